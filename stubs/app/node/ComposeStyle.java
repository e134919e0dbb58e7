package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under a readable name some Java files use. */
public final class ComposeStyle {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeStyle() {
    }
}
