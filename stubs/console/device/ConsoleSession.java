// Stand-in for the phone: the Robolectric session behind Console, reading one command a line.
package device;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsoleSession {
    @Test
    public void run() throws Exception {
        scgserver.Server server = scgserver.Server.start(Integer.getInteger("scg.port", 0));
        System.setProperty("scg.server", "http://127.0.0.1:" + server.port() + "/");
        System.out.println("server on 127.0.0.1:" + server.port());
        try {
            session(server);
        } finally {
            server.stop();
        }
    }

    private static void session(scgserver.Server server) throws Exception {
        Device device = new Device(System.out);
        device.busy = server::busy;
        // The phone's user grants the permissions the app asks for.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        device.launch();
        System.out.println("commands: screen | tap <id>[#n | #k#n] | hold <id>[#n] | type <id> <text> | pick <id> <n> | back | shot <file.png> | reply [code] <key>=<value>... | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "screen": device.screen(); break;
                    case "tap": device.tap(w[1]); break;
                    case "type": device.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "hold": device.hold(w[1]); break;
                    case "pick": device.pick(w[1], Integer.parseInt(w[2])); break;
                    case "back": device.back(); break;
                    case "shot": device.shot(w[1]); System.out.println("saved " + w[1]); break;
                    case "reply": reply(device, line.trim().substring(5).trim()); break;
                    case "quit": return;
                    case "": break;
                    default: System.out.println("unknown command " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static void reply(Device device, String args) {
        int code = android.app.Activity.RESULT_OK;
        Intent data = new Intent();
        for (String kv : args.split("\\s+")) {
            if (kv.isEmpty()) continue;
            if (!kv.contains("=")) { code = Integer.parseInt(kv); continue; }
            String key = kv.substring(0, kv.indexOf('=')), value = kv.substring(kv.indexOf('=') + 1);
            // "uri=<file>" answers as a gallery does (the picture's Uri); "data=@<file.png>" as a camera
            // does (the picture itself).
            if (key.equals("uri")) data.setData(android.net.Uri.fromFile(new java.io.File(value)));
            else if (value.startsWith("@")) data.putExtra(key, android.graphics.BitmapFactory.decodeFile(value.substring(1)));
            else data.putExtra(key, value);
        }
        device.reply(code, data);
    }
}
