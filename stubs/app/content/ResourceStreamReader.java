// Stands in for Compose resources' ResourceReader (read, readPart, getUri; internal to the library's
// Kotlin) under the name the string reader takes.
package app.content;

import org.jetbrains.compose.resources.ResourceReader;

public interface ResourceStreamReader extends ResourceReader {
}
