package org.obmetra.box.newui.Canvas.login;

import android.animation.ValueAnimator;


import com.google.android.material.button.ButtonKeys;

import kotlin.random.RandomKeys;


public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda0
  implements ValueAnimator.AnimatorUpdateListener
{
  private static final short[] encodedChars = { 1968, 1941, 1973, 1946, 1991, 1956, 1976, 1945, 1984, 1921, 1944, 1949, 1973, 1971, 1923, 1947, 1940, 1939, 1957, 1987, 1925, 1999, 1982, 1973, 1971, 1935, 1944, 1987, 1990, 2915, 2897, 2878, 2864, 2902, 2887, 2869, 2887, 2910, 2891, 2867, 2922, 2935, 2900, 2915, 2897, 2889, 2897, 2897, 2925, 2933, 2866 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda0(LoginPanel loginPanel)
  {
    this.loginPanel = loginPanel;
    int i=ButtonKeys.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    // First pass: 1616 (0x650) XOR 0x661 is 0x31. Setting 1709 (0x6AD) makes the next pass 0xCC,
    // while falling through reaches 0xef and exits.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          // Uses entries 0 to 28; onAnimationUpdate uses 29 to 50, so the two ranges together
          // cover all 51 entries.
          String decoded=
          LoginStringCodec.decodeChars(encodedChars,0,
                  29, 2038);

          // Throws NumberFormatException unless the decoded text is a decimal long.
          Long value = Long.valueOf(
                  LoginStringCodec.decodeString(decoded));

          System.out.println(value);
          break mainLoop;
        }
        case 0x31:
          if(i<=0){
              t=1709;
              continue;
          }
        case 0xef:
          break mainLoop;
        default:
          break;
      }
      // 1678 XOR 0x661 is 0xef, so a pass that ends in default exits on the next one.
      t = 1678;
    }
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
// The panel callback runs before the block, so an exception thrown by the block comes after the
// callback has finished.
this.loginPanel.onDismissAlphaUpdate(valueAnimator);
		int i=RandomKeys.getKey();
        // flattened branch: the 0xcc block runs once when i >= 0
        int t = 1616;
        mainLoop: while (true) {
            t ^= 0x661;
            switch (t) {
                case 0xcc: {
                    String decoded=
				LoginStringCodec.decodeChars(encodedChars,29,
                                           22, 2822);

          // Double.decode throws NumberFormatException on text it cannot parse.
          Double value = Double.valueOf(
                  LoginStringCodec.decodeString(decoded));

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
}
