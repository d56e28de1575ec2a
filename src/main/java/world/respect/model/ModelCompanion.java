/*
 * Exposes the shared ManifestEntrySerializer instance for ManifestEntry.
 */
package world.respect.model;

public final class ModelCompanion {

	public final tf.a_2 serializer() {
		return ManifestEntrySerializer.INSTANCE;
	}
}
