package dp

/** The app's navigation routes as the NavHost's start route takes them (bh.v_2.j). */
interface AppRoute
