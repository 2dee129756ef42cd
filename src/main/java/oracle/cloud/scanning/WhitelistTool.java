/*
 * Runs the command-line scan: each named file is read as one class and handed to a
 * ClassFileScanner together with this object as listener and one adapter over the default class
 * configuration, built with usage collection off. The listener callbacks write into instance
 * state: per-file counters that run zeroes before each file and reads after its scan returns, and
 * a sorted set of packages exempted from scanning that grows across all files. Because the
 * callbacks and run share those counters, files are scanned one after another. After the last
 * file, run prints the exempted packages and a summary, and returns the exit status.
 */
package oracle.cloud.scanning;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import oracle.cloud.common.introspection.model.ClassDescription;
import oracle.cloud.scanning.api.Failure;
import oracle.cloud.scanning.api.Listener;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;
import oracle.cloud.scanning.nls.WhitelistMessageBundle;
import oracle.cloud.scanning.scanner.ClassFileScanner;
import oracle.cloud.scanning.spi.config.factory.ConfigurationFactory;
import oracle.cloudlogic.javaservice.common.clibase.nls.NLSUtil;
import oracle.cloudlogic.javaservice.common.clibase.util.logger.Logger;

/**
 * The command line: scans the class files named on it against the default whitelist and reports
 * what it finds. Exits with 1 when an error was found, or no file was named.
 */
public class WhitelistTool implements Listener, WhitelistConstants {

    /**
     * Failure counts for the file being scanned. onScanFailure increments them and run resets them
     * to zero before each path.
     */
    private int errors;
    private int warnings;
    private int hints;
    /**
     * Packages of classes reported as not to be scanned, gathered over all files. The TreeSet
     * keeps them sorted and lists each package once, however many classes report it.
     */
    private final Set<String> exemptedPackages = new TreeSet<String>();

    public static void main(String[] args) throws Exception {
        System.exit(new WhitelistTool().run(args));
    }

    /**
     * Scans each path and returns the exit status.
     */
    public int run(String[] paths) throws Exception {
        // The bundle must be registered before any getMessage call, including the usage text
        // printed below.
        NLSUtil.addBundle(WhitelistMessageBundle.class.getName(), WhitelistTool.class.getClassLoader());
        // With no arguments, prints the usage text and a tip and returns 1 without scanning
        // anything.
        if (paths.length == 0) {
            System.out.println(NLSUtil.getMessage(NLS_CMD_SCAN));
            System.out.println(NLSUtil.getMessage(NLS_TIP_INPUT_FILES_AT_END));
            return 1;
        }
        // This one adapter serves every path, so any exclusions added to it while scanning one
        // file still apply to the files after it.
        IncrementalScansetAdapter conf = new IncrementalScansetAdapter(
                ConfigurationFactory.getInstance().getDefaultClassConfiguration(), false);
        // Only errors and warnings are totalled; hints appear in each file's own line but not in
        // the summary.
        int totalErrors = 0;
        int totalWarnings = 0;
        for (String path : paths) {
            errors = 0;
            warnings = 0;
            hints = 0;
            // A path that cannot be opened throws out of run, so the remaining paths and the
            // summary are skipped.
            InputStream in = new FileInputStream(path);
            try {
                new ClassFileScanner(in, path, this, conf).scan();
            } finally {
                in.close();
            }
            if (errors != 0) {
                System.out.print(NLSUtil.getMessage(NLS_ERR_FAILED_FOR_INPUT, path, errors));
            }
            if (warnings != 0) {
                System.out.print(NLSUtil.getMessage(NLS_ERR_WARNING_FOR_INPUT, path, warnings));
            }
            if (hints != 0) {
                System.out.print(NLSUtil.getMessage(NLS_HINT_WARNING_FOR_INPUT, path, hints));
            }
            totalErrors += errors;
            totalWarnings += warnings;
        }
        if (!exemptedPackages.isEmpty()) {
            System.out.print(NLSUtil.getMessage(NLS_WARN_EXEMPTED_LIST));
            for (String pkg : exemptedPackages) {
                System.out.println(pkg);
            }
        }
        // Only errors decide the status. For example, 0 errors and 3 warnings print the success
        // message and return 0.
        if (totalErrors != 0) {
            System.out.println(NLSUtil.getMessage(NLS_INFO_ALL_NOT_SUCCEEDED, totalErrors, totalWarnings));
            return 1;
        }
        System.out.println(NLSUtil.getMessage(NLS_INFO_ALL_SUCCEEDED, totalErrors, totalWarnings));
        return 0;
    }

    @Override
    public void onScanning(String path) {
        Logger.getDEFAULT().printlnDebug(NLSUtil.getMessage(NLS_DEBUG_PROCESSING, path));
    }

    @Override
    public void onClassStart(String className, boolean notScanned, boolean notScannedAndClean) {
        // Only notScanned is read here. The class's dotted name is reduced to its package for the
        // final listing.
        if (notScanned) {
            exemptedPackages.add(new ClassDescription(className).getPackageName());
        }
    }

    @Override
    public Map<String, Pattern> onClassEnd(Map<String, Pattern> usedPackages) {
        // Returns the map unchanged, accepting every package it offers.
        return usedPackages;
    }

    @Override
    public void onScanFailure(List<? extends Failure> failures) {
        for (Failure failure : failures) {
            // Each failure is printed as its severity name, a colon and its contextual message
            // before it is counted.
            System.out.println(failure.getSeverity() + ": " + failure.getContextualMessage());
            switch (failure.getSeverity()) {
            case ERROR:
                errors++;
                break;
            case WARNING:
                warnings++;
                break;
            // Every severity other than ERROR and WARNING, which means HINT, counts as a hint.
            default:
                hints++;
            }
        }
    }

    @Override
    public void onScanSuccess() {
    }
}
