package world.respect.model;

/**
 * The kind of app a ManifestEntry describes.
 */
@tf.h_2
public enum Category {
    UNSPECIFIED, LITERACY, NUMERACY, OTHER
}
