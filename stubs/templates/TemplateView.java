package templates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.internal.ads.fc;

/**
 * Stand-in for the native ad templates' view: shows the ad's headline.
 */
public final class TemplateView extends TextView {
    public TemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored here; the templates' view also applies the styles to its views.
     */
    public void setStyles(TemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(fc nativeAd) {
        setText(nativeAd.headline);
    }
}
