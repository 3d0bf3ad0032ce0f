// Stand-in for the GuideView showcase library (showcaseviewlib, not served on this machine's registry):
// the dismiss type the app uses.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum DismissType {
    /** A tap anywhere, on the guide or outside it, dismisses it. */
    anywhere
}
