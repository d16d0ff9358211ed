package push

/** The push service's component, as Hilt's generated injector interface names it. */
interface PushMessagingServiceInjector
