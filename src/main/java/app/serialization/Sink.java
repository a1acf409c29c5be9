/*
 * Defines one suspending send operation that takes a two-argument function.
 */
package app.serialization;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface Sink {
    Object send(final Function2 badge, final Continuation $completion);
}
