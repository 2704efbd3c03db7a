/*
 * Background thread that waits two seconds, then sets the given PhotoTranslateActivity's clickable
 * flag back to true, ending a tap cooldown started elsewhere.
 */
package com.jalletia.languagetran.activity;

public class ClickCooldownThread extends Thread {
    public final PhotoTranslateActivity activity;

    public ClickCooldownThread(PhotoTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        super.run();
        try {
            sleep(2000);
            PhotoTranslateActivity.setClickable(activity, true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
