package app.carrier

/** Carries the channel source that SuspendLambdaTask's last kind runs in its own scope. */
class PoHolderCarrier(val channel: Any?)
