/*
 * Checks whether the device's location settings meet a high-accuracy location request. If they do
 * not, and Play services reports the problem as resolvable, it launches the system dialog that
 * asks the user to turn location on. The check runs asynchronously, so show returns at once and
 * the outcome arrives later in the completion listener. The dialog's result goes to the caller's
 * ActivityResultLauncher, not to this class.
 */
package com.live.earth.map.satellite.earth.landmarks.live.earth.cam.abstraction.helpers;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class GPSDialogueHelper {
    private static final String TAG = "gpsInfo";

    /**
     * Shows the GPS enable dialog if location is off.
     *
     * @param activity       The current Activity.
     * @param resultLauncher The activity result launcher to handle the result of the dialog.
     */
    public static void show(Activity activity, ActivityResultLauncher<IntentSenderRequest> resultLauncher) {
        // Set the LocationRequest
        LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                .setWaitForAccurateLocation(true)
                .setMinUpdateIntervalMillis(5000)
                .setMaxUpdateDelayMillis(10000)
                .build();

        // The location request is used only to describe the needed settings to the check; no
        // location updates are started here.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        SettingsClient client = LocationServices.getSettingsClient(activity);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        // The listener runs once the settings check finishes; success needs no action, so only the
        // failure branch does real work.
        task.addOnCompleteListener(task1 -> {
            if (task1.isSuccessful()) {
                // All location settings are satisfied. The client can initialize location requests here.
                Log.d(TAG, "Location is enabled.");
            } else {
                Exception exception = task1.getException();
                // Only a ResolvableApiException carries a resolution whose IntentSender opens the
                // enable-location dialog; any other failure is just logged.
                if (exception instanceof ResolvableApiException) {
                    Log.d(TAG, "Location is not enabled, prompt user to enable it: ");
                    // Building or launching the request can throw; the error is only logged, so a
                    // failed prompt does not crash the listener.
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) exception;
                        IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(resolvable.getResolution().getIntentSender()).build();

                        // Launch the intent sender dialog
                        resultLauncher.launch(intentSenderRequest);
                    } catch (Exception e) {
                        Log.d(TAG, "Error showing GPS dialog: " + e.getMessage());
                        Log.e("GpsHelper", "Error showing GPS dialog: " + e.getMessage());
                    }
                } else {
                    Log.d(TAG, "Location is disabled.");

                    // Location settings are not satisfied and cannot be resolved here.
                    Log.d("GpsHelper", "Location is disabled.");
                }
            }
        });
    }
}
