// Stand-in for Firebase Realtime Database (not the real library).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonElement;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) { this.path = path; }

    public DatabaseReference child(String pathString) { return new DatabaseReference(path + "/" + pathString); }

    /** The tree never changes, so the listener hears once, later on the main looper. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JsonElement node;
            try {
                node = FirebaseDatabase.root();
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError(String.valueOf(e)));
                return;
            }
            for (String key : path.split("/")) {
                if (!key.isEmpty()) node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }
}
