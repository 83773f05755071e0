// Stand-in for the phone, as a console: boots Robolectric (as a JUnit run of ConsoleSession),
// launches the manifest's launcher activity and reads typed lines. The session starts the server
// replacement on the port given here and points the app at it through the "scg.server" setting.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

public class Console {
    public static void main(String[] args) {
        // Robolectric loads the session in its own class loader, so the port goes over as a property.
        System.setProperty("scg.port", args.length > 0 ? args[0] : "0");
        Result r = new JUnitCore().run(ConsoleSession.class);
        r.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
