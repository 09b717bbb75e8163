/*
 * A Runnable that opens the soft keyboard for an EditText by calling the static
 * ConfigPanel.showKeyboard with the Context and EditText captured at construction. This lets the
 * request be handed to anything that accepts a Runnable and run later.
 */
package org.obmetra.box.newui.Canvas.config;

import android.content.Context;
import android.widget.EditText;

import androidx.viewpager2._u6dfu6dfu6e7u6e6u6e0;


import kotlin.jvm.functions._u6dfu6e1u6e5u6e1u6e6;

public final class ConfigPanel$$ExternalSyntheticLambda6 implements Runnable {
    private static final short[] encodedTableSix = {1009,990,976,1004,1016,1011,966,998,1011,972,978,1013,1011,935,1010,967,1019,937};
    public final Context context;
    public final EditText editText;

    public ConfigPanel$$ExternalSyntheticLambda6(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e1u6e5u6e1u6e6._۟ۥۤۢۧ();
        if (flag >= 0) {
            // Integer.decode also accepts hex and octal forms such as 0x1F, and it throws
            // NumberFormatException on anything else.
            Integer test = Integer.decode(_u6dfu6dfu6e7u6e6u6e0._۟ۥۨ۠(_u6dfu6dfu6e7u6e6u6e0._ۣ۟ۧۡۦ(encodedTableSix,0,18,927)));
            System.out.println(test);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConfigPanel.showKeyboard(this.context, this.editText);
    }
}
