/*
 * Renders music entries for a four-argument item callback that receives a scope, an index, a
 * f1.t_2 composer and a flag word. Kinds 0 and 1 read a MusicItem at the index and show it with
 * MusicUiHelpers.SongWithActions. They pass it a MusicItemAction built from the view model, the
 * item and onClick, which is reused across calls until one of those three changes. Any other kind
 * reads a MusicCategory and passes its title and songs, with the same view model and onClick, to
 * MusicUiHelpers.SongListSection. Every kind derives its flag word the same way before doing any
 * work.
 */
package app.player;

import com.pro.psstream.data.models.MusicCategory;
import com.pro.psstream.data.models.MusicItem;

import java.util.List;

import app.music.MusicViewModel;
import app.music.ui.MusicUiHelpers;

public final class MusicListContent implements og.g_2 {
    /**
     * 0 and 1 differ only in group keys and the tag given to MusicItemAction. Every other value
     * treats items as MusicCategory entries.
     */
    public final int kind;
    /**
     * Holds MusicItem elements for kinds 0 and 1 and MusicCategory elements otherwise. invoke
     * casts by kind, so a mismatch throws ClassCastException.
     */
    public final List items;
    public final MusicViewModel controller;
    /**
     * Shared by every row. It goes into each MusicItemAction and, for categories, is passed
     * unwrapped to SongListSection.
     */
    public final og.a_2 onClick;

    public MusicListContent(List list, MusicViewModel musicViewModel, og.a_2 function0, int i) {
        this.kind = i;
        this.items = list;
        this.controller = musicViewModel;
        this.onClick = function0;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                f0.b_2 row = (f0.b_2) obj;
                int intValue = ((Number) obj1).intValue();
                f1.t_2 composer = (f1.t_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                int changed;
                // Example: an incoming word of 0, with composer.f(row) true and composer.d(index)
                // false, becomes 4|16 = 20. Since 20 & 147 = 16, not 146, the second argument to S
                // is true.
                if ((intValue1 & 6) == 0) {
                    changed = (composer.f(row) ? 4 : 2) | intValue1;
                } else {
                    changed = intValue1;
                }
                if ((intValue1 & 0x30) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // The index must be within items, or List.get throws
                    // IndexOutOfBoundsException.
                    MusicItem data = (MusicItem) this.items.get(intValue);
                    composer.a0(2058590740);
                    composer.a0(-1873251536);
                    MusicViewModel viewModel = this.controller;
                    // The view model and the item are compared with h, while onClick uses f. All
                    // three results are joined with |, so each check runs on every call.
                    boolean shouldUpdate = (composer.h(viewModel)) | (composer.h(data));
                    og.a_2 l = this.onClick;
                    boolean shouldUpdate2 = shouldUpdate | (composer.f(l));
                    Object object = composer.P();
                    // The action stays cached until a compared input changes or P() yields the
                    // f1.o_2.a marker. In either case a new one is built and stored through l0.
                    if (shouldUpdate2 || object == f1.o_2.a) {
                        object = new MusicItemAction(viewModel, data, l, 0);
                        composer.l0(object);
                    }
                    og.a_2 function0 = (og.a_2) object;
                    composer.p(false);
                    // MusicItem.$stable is passed as the final flag argument instead of the
                    // computed changed word.
                    MusicUiHelpers.SongWithActions(data, viewModel, function0, composer, MusicItem.$stable);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return dg.o_2.a;
            }
            case 1: {
                f0.b_2 row1 = (f0.b_2) obj;
                int intValue = ((Number) obj1).intValue();
                f1.t_2 composer1 = (f1.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int changed1;
                if ((intValue2 & 6) == 0) {
                    changed1 = (composer1.f(row1) ? 4 : 2) | intValue2;
                } else {
                    changed1 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    changed1 |= composer1.d(intValue) ? 32 : 16;
                }
                if (composer1.S(changed1 & 1, (changed1 & 147) != 146)) {
                    MusicItem data1 = (MusicItem) this.items.get(intValue);
                    composer1.a0(2059862484);
                    composer1.a0(-1873210512);
                    MusicViewModel viewModel1 = this.controller;
                    boolean shouldUpdate3 = (composer1.h(viewModel1)) | (composer1.h(data1));
                    og.a_2 l2 = this.onClick;
                    boolean shouldUpdate4 = shouldUpdate3 | (composer1.f(l2));
                    Object object1 = composer1.P();
                    if (shouldUpdate4 || object1 == f1.o_2.a) {
                        // Same caching rule as kind 0. Only the tag differs, and it is 1 here.
                        object1 = new MusicItemAction(viewModel1, data1, l2, 1);
                        composer1.l0(object1);
                    }
                    og.a_2 function02 = (og.a_2) object1;
                    composer1.p(false);
                    MusicUiHelpers.SongWithActions(data1, viewModel1, function02, composer1, MusicItem.$stable);
                    composer1.p(false);
                } else {
                    composer1.V();
                }
                return dg.o_2.a;
            }
            default: {
                f0.b_2 row2 = (f0.b_2) obj;
                int intValue = ((Number) obj1).intValue();
                f1.t_2 composer2 = (f1.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int changed2;
                if ((intValue3 & 6) == 0) {
                    changed2 = (composer2.f(row2) ? 4 : 2) | intValue3;
                } else {
                    changed2 = intValue3;
                }
                if ((intValue3 & 0x30) == 0) {
                    changed2 |= composer2.d(intValue) ? 32 : 16;
                }
                if (composer2.S(changed2 & 1, (changed2 & 147) != 146)) {
                    MusicCategory data2 = (MusicCategory) this.items.get(intValue);
                    // Only one a0 is opened here, closed by the single p(false) below. No action
                    // is cached for a category, so there is no second group.
                    composer2.a0(2060788981);
                    String title = data2.getTitle();
                    List songs = data2.getSongs();
                    og.a_2 function03 = this.onClick;
                    MusicUiHelpers.SongListSection(title, songs, this.controller, function03, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return dg.o_2.a;
            }
        }
    }
}
