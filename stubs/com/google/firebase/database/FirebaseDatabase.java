// Stand-in for Firebase Realtime Database (not the real library): a read-only JSON tree from the app's asset firebase_database.json.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static JsonElement tree;

    public static FirebaseDatabase getInstance() { return INSTANCE; }

    public DatabaseReference getReference(String path) { return new DatabaseReference(path); }

    /** Read at the first delivery, when the default FirebaseApp exists. */
    static synchronized JsonElement root() throws IOException {
        if (tree == null) {
            try (Reader r = new InputStreamReader(FirebaseApp.getInstance().getApplicationContext().getAssets()
                    .open("firebase_database.json"), StandardCharsets.UTF_8)) {
                tree = JsonParser.parseReader(r);
            }
        }
        return tree;
    }
}
