/*
 * Builds an in-layout alert panel with a title, a message and a single button, and passes the
 * button click to an optional callback. It is a RelativeLayout rather than a platform dialog, so
 * the caller must add it to a view hierarchy and remove it when done.
 */
package com.mobile.android.scg_express.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.R;

public class AlertDialog extends RelativeLayout {
    private String title = "";
    private String message = "";
    private String button_name = "";
    private View v;
    private LayoutInflater vi = null;
    private AlertDialogListener listener = null;

    /**
     * All fields are assigned before init() runs, because init reads title, message and
     * button_name to fill the inflated views.
     */
    public AlertDialog(Context context, String title, String message, String button_name, AlertDialogListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
        this.button_name = button_name;
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, so layout_* attributes on its root are ignored.
        // The params below make the panel span the full width and take only the height its content
        // needs.
        v = vi.inflate(R.layout.view_alert, null);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        addView(v);
        init();
    }

    private void init() {
        ((TextView) v.findViewById(R.id.view_alert_title)).setText(title);
        ((TextView) v.findViewById(R.id.view_alert_text)).setText(message);
        ((TextView) v.findViewById(R.id.view_alert_btn_ok)).setText(button_name);

        ((TextView) v.findViewById(R.id.view_alert_btn_ok)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the click is then simply ignored and nothing closes
                // the panel.
                if (listener != null) {
                    listener.onAlertClick();
                }
            }
        });
    }

    public interface AlertDialogListener {
        public void onAlertClick();
    }
}
