// Stand-in for kotlin.random.Random's companion (Random.Default), under the name the code calls it.
package ba;

import kotlin.random.Random;

public final class a_2 {
    /** Random.Default. */
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** nextLong() of Random.Default. */
    public long b() {
        return Random.Default.nextLong();
    }
}
