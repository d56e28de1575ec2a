package profile

/** The profile screen's view model under the name its course callback (ActionLambda 0) names it. */
class ProfileViewModel : androidx.lifecycle.ViewModel()
