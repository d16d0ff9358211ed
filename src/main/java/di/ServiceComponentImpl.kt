package di

import android.app.Service
import push.PushMessagingServiceInjector

/** A service's component (Hilt's generated service component): the singletons it is injected from. */
class ServiceComponentImpl(@JvmField val singletonComponent: SingletonComponentImpl, val service: Service?) : PushMessagingServiceInjector
