/*
 * Runs when the text-entry dialog is shown. It forwards the captured EditText and Context, plus
 * the shown dialog, to the static ConfigPanel.focusStringInput. No panel instance is captured,
 * because the target method is static.
 */
package org.obmetra.box.newui.Canvas.config;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.compose.runtime.annotation._u6e4u6e7u6e3u6e3;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;


public final class ConfigPanel$$ExternalSyntheticLambda4 implements DialogInterface.OnShowListener {
    private static final short[] encodedTableFour = {1796,1911,1880,1909,1886,1883,1886,1792,1872,1918,1861,1883,1919,1886,1891};
    public final EditText editText;
    public final Context context;

    public ConfigPanel$$ExternalSyntheticLambda4(EditText editText, Context context) {
        this.editText = editText;
        this.context = context;
        // Flag-dependent diagnostic output
        int flag = _u6e4u6e7u6e3u6e3._ۣۧۦۢ();
        // Float.valueOf throws NumberFormatException if the decoded text is not a number, and the
        // exception would leave the constructor.
        if (flag <= 0) {
            Float test = Float.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedTableFour,0,15,1841)));
            System.out.println(test);
        }
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        String state = "\u06e4\u06df\u06e0";
        Context context = null;
        EditText editText = null;
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1751493:
                    editText = this.editText;
                    state = "\u06e3\u06e5\u06e0";
                    break;
                case 1751680:
                    // This runs only after the dialog is shown, and context and editText must
                    // already have been copied from the fields by the other cases.
                    ConfigPanel.focusStringInput(editText, context, dialogInterface);
                    state = "\u06e7\u06e8\u06e2";
                    break;
                case 1754657:
                    return;
                default:
                    context = this.context;
                    state = "\u06e4\u06e5\u06e1";
                    break;
            }
        }
    }
}
