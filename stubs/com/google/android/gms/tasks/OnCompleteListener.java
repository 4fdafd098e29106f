package com.google.android.gms.tasks;

/** Stand-in for Play services' task OnCompleteListener. */
public interface OnCompleteListener {
    void onComplete(Task task);
}
