/*
 * Declares a single hook that takes an Event and DispatchOptions and returns an Event.
 */
package app.event.dispatch;

import config.DispatchOptions;
import events.Event;

public interface EventInterceptor {
    Event intercept(Event event, DispatchOptions options);
}
