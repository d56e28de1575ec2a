package app.overview

/** The admin screen's view model under the name SuspendLambdaTask 4 gives it (SuspendBlock 13's AdminViewModel). */
typealias FlowOwner = app.admin.AdminViewModel
