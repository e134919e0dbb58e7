/*
 * Builds a text field layout and its trailing submit button, picking one of two renderings by
 * variant. Variant 1 lays out a column holding a c1.k5_2.a field whose text comes from focusState.
 * Its trailing content is a new variant 0 built from the same three values. Variant 0 renders an
 * icon button that runs a DispatchingTask over onSubmit and both states. The two constructors take
 * the same values in different orders, so argument order decides which variant is built.
 */
package app.player;

public final class PremiumTextField implements og.e_2 {
    public final int variant;
    public final f1.d1_2 focusState;
    public final u2.g1_2 onSubmit;
    public final f1.d1_2 textState;

    /**
     * Sets variant 1, the default branch, which renders the column and the text field.
     */
    public PremiumTextField(f1.d1_2 focusState, f1.d1_2 textState, u2.g1_2 onSubmit) {
        variant = 1;
        this.focusState = focusState;
        this.textState = textState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    // Submit button shown at the end of the text field
                    f1.t_2 composer = (f1.t_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.a0(-352616561);
                        u2.g1_2 submitter = onSubmit;
                        // The task is rebuilt only when composer.h reports that onSubmit changed
                        // or the slot holds f1.o_2.a. Changes to the two states alone do not
                        // rebuild it.
                        boolean changed = composer.h(submitter);
                        Object item = composer.P();
                        if (changed || item == f1.o_2.a) {
                            item = new app.player.ui2.DispatchingTask((Object) submitter, (Object) this.focusState, (Object) textState, 16);
                            composer.l0(item);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) item;
                        composer.p(false);
                        c1.z5_2.g(onClick, null, false, null, null, ComposableLambdas.pasteUrlIcon, composer, 1572864, 62);
                    }
                    return dg.o_2.a;
                }
            default:
                {
                    f1.t_2 composer = (f1.t_2) o1;
                    // When the low two bits of o2 equal 2 and composer.E() returns true, only
                    // composer.V() runs.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        d0.w_2 columnPolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        f1.s1_2 columnScope = composer.l();
                        t1.o_2 modifier = t1.o_2.a;
                        t1.r_2 columnModifier = t1.a_2.c(composer, modifier);
                        t2.g_2.q.getClass();
                        t2.y_2 nodeFactory = t2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.u_2.x(composer, columnPolicy, t2.f_2.e);
                        f1.u_2.x(composer, columnScope, t2.f_2.d);
                        f1.u_2.o(composer, columnHash, t2.f_2.f);
                        f1.u_2.t(composer, t2.f_2.g);
                        f1.u_2.x(composer, columnModifier, t2.f_2.c);
                        f1.d1_2 valueState = this.focusState;
                        // The displayed text is read from focusState; its value must be a String
                        // or null, or the cast throws.
                        String value = (String) valueState.getValue();
                        t1.r_2 textFieldModifier = d0.l1_2.e(modifier, 1.0F);
                        composer.a0(1739740181);
                        // The handler is built once, when the slot holds f1.o_2.a, with no change
                        // check on valueState or otherState, and the stored handler is reused on
                        // later passes.
                        Object stored = composer.P();
                        Object empty = f1.o_2.a;
                        f1.d1_2 otherState = textState;
                        if (stored == empty) {
                            stored = new app.drawer.ValueChangeHandler(valueState, otherState, 5);
                            composer.l0(stored);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) stored;
                        composer.p(false);
                        c1.k5_2.a(value, onValueChange, textFieldModifier, false, null, ComposableLambdas.streamUrlLabel,
                                ComposableLambdas.emptyLabel, null,
                                n1.f_2.d(1917500678, new PremiumTextField(onSubmit, valueState, otherState), composer),
                                null, false, null, null, null, true, 0, 0, null, null, composer, 819462576, 12582912,
                                8256824);
                        // Closes the column node started above.
                        composer.p(true);
                    }
                    return dg.o_2.a;
                }
        }
    }

    /**
     * Sets variant 0. The default branch builds this variant as the field's trailing content,
     * passing the same onSubmit and both states.
     */
    public PremiumTextField(u2.g1_2 onSubmit, f1.d1_2 focusState, f1.d1_2 textState) {
        variant = 0;
        this.onSubmit = onSubmit;
        this.focusState = focusState;
        this.textState = textState;
    }
}
