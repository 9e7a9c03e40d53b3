package com.solrolix.game.ad;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Daily limit of video plays, counted apart for each key ("" for the default videos, "revive" for
 * revive videos). Today's counts are kept in SharedPreferences, so a restart keeps them.
 */
public class VideoLimitManager {
    private static final int DAILY_PLAY_TIMES = 5;
    private static final String DAY = "day";
    private static SharedPreferences _prefs;
    private static String _currentPlayKey = "";

    public static void init(Context context) {
        _prefs = context.getSharedPreferences("video_limit", Context.MODE_PRIVATE);
    }

    public static void setCurrentPlayKey(String key) {
        _currentPlayKey = key;
    }

    public static boolean shouldDisplay(String key) {
        return remainAdPlayTimes(key) > 0;
    }

    public static int remainAdPlayTimes(String key) {
        return Math.max(0, DAILY_PLAY_TIMES - todayCounts().getInt(key, 0));
    }

    /**
     * Counts one finished play for the key of the last play call.
     */
    public static void addPlayTime() {
        SharedPreferences counts = todayCounts();
        counts.edit().putInt(_currentPlayKey, counts.getInt(_currentPlayKey, 0) + 1).apply();
    }

    /**
     * The counts, cleared when the day has changed since they were written.
     */
    private static SharedPreferences todayCounts() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(_prefs.getString(DAY, null))) {
            _prefs.edit().clear().putString(DAY, today).apply();
        }
        return _prefs;
    }
}
