package t2;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the holder of ComposeUiNode.Companion under its shrunk name (q, only null-checked). */
public final class g_2 {
    public static final ComposeUiNode.Companion q = ComposeUiNode.Companion;

    private g_2() {
    }
}
