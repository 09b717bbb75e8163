package org.obmetra.box.newui.Canvas.login;

import android.view.View;

import androidx.lifecycle.viewmodel.savedstate.SavedStateStringReader;



import org.obmetra.box.newui.Canvas.card.CipherStringDecoder;

public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda2 implements View.OnFocusChangeListener {
  /**
   * The first 12 entries go to the constructor and the last 16 to onFocusChange; each offset and
   * length must keep to its own part.
   */
  private static final short[] encodedChars = { 2566, 2585, 2663, 2573, 2564, 2660, 2567, 2572, 2594,
                                               2582, 2583, 2593 ,2292, 2302, 2281, 2261, 2185,  2255, 2271, 2271, 2289, 2296, 2271, 2288, 2186, 2279, 2294, 2259 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda2(LoginPanel loginPanel) {
    this.loginPanel = loginPanel;
    int i=CipherStringDecoder.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    // 0x650 XOR 0x661 gives 0x31 on entry, and 0x6AD XOR 0x661 gives 0xCC, so the block runs at
    // most once.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          CipherStringDecoder.decodeShorts(encodedChars,0,12, 2645);
Double value = 
	Double.valueOf(CipherStringDecoder.decode(decoded));

System.out.println(value);

          break mainLoop;
        }
        case 0x31: {
          if(i<=0){
              t=1709;
              continue;
          }
        }
        case 0xef: {
          break mainLoop;
        }
        default:
          break;
      }
      t = 1678;
    }
}

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // The panel callback runs on every focus change, whatever the block after it does.
    this.loginPanel.onFocusChanged(view, hasFocus);
    int i=SavedStateStringReader.getKey();
    // flattened branch: the 0xcc block runs once when i >= 0
    int t = 1616;
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          CipherStringDecoder.decodeShorts(encodedChars,12,16, 2237);
long value = 
	Long.parseLong(CipherStringDecoder.decode(decoded));

System.out.println(value);

          break mainLoop;
        }
        case 0x31: {
          if(i>=0){
              t=1709;
              continue;
          }
        }
        case 0xef: {
          break mainLoop;
        }
        default:
          break;
      }
      t = 1678;
    }
  }
}
