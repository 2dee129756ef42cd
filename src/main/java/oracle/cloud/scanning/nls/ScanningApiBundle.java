/*
 * Supplies the English texts for the scanning checks as a ListResourceBundle. CONTENTS is a table
 * of {key, text} rows, and the standard ResourceBundle lookup reads it through getContents to
 * return the text for a key such as NLS_MISSING_ELEMENT. Many checks have two rows: an error text,
 * and a row of the same name ending in _WARN that says "not recommended" instead of "not allowed",
 * or "Recommended" instead of "Mandatory". Texts carry numbered placeholders {0}, {1} and {2},
 * which java.text.MessageFormat fills in by position. The number, not the place in the sentence,
 * decides which argument lands where. For example, NLS_PROP_NOT_ALLOWED_VALUE with the arguments
 * ("mode", "debug") reads Key value "debug" not allowed for key "mode". Rows with no placeholder,
 * such as NLS_RESERVED_CONTEXT_ROOT, take no arguments.
 */
package oracle.cloud.scanning.nls;

import java.util.ListResourceBundle;

import oracle.cloud.scanning.ScanningConstants;

/**
 * The NLS resource bundle for all the messages in {@link oracle.cloud.scanning} package.
 * 
 * 
 */
public class ScanningApiBundle extends ListResourceBundle implements ScanningConstants {

	/*
	 * Needed for subclass definition of getContents.
	 */
	static final Object[][] CONTENTS = {
			{ "NLS_PROP_MAYNOT_BE_A_DS_NAME", "The JDBCDataSource lookup name ending with 'DS' may not be the right value. Note that the lookup name must match with the database service name." },

			{ "NLS_PROP_NOT_ALLOWED_KEY_WARN", "Key \"{0}\" not recommended." },
			{ "NLS_PROP_NOT_ALLOWED_VALUE_WARN", "Key value \"{1}\" not recommended for key \"{0}\"." },
			{ "NLS_PROP_MISSING_KEY_WARN", "Recommended key \"{0}\" missing." },
			
			{ "NLS_PROP_NOT_ALLOWED_KEY", "Key \"{0}\" not allowed." },
			{ "NLS_PROP_NOT_ALLOWED_VALUE", "Key value \"{1}\" not allowed for key \"{0}\"." },
			{ "NLS_PROP_MISSING_KEY", "Mandatory key \"{0}\" missing." },
			
			{ "NLS_MISSING_RESOURCE_WITH_EXTENSION",
					"No resource with extension \"{0}\" is found in the archive \"{1}\". At least one such resource is mandatory." },
			{ "NLS_MISSING_RESOURCE", "Mandatory resource \"{0}\" missing in the archive \"{1}\"." },
			
			{ "NLS_VERSION_DOES_NOT_MATCH", "The tool version \"{0}\" does not match the configuration version \"{1}\".\n" },
			{ "NLS_DOT_ON_ROLE",
					"principal-name seems to be of the form identitydomain.role. Make sure the role that is created in the identity domain exactly matches this name. You can either modify the deployment descriptor to match the role or you can change the role through the identity console.\n" },
			{ "NLS_JSP_COMPILATION_ERRORS",
					"\nIf you have a JSP file that is not pre-compiled, The compilation errors could be shown on the browser. Oracle recommends including <jsp-descriptor><verbose>false</verbose></jsp-descriptor> in weblogic.xml.\n" },
			{ "NLS_ELEMENT_NOT_ALLOWED", "Element \"{0}\" not allowed." },
			{ "NLS_DISTINCT_COOKIE_PATH",
					"\nYou will be required to have a distinct cookie-path, if multiple applications are accessed with in the same SSO session, or if you have multiple applications with different auth-method(CLIENT-CERT, FORM, BASIC) in the same service instance.\n" },
			
			{ "NLS_MISSING_ATTRIBUTE", "Mandatory attribute \"{0}\" missing at element \"{1}\"." },
			{ "NLS_MISSING_ELEMENT", "Mandatory Child element \"{0}\" missing under element \"{1}\"." },
			{ "NLS_RESERVED_CONTEXT_ROOT", "A few context roots are reserved." },
			{ "NLS_DIRECT_SQL_CONNECTION",
					"Direct sql connections are not allowed. Instead, use data sources that are configured." },
			{ "NLS_UNABLE_TO_PARSE_FILE", "Unable to parse file. Cause:{0}." },
			
			{ "NLS_NOT_ALLOWED_CLASS", "Type \"{0}\" not allowed." },
			{ "NLS_NOT_SCANNED_CLASS", "Type \"{0}\" not to be scanned." },
			
			{ "NLS_NOT_ALLOWED_ATTRIBUTE", "Attribute \"{0}\" not allowed at element {1}." },
			{ "NLS_NOT_ALLOWED_ATTRIBUTE_VALUE",
					"Attribute value \"{0}\" for attribute \"{1}\" not allowed at element \"{2}\"." },
			{ "NLS_NOT_ALLOWED_ELEMENT", "Element \"{0}\" not allowed in the xml file path \"{1}\"." },
			{ "NLS_NOT_ALLOWED_ELEMENT_VALUE", "Element value \"{0}\" for element {1} not allowed." },
			
			{ "NLS_NOT_ALLOWED_FIELD", "Field \"{0}\" not allowed from \"{1}\"." },
			{ "NLS_NOT_ALLOWED_METHOD", "Method \"{0}\" not allowed from \"{1}\"." },
			{ "NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD", "No method or constructor allowed from \"{0}\"." },
			{ "NLS_NOT_ALLOWED_CONSTRCUTOR", "Constructor with args \"{0}\" not allowed from \"{1}\"." },
			
			{ "NLS_NOT_ALLOWED_FILE_EXTENSION", "File with extension \"{0}\" not allowed." },
			{ "NLS_NOT_ALLOWED_FILE_PATH", "Resource path \"{0}\" not allowed." },
			
			{ "NLS_HINT_EXCLUSION_LIST", "Not allowed value list contains pattern(s) or value(s) from ({0})." },
			{ "NLS_HINT_INCLUSION_LIST", "Allowed value list contains pattern(s) or value(s) from ({0})." },
			
			{ "NLS_NOT_ALLOWED_INSTANTIATION", "Instantiation of \"{0}\" not allowed." },
			{ "NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG", "Instantiation of \"{0}\" not allowed through no arg constructor." },
			
			
			{ "NLS_ELEMENT_NOT_ALLOWED_WARN", "Element \"{0}\" not recommended." },
			{ "NLS_MISSING_ATTRIBUTE_WARN", "Recommended attribute \"{0}\" missing at element \"{1}\"." },
			{ "NLS_MISSING_ELEMENT_WARN", "Recommended child element \"{0}\" missing under element {1}." },
			
			{ "NLS_NOT_ALLOWED_CLASS_WARN", "Type \"{0}\" not recommended." },
			
			{ "NLS_NOT_ALLOWED_ATTRIBUTE_WARN", "Attribute \"{0}\" not recommended at element \"{1}\"." },
			{ "NLS_NOT_ALLOWED_ATTRIBUTE_VALUE_WARN",
					"Attribute value \"{0}\" for attribute \"{1}\" not recommended  or incorrect at element \"{2}\"." },
			{ "NLS_NOT_ALLOWED_ELEMENT_WARN", "Element \"{0}\" not recommended in the xml file path \"{1}\"." },
			{ "NLS_NOT_ALLOWED_ELEMENT_VALUE_WARN",
					"Element value \"{0}\" for element {1} not recommended or incorrect." },
			
			{ "NLS_NOT_ALLOWED_FIELD_WARN", "Field \"{0}\" not recommended from \"{1}\"." },
			{ "NLS_NOT_ALLOWED_METHOD_WARN", "Method \"{0}\" not recommended from \"{1}\"." },
			{ "NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD_WARN", "No method or constructor recommended from \"{0}\"." },
			{ "NLS_NOT_ALLOWED_CONSTRCUTOR_WARN", "Constructor with args \"{0}\" not recommended from {1}." },
			{ "NLS_NOT_ALLOWED_FILE_EXTENSION_WARN", "File with extension \"{0}\" not recommended." },
			{ "NLS_NOT_ALLOWED_FILE_PATH_WARN", "Resource path \"{0}\" not recommended." },

			{ "NLS_HINT_EXCLUSION_LIST_WARN",
					"Not recommended or incorrect values list contains pattern(s) or value(s) from ({0})." },
			{ "NLS_HINT_INCLUSION_LIST_WARN",
					"Recommended or correct values list contains pattern(s) or value(s) from ({0})." },
			{ "NLS_NOT_ALLOWED_INSTANTIATION_WARN", "Instantiation of \"{0}\" not recommended." },
			{ "NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG_WARN",
					"Instantiation of \"{0}\" not recommended through no arg constructor." },
			
			{ "NLS_MISSING_RESOURCE_WARN", "Recommended resource \"{0}\" missing in the archive \"{1}\"." },
			{ "NLS_MISSING_RESOURCE_WITH_EXTENSION_WARN",
					"No resource with extension \"{0}\" is found in the archive \"{1}\"." },
			{ "NLS_LOG4J_PATH_WARN",
					"File appenders should write into the writable area. The following is the available path pattern\n                "
							+ "\n1./customer/scratch/${weblogic.Name} - The local directory for writing any application files. Downloading these files from this location is your respnsibility." },

	};

	/**
	 * ListResourceBundle calls getContents on the first lookup and copies the rows into its own
	 * key map. A row with a null key or a null text makes that load fail with a
	 * NullPointerException, and if a key appears twice the later row replaces the earlier one.
	 * Asking for a key that no row holds throws MissingResourceException, unless a parent bundle
	 * supplies it.
	 */
	@Override
	protected Object[][] getContents() {
		// The static array itself is returned, not a copy. Because CONTENTS is package-private,
		// code in this package can read the same rows directly. Adding a message needs only a new
		// {key, text} row in the table, plus a _WARN row if a warning form is wanted.
		return CONTENTS;
	}
}
