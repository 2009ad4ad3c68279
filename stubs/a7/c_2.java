// Stand-in for Compose foundation's scrolling logic (performs a scroll in a scope and answers what it consumed), under the name the code calls it.
package a7;

public interface c_2 {
    float c(r.l1_2 scope, float delta);
}
