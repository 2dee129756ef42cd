package oracle.cloudlogic.javaservice.common.clibase.nls;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the CLI base library's message look-up: keeps the registered bundles and formats a
 * key's text from the first bundle that holds it.
 */
public final class NLSUtil {
    private static final CopyOnWriteArrayList<ResourceBundle> bundles = new CopyOnWriteArrayList<ResourceBundle>();

    private NLSUtil() {
    }

    /**
     * A bundle registered again is kept once.
     */
    public static void addBundle(String name, ClassLoader loader) {
        bundles.addIfAbsent(ResourceBundle.getBundle(name, java.util.Locale.getDefault(), loader));
    }

    /**
     * A key that no registered bundle holds is returned as it is.
     */
    public static String getMessage(String key, Object... args) {
        for (ResourceBundle bundle : bundles) {
            if (bundle.containsKey(key)) {
                return MessageFormat.format(bundle.getString(key), args);
            }
        }
        return key;
    }
}
