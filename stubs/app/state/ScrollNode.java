// Stand-in for Compose foundation's mouse-wheel scrolling node, under the invented name the code calls it: the settings its scroll animation reads and the channel its requests go to.
package app.state;

public class ScrollNode {
    public Object settings;
    public ka.g_2 requestChannel;
}
