// Stand-in for Compose foundation's text context-menu item of a TextClassification action (session, classification, action index), under the name the code calls it.
package g0;

public final class h_2 {
    public final Object session;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public h_2(Object session, android.view.textclassifier.TextClassification classification, int index) {
        this.session = session;
        this.classification = classification;
        this.index = index;
    }
}
