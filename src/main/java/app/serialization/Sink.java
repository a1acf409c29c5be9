package app.serialization;

import p2.d_2;
import app.functional.p_2;

public interface Sink {
    /**
     * The result is an untyped Object; callers must not rely on a specific type.
     */
    Object send(final p_2 badge, final d_2 $completion);
}
