package events;

/** Stand-in for the library event type that app.event.dispatch.EventInterceptor takes and returns. */
public class Event {
}
