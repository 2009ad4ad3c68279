// Stand-in for Compose UI's FocusRequester under the invented name app.handles.JobHandle (only its type is named); k1.p_2 is one.
package app.handles;

public interface JobHandle {
}
