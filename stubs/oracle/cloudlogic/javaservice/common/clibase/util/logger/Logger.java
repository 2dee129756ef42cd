package oracle.cloudlogic.javaservice.common.clibase.util.logger;

import oracle.cloudlogic.javaservice.common.clibase.nls.NLSUtil;

/**
 * Stand-in for the CLI base library's logger: writes to the standard error stream. Debug lines are
 * printed only when the system property "clibase.debug" is true.
 */
public class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger getDEFAULT() {
        return DEFAULT;
    }

    public void printlnDebug(String message) {
        if (Boolean.getBoolean("clibase.debug")) {
            System.err.println(message);
        }
    }

    public void printlnWarning(String message) {
        System.err.println("WARNING: " + message);
    }

    public void printlnWarningI18n(String key, Object... args) {
        printlnWarning(NLSUtil.getMessage(key, args));
    }
}
