package uk

/** A load state as the code names it; app.data.DataLoadState is the class. */
interface j_2
