package t2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for ComposeUiNode.Companion under its shrunk name: the node factory and the setters
 * that the open-coded layout nodes pass to the Updater steps (f1.u_2).
 */
public final class f_2 {
    /** Constructor */
    public static final y_2 b = new y_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 g = new d_2(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

    private f_2() {
    }
}
