package org.obmetra.box.newui.Canvas.login;

import android.animation.ValueAnimator;

import com.google.android.material.math.MathStringDecryptor;



public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda3 implements ValueAnimator.AnimatorUpdateListener {
  private static final short[] encodedChars = { 3009, 3055, 3035, 2956, 3050, 3023, 3067, 3022, 3068, 3071, 3061, 2945, 3041, 2956, 3040, 3024, 3038 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda3(LoginPanel loginPanel) {
    this.loginPanel = loginPanel;
    int i=MathStringDecryptor.getKey();
    // flattened branch: the 0xcc block runs once when i >= 0
    int t = 1616;
    // Entry gives 0x31, and the jump to 0x6AD gives 0xCC, so the decode block runs at most once
    // per construction.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          LoginStringCodec.decodeChars(encodedChars,0,17, 3000);
long value = 
	Long.parseLong(LoginStringCodec.decodeString(decoded));

System.out.println(value);

          break mainLoop;
        }
        case 0x31:
          if(i>=0){
              t=1709;
              continue;
          }
        case 0xef:
          break mainLoop;
        default:
          break;
      }
      t = 1678;
    }
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.loginPanel.onOverlayAlphaUpdate(valueAnimator);
  }
}
