package com.renrovia.alrevik;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void consentThenEachTabShowsItsScreen() {
        Screen screen = Screen.start();
        assertTrue(screen.toString(), screen.shows("Before you start"));
        screen.tap("Accept and continue");
        assertTrue(screen.toString(), screen.shows("Search sounds"));
        screen.tap("Podcasts");
        assertTrue(screen.toString(), screen.shows("Find a podcast"));
        screen.tap("Sleep");
        assertTrue(screen.toString(), screen.shows("Sleep history"));
        screen.tap("Sounds");
        assertTrue(screen.toString(), !screen.shows("Sleep history") && screen.shows("Search sounds"));
    }
}
