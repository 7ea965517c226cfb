/*
 * Blocking HTTP GET helper. fetch opens a connection to the given URL, wraps its input in a buffer
 * and hands it to readStream, which gathers the body line by line into one string. Any failure,
 * including a malformed URL, is logged and yields null, so callers must check for null. It blocks
 * the calling thread, so on Android it must run off the main thread.
 */
package jomy.funny.video.activity;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpFetcher {
    private static final String TAG = HttpFetcher.class.getSimpleName();

    private static String readStream(InputStream stream) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();

        String line;
        try {

            while (true) {
                line = reader.readLine();
                if (line == null) {
                    break;
                }

                // readLine strips line endings and each line then gets a newline, so a body of
                // "a\r\nb" comes back as "a\nb\n".
                builder.append(line).append('\n');
            }
        } catch (IOException e) {
            // A read failure stops the loop, but the text gathered before it is still returned.
            e.printStackTrace();
        } finally {
            try {
                // Closing here in finally releases the stream whether reading ended normally or on
                // an error.
                stream.close();
            } catch (IOException closeFailure) {
                closeFailure.printStackTrace();
            }

        }

        return builder.toString();
    }

    public static String fetch(String url) {
        // Stays null unless the whole request and read succeed.
        String result = null;

        try {
            HttpURLConnection connection = (HttpURLConnection) (new URL(url)).openConnection();
            connection.setRequestMethod("GET");
            InputStream stream = new BufferedInputStream(connection.getInputStream());
            result = readStream(stream);
        } catch (MalformedURLException failure) {
            Log.e(TAG, "MalformedURLException: " + failure.getMessage());
        } catch (ProtocolException failure) {
            Log.e(TAG, "ProtocolException: " + failure.getMessage());
        } catch (IOException failure) {
            Log.e(TAG, "IOException: " + failure.getMessage());
        } catch (Exception failure) {
            Log.e(TAG, "Exception: " + failure.getMessage());
        }

        return result;
    }
}
