/*
 * Both ids cast target to the Activity whose button was tapped. For id 1 the pending language from
 * LanguageUtil is saved under "language_code", the key BaseActivity.attachBaseContext reads. The
 * task is then rebuilt from MainActivity, so every screen is recreated in that language.
 */
package actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.MainActivity;

import settings.LanguageUtil;

/**
 * Click action chosen by id: 1 is the language screen's save button (applies the pending choice and
 * opens the main screen afresh); 2 is a back button (closes the screen).
 */
public final class ExitClickAction implements View.OnClickListener {
    public final int id;
    public final Object target;

    public ExitClickAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Activity activity = (Activity) target;
        switch (id) {
            case 1: {
                String code = LanguageUtil.getLanguage();
                // apply writes to disk asynchronously, but the in-memory preferences already
                // return the new code when the new screens attach.
                LanguageUtil.prefs.edit().putString("language_code", code).apply();
                LanguageUtil.applyLanguage(activity.getApplicationContext(), code);
                activity.startActivity(new Intent(activity, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
                break;
            }
            case 2:
                activity.finish();
                break;
        }
    }
}
