/*
 * Wraps a MainViewModel as a three-argument callable. h casts kind to ContentType, categoryId to
 * String and offset to a Number read as an int, then calls moveCategory.
 */
package app.auth;

import app.catalog3.MainViewModel;
import app.model.ContentType;

/**
 * The reference viewModel::moveCategory (class id 1) the guide panel gets to move a catalog
 * category: (kind, category id, offset).
 */
public final class ViewModelFunctionReference extends y9.h_2 implements x9.f_2 {
    public final MainViewModel viewModel;
    public final int classId;

    public ViewModelFunctionReference(MainViewModel viewModel, int classId) {
        // Names the target for the superclass: three parameters and the JVM descriptor of
        // moveCategory(ContentType, String, int) returning void.
        super(3, viewModel, MainViewModel.class, "moveCategory",
                "moveCategory(Lapp/model/ContentType;Ljava/lang/String;I)V", 0, classId);
        this.viewModel = viewModel;
        this.classId = classId;
    }

    @Override
    public final Object h(Object kind, Object categoryId, Object offset) {
        // Any numeric type works for offset, so a Long 2 passes 2; a value that is not a number
        // fails the cast.
        this.viewModel.moveCategory((ContentType) kind, (String) categoryId, ((Number) offset).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
