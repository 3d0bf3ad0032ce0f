// Stand-in for the GuideView showcase library (showcaseviewlib, not served on this machine's registry):
// the gravity the app uses.
package smartdevelop.ir.eram.showcaseviewlib.config;

public enum Gravity {
    /** The guide is centred on the screen. */
    center
}
