/*
 * Loads the saved paths once from ImageUtils.getSavedImagePaths and keeps index as a position in
 * that list. show normalizes index and closes the screen when the list is empty, so every change
 * to paths or index ends in a call to show. A direct delete removes the file, its row and its list
 * entry right away. Otherwise deletion goes through the system prompt, and onActivityResult
 * reloads the list from storage.
 */
package com.bralarel.dorbetix.geotagphoto.slideview.media;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.bralarel.dorbetix.geotagphoto.R;

import java.io.File;
import java.util.ArrayList;

import app.binding.ThreeImageBaseBinding;
import app.dorbetix.listeners.MediaScanListener2;
import app.geotag.task.AppState;
import base.BaseActivity;
import media.ImageUtils;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

/**
 * Slides through the saved photos, starting at the "START" extra (0 = newest); a tap on the photo
 * shows the next one. Uses the image preview layout: share (thirdImage) and delete (firstImage).
 * Deleting a photo also drops its database row. A photo the app cannot delete itself is scanned,
 * and MediaScanListener2 asks the system to delete everything in pendingDeleteUris (request code
 * 114).
 */
public class ViewMediaActivity extends BaseActivity {
    public ThreeImageBaseBinding binding;
    public ArrayList<String> paths;
    public int index;
    public final ArrayList<Uri> pendingDeleteUris = new ArrayList<>();

    public ViewMediaActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ThreeImageBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_image_preview_screen, null);
        setContentView(binding.getRoot());
        paths = ImageUtils.getSavedImagePaths();
        index = getIntent().getIntExtra("START", 0);
        // Advancing past the last photo wraps to the first, because show takes index modulo the
        // list size.
        binding.secondImage.setOnClickListener(v -> {
            index++;
            show();
        });
        binding.thirdImage.setOnClickListener(v -> share());
        binding.firstImage.setOnClickListener(v -> delete());
        show();
    }

    /** Shows the photo at index (wrapping round); closes the viewer when none is left. */
    public void show() {
        if (paths.isEmpty()) {
            finish();
            return;
        }
        // Example: with 5 paths, index 5 becomes 0; after deleting the photo at index 4 of 5, the
        // list holds 4 and index 4 also becomes 0.
        index %= paths.size();
        binding.secondImage.setImageBitmap(BitmapFactory.decodeFile(currentFile().getPath()));
    }

    public File currentFile() {
        return new File(paths.get(index).replace("file://", ""));
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // A FileProvider content Uri under the package's ".provider" authority is shared instead
        // of a file Uri, and the read grant lets the receiving app open it.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, currentFile(), getPackageName() + ".provider"));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share_image)));
    }

    public void delete() {
        File file = currentFile();
        if (file.delete()) {
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            deleteRow(file.getPath());
            paths.remove(index);
            show();
        } else {
            // Mode 2 of MediaScanListener2 handles the scan result for this screen; the file and
            // its list entry stay until the system delete succeeds.
            MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, new MediaScanListener2(this, 2));
        }
    }

    /** Drops the photo's row from the ImageDataModel table, as the gallery's delete does. */
    private static void deleteRow(String path) {
        SharedSQLiteStatement statements = AppState.database.getConnection().statements;
        // The shared delete statement is borrowed here and must be released after use so the DAO
        // can hand it out again.
        SupportSQLiteStatement statement = statements.acquireDeleteStatement();
        statement.bindString(1, path);
        statement.executeUpdateDelete();
        statements.release(statement);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 114 && resultCode == RESULT_OK) {
            // After a system delete the list is rebuilt from storage rather than edited, since
            // several uris may have been removed at once.
            pendingDeleteUris.clear();
            paths = ImageUtils.getSavedImagePaths();
            show();
        }
    }
}
