package app.serialization;

import j3.b_2;
import p2.d_2;
import app.functional.p_2;

public interface DataSource {
    /**
     * The result is an untyped Object; callers must cast it to the expected type.
     */
    Object fetch(final p_2 data, final d_2 $completion);

    b_2 getFlow();
}
