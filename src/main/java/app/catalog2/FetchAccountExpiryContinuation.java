/*
 * Feeds values back into XtreamClient.fetchAccountExpiry: o stores the incoming value in result,
 * sets the top bit of label, then calls the repository's fetchAccountExpiry with this object.
 */
package app.catalog2;

public final class FetchAccountExpiryContinuation extends q9.c_2 {
    public Object result;
    public final XtreamClient repository;
    public int label;

    public FetchAccountExpiryContinuation(XtreamClient xtreamClient, q9.c_2 continuation) {
        super(continuation);
        this.repository = xtreamClient;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAccountExpiry(this);
    }
}
