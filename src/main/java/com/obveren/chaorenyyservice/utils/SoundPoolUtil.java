/*
 * A single instance, made lazily, loads three sounds into a SoundPool of at most three streams.
 * Index 0 of sounds stays unused, so a sound's number is its index.
 */
package com.obveren.chaorenyyservice.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.obveren.chaorenyyservice.R;

/**
 * The app's alert sounds: 1 a new order in the hall, 2 a message, 3 an order change.
 */
public class SoundPoolUtil {
    private static SoundPoolUtil instance;
    private final SoundPool soundPool;
    private final int[] sounds = new int[4];

    private SoundPoolUtil(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(3)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
                .build();
        sounds[1] = soundPool.load(context, R.raw.sound1, 1);
        sounds[2] = soundPool.load(context, R.raw.sound2, 1);
        sounds[3] = soundPool.load(context, R.raw.sound3, 1);
    }

    public static synchronized SoundPoolUtil getInstance(Context context) {
        // The application context is used so the instance does not hold on to the activity that
        // asked first.
        if (instance == null) instance = new SoundPoolUtil(context.getApplicationContext());
        return instance;
    }

    public void playMusic(int number) {
        // Full volume on both sides, priority 0, no loop, normal rate; a number outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        soundPool.play(sounds[number], 1, 1, 0, 0, 1);
    }
}
