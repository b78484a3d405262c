/*
 * Checks OptionsParser on fixed strings, pairing each plain case with edge inputs; parsed options
 * feed the value and cut checks.
 */
package mycommon;

import static mycommon.OptionsParser.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OptionsParserTest {

    static final String MOD = "text\n" + MODIFICATION_DELIMITER_STRING + "\nwidth=3\ncolor=red\n";

    @Test
    public void takesOptions() {
        // Options are the lines after the delimiter line, with the final newline dropped.
        assertEquals("width=3\ncolor=red", optionsFromModText(MOD));
    }

    @Test
    public void takesOptionsRules() {
        assertEquals("", optionsFromModText("width=3"));
        String later = "a=1\n" + MODIFICATION_DELIMITER_STRING;
        // Only the first delimiter splits; a later one stays in the options.
        assertEquals(later, optionsFromModText(MODIFICATION_DELIMITER_STRING + later));
    }

    @Test
    public void readsValue() {
        assertEquals("red", optionValue(optionsFromModText(MOD), "color", "none"));
    }

    @Test
    public void readsValueRules() {
        // Entries split on commas and newlines; the first duplicate wins and a value keeps any
        // further '='.
        String options = "a=1,a=2\nb=x=y";
        assertEquals("none", optionValue(options, "c", "none"));
        assertEquals("1", optionValue(options, "a", "none"));
        assertEquals("x=y", optionValue(options, "b", "none"));
    }

    @Test
    public void cutsOption() {
        assertEquals("width=3", cutOption(optionsFromModText(MOD), "color"));
    }

    @Test
    public void cutsOptionRules() {
        assertEquals("width=3", cutOption("width=3", "color"));
        // Cutting matches whole keys only, keeps the separator before the cut entry, and allows
        // spaces around '='.
        assertEquals("width=3,", cutOption("width=3, color = red", "color"));
        assertEquals("maxwidth=3,", cutOption("maxwidth=3,width=3", "width"));
    }
}
