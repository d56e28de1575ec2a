// Stands in for coil3.transition.CrossfadeTransition.Factory (shrunk name), handing on to it.
package o8;

import coil3.request.ImageResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public final class b_2 implements Transition.Factory {
    public final CrossfadeTransition.Factory factory;

    public b_2(int durationMillis) {
        this.factory = new CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return factory.create(target, result);
    }
}
