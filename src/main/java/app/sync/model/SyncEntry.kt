package app.sync.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable

/** A sync entry, by its id. */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = SyncEntrySerializer::class)
data class SyncEntry(@JvmField val id: String)

/** SyncEntry's generated serializer, as the code's serializer type (tf.a_2). */
@OptIn(ExperimentalSerializationApi::class)
object SyncEntrySerializer : tf.a_2<SyncEntry>, KSerializer<SyncEntry> by SyncEntry.generatedSerializer()
