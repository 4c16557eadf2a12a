/*
 * Robolectric tests that drive the launcher activity Permission through its RECORD_AUDIO flow.
 * launch() starts Permission from the manifest's launcher intent, and assertMainMicOpened() checks
 * the outcome: Permission must have started an intent that resolves to MainMic, and Permission
 * must be finishing. One test grants the permission before launch. The other replays the request's
 * answers in order: empty, denied, then granted.
 */
package com.smart.sound.enhancer.super_ear_mainFiles;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /** Starts the manifest's launcher activity, as Android does. */
    private Permission launch() {
        // If the manifest declares no launcher, this is null and the next line throws.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.smart.sound.enhancer");
        assertEquals(Permission.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start and resume, so Permission's permission check and request
        // happen before this returns.
        return Robolectric.buildActivity(Permission.class, launcher).setup().get();
    }

    /** Permission finished and started MainMic, which the manifest registers and which opens. */
    private void assertMainMicOpened(Permission permission) {
        Intent started = shadowOf(permission).getNextStartedActivity();
        assertEquals(MainMic.class.getName(),
                permission.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        Robolectric.buildActivity(MainMic.class, started).setup();
        assertTrue(permission.isFinishing());
    }

    @Test
    public void grantedBeforeLaunchOpensMainMic() {
        // The grant comes before launch, so the permission is already held when Permission runs
        // its check in setup().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertMainMicOpened(launch());
    }

    @Test
    public void requestsRecordAudioAndActsOnTheAnswer() {
        Permission permission = launch();
        PermissionsRequest request = shadowOf(permission).getLastRequestedPermission();
        assertEquals(Permission.RequestPermissionCode, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Pop this intent so later getNextStartedActivity() calls see only activities Permission
        // itself starts.
        shadowOf(permission).getNextStartedActivity(); // the system's permission dialog

        // An empty result array must raise no toast.
        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[0]);
        assertNull(ShadowToast.getLatestToast());

        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_DENIED});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        // After a denial nothing is started and Permission stays open.
        assertNull(shadowOf(permission).getNextStartedActivity());
        assertFalse(permission.isFinishing());

        permission.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PERMISSION_GRANTED});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
        assertMainMicOpened(permission);
    }
}
