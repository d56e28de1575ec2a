package uk

/** A load state; app.data.DataLoadState implements it. */
interface LoadState
