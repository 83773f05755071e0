package com.mobile.android.scg_express.utils.multipart;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Volley request that posts a multipart/form-data body: the text fields of getParams() and the
 * files of getByteData(), each under its map key as the part name. The raw reply reaches the
 * listener as a NetworkResponse.
 */
public abstract class VolleyMultipartRequest extends Request<NetworkResponse> {
    private final String boundary = "volley-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url,
                                  Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    /** The file parts by part name; null or empty sends the text fields only. */
    protected abstract Map<String, DataPart> getByteData() throws AuthFailureError;

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Map<String, String> params = getParams();
        if (params != null)
            for (Map.Entry<String, String> e : params.entrySet())
                write(out, head(e.getKey()) + "\r\n\r\n" + e.getValue() + "\r\n");
        Map<String, DataPart> files = getByteData();
        if (files != null)
            for (Map.Entry<String, DataPart> e : files.entrySet()) {
                DataPart part = e.getValue();
                write(out, head(e.getKey()) + "; filename=\"" + part.fileName + "\"\r\nContent-Type: "
                        + part.type + "\r\n\r\n");
                out.write(part.content, 0, part.content.length);
                write(out, "\r\n");
            }
        write(out, "--" + boundary + "--\r\n");
        return out.toByteArray();
    }

    /** A part's boundary line and its Content-Disposition up to the quoted name. */
    private String head(String name) {
        return "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"";
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /** One file part: the name sent as its filename, its bytes and its MIME type. */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }
    }
}
