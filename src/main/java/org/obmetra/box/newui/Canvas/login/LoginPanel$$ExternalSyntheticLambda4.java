package org.obmetra.box.newui.Canvas.login;

import android.animation.ValueAnimator;

import androidx.collection.CollectionKeys;


import io.github.torsaro.ndk.boringssl.BoringSslStringCodec;

public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda4 implements ValueAnimator.AnimatorUpdateListener {
  /**
   * The 14 entries split 7 and 7: the constructor reads 0 to 6 and onAnimationUpdate reads 7 to
   * 13.
   */
  private static final short[] encodedChars = { 265, 291, 339, 262, 285, 302, 266, 2448, 2507, 2525, 2545, 2540, 2458, 2496 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda4(LoginPanel loginPanel) {
    this.loginPanel = loginPanel;int i=CollectionKeys.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    // 0x650 XOR 0x661 is 0x31, and after the jump 0x6AD XOR 0x661 is 0xCC.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          BoringSslStringCodec.decodeShorts(encodedChars,0,7, 357);
Integer value = 
	Integer.valueOf(BoringSslStringCodec.decodeString(decoded));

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
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.loginPanel.onSpinnerAngleUpdate(valueAnimator);
	// LoginTextDecoder.getKey is negative whenever ColorConstants.VALUE is non-negative, and the
	// block runs only for i <= 0.
	int i=LoginTextDecoder.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          BoringSslStringCodec.decodeShorts(encodedChars,7,
                                        7, 2472);
Double value = 
	Double.valueOf(BoringSslStringCodec.decodeString(decoded));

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
}
