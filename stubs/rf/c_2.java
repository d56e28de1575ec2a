// Stands in for kotlinx.io.files.FileSystemJvmKt (shrunk name): b = SystemFileSystem.
package rf;

import kotlinx.io.files.FileSystemJvmKt;

public final class c_2 {
    public static final ta.f_2 b = new ta.f_2(FileSystemJvmKt.SystemFileSystem);

    private c_2() {
    }
}
