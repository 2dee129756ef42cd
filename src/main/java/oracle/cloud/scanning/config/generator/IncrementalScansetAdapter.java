/*
 * Wraps another IClassConfiguration and passes version lookups and type checks through to it,
 * adding two maps of its own. The first holds exclusion patterns added during a scan; they turn a
 * class the wrapped configuration allows into one that is not to be scanned. The second, filled
 * only when collectUsages is set, records a package pattern for every class that a scanned type's
 * methods reference. Both maps only grow, so an instance carries state from one scanned type to
 * the next. parseClassFile turns raw class bytes into the Type model that scanType checks.
 */
package oracle.cloud.scanning.config.generator;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cloud.common.introspection.api.FailedReference;
import oracle.cloud.common.introspection.asm.visitor.ClassVisitorImpl;
import oracle.cloud.common.introspection.model.ClassDescription;
import oracle.cloud.common.introspection.model.Method;
import oracle.cloud.common.introspection.model.Type;
import oracle.cloud.common.introspection.usage.impl.AbstractUsageImpl;
import oracle.cloud.scanning.api.config.ClassToBeScannedResult;
import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.api.config.Result;
import oracle.cloud.scanning.config.imp.ConfigurationImpl;

import org.objectweb.asm.ClassReader;

/**
 * A class configuration around another, which adds the packages found not to be scanned while
 * scanning and, when collecting, gathers the packages that the scanned types use.
 */
public class IncrementalScansetAdapter implements IClassConfiguration {

    private final IClassConfiguration configuration;
    private final boolean collectUsages;
    /**
     * Keyed by pattern text, so the same text added twice keeps one entry. Insertion order is the
     * order the patterns are tried in.
     */
    private final Map<String, Pattern> excludedAdditionalPackages = new LinkedHashMap<String, Pattern>();
    /**
     * Keyed by the regex text, so each package is recorded once however often it is used.
     */
    private final Map<String, Pattern> usagesRxPatternMap = new LinkedHashMap<String, Pattern>();

    public IncrementalScansetAdapter(IClassConfiguration configuration, boolean collectUsages) {
        this.configuration = configuration;
        this.collectUsages = collectUsages;
    }

    /**
     * Reads a class file into its model.
     */
    public Type parseClassFile(InputStream in) throws IOException {
        Type type = new Type();
        // Flags 0 make ASM visit the whole class, including method code, which the visitor records
        // into the Type.
        new ClassReader(in).accept(new ClassVisitorImpl(type), 0);
        return type;
    }

    @Override
    public String getVersion() {
        return configuration.getVersion();
    }

    @Override
    public Result checkClassToBeScanned(String className) {
        Result result = configuration.checkClassToBeScanned(className);
        // Only an allowed result is tested against the added patterns. A class the wrapped
        // configuration already excludes keeps that result and its scanset's dependencies.
        if (result.isAllowed()) {
            for (Pattern pattern : excludedAdditionalPackages.values()) {
                if (pattern.matcher(className).matches()) {
                    // No dependencies are attached, because the match came from an added pattern
                    // and not from a scanset.
                    return new ClassToBeScannedResult(className, null);
                }
            }
        }
        return result;
    }

    /**
     * Classes matching these patterns are not to be scanned from now on.
     */
    public void addExcludedAdditionalPackages(Map<String, Pattern> packages) {
        excludedAdditionalPackages.putAll(packages);
    }

    /**
     * When collecting, each class used is recorded by the pattern of its package's classes, e.g.
     * "java\.util\.[^.]+".
     */
    @Override
    public List<FailedReference> scanType(Type type) {
        if (collectUsages) {
            for (Method method : type.getMethods()) {
                for (AbstractUsageImpl usage : method.getUsages()) {
                    String pkg = new ClassDescription(usage.getReferencedClassName()).getPackageName();
                    // A class in the default package has an empty package name and is not
                    // recorded.
                    if (!pkg.isEmpty()) {
                        // For package java.util this gives "java\.util\.[^.]+", which matches
                        // java.util.Map but not java.util.concurrent.Map.
                        String rx = pkg.replace(".", "\\.") + "\\.[^.]+";
                        usagesRxPatternMap.put(rx, ConfigurationImpl.getPattern(rx));
                    }
                }
            }
        }
        // Collecting has no effect on the check. The failures come only from the wrapped
        // configuration.
        return configuration.scanType(type);
    }

    public Map<String, Pattern> getUsagesRxPatternMap() {
        // Returns the live map and not a copy.
        return usagesRxPatternMap;
    }
}
