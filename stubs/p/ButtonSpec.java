// Stand-in for Compose foundation's OverscrollEffect under the invented name ButtonSpec (a plain value here).
package p;

public class ButtonSpec {
}
