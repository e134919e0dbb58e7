/*
 * Wraps an index, a kind tag and a source object. The no-argument invoke then runs one of three
 * actions chosen by kind: it calls an index-taking callback, builds an i0.b_2 around the index, or
 * looks the index up through a nested field chain.
 */
package app.player;

public final class ActionThunk implements og.a_2 {
    public final int kind;
    public final Object source;
    public final int index;

    public ActionThunk(int index, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    /**
     * Fixes kind at 1, so invoke builds an i0.b_2 from this source.
     */
    public ActionThunk(int index, og.a_2 source) {
        this.kind = 1;
        this.index = index;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((og.c_2) this.source).invoke(this.index);
                return dg.o_2.a;
            case 1:
                return new i0.b_2(this.index, 0.0F, (og.a_2) this.source);
            default:
                return ((e3.k0_2) ((androidx.datastore.preferences.protobuf.k) this.source).e).b.d(this.index);
        }
    }
}
