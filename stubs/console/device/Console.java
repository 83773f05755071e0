// Stand-in for the phone, as a console: boots Robolectric (as a JUnit run of ConsoleSession),
// launches the manifest's launcher activity and reads typed lines. The start command starts the
// server replacement first and points the app at it through the "scg.server" setting.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Console {
    public static void main(String[] args) throws java.io.IOException {
        scgserver.Server server = scgserver.Server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty("scg.server", "http://127.0.0.1:" + server.port() + "/");
        device.ConsoleSession.server = server;
        System.out.println("server on 127.0.0.1:" + server.port());
        Result r = new JUnitCore().run(ConsoleSession.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
