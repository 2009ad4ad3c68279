// Stand-in for Compose foundation's LazyGridState under the invented name app.session.SessionInfo (only its type is named); y.u_2 is one.
package app.session;

public interface SessionInfo {
}
