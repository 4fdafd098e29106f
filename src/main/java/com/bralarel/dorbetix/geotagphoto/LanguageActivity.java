/*
 * Shows a language picker. onCreate inflates the layout, looks up each required child view and
 * wraps them in an ActivityLanguageBinding, then fills nineteen LanguageItem entries and hands
 * them to a GalleryAdapter on a vertical RecyclerView. The order of that list depends on the
 * is_indian flag in LanguageUtil.prefs, the shared preferences that MyApplication opens under the
 * name my. Pressing back copies the stored language_code into language_code_snip and then
 * finishes. A missing child view makes onCreate throw instead of showing a partial screen.
 */
package com.bralarel.dorbetix.geotagphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actions.ExitClickAction;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter;

import viewbinding.ActivityLanguageBinding;

import base.BaseActivity;

import settings.LanguageUtil;

import language.LanguageItem;

import helpers.AppUtils;

public class LanguageActivity extends BaseActivity {
    /**
     * Raw list passed as the same object to the adapter built in onCreate; all entries are added
     * before the adapter is created and attached.
     */
    public final ArrayList languages = new ArrayList();
    /**
     * Stays null unless every child lookup in onCreate succeeds.
     */
    public ActivityLanguageBinding binding;
    public GalleryAdapter adapter;

    public LanguageActivity() {
        super(0);
    }

    @Override
    public final void onBackPressed() {

        // Falls back to en when no language_code has been stored, so language_code_snip gets a
        // concrete code before the screen closes.
        String languageCode = LanguageUtil.prefs.getString("language_code", "en");
        LanguageUtil.prefs.edit().putString("language_code_snip", languageCode).apply();

        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceStates) {
        super.onCreate(savedInstanceStates);

        getWindow().setStatusBarColor(getColor(R.color.bg));
        // Inflated with no parent and not attached, so nothing is shown until setContentView runs
        // after every lookup has passed.
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);

        // Each required child is looked up in turn; the first missing one is reported below.
        int missingId = R.id.ad_container;
        // missingId is updated before every lookup, so when a lookup returns null the nesting
        // unwinds with that id still set. For example, if header is absent, missingId holds
        // R.id.header and the error below names that resource.
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            missingId = R.id.fl_admob_holder;
            FrameLayout admobHolder = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_admob_holder);
            if (admobHolder != null) {
                missingId = R.id.header;
                RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.header);
                if (header != null) {
                    missingId = R.id.language_layout;
                    RecyclerView languageLayout = (RecyclerView) ViewBindings.findChildViewById(view, R.id.language_layout);
                    if (languageLayout != null) {
                        missingId = R.id.save;
                        TextView save = (TextView) ViewBindings.findChildViewById(view, R.id.save);
                        if (save != null) {
                            missingId = R.id.text;
                            TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.text);
                            if (text != null) {
                                // The root is cast to RelativeLayout, so the layout's top element
                                // must be one; the six found views are passed in lookup order.
                                binding = new ActivityLanguageBinding((RelativeLayout) view, adContainer, admobHolder,
                                        header, languageLayout, save, text);
                                setContentView(binding.root);

                                binding.saveButton.setOnClickListener(new ExitClickAction(1, this));

                                // Defaults to true when the flag was never stored, so the first
                                // list is shown unless is_indian was saved as false.
                                boolean isIndian = LanguageUtil.prefs.getBoolean("is_indian", true);

                                // Both branches add the same nineteen codes. This one places Hindi
                                // and Punjabi right after English, while the other keeps all
                                // entries after English in alphabetical order of their English
                                // names.
                                if (isIndian) {
                                    languages.add(new LanguageItem("English (Default)", "en"));
                                    languages.add(new LanguageItem("Hindi (हिंदी)", "hi"));
                                    languages.add(new LanguageItem("Punjabi (ਪੰਜਾਬੀ)", "pa"));
                                    languages.add(new LanguageItem("Arabic (عربي)", "ar"));
                                    languages.add(new LanguageItem("Chinese (中文)", "zh"));
                                    languages.add(new LanguageItem("Dutch (Nederlands)", "nl"));
                                    languages.add(new LanguageItem("French (Français)", "fr"));
                                    languages.add(new LanguageItem("German (Deutsch)", "de"));
                                    languages.add(new LanguageItem("Indonesian (Indonesia)", "in"));
                                    languages.add(new LanguageItem("Italian (Italiana)", "it"));
                                    languages.add(new LanguageItem("Japanese (日本語)", "ja"));
                                    languages.add(new LanguageItem("Korean (한국인)", "ko"));
                                    languages.add(new LanguageItem("Malaysian (Malaysia)", "ms"));
                                    languages.add(new LanguageItem("Portuguese (Português)", "pt"));
                                    languages.add(new LanguageItem("Russian (Русский)", "ru"));
                                    languages.add(new LanguageItem("Spanish (Española)", "es"));
                                    languages.add(new LanguageItem("Thai (แบบไทย)", "th"));
                                    languages.add(new LanguageItem("Turkish (Türkçe)", "tr"));
                                    languages.add(new LanguageItem("Vietnamese (Tiếng Việt)", "vi"));
                                } else {
                                    languages.add(new LanguageItem("English (Default)", "en"));
                                    languages.add(new LanguageItem("Arabic (عربي)", "ar"));
                                    languages.add(new LanguageItem("Chinese (中文)", "zh"));
                                    languages.add(new LanguageItem("Dutch (Nederlands)", "nl"));
                                    languages.add(new LanguageItem("French (Français)", "fr"));
                                    languages.add(new LanguageItem("German (Deutsch)", "de"));
                                    languages.add(new LanguageItem("Hindi (हिंदी)", "hi"));
                                    languages.add(new LanguageItem("Indonesian (Indonesia)", "in"));
                                    languages.add(new LanguageItem("Italian (Italiana)", "it"));
                                    languages.add(new LanguageItem("Japanese (日本語)", "ja"));
                                    languages.add(new LanguageItem("Korean (한국인)", "ko"));
                                    languages.add(new LanguageItem("Malaysian (Malaysia)", "ms"));
                                    languages.add(new LanguageItem("Portuguese (Português)", "pt"));
                                    languages.add(new LanguageItem("Punjabi (ਪੰਜਾਬੀ)", "pa"));
                                    languages.add(new LanguageItem("Russian (Русский)", "ru"));
                                    languages.add(new LanguageItem("Spanish (Española)", "es"));
                                    languages.add(new LanguageItem("Thai (แบบไทย)", "th"));
                                    languages.add(new LanguageItem("Turkish (Türkçe)", "tr"));
                                    languages.add(new LanguageItem("Vietnamese (Tiếng Việt)", "vi"));
                                }

                                adapter = new GalleryAdapter(this, languages, 3);


                                // setHasFixedSize(true) tells RecyclerView that changes to its
                                // items do not alter its own size, so it can skip laying out the
                                // container again.
                                binding.languageLayout.setHasFixedSize(true);
                                binding.languageLayout.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                                binding.languageLayout.setAdapter(adapter);
                                AppUtils.setup(this);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. getResourceName turns the recorded id into
        // its full resource name for the message, and the NullPointerException stops onCreate
        // before it can continue with a null binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
