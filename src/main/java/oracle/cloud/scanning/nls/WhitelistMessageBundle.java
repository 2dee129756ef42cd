/*
 * Holds the English texts for the whitelist tool's command help, progress lines and summary output
 * as a ListResourceBundle, which the standard ResourceBundle lookup reads through getContents.
 * Placeholders are filled by position. For example, NLS_EX_ERROR_COUNTS with (3, "app.war") reads
 * There are 3 error(s) found for app.war. NLS_INFO_ALL_SUCCEEDED and NLS_INFO_ALL_NOT_SUCCEEDED
 * both take the error count as {0} and the warning count as {1}. NLS_PARAM_DESC_GRID_WIDTH takes a
 * single argument, {0}, which its text treats as the name of the grid-display flag.
 */
package oracle.cloud.scanning.nls;

import java.util.ListResourceBundle;

import oracle.cloud.scanning.WhitelistConstants;

/**
 * The NLS resource bundle for the messages of the whitelist scanning tool.
 * 
 * 
 */
public class WhitelistMessageBundle extends ListResourceBundle implements WhitelistConstants {

	/*
	 * Needed for subclass definition of getContents.
	 */
	static final Object[][] CONTENTS = {
			{ "NLS_PARAM_SUMMARY", "When true, prints summary report at the end." },
			{ "NLS_INFO_FAIL_AS_FAIL_ON_WARNING",
					"Returning validation failure status as {0} warning(s) are encountered and {1} is true." },
			{ "NLS_PARAM_FAIL_ON_WARNING",
					"The flag(true/false) that indicates if the validation should fail incase of a warning." },
			{ "NLS_EX_WARNING_COUNTS", "There are {0} warnings(s) found for {1}." },
			{ "NLS_EX_HINTS_COUNTS", "There are {0} hint(s) found for {1}." },
			{ "NLS_ERR_WARNING_FOR_INPUT", "{0} had  {1} warning(s).\n" },
			{ "NLS_HINT_WARNING_FOR_INPUT", "{0} had  {1} hint(s).\n" },
			{ "NLS_CMD_SCAN",
					"Scans an application. The list of application paths can be passed at the end after passing desired arguments. A path can point to a JAR, WAR, file to be packaged, or an exploded directory of these." },
			{ "NLS_WARN_EXEMPTED_LIST",
					"---------------------------- Note ----------------------------\nThe application is found to be using the following packages. These packages are typically trusted third-party APIs, and so the violations are not reported here.\n\nHowever, these packages are subject to run-time validation and security checks when your application is running. Any API violations will be caught and the error will be reported. \n\nIf you have modified any of the sources of these classes, Oracle highly recommends validating that your usages all comply with the allowed set of usages specified in the Java Cloud Service documentation. \n---------------------------- Note ----------------------------\n\n" },
			{ "NLS_PARAM_CONFIG",
					"The path to the configuration file. By default, the configuration file packaged in the tool will be used." },
			{ "NLS_CMD_LOG", "The path to log file where the scan result is to be written to." },
			{ "NLS_CMD_SCAN_NOTE",
					"This tool can be used to scan one or more class files, jar files, deployable archives (war or ear), or exploded directories for any usages that are not allowed. It also can check if the input file (when the input file is not a class, jar, war, or ear), can be packaged inside a deployable archive." },
			{ "NLS_TIP_INPUT_FILES_AT_END", "List of paths can be provided at the end of the command line." },
			{ "NLS_EX_ERROR_COUNTS", "There are {0} error(s) found for {1}." },
			{ "NLS_INFO_ALL_SUCCEEDED", "Whitelist validation has completed with {0} error(s) and {1} warning(s)." },
			{ "NLS_INFO_ALL_NOT_SUCCEEDED", "Whitelist validation has failed with {0} error(s) and {1} warning(s)." },
			{ "NLS_WARN_NON_ARCHIVE",
					"Input is not a deployable archive. The file is only checked if it can be packaged in an archive." },

			{ "NLS_DEBUG_PROCESSING", "Processing {0}" },
			{ "NLS_ERR_FAILED_FOR_INPUT", "{0} Failed with {1} error(s).\n" },
			{ "NLS_PARAM_DESC_GRID_DISPLAY",
					"The flag(true/false) that indicates if the warning,error listing should be done in a grid. Make sure you allow enough width on the console window to ensure that the grid does not wrap." },
			{ "NLS_PARAM_DESC_GRID_WIDTH",
					"The maximum width of the grid. You can use this if you want to limit the width of the grid display (for example, when you have a smaller display). Note: If you specify a smaller width, the grid might not be formed to fit within the width. This is applicable when {0} is true." },
	};

	/**
	 * ListResourceBundle reads these rows once, on the first lookup, into its key map. After that,
	 * a key absent from CONTENTS throws MissingResourceException unless a parent bundle supplies
	 * it.
	 */
	@Override
	protected Object[][] getContents() {
		// Returns the shared package-private array itself rather than a copy, so the bundle and
		// code in this package see the same rows.
		return CONTENTS;
	}
}
