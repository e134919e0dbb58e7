/*
 * Closes the playlist dialog or clears the chosen playlist, depending on which state is set when
 * invoke runs. invoke checks three cases in order. If the dialog is open, it is closed and its
 * name text emptied. Otherwise, if a selected id is present, that id is cleared everywhere,
 * including the saved-state handle, and onPlaylistSelected is told false. With neither, the error
 * toast flag is raised. All state lives in the f1.d1_2 holders given to the constructor and is
 * read and written through getValue and setValue.
 */
package app.player;

import app.ui.compat.PlaylistScreens;

import java.util.LinkedHashMap;

public final class ClearSelectionAction implements og.a_2 {
    public final kotlin.jvm.functions.Function1 $onPlaylistSelected;
    public final androidx.lifecycle.r0_2 $savedStateHandle;
    public final f1.d1_2 $showDialog;
    public final f1.d1_2 $playlistName;
    public final f1.d1_2 $selectedPlaylistId;
    public final f1.d1_2 $showCreateDialog$delegate;
    public final f1.d1_2 $showCreateDialogTrigger;
    public final f1.d1_2 $showErrorToast;

    public ClearSelectionAction(kotlin.jvm.functions.Function1 onPlaylistSelected, androidx.lifecycle.r0_2 savedStateHandle, f1.d1_2 showDialog,
            f1.d1_2 playlistName, f1.d1_2 selectedPlaylistId, f1.d1_2 showCreateDialog, f1.d1_2 showCreateDialogTrigger,
            f1.d1_2 showErrorToast) {
        this.$onPlaylistSelected = onPlaylistSelected;
        this.$savedStateHandle = savedStateHandle;
        this.$showDialog = showDialog;
        this.$playlistName = playlistName;
        this.$selectedPlaylistId = selectedPlaylistId;
        this.$showCreateDialog$delegate = showCreateDialog;
        this.$showCreateDialogTrigger = showCreateDialogTrigger;
        this.$showErrorToast = showErrorToast;
    }

    @Override
    public final Object invoke() {
        // The open dialog takes priority: when it is showing, a selected id is left untouched
        // until a later call.
        if ((Boolean) this.$showDialog.getValue()) {
            this.$showDialog.setValue(Boolean.FALSE);
            this.$playlistName.setValue("");
        } else if ((Long) this.$selectedPlaylistId.getValue() != null) {
            PlaylistScreens.setBooleanStateValue(this.$showCreateDialog$delegate, false);
            this.$playlistName.setValue("");
            this.$onPlaylistSelected.invoke(Boolean.FALSE);
            this.$showDialog.setValue(Boolean.FALSE);
            this.$selectedPlaylistId.setValue(null);
            // The handle may be null; in that case only the in-memory holders are cleared.
            if (this.$savedStateHandle != null) {
                // Drop the stored selection from every map the handle keeps for the key
                ae.x_2 handleState = this.$savedStateHandle.b;
                ((LinkedHashMap) handleState.b).remove("selectedPlaylistId");
                ((LinkedHashMap) handleState.d).remove("selectedPlaylistId");
                ((LinkedHashMap) handleState.e).remove("selectedPlaylistId");
                this.$savedStateHandle.a.remove("selectedPlaylistId");
            }
            this.$showCreateDialogTrigger.setValue(Boolean.FALSE);
        } else {
            // Reached only when no dialog is open and no playlist id is selected, so there is
            // nothing to clear.
            this.$showErrorToast.setValue(Boolean.TRUE);
        }

        return dg.o_2.a;
    }
}
