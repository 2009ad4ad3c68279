/*
 * Feeds values back into XtreamClient.fetchBody: o stores the incoming value in result, sets the
 * top bit of label, then calls the static fetchBody with the saved repository, null and this
 * object.
 */
package app.catalog2;

public final class FetchBodyContinuation extends q9.c_2 {
    public Object result;
    public final XtreamClient repository;
    public int label;

    public FetchBodyContinuation(XtreamClient xtreamClient, q9.c_2 continuation) {
        super(continuation);
        this.repository = xtreamClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return XtreamClient.fetchBody(this.repository, null, this);
    }
}
