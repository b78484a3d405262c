/*
 * Pulls the text after a fixed delimiter, then reads or removes label=value pairs in it, which are
 * separated by commas or newlines.
 */
package mycommon;

public class OptionsParser {
    
    static final String MODIFICATION_DELIMITER_STRING = "% Custom modification text below";    
    
    public static String optionsFromModText(String modText) {
        String options[] = modText.split(MODIFICATION_DELIMITER_STRING, 2);
        // With no delimiter, the split gives one element, so the result is an empty string.
        if (options.length != 2) return "";
        return options[1].trim();
    }

    /**
     * If exists returns value, else returns defaultValue
     */
    public static String optionValue(String options, String label, String defaultValue) {
        for (String keyValuePair: options.split("[,\n]")) {
            // Splitting only at the first "=" keeps "a=b=c" as label a with value "b=c"; entries
            // without "=" are skipped, and the first matching label wins.
            String[] pair = keyValuePair.split("=", 2);
            if (pair.length == 2) {
                if (pair[0].trim().equals(label)) return pair[1].trim();
            }
        }
        return defaultValue;
    }

    /**
     * Cuts given option from string of options
     * @return Updated options
     */
    public static String cutOption(String options, String label) {
        for (String keyValuePair: options.split("[,\n]")) {
            String[] pair = keyValuePair.split("=", 2);
            if (pair.length == 2) {
                if (pair[0].trim().equals(label)) {
                    // The lookarounds match the pair only between separators or string ends, but
                    // the separator itself stays: cutting a from "a=1,b=2" gives ",b=2".
                    return options.replaceFirst("(?<![^,\n])" + java.util.regex.Pattern.quote(keyValuePair) + "(?![^,\n])", "").trim();
                }
            }
        }
        return options;
    }
    
}
