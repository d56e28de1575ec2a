// Stands in for coil3.SingletonImageLoader.Factory (shrunk name; newImageLoader is a()).
package v7;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface s_2 extends SingletonImageLoader.Factory {
    q_2 a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
