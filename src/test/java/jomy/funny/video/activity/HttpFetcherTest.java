/*
 * Checks HttpFetcher.fetch against ContentServer. A served path returns the file's whole body as
 * text. A path with no file behind it (a 404) and a string that is not a URL both give null.
 */
package jomy.funny.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshStart();
    }

    @Test
    public void fetchReturnsTheBody() throws Exception {
        // The expected text is the file read straight from the path that ContentServer serves for
        // this request path, decoded with the default charset.
        assertEquals(new String(Files.readAllBytes(Paths.get("stubs/content/ads/tredingadd/treding_add.php"))),
                HttpFetcher.fetch("http://content.example/ads/tredingadd/treding_add.php"));
    }

    @Test
    public void fetchReturnsNullOnFailure() {
        assertNull(HttpFetcher.fetch("http://content.example/media/funny_video/missing.json"));
        assertNull(HttpFetcher.fetch("not a url"));
    }
}
