package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose runtime's top-level helpers under their shrunk name: the Updater steps
 * that set a layout node's properties, updateChangedFlags, snapshotFlow, derivedStateOf (k) and
 * collectAsState (g).
 */
public final class u_2 {
    private u_2() {
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the remembered one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(Composer composer, Object value, Function2 setter) {
        Composer real = t_2.real(composer);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** Updater.set of the composite key hash. */
    public static void o(Composer composer, int hash, Function2 setter) {
        x(composer, hash, setter);
    }

    /** Updater.reconcile: runs the block on the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Composer composer, Function1 block) {
        t_2.real(composer).apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** snapshotFlow: the block's value now and after each change of the states it reads. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow y(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** collectAsState of a StateFlow */
    public static androidx.compose.runtime.State g(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return runtime.SnapshotStates.collectAsState(flow, composer, changed);
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SlotWriter's clear of a slot's data at index (the runtime's own; no served API does it) */
    public static void w(r2_2 slots, int index, Object value) {
        throw new UnsupportedOperationException("internal SlotWriter");
    }

    /** derivedStateOf */
    public static d3_2 k(kotlin.jvm.functions.Function0 calculation) {
        return new d3_2(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf with structural equality */
    public static androidx.compose.runtime.MutableState<Object> r(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
