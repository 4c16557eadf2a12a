package com.smart.sound.enhancer.super_ear_mainFiles;

import android.support.v7.app.AppCompatActivity;

/**
 * The app's main screen, opened by Permission once RECORD_AUDIO is granted.
 */
public class MainMic extends AppCompatActivity {
}
