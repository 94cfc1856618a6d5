/*
 * Checks that YoutubePlay turns its "url" extra into a YouTube embed address by reading the URL
 * its WebView last loaded, which Robolectric's shadow records without any network access.
 */
package teldabex.abdulkorimbaulsongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import teldabex.abdulkorimbaulsongs.yt.YoutubePlay;

@RunWith(RobolectricTestRunner.class)
public class YoutubePlayTest {

    @Test
    public void loadsTheEmbedPageOfTheGivenKey() {
        Intent intent = new Intent().putExtra("url", "qRtivXZfet0");
        YoutubePlay activity = Robolectric.buildActivity(YoutubePlay.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        // setContentView places the WebView as the first child of the content frame.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://www.youtube.com/embed/qRtivXZfet0", shadowOf(webView).getLastLoadedUrl());
    }
}
