/*
 * Adapts a JokeAdapter item view holder to ItemLoader.Callback and adds no methods.
 */
package app.jokes;

import loader.ItemLoader;

public final class AdapterCallback implements ItemLoader.Callback {
    public final JokeAdapter.ItemViewHolder holder;

    public AdapterCallback(JokeAdapter.ItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }
}
