package languagelist;

import binding.LanguageBinding;

import recycler.RecyclerViewHolder;

/**
 * Holder of one language row; its item view is the row's root.
 */
public final class LanguageViewHolder extends RecyclerViewHolder {
    public final LanguageBinding binding;

    public LanguageViewHolder(LanguageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
