// Stand-in for the GuideView showcase library (showcaseviewlib, not served on this machine's registry):
// the dismiss listener the app implements.
package smartdevelop.ir.eram.showcaseviewlib.listener;

import android.view.View;

public interface GuideListener {
    void onDismiss(View view);
}
