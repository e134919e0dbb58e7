/*
 * Draws one list row for a given index. Kind 0 casts the element of episodes to Episode and draws
 * it with MathUtils.EpisodeItem. Any other kind casts it to MediaSource and draws it with
 * MathUtils.SourceItem. Both branches fold the item scope and index into the changed bits and skip
 * drawing through V when S returns false. Both also keep a PlayerSetupAction between calls, which
 * is rebuilt only when a check on the handlers or the item is true, or when P yields f1.o_2.a.
 */
package app.games.ui;

import f1.t_2;

import app.detail.model.Episode;
import app.detail.model.MediaSource;
import app.player.PlayerSetupAction;
import app.shared.MathUtils;

import java.util.List;

public final class EpisodeRowLambda implements og.g_2 {
    final public int kind;
    final public List episodes;
    final public og.c_2 onEpisodeClick;
    final public og.a_2 onDismiss;
    final public boolean isSelected;

    public EpisodeRowLambda(int kind, List episodes, og.a_2 onDismiss, og.c_2 onEpisodeClick, boolean isSelected) {
        this.kind = kind;
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.onDismiss = onDismiss;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object aLazyItemScope, Object aIndex, Object aComposer, Object aChanged) {
        f0.b_2 itemScope = (f0.b_2) aLazyItemScope;
        int index = ((Number) aIndex).intValue();
        t_2 composer = (t_2) aComposer;
        int changed = ((Number) aChanged).intValue();

        // The kind fixes the element type for the whole instance, so a list holding the other type
        // fails the cast after episodes.get.
        switch(kind){
            case 0:
                // The bits under mask 6 are filled only when the caller left them zero: 4 if f
                // returns true for the item scope, otherwise 2.
                if((changed & 6) == 0){
                    changed |= (composer.f(itemScope))
                            ? 4
                            : 2;
                }

                // In the same way, the bits under mask 48 get 32 or 16 from d applied to the
                // index.
                if((changed & 48) == 0){
                    changed |= composer.d(index)
                            ? 32
                            : 16;
                }

                // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                // the masked value is exactly 146. With changed = 18 after both steps, 18 & 147 =
                // 18, which is not 146, so the argument is true.
                if(!composer.S((changed & 1), ((changed & 147) != 146))){
                    composer.V();
                } else {
                    // The index must lie within episodes, because List.get throws for an index out
                    // of range.
                    Episode episode = (Episode) episodes.get(index);
                    composer.a0(1385880385);
                    composer.a0(-786574969);
                    og.c_2 clickHandler = onEpisodeClick;
                    // The non-short-circuit | makes every check run on every pass, even when an
                    // earlier one is already true.
                    boolean v9 = composer.f(clickHandler) | composer.h(episode);
                    og.a_2 dismissHandler = this.onDismiss;
                    boolean v12 = v9 | composer.f(dismissHandler);
                    Object v3 = composer.P();
                    // The stored action is reused unless a check was true or P returned the marker
                    // f1.o_2.a. In either of those cases a new action is built and saved with l0.
                    if(v12 || v3 == f1.o_2.a){
                        // The last argument is 4 here, while the MediaSource branch passes 5.
                        v3 = new PlayerSetupAction(clickHandler, episode, dismissHandler, 4);
                        composer.l0(v3);
                    }

                    og.a_2 v5 = (og.a_2) v3;
                    // One p(false) follows each of the two a0 calls: this one comes after the
                    // stored action is read, and the next comes after the item is drawn.
                    composer.p(false);
                    MathUtils.EpisodeItem(episode, v5, this.isSelected, composer, 8);
                    composer.p(false);
                }

                return dg.o_2.a;
            default:
                if((changed & 6) == 0){
                    changed |= (composer.f(itemScope))
                            ? 4
                            : 2;
                }

                if((changed & 48) == 0){
                    changed |= composer.d(index)
                            ? 32
                            : 16;
                }

                if(!composer.S((changed & 1), ((changed & 147) != 146))){
                    composer.V();
                } else {
                    // This branch follows the same steps as kind 0, but it casts the element to
                    // MediaSource, checks it with f instead of h, and uses different a0 values.
                    MediaSource source = (MediaSource) episodes.get(index);
                    composer.a0(-1981618436);
                    composer.a0(-1726487832);
                    og.c_2 clickHandler = onEpisodeClick;
                    boolean v10 = composer.f(clickHandler) | composer.f(source);
                    og.a_2 dismissHandler = this.onDismiss;
                    boolean v15 = v10 | composer.f(dismissHandler);
                    Object v3 = composer.P();
                    if(v15 || v3 == f1.o_2.a){
                        v3 = new PlayerSetupAction(clickHandler, source, dismissHandler, 5);
                        composer.l0(v3);
                    }

                    og.a_2 v4 = (og.a_2) v3;
                    composer.p(false);
                    MathUtils.SourceItem(source, v4, this.isSelected, composer, 0);
                    composer.p(false);
                }

                return dg.o_2.a;
        }
    }
}
