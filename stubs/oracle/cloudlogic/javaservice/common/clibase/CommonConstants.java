package oracle.cloudlogic.javaservice.common.clibase;

/**
 * Stand-in for the CLI base library's constants: the scanning keys extend it, and nothing of it is
 * read.
 */
public interface CommonConstants {
}
