package com.renrovia.alrevik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): mvn -B -q test -Dtest=StartApp -Dtap="Accept and continue,Sounds"
 * starts the app under Robolectric, prints the screen, then taps each given text in order and
 * prints the screen after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Screen screen = Screen.start();
        System.out.println(screen);
        for (String text : System.getProperty("tap", "").split(",")) {
            if (!text.isBlank()) {
                System.out.println("-- tap " + text.trim());
                System.out.println(screen.tap(text.trim()));
            }
        }
    }
}
