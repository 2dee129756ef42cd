/*
 * Answers two questions from a bound XML Configuration. checkClassToBeScanned decides whether a
 * class is scanned, using each scanset's exclude and include patterns. scanType finds the member
 * usages in a parsed Type that break an apiset, through class patterns and per-class method and
 * field rules. Each usage that fails an apiset becomes a ClassReferenceResult whose severity and
 * message key come from the matching rule. Pattern texts are compiled through a static cache that
 * all instances share and that the adapter also uses.
 */
package oracle.cloud.scanning.config.imp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import oracle.cloud.common.introspection.api.FailedReference;
import oracle.cloud.common.introspection.model.Method;
import oracle.cloud.common.introspection.model.Type;
import oracle.cloud.common.introspection.usage.impl.AbstractUsageImpl;
import oracle.cloud.common.introspection.usage.impl.FieldUsageImpl;
import oracle.cloud.common.introspection.usage.impl.MethodUsageImpl;
import oracle.cloud.scanning.ScanningConstants;
import oracle.cloud.scanning.api.config.ClassReferenceResult;
import oracle.cloud.scanning.api.config.ClassToBeScannedResult;
import oracle.cloud.scanning.api.config.IClassConfiguration;
import oracle.cloud.scanning.api.config.IFileConfiguration;
import oracle.cloud.scanning.api.config.Result;
import oracle.cloud.scanning.api.config.Result.ResultSeverity;
import oracle.cloud.scanning.types.ApiSetExcludeDescription;
import oracle.cloud.scanning.types.ApiSetIncludesAndExcludes;
import oracle.cloud.scanning.types.ApiSetType;
import oracle.cloud.scanning.types.Configuration;
import oracle.cloud.scanning.types.Fields;
import oracle.cloud.scanning.types.MethodDescription;
import oracle.cloud.scanning.types.Methods;
import oracle.cloud.scanning.types.ScanSetType;
import oracle.cloud.scanning.types.Severity;

/**
 * The class and file configuration over the XML. A pattern is a regular expression that the whole
 * dotted class name must match.
 */
public class ConfigurationImpl implements IClassConfiguration, IFileConfiguration, ScanningConstants {

    /**
     * Static and concurrent, so every instance and thread shares it. It keeps every text it has
     * compiled for the life of the class.
     */
    private static final Map<String, Pattern> patterns = new ConcurrentHashMap<String, Pattern>();

    private final Configuration configuration;

    public ConfigurationImpl(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Each pattern text is compiled once.
     */
    public static Pattern getPattern(String rx) {
        // Two threads asking for the same new text at once may each compile it, and either Pattern
        // behaves the same.
        Pattern pattern = patterns.get(rx);
        if (pattern == null) {
            pattern = Pattern.compile(rx);
            patterns.put(rx, pattern);
        }
        return pattern;
    }

    /**
     * Returns true at the first pattern that matches the whole name; an empty list gives false.
     */
    private static boolean matches(List<String> rxs, String className) {
        for (String rx : rxs) {
            if (getPattern(rx).matcher(className).matches()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getVersion() {
        return configuration.getVersion();
    }

    /**
     * A class that a scanset excludes and does not include is not to be scanned.
     */
    @Override
    public Result checkClassToBeScanned(String className) {
        // Without scansets, every class is to be scanned.
        if (configuration.getScansets() != null) {
            for (ScanSetType scanset : configuration.getScansets().getScanset()) {
                // Scansets are tried in order and the first one that excludes the class decides.
                // For example, exclude "com\.x\..*" with include "com\.x\.api\..*" leaves
                // com.x.impl.A unscanned and com.x.api.B scanned.
                if (matches(scanset.getExclude(), className) && !matches(scanset.getInclude(), className)) {
                    return new ClassToBeScannedResult(className, scanset.getExcludeDependencies());
                }
            }
        }
        // An allowed result carries no severity and no key.
        return new Result(true, null, null);
    }

    /**
     * Checks each usage against each apiset; an apiset gives a usage one failure at most.
     */
    @Override
    public List<FailedReference> scanType(Type type) {
        List<FailedReference> failures = new ArrayList<FailedReference>();
        // Without apisets nothing can fail, so the list stays empty.
        if (configuration.getApisets() == null) {
            return failures;
        }
        for (Method method : type.getMethods()) {
            for (AbstractUsageImpl usage : method.getUsages()) {
                // Each apiset is checked separately, so one usage can fail in several apisets.
                for (ApiSetType apiset : configuration.getApisets().getApiset()) {
                    ClassReferenceResult result = check(apiset, usage);
                    if (result != null) {
                        failures.add(new FailedReference(usage, result));
                    }
                }
            }
        }
        return failures;
    }

    private ClassReferenceResult check(ApiSetType apiset, AbstractUsageImpl usage) {
        String className = usage.getReferencedClassName();
        ApiSetIncludesAndExcludes classes = apiset.getClasses();
        // Class excludes are consulted only when the class matches no include and a classes
        // element is present. An include match skips them, but the method and field rules below
        // still run.
        if (classes != null && !matches(classes.getInclude(), className)) {
            for (ApiSetExcludeDescription exclude : classes.getExclude()) {
                if (getPattern(exclude.getValue()).matcher(className).matches()) {
                    // The first exclude whose pattern matches decides, with its own severity and
                    // messageId.
                    return result(exclude.getSeverity(), exclude.getMessageId(), NLS_NOT_ALLOWED_CLASS, className);
                }
            }
        }
        if (usage instanceof MethodUsageImpl) {
            MethodUsageImpl call = (MethodUsageImpl) usage;
            for (Methods methods : apiset.getMethods()) {
                // Method rules name their class exactly and are not patterns. The first rule that
                // disallows the call decides.
                if (className.equals(methods.getClassname()) && notAllowed(methods.getInclude(), methods.getExclude(), call, methods.getCheckArgs())) {
                    // With both lists empty every method and constructor of the class is
                    // disallowed, and the message names only the class.
                    if (methods.getInclude().isEmpty() && methods.getExclude().isEmpty()) {
                        return result(methods.getSeverity(), methods.getMessageId(), NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD, className);
                    }
                    // A constructor is reported by its argument types joined with ", ", because
                    // its name says nothing.
                    if (call.isConstructor()) {
                        return result(methods.getSeverity(), methods.getMessageId(), NLS_NOT_ALLOWED_CONSTRCUTOR,
                                String.join(", ", call.getArgumentTypes()), className);
                    }
                    return result(methods.getSeverity(), methods.getMessageId(), NLS_NOT_ALLOWED_METHOD, call.getName(), className);
                }
            }
        }
        if (usage instanceof FieldUsageImpl) {
            String name = ((FieldUsageImpl) usage).getName();
            for (Fields fields : apiset.getFields()) {
                // For example, include ["a"] with an empty exclude fails field b and passes a;
                // adding exclude ["b"] then lets field c pass.
                if (className.equals(fields.getClassname()) && !fields.getInclude().contains(name)
                        && (fields.getExclude().isEmpty() || fields.getExclude().contains(name))) {
                    return result(fields.getSeverity(), fields.getMessageId(), NLS_NOT_ALLOWED_FIELD, name, className);
                }
            }
        }
        // Null means this apiset allows the usage.
        return null;
    }

    /**
     * A call is not allowed when no include describes it and either an exclude does or there is
     * no exclude.
     */
    private static boolean notAllowed(List<? extends MethodDescription> includes, List<? extends MethodDescription> excludes,
            MethodUsageImpl call, boolean checkArgs) {
        // For example, includes empty and excludes [close]: close is not allowed and open is. With
        // both lists empty, every call is not allowed.
        return !describes(includes, call, checkArgs) && (excludes.isEmpty() || describes(excludes, call, checkArgs));
    }

    private static boolean describes(List<? extends MethodDescription> descriptions, MethodUsageImpl call, boolean checkArgs) {
        for (MethodDescription description : descriptions) {
            // The name must always match. When checkArgs is false or the description lists no
            // args, the name alone is enough; otherwise the argument types must equal the call's
            // exactly, in order.
            if (description.getName().equals(call.getName()) && (!checkArgs || description.getArgs().isEmpty()
                    || description.getArgs().equals(Arrays.asList(call.getArgumentTypes())))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Absent severity means error. A warning takes the key's _WARN twin, and a messageId replaces
     * the key.
     */
    private static ClassReferenceResult result(Severity severity, String messageId, String key, Object... args) {
        // Every value other than Severity.WARNING, including null, yields ERROR.
        ResultSeverity resultSeverity = ResultSeverity.ERROR;
        if (severity == Severity.WARNING) {
            resultSeverity = ResultSeverity.WARNING;
            key = key + "_WARN";
        }
        // Applied after the _WARN step, so a messageId wins over the warning key as well, while
        // the severity stays WARNING.
        if (messageId != null) {
            key = messageId;
        }
        return new ClassReferenceResult(resultSeverity, key, args);
    }
}
