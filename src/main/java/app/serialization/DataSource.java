/*
 * Defines a data source with a suspending fetch that takes a function, plus a Flow accessor.
 */
package app.serialization;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface DataSource {
    Object fetch(final Function2 data, final Continuation $completion);

    Flow getFlow();
}
