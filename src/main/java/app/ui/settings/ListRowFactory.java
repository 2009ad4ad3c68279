/*
 * Builds a row's key string from its episodes' ids, in list order.
 */
package app.ui.settings;

import java.util.List;

import app.model.Episode;

/**
 * The key of a row of episode cards (class id 29 of an R8-merged lambda group): the ids of its
 * episodes.
 */
public final class ListRowFactory implements x9.c_2 {
    public final int classId;

    public ListRowFactory(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(Object row) {
        StringBuilder key = new StringBuilder("episodes");
        // Order counts: ids 3 then 7 give "episodes:3:7", while 7 then 3 give "episodes:7:3". An
        // empty row gives just "episodes".
        for (Object episode : (List) row) {
            key.append(':').append(((Episode) episode).id);
        }
        return key.toString();
    }
}
