// Stand-in for Compose foundation's Indication (press/focus highlight), a plain value here.
package p;

public class Indication {
}
