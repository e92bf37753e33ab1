/*
 * Runnable that closes a captured activity when run, unless it is already finishing or being
 * recreated for a configuration change.
 */
package dalradex;

import ai.literal.core.ui.capture.LiteralActivityCapture;

import org.jetbrains.annotations.NotNull;

public final class ActivityFinisher implements Runnable {
    @NotNull
    public final LiteralActivityCapture activity;

    public ActivityFinisher(@NotNull LiteralActivityCapture activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Either condition makes run a no-op, so repeated calls are harmless.
        if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Failures while finishing are swallowed
            try {
                activity.finish();
            } catch (Throwable e) {
            }
        }
    }
}
