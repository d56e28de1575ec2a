package app.task2

/** The account of a shown status: its guid. */
class ShownAccount(@JvmField val guid: account.AccountId)
