/*
 * Web page screen: open puts the url and the title into intent extras, and onCreate shows the
 * title, wires the back view to a click dispatcher, and loads the url in the WebView.
 */
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;
import android.widget.TextView;

import app.click.ClickDispatcher;

import mydxx.gzyk.xbtrw.R;

/**
 * Shows the web page at the url it is opened with, under its title.
 */
public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_webview);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.ivBack).setOnClickListener(new ClickDispatcher(this, 6));
        // mWebView is set here because the base class's handleClick reads it.
        mWebView = findViewById(R.id.webView);
        // With a WebViewClient set, links load inside this WebView instead of being handed to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
