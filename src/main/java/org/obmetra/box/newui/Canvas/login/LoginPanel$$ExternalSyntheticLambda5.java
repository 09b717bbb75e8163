package org.obmetra.box.newui.Canvas.login;

import androidx.appcompat.AppCompatKeys;
import androidx.core.telephony.TelephonyStringDecoder;




public final /* synthetic */ class LoginPanel$$ExternalSyntheticLambda5 implements Runnable {
  /**
   * 19 entries: the constructor reads 12 from offset 0, and run reads 7 from offset 12.
   */
  private static final short[] encodedChars = { 2972, 2979, 3034, 3004, 2974, 3004, 3032, 3037, 2953, 2991, 2951, 2949, 
                                               2087, 2164, 2113, 2121, 2137, 2142, 2161 };
  public final LoginPanel loginPanel;

  public LoginPanel$$ExternalSyntheticLambda5(LoginPanel loginPanel) {
    this.loginPanel = loginPanel;
    int i=TelephonyStringDecoder.getKey();
    // flattened branch: the 0xcc block runs once when i <= 0
    int t = 1616;
    // Entry gives 0x31, and 1709 (0x6AD) gives 0xCC, so the block runs once or not at all.
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          LoginStringCodec.decodeChars(encodedChars,0,12, 3053);
Integer value = 
	Integer.valueOf(LoginStringCodec.decodeString(decoded));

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
  public final void run() {
    // The panel callback always runs before the block.
    this.loginPanel.onShowKeyboardPosted();
    int i=AppCompatKeys.getKey();
    // flattened branch: the 0xcc block runs once when i >= 0
    int t = 1616;
    mainLoop: while (true) {
      t ^= 0x661;
      switch (t) {
        case 0xcc: {
          String decoded=
          LoginStringCodec.decodeChars(encodedChars,12,7, 2067);
long value = 
	Long.parseLong(LoginStringCodec.decodeString(decoded));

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
