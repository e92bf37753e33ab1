/*
 * Robolectric test checking that running an ActivityFinisher on a fully set-up activity puts that
 * activity into the finishing state.
 */
package dalradex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.literal.core.ui.capture.LiteralActivityCapture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ActivityFinisherTest {
    @Test
    public void finishesActivity() {
        // setup drives create, start and resume, so the activity begins live and not finishing.
        LiteralActivityCapture activity = Robolectric.buildActivity(LiteralActivityCapture.class).setup().get();
        assertFalse(activity.isFinishing());
        new ActivityFinisher(activity).run();
        assertTrue(activity.isFinishing());
    }
}
