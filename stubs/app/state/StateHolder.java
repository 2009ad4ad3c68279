// Stand-in for the Compose foundation state type a stored factory returns, under the invented name the code calls it.
package app.state;

public interface StateHolder {
}
