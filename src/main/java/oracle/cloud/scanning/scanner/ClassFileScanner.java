/*
 * Scans one compiled class read from the stream. conf parses the class and decides whether the
 * class itself is to be scanned, and a fresh IncrementalScansetAdapter collects the failed
 * references. The listener hears onScanning, onClassStart and onClassEnd, and then onScanFailure
 * or onScanSuccess. For a class that is not to be scanned, only reduced class-reference failures
 * are reported, and its excluded dependency patterns are fed back into conf.
 */
package oracle.cloud.scanning.scanner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import oracle.cloud.common.introspection.api.FailedReference;
import oracle.cloud.common.introspection.model.Type;
import oracle.cloud.scanning.api.Listener;
import oracle.cloud.scanning.api.config.ClassReferenceResult;
import oracle.cloud.scanning.api.config.ClassToBeScannedResult;
import oracle.cloud.scanning.api.config.Result;
import oracle.cloud.scanning.config.generator.IncrementalScansetAdapter;
import oracle.cloud.scanning.config.imp.ConfigurationImpl;
import oracle.cloudlogic.javaservice.common.clibase.util.logger.Logger;

/**
 * The scanner to scan Class from a {@link InputStream}.
 * 
 * 
 */
public class ClassFileScanner extends AbstractScanner {

	public ClassFileScanner(InputStream in, String path, Listener out, IncrementalScansetAdapter conf) {
		super(in, path, out, conf);
	}

	@Override
	public void scan() throws Exception {
		List<FailedReference> list = null;
		boolean scanned = false;
		try {
			Map<String, Pattern> usedPackages = null;
			try {
				listener.onScanning(path);
				Type type = conf.parseClassFile(in);
				Result res = conf.checkClassToBeScanned(type.getClassDescription().getFullyQualifiedClassName());
				IncrementalScansetAdapter adapter = new IncrementalScansetAdapter(conf, true);
				list = adapter.scanType(type);
				usedPackages = adapter.getUsagesRxPatternMap();
				// For a class that is not to be scanned, only ClassReferenceResult failures not
				// marked for exemption survive, each reset to the exempt severity. Failures of any
				// other result type are dropped.
				if (!res.isAllowed()) {
					List<FailedReference> usagelist = new ArrayList<FailedReference>();
					for (FailedReference ref : list) {
						if (ClassReferenceResult.class.isAssignableFrom(ref.getResult().getClass())) {
							ClassReferenceResult classref = (ClassReferenceResult) ref.getResult();
							if (!classref.isToBeExempted()) {
								classref.resetToExemptSeverity();
								usagelist.add(ref);
							}
						}
					}
					list = usagelist;

					Set<String> allpackages = new HashSet<String>();
					// Exclude-dependency strings are deduplicated by the set, compiled by
					// ConfigurationImpl.getPattern, and put into usedPackages keyed by the string.
					if (ClassToBeScannedResult.class.isAssignableFrom(res.getClass())) {
						List<String> excludeDependenciesRx = ((ClassToBeScannedResult) res).getExcludeDependencies();
						if (excludeDependenciesRx != null) {
							allpackages.addAll(excludeDependenciesRx);
						}
					}
					for (String s : allpackages) {
						Pattern p = ConfigurationImpl.getPattern(s);
						usedPackages.put(s, p);
					}
				}
				try {
					
					// The last flag is true only when the class is not to be scanned and its
					// filtered list is empty.
					listener.onClassStart(type.getClassDescription().getFullyQualifiedClassName(),
							!res.isAllowed(), !res.isAllowed() && list.isEmpty());
				} finally {
					// Runs even if onClassStart throws. The returned map is added to conf's
					// excluded packages only for a class that is not to be scanned.
					Map<String, Pattern> newset = listener.onClassEnd(usedPackages);
					if (!res.isAllowed()) {
						conf.addExcludedAdditionalPackages(newset);
					}
				}
				scanned = true;
			}

			catch (Exception e) {
				// Logged at debug level and rethrown, so scanned stays false.
				Logger.getDEFAULT().printlnDebug("Skipped:" + e.getMessage());
				throw e;
			}

		} finally {
			// Runs after exceptions too. Any collected failures are still reported, and success is
			// reported only for a completed scan that found none.
			if (list != null && !list.isEmpty()) {
				listener.onScanFailure(list);
			} else if (scanned) {
				listener.onScanSuccess();
			}
		}
	}
}
