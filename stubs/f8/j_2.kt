// Stands in for coil3.network.NetworkFetcher.Factory (shrunk name) over the network client that
// a() supplies, handing on to the library's factory.
package f8

import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

class j_2(@JvmField val a: je.a_2) : Fetcher.Factory<Uri> by NetworkFetcher.Factory({ a.a() as NetworkClient })
