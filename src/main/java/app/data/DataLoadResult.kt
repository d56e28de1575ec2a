package app.data

/** A load's outcome with its data's type: DataReadyState with the data, or NoDataLoadedState. */
interface DataLoadResult<out T>

/** How a load is asked for; the plain load asks for nothing more. */
class DataLoadParams
