package com.mobile.android.scg_express;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends AppCase {
    @Test
    public void firstRunGoesFromSplashToTutorial() {
        device.launch();
        device.screen();
        assertEquals(HowtoActivity.class, device.top().getClass());
    }
}
