// Stand-in for the native-ads template style (NativeTemplateStyle of Google's sample module, not
// published) under the name the notes list uses: the default style, with nothing set.
package app.nativead;

public class NativeAdStyle extends r5.a_2 {
}
