package app.task2

/** An account of the device as the account screens hold it: its guid. */
class Account(@JvmField val guid: account.AccountId)
