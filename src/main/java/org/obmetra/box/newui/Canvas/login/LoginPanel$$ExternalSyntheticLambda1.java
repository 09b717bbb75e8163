package org.obmetra.box.newui.Canvas.login;

import android.animation.ValueAnimator;


import org.obmetra.box.newui.Canvas.theme.HexKeyStringDecoder;

public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda1 implements ValueAnimator.AnimatorUpdateListener {
  private static final short[] encodedChars = { 1689, 1748, 1770, 1756, 1789, 1788, 1782, 1753, 1748, 1695, 1750, 1684, 1748, 1728, 1695, 1757, 1759, 1748, 1693, 1695, 1735, 1735, 1754, 1689, 1790 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda1(LoginPanel loginPanel) {
    this.loginPanel = loginPanel;
    int i=HexKeyStringDecoder.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    // Same trace as the other lambdas: 0x650 goes to 0x31, then 0x6AD goes to 0xCC.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          
          String decoded=
             HexKeyStringDecoder.decodeShorts(encodedChars,0,
                                        25, 1708);

Double value = 
	Double.valueOf(HexKeyStringDecoder.decodeHexString(decoded));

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
      t = 1678;
    }
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.loginPanel.onShowAlphaUpdate(valueAnimator);
  }
}
