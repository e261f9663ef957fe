/*
 * Persists a first-run flag, a rated flag and two counters in one private SharedPreferences file;
 * each method reopens that file, reads its key with a default, and all but isRated write back
 * synchronously with commit.
 */
package com.meldavo.views.subscribersforyoutubefree.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class SPref {

    private static final String UNIVERSAL_PREF = "UNIVERSAL_PREF";

    /**
     * Reassigned at the start of every method, so no call depends on another having run first.
     */
    static SharedPreferences sharedPreferences;

    public static boolean isFirst(Context context) {
        boolean isFirst = false;
        sharedPreferences = context.getSharedPreferences(UNIVERSAL_PREF,
                Context.MODE_PRIVATE);
        // A missing key reads as "yes", so only the first call on fresh storage returns true.
        if ("yes".equals(sharedPreferences.getString("isFirst", "yes"))) {
            sharedPreferences.edit().putString("isFirst", "no").commit();
            isFirst = true;
        }
        return isFirst;
    }

    public static int getCounter(Context context) {
        sharedPreferences = context.getSharedPreferences(UNIVERSAL_PREF,
                Context.MODE_PRIVATE);
        // Returns the value before incrementing: fresh storage returns 1 and stores 2.
        int counter = sharedPreferences.getInt("counter", 1);
        sharedPreferences.edit().putInt("counter", counter + 1).commit();
        return counter;
    }

    public static int getCounterT(Context context) {
        sharedPreferences = context.getSharedPreferences(UNIVERSAL_PREF,
                Context.MODE_PRIVATE);
        // Starts at 0 instead: the first call returns 0 and stores 1.
        int counter = sharedPreferences.getInt("counterT", 0);
        sharedPreferences.edit().putInt("counterT", counter + 1).commit();
        return counter;
    }

    public static boolean isRated(Context context) {
        sharedPreferences = context.getSharedPreferences(UNIVERSAL_PREF,
                Context.MODE_PRIVATE);
        String rate = sharedPreferences.getString("isRated", "no");
        // Any stored value other than "no" counts as rated.
        return !"no".equals(rate);
    }

    public static void Rated(Context context) {
        sharedPreferences = context.getSharedPreferences(UNIVERSAL_PREF,
                Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("isRated", "yes").commit();
    }
}
