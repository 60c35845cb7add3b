package r5;

/**
 * Stand-in for the native-ads template style (NativeTemplateStyle of Google's sample module, not
 * published): the default style, with nothing set.
 */
public class a_2 {
}
