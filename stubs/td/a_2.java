// Stands in for android.view.ScrollFeedbackProvider (shrunk name); snapping gives no feedback.
package td;

import android.view.ScrollFeedbackProvider;

public interface a_2 extends ScrollFeedbackProvider {
    @Override
    default void onSnapToItem(int inputDeviceId, int source, int axis) {
    }
}
