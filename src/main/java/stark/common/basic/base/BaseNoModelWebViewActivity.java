package stark.common.basic.base;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

/**
 * Screen around a WebView; its back view goes back in the page's history, else closes it.
 */
public abstract class BaseNoModelWebViewActivity extends FragmentActivity {
    protected WebView mWebView;

    public static void handleClick(BaseNoModelWebViewActivity activity, View view) {
        if (activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            activity.finish();
        }
    }
}
