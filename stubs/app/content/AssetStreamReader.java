// Stands in for Compose resources' Android reader (assets first): open(path) is its stream of a
// resource file; read, readPart and getUri hand on to the library's default reader.
package app.content;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import org.jetbrains.compose.resources.ResourceReaderKt;

public final class AssetStreamReader implements ResourceStreamReader {
    private final AssetManager assets;

    public AssetStreamReader(AssetManager assets) {
        this.assets = assets;
    }

    public InputStream open(String path) throws IOException {
        return assets.open(path);
    }

    @Override
    public Object read(String path, Continuation<? super byte[]> continuation) {
        return ResourceReaderKt.getDefaultResourceReader().read(path, continuation);
    }

    @Override
    public Object readPart(String path, long offset, long size, Continuation<? super byte[]> continuation) {
        return ResourceReaderKt.getDefaultResourceReader().readPart(path, offset, size, continuation);
    }

    @Override
    public String getUri(String path) {
        return ResourceReaderKt.getDefaultResourceReader().getUri(path);
    }
}
