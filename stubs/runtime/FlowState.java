package runtime;

import androidx.compose.runtime.MutableLongState;

/** Compose's MutableLongState under an invented name some Java files use; f1.k1_2 is one. */
public interface FlowState extends MutableLongState {
}
