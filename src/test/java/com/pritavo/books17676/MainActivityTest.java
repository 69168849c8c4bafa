/*
 * Starts MainActivity under Robolectric and checks three things: that it is the package's launch
 * activity, that its WebView loaded the asset URL, and that index.html exists.
 */
package com.pritavo.books17676;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensBundledBook() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so this
        // line then throws.
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        // Opening a missing asset throws IOException and fails the test; the stream is closed at
        // once because only the asset's existence is checked.
        activity.getAssets().open("index.html").close();
    }
}
