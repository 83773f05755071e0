package com.mobile.android.scg_express;

import com.mobile.android.scg_express.utils.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Device;
import scgserver.Server;

/** Each test gets a fresh server replacement on a free port, the app pointed at it, and a device. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected Server server;
    protected Device device;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        System.setProperty("scg.server", "http://127.0.0.1:" + server.port() + "/");
        AppConfig.setUrlServer();
        // Pickups booked by the tests are taken today whatever the hour they run at.
        server.store.file("booking.json").getAsJsonObject().addProperty("cutoff", "23:59:59.999999999");
        device = new Device(System.out);
        device.busy = server::busy;
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
