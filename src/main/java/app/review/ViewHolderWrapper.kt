package app.review

/** A person's detail view model under the name SuspendLambdaTask 7 gives it (SuspendBlock 16's PersonDetailsViewModel). */
typealias ViewHolderWrapper = app.persons.PersonDetailsViewModel
