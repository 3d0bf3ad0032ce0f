// Stand-in for JustifiedTextView (com.uncopt:android.justified, not served on this machine's registry):
// a TextView that justifies its text, using the framework's inter-word justification (API 26 and up).
package com.uncopt.android.widget.text.justify;

import android.content.Context;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifiedTextView extends TextView {

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(LineBreaker.JUSTIFICATION_MODE_INTER_WORD);
        }
    }
}
