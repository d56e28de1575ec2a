package datalayer

/** The result of a load under the name the credential frames give it; app.data.DataLoadState is the class. */
interface LoadResult
