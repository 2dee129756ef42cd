/*
 * Declares constants only: a build label, a default grid width, three parameter names and message
 * keys. Every field of an interface is implicitly public, static and final. Since these are
 * compile-time constants, each class that reads one holds its own copy of the value, so a changed
 * value takes effect only once those classes are recompiled.
 */
package oracle.cloud.scanning;

/**
 * Extends ScanningConstants, so an implementer sees these constants, the scanning keys and
 * CommonConstants together.
 */
public interface WhitelistConstants extends ScanningConstants {
    //  version
    public static final String BUILD_NO              = "Tue Mar 12 13:29:09 PDT 2013";
    /**
     * The only int among these constants; every other one is a String.
     */
    public static final int    DEF_GRID_WIDTH        = 180;


    
    /**
     * These are plain parameter names, unlike the NLS_ keys, whose values repeat the constant
     * name. The value "includesummary" differs from the constant's spelling.
     */
    public  static final String PARAM_GRID_DISPLAY              =  "grid";
    public  static final String PARAM_SUMMARY                   =  "includesummary";
    /**
     * Of the three parameter names, only PARAM_SUMMARY has an NLS_PARAM_ key with a matching name.
     */
    public  static final String PARAM_GRID_WIDTH                =  "gridwidth";
   
    /**
     * Each NLS_ value is exactly its constant's name, so the key text can be read straight off the
     * declaration.
     */
    public static final String NLS_PARAM_SUMMARY                =    "NLS_PARAM_SUMMARY";
    public static final String NLS_CMD_SCAN                     =    "NLS_CMD_SCAN";
    public static final String NLS_PARAM_CONFIG                 =    "NLS_PARAM_CONFIG";
    public static final String NLS_PARAM_FAIL_ON_WARNING        =    "NLS_PARAM_FAIL_ON_WARNING";
    public static final String NLS_CMD_LOG                      =    "NLS_CMD_LOG";
    public static final String NLS_CMD_SCAN_NOTE                =    "NLS_CMD_SCAN_NOTE";
    public static final String NLS_TIP_INPUT_FILES_AT_END       =    "NLS_TIP_INPUT_FILES_AT_END";
    
    /**
     * The keys fall into groups by the word after NLS_: EX for the three counts, INFO for the
     * overall result, then WARN, DEBUG, ERR and HINT. A new key here would follow the pattern of
     * repeating its name, which nothing in this file enforces.
     */
    public static final String NLS_EX_ERROR_COUNTS              =    "NLS_EX_ERROR_COUNTS";
    public static final String NLS_EX_WARNING_COUNTS            =    "NLS_EX_WARNING_COUNTS";
    public static final String NLS_EX_HINTS_COUNTS              =    "NLS_EX_HINTS_COUNTS";
    public static final String NLS_INFO_ALL_SUCCEEDED           =    "NLS_INFO_ALL_SUCCEEDED";
    public static final String NLS_INFO_ALL_NOT_SUCCEEDED       =    "NLS_INFO_ALL_NOT_SUCCEEDED";
    public static final String NLS_INFO_FAIL_AS_FAIL_ON_WARNING =    "NLS_INFO_FAIL_AS_FAIL_ON_WARNING";
    public static final String NLS_WARN_EXEMPTED_LIST           =    "NLS_WARN_EXEMPTED_LIST";
    public static final String NLS_WARN_NON_ARCHIVE             =    "NLS_WARN_NON_ARCHIVE";
    public static final String NLS_DEBUG_PROCESSING             =    "NLS_DEBUG_PROCESSING";
    public static final String NLS_ERR_FAILED_FOR_INPUT         =    "NLS_ERR_FAILED_FOR_INPUT";
    public static final String NLS_ERR_WARNING_FOR_INPUT        =    "NLS_ERR_WARNING_FOR_INPUT";
    public static final String NLS_HINT_WARNING_FOR_INPUT       =    "NLS_HINT_WARNING_FOR_INPUT";
    /**
     * Description keys, paired by name with PARAM_GRID_DISPLAY and PARAM_GRID_WIDTH.
     */
    public static final String NLS_PARAM_DESC_GRID_DISPLAY      =    "NLS_PARAM_DESC_GRID_DISPLAY";
    /**
     * This value is likewise its own name, while the parameter it describes, PARAM_GRID_WIDTH, has
     * the value "gridwidth".
     */
    public static final String NLS_PARAM_DESC_GRID_WIDTH        =    "NLS_PARAM_DESC_GRID_WIDTH";

}
