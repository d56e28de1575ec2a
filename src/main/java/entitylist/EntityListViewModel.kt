package entitylist

/** A list of entities: each is fetched by its URL (ActionHandler 15); one clicked opens its route (23). */
class EntityListViewModel(@JvmField val dataSources: results.DataSources) : base.NavigatingViewModel()
