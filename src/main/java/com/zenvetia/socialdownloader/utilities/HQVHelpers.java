/*
 * Shares a string through the system chooser by building an ACTION_SEND intent of type text/plain
 * that carries the text, and starting it from the given context.
 */
package com.zenvetia.socialdownloader.utilities;

import android.content.Context;
import android.content.Intent;

public class HQVHelpers {

    public static void mShareText(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
