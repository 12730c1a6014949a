/*
 * Handles taps on colour and product rows, choosing what to do by kind. Kind 0 reloads an idea's
 * colours for the tapped position through IdeaDetailFragment's repository. Any other kind passes
 * the product to the product adapter's delete request. holder and items are raw types cast by
 * kind, so kind must match both the holder class and the item type.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.myidea.MyIdeaColourDetails;
import com.norsazo.entity.myidea.MyIdeaProductDetails;
import com.norsazo.views.fragments.myideas.IdeaColoursConsumer;
import com.norsazo.views.fragments.myideas.IdeaDetailFragment;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final List items;
    public final int position;

    public ItemClickListener(RecyclerView.ViewHolder holder, List items, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                ColourAdapter.ColourViewHolder colourHolder = (ColourAdapter.ColourViewHolder) holder;
                List<MyIdeaColourDetails> colours = items;
                int position = this.position;
                final ColourAdapter.ColourClickListener listener = colourHolder.getAdapter().listener;
                final MyIdeaColourDetails colorDetail = colours.get(position);
                final IdeaDetailFragment ideaDetailFragment = (IdeaDetailFragment) listener;
                // The query is skipped when the fragment is not attached to a context.
                if (ideaDetailFragment.checkIfFragmentAttached(ideaDetailFragment.getContext())) {
                    // The repository call runs on the io scheduler and its results arrive on the
                    // main thread. There, IdeaColoursConsumer handles each emission using the
                    // tapped position. The error and completion hooks do nothing.
                    io.reactivex.disposables.Disposable disposable =
                            ideaDetailFragment.viewModel.ideaRepository.getAddedColorsForIdea(ideaDetailFragment.ideaId)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .doOnNext(new IdeaColoursConsumer(ideaDetailFragment, position))
                            .doOnError(io.reactivex.internal.functions.Functions.emptyConsumer()).doOnComplete(io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe();
                    // Adding the subscription to the fragment's disposables lets it be disposed
                    // together with the fragment's other subscriptions.
                    ideaDetailFragment.disposables.add(disposable);
                }
                break;
            }
            default: {
                ((ProductAdapter.ProductViewHolder) holder).getAdapter().listener.onProductDeleteRequested((MyIdeaProductDetails) items.get(position));
                break;
            }
        }
    }
}
