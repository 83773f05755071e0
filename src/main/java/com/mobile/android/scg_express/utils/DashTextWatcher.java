package com.mobile.android.scg_express.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText's digits in the shape of a pattern such as "#-####-#####-##-#": each '#' takes
 * the next digit and any other pattern character is put in once a digit follows it, so
 * "1234567890123" reads "1-2345-67890-12-3". Digits beyond the pattern are dropped. A null or
 * empty pattern leaves the text as typed. Two watchers on the same field with the same pattern are
 * equal, so removeTextChangedListener(new DashTextWatcher(field, pattern)) removes the one added.
 * A watcher gives way to a newer one of another pattern on its field (a new bank's format).
 */
public class DashTextWatcher implements TextWatcher {
    private static final java.util.Map<EditText, String> newest = new java.util.WeakHashMap<>();
    private final EditText editText;
    private final String pattern;
    private boolean editing;

    public DashTextWatcher(EditText editText, String pattern) {
        this.editText = editText;
        this.pattern = pattern;
        newest.put(editText, String.valueOf(pattern));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing || pattern == null || pattern.isEmpty() || !pattern.equals(newest.get(editText))) return;
        String digits = s.toString().replaceAll("\\D", "");
        StringBuilder out = new StringBuilder();
        for (int p = 0, d = 0; p < pattern.length() && d < digits.length(); p++)
            out.append(pattern.charAt(p) == '#' ? digits.charAt(d++) : pattern.charAt(p));
        if (out.toString().equals(s.toString())) return;
        // Replacing the text calls this watcher again; the flag stops that second pass.
        editing = true;
        s.replace(0, s.length(), out);
        editing = false;
        editText.setSelection(editText.getText().length());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DashTextWatcher && ((DashTextWatcher) o).editText == editText
                && String.valueOf(((DashTextWatcher) o).pattern).equals(String.valueOf(pattern));
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(editText) * 31 + String.valueOf(pattern).hashCode();
    }
}
