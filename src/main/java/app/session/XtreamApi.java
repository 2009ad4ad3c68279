/*
 * A contract of seven methods. Two build URL strings, one from an entry and stream format and one
 * from an episode. Two return Object results from fetching channels or loading settings through a
 * continuation. Two parse JSON and may throw JSONException. One is an enable switch.
 */
package app.session;

import org.json.JSONException;

import app.catalog2.CatalogCacheWriter;
import app.catalog3.CatalogRefreshJob;
import app.catalog3.PlayerStallWatchdog;
import app.model.Episode;
import app.model.MediaEntry;
import app.model.StreamFormat;
import app.viewport.JsonParser;
import async.Continuation;

public interface XtreamApi {
    String buildStreamUrl(MediaEntry entry, StreamFormat streamFormat);

    String buildUrl(Episode episode);

    Object fetchChannels(PlayerStallWatchdog source, CatalogCacheWriter catalogCacheWriter, CatalogRefreshJob strategy);

    Object loadSettings(Continuation continuation);

    Object parseCategories(String text, JsonParser jsonParser) throws JSONException;

    Object parseStreamInfo(MediaEntry entry, JsonParser jsonParser) throws JSONException;

    void setEnabled(boolean enabled);
}
