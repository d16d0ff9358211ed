/*
 * An Application subclass that also answers Hilt's component lookup. generatedComponent returns
 * the lazily built graph. When the running app is a TvoyChasApp, onCreate assigns three of its
 * fields from that graph before calling super. The graph is built on first access and then shared,
 * so both paths see the same instance.
 */
package app.di

import android.app.Application
import coil.ImageLoader
import dagger.hilt.internal.GeneratedComponentManager
import data.AppStore
import ru.quavelia.app.TvoyChasApp

/**
 * The Application base class, in the place of Hilt's generated base: it builds the app graph
 * (AppGraph) once and, before the app's own onCreate runs, fills the fields the app declares.
 */
open class AppContext : Application(), GeneratedComponentManager<Any> {
    /**
     * by lazy is synchronized by default, so concurrent first reads still build only one graph.
     */
    val graph: AppGraph by lazy { AppGraph(AppContextHolder(this)) }

    override fun generatedComponent(): Any = graph

    override fun onCreate() {
        (this as? TvoyChasApp)?.let { app ->
            app.appComponent = di.AppComponent(graph)
            app.imageLoader = graph.builder.get() as ImageLoader
            app.appStore = AppStore(graph)
        }
        super.onCreate()
    }
}
