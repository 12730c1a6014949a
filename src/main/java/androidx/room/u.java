package androidx.room;

/**
 * A database handle whose queries are reported to a query callback (kept under this package by the
 * shrinker). The app sets no callback, so nothing is reported through it.
 */
public final class u {
}
