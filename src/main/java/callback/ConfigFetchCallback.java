package callback;

import app.model.AdConfig2;

public interface ConfigFetchCallback {
    void onLoaded(AdConfig2 config);
}
