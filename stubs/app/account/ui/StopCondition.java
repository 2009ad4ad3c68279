// Stand-in for a scroll animation's stop test (Function1 of the scrolled amount to Boolean) under the invented name StopCondition.
package app.account.ui;

public interface StopCondition extends x9.c_2 {
}
