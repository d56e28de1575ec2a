package uk

/** Options of a load; [flags] as the caller gives them. */
class LoadOptions(val flags: Int)
