/*
 * Keeps the user from reaching MainMic until the RECORD_AUDIO runtime permission is granted. On
 * create it checks the permission and, if already held, starts MainMic and finishes at once.
 * Otherwise it asks the system, and the result callback either takes the same path or shows a
 * denial toast and stays on the permission layout.
 */
package com.smart.sound.enhancer.super_ear_mainFiles;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.smart.sound.enhancer.R;

public class Permission extends AppCompatActivity {

    /**
     * Sent with the request and matched in onRequestPermissionsResult, where results with any
     * other code are ignored.
     */
    public static final int RequestPermissionCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission);

        if(!checkPermission()) {
            requestPermission();
        } else {
            mainIntent();
        }
    }

    void mainIntent(){
        Intent i =new Intent(Permission.this,MainMic.class);
        startActivity(i);
        // Finishing removes this screen from the back stack, so pressing back in MainMic does not
        // return here.
        finish();
    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(Permission.this, new
                String[]{Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case RequestPermissionCode: {
                // An empty result array, as when the request is interrupted, does nothing: no
                // toast and no navigation.
                if (grantResults.length > 0) {
                    boolean RecordAudioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Only one permission is requested, so a second result may be absent
                    boolean SecondPermission = grantResults.length < 2
                            || grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    // With one permission requested, grantResults has length 1, so
                    // SecondPermission is true and RECORD_AUDIO alone decides.
                    if (RecordAudioPermission && SecondPermission) {
                        Toast.makeText(Permission.this, "Permission Granted", Toast.LENGTH_LONG).show();
                        mainIntent();
                    } else {
                        // The permission is not asked for again, so the user stays on this screen.
                        Toast.makeText(Permission.this,"Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }

    public boolean checkPermission() {
        int result= ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);

        return result == PackageManager.PERMISSION_GRANTED;
    }
}
