package app.di

/** The activity-level component (app.di.AppComponent), as Hilt's generated injector interface names it. */
interface ActivityInjector
