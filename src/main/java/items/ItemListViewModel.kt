package items

/** A list of items: an item's id typed or picked opens its route (ActionHandler 24). */
class ItemListViewModel : base.NavigatingViewModel()
