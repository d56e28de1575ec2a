package uk

/** Options of a load; [flags] as the caller gives them. */
class h_2(val flags: Int)
