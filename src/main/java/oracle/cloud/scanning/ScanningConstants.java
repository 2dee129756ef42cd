/*
 * Declares string constants grouped under comments for general, class, XML, web.xml, JSP, EJB,
 * web-service and properties checks, followed by file, hint, instantiation and resource keys. Each
 * value is exactly its own identifier, and many keys come in pairs whose second member adds the
 * suffix _WARN.
 */
package oracle.cloud.scanning;

import oracle.cloudlogic.javaservice.common.clibase.CommonConstants;

/**
 * Extends CommonConstants, so any class implementing this interface sees these keys and the
 * inherited ones unqualified; a field here with the same name as an inherited one would hide it.
 */
public interface ScanningConstants extends CommonConstants{
    //General
    public static final String NLS_NOT_ALLOWED_CLASS                           = "NLS_NOT_ALLOWED_CLASS";
    /**
     * Because each value equals its name, appending "_WARN" to a base key's value gives its twin's
     * value, e.g. NLS_NOT_ALLOWED_CLASS becomes NLS_NOT_ALLOWED_CLASS_WARN; this holds only for
     * keys that have a twin.
     */
    public static final String NLS_NOT_ALLOWED_CLASS_WARN                      = "NLS_NOT_ALLOWED_CLASS_WARN";
    /**
     * Has no _WARN twin, unlike the two keys before it.
     */
    public static final String NLS_NOT_SCANNED_CLASS                           = "NLS_NOT_SCANNED_CLASS";

    //Class
    public static final String NLS_NOT_ALLOWED_FIELD                           = "NLS_NOT_ALLOWED_FIELD";
    /**
     * Member-level keys: there are separate keys for fields, methods and constructors, plus a
     * combined constructor-or-method case.
     */
    public static final String NLS_NOT_ALLOWED_METHOD                          = "NLS_NOT_ALLOWED_METHOD";
    public static final String NLS_NOT_ALLOWED_CONSTRCUTOR                     = "NLS_NOT_ALLOWED_CONSTRCUTOR";
    public static final String NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD           = "NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD";
    
    /**
     * Warning twins of the four member keys, declared in the same order.
     */
    public static final String NLS_NOT_ALLOWED_FIELD_WARN                      = "NLS_NOT_ALLOWED_FIELD_WARN";
    public static final String NLS_NOT_ALLOWED_METHOD_WARN                     = "NLS_NOT_ALLOWED_METHOD_WARN";
    public static final String NLS_NOT_ALLOWED_CONSTRCUTOR_WARN                = "NLS_NOT_ALLOWED_CONSTRCUTOR_WARN";
    public static final String NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD_WARN      = "NLS_NOT_ALLOWED_CONSTRCUTOR_OR_METHOD_WARN";


    //XML
    public static final String NLS_NOT_ALLOWED_ELEMENT                         = "NLS_NOT_ALLOWED_ELEMENT";
    /**
     * XML keys mostly alternate between a base key and its _WARN twin, for elements first and then
     * attributes.
     */
    public static final String NLS_NOT_ALLOWED_ELEMENT_WARN                    = "NLS_NOT_ALLOWED_ELEMENT_WARN";
    public static final String NLS_NOT_ALLOWED_ATTRIBUTE                       = "NLS_NOT_ALLOWED_ATTRIBUTE";
    public static final String NLS_NOT_ALLOWED_ATTRIBUTE_WARN                  = "NLS_NOT_ALLOWED_ATTRIBUTE_WARN";
    /**
     * Attribute-value keys form a pair, as the element and attribute keys do.
     */
    public static final String NLS_NOT_ALLOWED_ATTRIBUTE_VALUE                 = "NLS_NOT_ALLOWED_ATTRIBUTE_VALUE";
    public static final String NLS_NOT_ALLOWED_ATTRIBUTE_VALUE_WARN            = "NLS_NOT_ALLOWED_ATTRIBUTE_VALUE_WARN";
    public static final String NLS_NOT_ALLOWED_ELEMENT_VALUE                   = "NLS_NOT_ALLOWED_ELEMENT_VALUE";
    /**
     * Declared between NLS_NOT_ALLOWED_ELEMENT_VALUE and that key's twin; declaration order has no
     * effect on any value.
     */
    public static final String NLS_MISSING_ELEMENT                             = "NLS_MISSING_ELEMENT";
    public static final String NLS_NOT_ALLOWED_ELEMENT_VALUE_WARN              = "NLS_NOT_ALLOWED_ELEMENT_VALUE_WARN";
    public static final String NLS_MISSING_ELEMENT_WARN                        = "NLS_MISSING_ELEMENT_WARN";
    public static final String NLS_MISSING_ATTRIBUTE                           = "NLS_MISSING_ATTRIBUTE";
    public static final String NLS_MISSING_ATTRIBUTE_WARN                      = "NLS_MISSING_ATTRIBUTE_WARN";
 
    //XML

    public static final String NLS_UNABLE_TO_PARSE_FILE                        = "NLS_UNABLE_TO_PARSE_FILE";
    /**
     * NLS_ELEMENT_NOT_ALLOWED and NLS_NOT_ALLOWED_ELEMENT are distinct strings, so swapping one
     * for the other changes the key a consumer receives.
     */
    public static final String NLS_ELEMENT_NOT_ALLOWED                         = "NLS_ELEMENT_NOT_ALLOWED";
    public static final String NLS_ELEMENT_NOT_ALLOWED_WARN                    = "NLS_ELEMENT_NOT_ALLOWED_WARN";

    
    //web.xml
    public static final String NLS_DISTINCT_COOKIE_PATH                        = "NLS_DISTINCT_COOKIE_PATH";

    
    //jsp
    public static final String NLS_JSP_COMPILATION_ERRORS                      = "NLS_JSP_COMPILATION_ERRORS";
    
    //ejb
    public static final String NLS_DOT_ON_ROLE                                 = "NLS_DOT_ON_ROLE";
    
    //ws
    public static final String NLS_VERSION_DOES_NOT_MATCH                      = "NLS_VERSION_DOES_NOT_MATCH";
    /**
     * Listed with the version key under the ws group; neither key has a _WARN twin.
     */
    public static final String NLS_RESERVED_CONTEXT_ROOT                       = "NLS_RESERVED_CONTEXT_ROOT";
    
    /**
     * Sits alone, with no group comment and no twin.
     */
    public static final String NLS_DIRECT_SQL_CONNECTION                       = "NLS_DIRECT_SQL_CONNECTION";
    
    /**
     * Resource keys; their _WARN twins are declared further down, not next to them.
     */
    public static final String NLS_MISSING_RESOURCE                            = "NLS_MISSING_RESOURCE";
    public static final String NLS_MISSING_RESOURCE_WITH_EXTENSION             = "NLS_MISSING_RESOURCE_WITH_EXTENSION";
    
    //Properties
    public static final String NLS_PROP_NOT_ALLOWED_KEY                        = "NLS_PROP_NOT_ALLOWED_KEY";
    /**
     * Properties keys mix base and _WARN forms, and their order does not follow the pairs.
     */
    public static final String NLS_PROP_NOT_ALLOWED_VALUE                      = "NLS_PROP_NOT_ALLOWED_VALUE";
    public static final String NLS_PROP_MISSING_KEY                            = "NLS_PROP_MISSING_KEY";
    public static final String NLS_PROP_NOT_ALLOWED_KEY_WARN                   = "NLS_PROP_NOT_ALLOWED_KEY_WARN";
    /**
     * NLS_PROP_MAYNOT_BE_A_DS_NAME has no _WARN twin in this interface.
     */
    public static final String NLS_PROP_MAYNOT_BE_A_DS_NAME                    = "NLS_PROP_MAYNOT_BE_A_DS_NAME";
    public static final String NLS_PROP_NOT_ALLOWED_VALUE_WARN                 = "NLS_PROP_NOT_ALLOWED_VALUE_WARN";
    public static final String NLS_PROP_MISSING_KEY_WARN                       = "NLS_PROP_MISSING_KEY_WARN";

    /**
     * The twins of the file-extension and file-path keys appear in the later block with the hint
     * and instantiation twins.
     */
    public static final String NLS_NOT_ALLOWED_FILE_EXTENSION                  = "NLS_NOT_ALLOWED_FILE_EXTENSION";
    public static final String NLS_NOT_ALLOWED_FILE_PATH                       = "NLS_NOT_ALLOWED_FILE_PATH";
    
    public static final String NLS_HINT_INCLUSION_LIST                         = "NLS_HINT_INCLUSION_LIST";
    public static final String NLS_HINT_EXCLUSION_LIST                         = "NLS_HINT_EXCLUSION_LIST";
    /**
     * This instantiation key's twin is in the block below, while the NO_ARG pair is declared
     * together.
     */
    public static final String NLS_NOT_ALLOWED_INSTANTIATION                   = "NLS_NOT_ALLOWED_INSTANTIATION";

    
    /**
     * Warning twins of the five keys above, declared in the same order.
     */
    public static final String NLS_NOT_ALLOWED_FILE_EXTENSION_WARN             = "NLS_NOT_ALLOWED_FILE_EXTENSION_WARN";
    public static final String NLS_NOT_ALLOWED_FILE_PATH_WARN                  = "NLS_NOT_ALLOWED_FILE_PATH_WARN";
    public static final String NLS_HINT_INCLUSION_LIST_WARN                    = "NLS_HINT_INCLUSION_LIST_WARN";
    public static final String NLS_HINT_EXCLUSION_LIST_WARN                    = "NLS_HINT_EXCLUSION_LIST_WARN";
    public static final String NLS_NOT_ALLOWED_INSTANTIATION_WARN              = "NLS_NOT_ALLOWED_INSTANTIATION_WARN";
    /**
     * The NO_ARG instantiation key and its twin sit side by side, unlike the other instantiation
     * pair.
     */
    public static final String NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG            = "NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG";
    public static final String NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG_WARN       = "NLS_NOT_ALLOWED_INSTANTIATION_NO_ARG_WARN";

    /**
     * Twins of the two resource keys declared earlier.
     */
    public static final String NLS_MISSING_RESOURCE_WARN                       = "NLS_MISSING_RESOURCE_WARN";
    public static final String NLS_MISSING_RESOURCE_WITH_EXTENSION_WARN        = "NLS_MISSING_RESOURCE_WITH_EXTENSION_WARN";

    /**
     * A _WARN key whose base form is not declared in this interface.
     */
    public static final String NLS_LOG4J_PATH_WARN                             = "NLS_LOG4J_PATH_WARN";
    

    
}
