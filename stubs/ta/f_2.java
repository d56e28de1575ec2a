// Stands in for kotlinx.io.files.FileSystem (shrunk name): a = the library's file system.
package ta;

import kotlinx.io.files.FileSystem;

public final class f_2 {
    public final FileSystem a;

    public f_2(FileSystem a) {
        this.a = a;
    }
}
