package com.norrato.fpilarioja;

import org.junit.Test;

/**
 * The README's start: the API stand-in and the app under Robolectric; prints what Home shows.
 * Kept out of the test suite by the pom.
 */
public class Launcher extends AppTestBase {

    @Test
    public void start() {
        startOnHome();
        System.out.println("API stand-in at " + api.getBaseUrl());
        System.out.println("=== Home ===");
        texts(activity.getWindow().getDecorView()).forEach(System.out::println);
    }
}
