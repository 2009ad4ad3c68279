// Stand-in for the library owner a lifecycle observer binds a host to on ON_CREATE (PlayerLifecycleObserver's last variant, which no screen starts); only its type is used.
package app.actions;

public interface ActivityScope {
}
