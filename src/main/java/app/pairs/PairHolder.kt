package app.pairs

/** The school app list's view model under the name SuspendLambdaTask 5 gives it (SuspendBlock 15's AppListViewModel). */
typealias PairHolder = app.apps.AppListViewModel
