package app.di

/** The application context as the graph (AppGraph) holds it. */
class AppContextHolder(@JvmField val appContext: AppContext)
