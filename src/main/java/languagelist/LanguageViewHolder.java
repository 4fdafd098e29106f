/*
 * Wraps a LanguageBinding so the adapter can reach the row's views on each bind without looking
 * them up again.
 */
package languagelist;

import binding.LanguageBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one language row; its item view is the row's root.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final LanguageBinding binding;

    public LanguageViewHolder(LanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
