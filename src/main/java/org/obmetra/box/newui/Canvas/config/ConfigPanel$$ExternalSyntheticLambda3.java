/*
 * Handles a button click on the text-entry dialog for a StringConfigItem. It captures the panel,
 * the item and the EditText that holds the typed text. On click, it passes them to
 * ConfigPanel.applyStringInput along with the dialog and the clicked button. Reading and applying
 * the text happens inside the panel, not here.
 */
package org.obmetra.box.newui.Canvas.config;

import android.content.DialogInterface;
import android.widget.EditText;

import com.google.android.material.carousel._u6dfu6e0u6e0u6e0u6e0;

import io.netty.util._u6dfu6e6u6e0u6e0u6e5;


public final class ConfigPanel$$ExternalSyntheticLambda3 implements DialogInterface.OnClickListener {
    private static final short[] encodedTableThree = {1912,1901,1873,1882,1906,1863,1875,1902,1880,1859,1912,1794,1792,1796,1902,1910,1907};
    public final ConfigPanel configPanel;
    public final StringConfigItem stringConfigItem;
    public final EditText editText;

    public ConfigPanel$$ExternalSyntheticLambda3(ConfigPanel configPanel, StringConfigItem stringConfigItem, EditText editText) {
        this.configPanel = configPanel;
        this.stringConfigItem = stringConfigItem;
        this.editText = editText;
        // Flag-dependent diagnostic output
        int flag = _u6dfu6e0u6e0u6e0u6e0._ۨۦۦۨ();
        if (flag >= 0) {
            Double test = Double.valueOf(ByteStringCodec.decodeHexBytes(ByteStringCodec.decodeXorChars(encodedTableThree,0,17,1847)));
            System.out.println(test);
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String state = "\u06e4\u06e4\u06e3";
        ConfigPanel panel = null;
        EditText editText = null;
        StringConfigItem item = null;
        // Until the case reading this.configPanel runs, panel is null, so the loop has to visit
        // the three field-copying cases before the applyStringInput case. It exits only through
        // the return case.
        while (!state.isEmpty()) {
            switch (_u6dfu6e6u6e0u6e0u6e5.ۥۨۡۧ(state)) {
                case 1748675:
                    return;
                case 1753697:
                    // which carries the DialogInterface button constant (for example,
                    // BUTTON_POSITIVE is -1) and is passed through unchanged.
                    panel.applyStringInput(item, editText, dialogInterface, which);
                    state = "\u06e1\u06e1\u06e3";
                    break;
                case 1752615:
                    editText = this.editText;
                    state = "\u06e6\u06e8\u06e3";
                    break;
                case 1751651:
                    panel = this.configPanel;
                    state = "\u06df\u06e5\u06e4";
                    break;
                default:
                    item = this.stringConfigItem;
                    state = "\u06e5\u06e4\u06e6";
                    break;
            }
        }
    }
}
