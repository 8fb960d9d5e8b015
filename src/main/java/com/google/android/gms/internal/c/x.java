package com.google.android.gms.internal.c;

/**
 * A task of the measurement SDK: i is the event's time, taken when the task is made, and a() is
 * the work that the core object runs.
 */
abstract class x implements Runnable {
    final long i;

    x(ae core, boolean b) {
        this.i = System.currentTimeMillis();
    }

    abstract void a();

    @Override
    public final void run() {
        a();
    }
}
