// Stands in for coil3.RealImageLoader (shrunk name): the library's image loader the builder made.
package v7

import coil3.ImageLoader

class q_2(@JvmField val loader: ImageLoader) : ImageLoader by loader
