package com.renrovia.alrevik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void consentThenEachTabShowsItsScreen() throws InterruptedException {
        Screen screen = Screen.start();
        screen.await(() -> screen.shows("Before you start"));
        screen.tap("Accept and continue");
        screen.await(() -> screen.shows("Search sounds"));
        screen.tap("Podcasts");
        screen.await(() -> screen.shows("Add podcast"));
        screen.tap("Sleep");
        screen.await(() -> screen.shows("Sleep history"));
        screen.tap("Sounds");
        screen.await(() -> !screen.shows("Sleep history") && screen.shows("Search sounds"));
    }
}
