package scgserver;

import java.util.LinkedHashMap;
import java.util.Map;

/** The reply shapes the app's parsers read, and the pieces every area uses. */
public final class Api {
    /** Prefix of the service paths (APIs and Retrofit2Interface use version v27). */
    public static final String V = "api/v27/";

    /** A service: answers one request with a value that becomes the JSON reply, or a {@link Raw}. */
    public interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply sent as it is (pictures, pages). */
    public static class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    /** Thrown by a handler to answer {"status":status,"data":{"message":message}}. */
    public static class Failure extends RuntimeException {
        final String status;
        int http = 200;

        Failure(String status, String message) {
            super(message);
            this.status = status;
        }

        /** Sends the reply with this HTTP status (for callers that read only that). */
        public Failure http(int code) {
            http = code;
            return this;
        }
    }

    public static Failure fail(String status, String message) {
        return new Failure(status, message);
    }

    /** {"status":"200","data":data} */
    public static Map<String, Object> ok(Object data) {
        return map("status", "200", "data", data);
    }

    /** A map of the given keys and values, in order. */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Api() {
    }
}
