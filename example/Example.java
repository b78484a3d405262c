/*
 * Prints the options block parsed from standard input, the value of key args[0] (required), and
 * the block with that key cut.
 */
import mycommon.OptionsParser;

public class Example {

    public static void main(String[] args) throws Exception {
        String options = OptionsParser.optionsFromModText(new String(System.in.readAllBytes()));
        System.out.println("options: " + options);
        System.out.println(args[0] + ": " + OptionsParser.optionValue(options, args[0], "(not set)"));
        System.out.println("cut: " + OptionsParser.cutOption(options, args[0]));
    }
}
