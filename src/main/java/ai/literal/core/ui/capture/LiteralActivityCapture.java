/*
 * Empty Activity subclass that tests launch as a plain host activity.
 */
package ai.literal.core.ui.capture;

import android.app.Activity;

public class LiteralActivityCapture extends Activity {
}
