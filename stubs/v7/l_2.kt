// Stands in for coil3.ImageLoader under its shrunk name.
package v7

import coil3.ImageLoader

interface l_2 : ImageLoader
