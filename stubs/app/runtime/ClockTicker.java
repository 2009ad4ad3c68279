// Stand-in for a frame clock a suspend loop ticks with the current time, under the name the code calls it.
package app.runtime;

public interface ClockTicker {
    void tick(long timeMillis);
}
