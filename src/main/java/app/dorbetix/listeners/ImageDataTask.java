package app.dorbetix.listeners;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.webkit.WebView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bralarel.dorbetix.geotagphoto.gpscameraphoto.activity.ImagePreviewScreen;
import com.google.android.gms.internal.ads.AdRequestParams;
import com.google.android.gms.internal.ads.AdWebLoader;
import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.bb_2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.geotag.task.AppState;
import dao.DatabaseConnection;
import logging.Logger;
import util.UrlBuilder;

public final class ImageDataTask extends AsyncTask {
    /**
     * Either an ImagePreviewScreen or an AdWebLoader; index decides which cast is used, so the
     * constructor that set it must match.
     */
    public final Object target;
    /**
     * 0 selects the delete-image job and any other value selects the URL job; nothing outside the
     * constructors assigns it here.
     */
    public int index = 0;

    public ImageDataTask(ImagePreviewScreen screen, int index) {
        this(screen);
        this.index = 0;
    }

    public ImageDataTask(ImagePreviewScreen screen) {
        this.index = 0;
        this.target = screen;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        switch (index) {
            case 0 -> {
                // With a null path, all database work is skipped and null is returned, yet
                // onPostExecute still closes the screen.
                String pathToDelete = (String) args[0];
                Log.d("TAG22", "doInBackground: " + pathToDelete);
                if (pathToDelete != null) {
                    Log.d("TAG22", "Path is " + pathToDelete);

                    DatabaseConnection database = AppState.database.getConnection();
                            String cleanPath = pathToDelete.replace("file://", "");
                            // The second argument to acquire is the number of bound parameters,
                            // here the single image_path placeholder.
                            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ImageDataModel WHERE image_path = ?", 1);
                            if (cleanPath == null) {
                                statement.bindNull(1);
                            } else {
                                statement.bindString(1, cleanPath);
                            }
                            // Room's guard that this blocking query is not being run inside a
                            // suspending transaction.
                            database.db.assertNotSuspendingTransaction();

                            int count;
                            // The query runs on this background thread. The finally block closes
                            // the cursor and returns the statement to Room's pool even if reading
                            // fails.
                            Cursor cursor = database.db.query(statement, null);

                            try {
                                // An empty cursor is counted as zero matches, so nothing is
                                // deleted.
                                if (cursor.moveToFirst()) {
                                    count = cursor.getInt(0);
                                } else {
                                    count = 0;
                                }
                            } finally {
                                cursor.close();
                                statement.release();
                            }
                    // The delete runs only when at least one row matches; otherwise pendingImages
                    // is also left unchanged.
                    if (count > 0) {
                        DatabaseConnection database2 = AppState.database.getConnection();

                        RoomDatabase db2 = database2.db;
                        String image_path = pathToDelete.replace("file://", "");

                        db2.assertNotSuspendingTransaction();
                        // The delete statement comes from the connection's shared statement holder
                        // and is released on both the success path and the error path.
                        SupportSQLiteStatement deleteStatement = database2.statements.acquireDeleteStatement();
                        if (image_path == null) {
                            deleteStatement.bindNull(1);
                        } else {
                            deleteStatement.bindString(1, image_path);
                        }

                        try {
                            // Calling setTransactionSuccessful before endTransaction is what
                            // commits the delete; ending without it would roll the delete back.
                            database2.db.beginTransaction();
                            deleteStatement.executeUpdateDelete();
                            database2.db.setTransactionSuccessful();
                            database2.db.endTransaction();
                            database2.statements.release(deleteStatement);
                        } catch (Throwable e) {
                             database2.statements.release(deleteStatement);
                                throw e;}

                        AppState.pendingImages.remove(pathToDelete);
                    }
                }

                return null;
            }
            default -> {
                // str stays empty until the base URL is read, so an error logged during the wait
                // below carries an empty message.
                String str = "";
                Object obj = this.target;
                try {
                    ((AdWebLoader) obj).adData = (ab_2) ((AdWebLoader) obj).adFuture.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    // A timeout, interruption or failure is only logged. adData keeps its earlier
                    // value, and the URI is built without it if that value is null.
                    Logger.logError(str, e);
                }
                AdWebLoader loader = (AdWebLoader) obj;
                Uri.Builder builder = new Uri.Builder();
                // The path is appended already encoded, unlike the query parameters added next,
                // which Uri.Builder encodes itself.
                builder.scheme("https://").appendEncodedPath((String) ai.d.l());
                AdRequestParams adRequest = loader.params;
                builder.appendQueryParameter("query", (String) adRequest.query);
                builder.appendQueryParameter("pubId", (String) adRequest.pubId);
                builder.appendQueryParameter("mappver", (String) adRequest.appVersion);
                Map map = (Map) adRequest.extraParams;
                // Each extra parameter becomes its own query pair, in the map's iteration order,
                // after query, pubId and mappver.
                for (String str2 : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(str2, (String) map.get(str2));
                }
                Uri build = builder.build();
                ab_2 adData = loader.adData;
                // When adData is present, the URI is replaced by the result of ab_2.d; if that
                // throws bb_2, the unmodified URI is kept.
                if (adData != null) {
                    try {
                        build = ab_2.d(build, adData.b.e(loader.context));
                    } catch (bb_2 e2) {
                        Logger.logError("Unable to process ad data", e2);
                    }
                }
                AdWebLoader baseLoader = (AdWebLoader) obj;
                str = baseLoader.getBaseUrl();
                // The parameters are placed after the # in the returned string, following the
                // loader's base URL.
                return UrlBuilder.concat(str, "#", build.getEncodedQuery());
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (index) {
            case 0 -> {
                // The delete job's result is always null, and the preview screen is closed whether
                // or not a row was deleted.
                super.onPostExecute((Void)obj);
                ((ImagePreviewScreen)target).onBackPressed();
            }
            default -> {
                String data= (String) obj;
                WebView webView = (((AdWebLoader) target)).webView;
                // Nothing is loaded if the WebView is gone or the background step produced no
                // string.
                if (webView != null && data != null) {
                    webView.loadUrl(data);
                }
            }
        }
    }

    /**
     * The only constructor that selects the URL job.
     */
    public ImageDataTask(AdWebLoader adWebLoader) {
        this.index = 1;
        this.target = adWebLoader;
    }
}
