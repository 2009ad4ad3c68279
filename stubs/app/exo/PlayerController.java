// Stand-in for Media3's Player (prepare, current position) under the invented name app.exo.PlayerController; u4.a0_2 is one.
package app.exo;

public interface PlayerController {
    void prepare();

    long getCurrentPosition();

    default long currentPosition() {
        return getCurrentPosition();
    }
}
