/*
 * The start: runs the app as a phone would, under Robolectric as its host. It brings up the content
 * stand-in, launches LaunchActivity, lets the splash run out and prints what the main screen shows.
 * It asserts nothing and is left out of the test run: mvn -q test -Dtest=PhoneStart
 */
package jomy.funny.video.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import jomy.funny.video.R;
import jomy.funny.video.activity.LaunchActivity;
import jomy.funny.video.activity.NavDrawerActivity;
import jomy.funny.video.activity.VideoList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneStart {

    @Test
    public void start() throws Exception {
        ContentServer.start();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int waited = 0; next == null && waited < 10000; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch).getNextStartedActivity();
            Thread.sleep(10);
        }
        if (next == null) {
            System.out.println("The splash did not open the main screen.");
            return;
        }
        NavDrawerActivity main = Robolectric.buildActivity(NavDrawerActivity.class, next).setup().get();
        View cards = main.findViewById(R.id.recyclerview);
        View error = main.findViewById(R.id.texterror);
        for (int waited = 0; ((android.view.ViewGroup) cards).getChildCount() == 0 && error.getVisibility() != View.VISIBLE && waited < 10000; waited += 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ListView drawer = main.findViewById(R.id.listnav);
        System.out.println("Drawer (categories):");
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            View row = drawer.getAdapter().getView(i, null, drawer);
            System.out.println("  " + ((TextView) row.findViewById(R.id.text1)).getText());
        }
        if (error.getVisibility() == View.VISIBLE) {
            System.out.println("Error: " + ((TextView) error).getText());
        }
        android.view.ViewGroup list = (android.view.ViewGroup) cards;
        System.out.println("Video cards on screen (" + VideoList.videos.size() + " loaded, more as the list scrolls):");
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.textView)).getText());
        }
    }
}
