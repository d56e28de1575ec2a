package relations

/** An entity's relations: each related entity is fetched by its URL (ActionHandler 9); a relation opens its route (16). */
class RelationsViewModel(@JvmField val dataSources: results.DataSources) : base.NavigatingViewModel()
