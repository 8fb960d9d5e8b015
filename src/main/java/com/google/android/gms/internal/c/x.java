/*
 * Stamps the wall-clock time when the task is built, not when it runs, so the task carries the
 * event's moment; run() only delegates to a().
 */
package com.google.android.gms.internal.c;

/**
 * A task of the measurement SDK: its time, the event's, is taken when the task is made, and a() is
 * the work that the core object runs.
 */
abstract class x implements Runnable {
    final long time;

    x(ae core, boolean b) {
        this.time = System.currentTimeMillis();
    }

    abstract void a();

    @Override
    public final void run() {
        a();
    }
}
