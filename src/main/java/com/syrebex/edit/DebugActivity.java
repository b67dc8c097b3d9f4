/*
 * NativeActivity that loads a native library and buffers typed characters: each key-down with a
 * nonzero Unicode value is queued before normal dispatch, and pollUnicodeChar returns them oldest
 * first.
 */
package com.syrebex.edit;

import android.app.NativeActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedList;
import java.util.Queue;

public class DebugActivity extends NativeActivity {
    /**
     * Zero is never stored, so a 0 from pollUnicodeChar always means the queue is empty.
     */
    private Queue<Integer> mQueuedUnicodeChars = new LinkedList<Integer>();

    static {
        System.loadLibrary("syrebex-tool");
    }

    public native String nativeDiagnostic(String logDirectory);

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int uCh = keyEvent.getUnicodeChar();
            // Keys without a character, such as arrows or Shift, report 0 and are skipped.
            if (uCh != 0) {
                mQueuedUnicodeChars.add(Integer.valueOf(uCh));
            }
        }
        // Queueing does not consume the event; the superclass still receives every key.
        return super.dispatchKeyEvent(keyEvent);
    }

    public void showSoftInput() {
        InputMethodManager imm
            = (InputMethodManager)getSystemService (
                Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(getWindow().getDecorView(), 0);
    }

    public int pollUnicodeChar() {
        Integer ch = mQueuedUnicodeChars.poll();
        return ch != null ? ch.intValue() : 0;
    }
}
