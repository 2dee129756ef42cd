package oracle.cloudlogic.javaservice.common.clibase.util;

import java.io.InputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Stand-in for the CLI base library's XML helper: unmarshals a stream with the given context.
 */
public final class CloudUtil {
    private CloudUtil() {
    }

    public static Object deSerialize(JAXBContext context, ClassLoader loader, InputStream in) throws JAXBException {
        return context.createUnmarshaller().unmarshal(in);
    }
}
