package f1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose Composer under its shrunk name. It wraps the real composer of the
 * composition and hands every call to it, so code in compiled form (the composer passed by hand)
 * runs inside the real Compose tree. The shrunk members are the ones the files call; the fields S
 * (inserting) and T (compound key hash) are refreshed after each call that can change them.
 * The readable names of the same composer (app.runtime.Composer, runtime.Composer ...) are
 * subclasses, and every wrapper is made as the last of them, so one object answers to all names.
 */
public class t_2 implements Composer {
    /** The real composer that every call goes to. */
    public final Composer delegate;
    /** Composer.inserting as it was after the last call. */
    public boolean S;
    /** Composer.compositeKeyHashCode as it was after the last call. */
    public long T;

    protected t_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The wrapper of a composer: itself when it is one already. */
    public static t_2 of(Object composer) {
        if (composer instanceof t_2) {
            return (t_2) composer;
        }
        return new app.ui.Composer((Composer) composer);
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof t_2 ? ((t_2) composer).delegate : (Composer) composer;
    }

    /** Copies the composer's state into the fields. */
    protected void sync() {
        S = delegate.getInserting();
        T = delegate.getCompositeKeyHashCode();
    }

    // Shrunk members

    /** getSkipping */
    public final boolean E() {
        return delegate.getSkipping();
    }

    /** skipToGroupEnd */
    public final void V() {
        delegate.skipToGroupEnd();
        sync();
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    /** end: endNode when isNode, else endReplaceGroup */
    public final void p(boolean isNode) {
        if (isNode) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        sync();
    }

    /** startRestartGroup; the composer stays this wrapper */
    public final t_2 c0(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d the caller sets to the restart lambda, or null */
    public final RestartScope t() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** startReusableNode */
    public final void e0() {
        delegate.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(Function0<?> factory) {
        delegate.createNode(factory);
        sync();
    }

    /** useNode */
    public final void o0() {
        delegate.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public final s1_2 l() {
        return new s1_2(delegate.getCurrentCompositionLocalMap());
    }

    /** rememberedValue */
    public final Object P() {
        return delegate.rememberedValue();
    }

    /** updateRememberedValue */
    public final void l0(Object value) {
        delegate.updateRememberedValue(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return delegate.changed(value);
    }

    public final boolean d(int value) {
        return delegate.changed(value);
    }

    public final boolean g(boolean value) {
        return delegate.changed(value);
    }

    public final boolean c(float value) {
        return delegate.changed(value);
    }

    public final boolean e(long value) {
        return delegate.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return delegate.changedInstance(value);
    }

    /** shouldExecute */
    public final boolean S(int changed, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, changed);
    }

    /** consume, the value seen through the local's shrunk view */
    public final Object j(e3_2 local) {
        return local.read(delegate);
    }

    public final Object j(CompositionLocal<?> local) {
        return delegate.consume(local);
    }

    /** consume, the value seen through the local's typed view */
    public final <T> T j(TypedLocal<T> local) {
        return local.of(delegate.consume(local.local));
    }

    /** end (the readable name): endNode when isNode, else endReplaceGroup */
    public final void end(boolean isNode) {
        p(isNode);
    }

    /** consume, the value seen through the local's view (the readable name) */
    public Object consume(e3_2 local) {
        return j(local);
    }

    /**
     * The scope endRestartGroup returned: the restart lambda is put in block (or given to
     * updateScope, a real composable lambda or a compiled-form one); it gets the composer wrapped.
     */
    public static final class ScopeHandle implements ScopeUpdateScope {
        public Object block;

        ScopeHandle(ScopeUpdateScope scope) {
            scope.updateScope((composer, changed) -> {
                if (block != null) {
                    ((Function2) block).invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            });
        }

        public void updateScope(Object block) {
            this.block = block;
        }

        @Override
        public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
            this.block = block;
        }
    }

    /** The scope endRestartGroup returned; the lambda put in d restarts the group. */
    public static final class RestartScope {
        public Object d;

        RestartScope(ScopeUpdateScope scope) {
            scope.updateScope((composer, changed) -> {
                if (d != null) {
                    ((Function2) d).invoke(of(composer), changed);
                }
                return Unit.INSTANCE;
            });
        }
    }

    // Composer, handed to the real composer

    @Override
    public Applier<?> getApplier() {
        return delegate.getApplier();
    }

    @Override
    public boolean getInserting() {
        return delegate.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return delegate.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return delegate.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return delegate.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return delegate.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return delegate.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return delegate.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        delegate.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        delegate.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        delegate.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope that takes the restart lambda (its field block, or updateScope), or null */
    @Override
    public ScopeHandle endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeHandle(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        delegate.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        delegate.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        delegate.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        delegate.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        delegate.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        delegate.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        delegate.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return delegate.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        delegate.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        delegate.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return delegate.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return delegate.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        delegate.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return delegate.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return delegate.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        delegate.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return delegate.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        delegate.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return delegate.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return delegate.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        delegate.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        delegate.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return delegate.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return delegate.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return delegate.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return delegate.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return delegate.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
    }

    // ComposerImpl's fields that a merged body saves and restores around running content (kept
    // here, as the runtime keeps them internal): M the change list writer, G the content's scope,
    // o and v two per-composition records.
    public final ChangeListWriter M = new ChangeListWriter();
    public n2_2 G;
    public Object o;
    public Object v;

    /** ComposerChangeListWriter: b the change list, e whether a root group is started implicitly. */
    public static final class ChangeListWriter {
        public g1.a_2 b;
        public boolean e;
    }
}
