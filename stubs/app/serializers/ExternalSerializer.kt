// Stands in for a serializer object that the slice names only by INSTANCE (a list element in
// ProviderFactory case 15); it writes and reads a plain string, through the library's.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object ExternalSerializer : tf.a_2<String>, KSerializer<String> by String.serializer()
