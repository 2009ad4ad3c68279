// Stand-in for Compose foundation's BringIntoViewRequester (how many requests it was given; nothing scrolls), under the name the code calls it.
package a0;

public class c_2 {
    public int requests;
}
