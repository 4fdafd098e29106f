package config;

/** Stand-in for the library dispatch options passed to app.event.dispatch.EventInterceptor. */
public class DispatchOptions {
}
