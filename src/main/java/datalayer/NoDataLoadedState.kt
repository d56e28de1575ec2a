package datalayer

/** The no-data state under the data layer's name, which app.data.NoDataLoadedState implements; Reason = why nothing was loaded. */
interface NoDataLoadedState {
    enum class Reason { NOT_FOUND, NOT_MODIFIED }
}
