// Stand-in for the receiver of the Compose UI method references merged into ViewModelAction (cases 0 and 1: a run() action), under the name the code calls it.
package app.actions;

public interface ActionHost extends Runnable {
}
