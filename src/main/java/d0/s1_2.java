/*
 * A function-reference object. It passes the reference's name, signature and arity to its y9.h_2
 * base. When called with one argument, it casts that argument to MediaEntry and hands it to
 * loadEpgFor on the captured view model.
 */
package d0;

import app.catalog3.MainViewModel;
import app.model.MediaEntry;

/**
 * The reference viewModel::loadEpgFor (class id 22) the guide panel calls for the channel that
 * gets focus, so its programme guide is loaded.
 */
public final class s1_2 extends y9.h_2 implements x9.c_2 {
    public final MainViewModel viewModel;
    public final int classId;

    public s1_2(MainViewModel viewModel, int classId) {
        super(1, viewModel, MainViewModel.class, "loadEpgFor", "loadEpgFor(Lapp/model/MediaEntry;)V", 0, classId);
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object a(Object channel) {
        // An argument that is not a MediaEntry throws ClassCastException before the view model is
        // reached.
        this.viewModel.loadEpgFor((MediaEntry) channel);
        return kotlin.Unit.INSTANCE;
    }
}
