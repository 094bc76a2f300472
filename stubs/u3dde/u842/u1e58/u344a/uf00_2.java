// Stand-in for the shrunk image-loading library: request options, handed on to Glide's RequestOptions.
package u3dde.u842.u1e58.u344a;

import com.bumptech.glide.request.RequestOptions;

import u3dde.u842.u1e58.u18db.u4da.u39bd_2;

public class uf00_2 {
    public RequestOptions options = new RequestOptions();

    public uf00_2 㟅(boolean skipMemoryCache) {
        options = options.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public uf00_2 㷞(u39bd_2 strategy) {
        options = options.diskCacheStrategy(strategy.strategy);
        return this;
    }

    public uf00_2 ຈ() {
        options = options.dontAnimate();
        return this;
    }

    public uf00_2 ᓟ(int width, int height) {
        options = options.override(width, height);
        return this;
    }

    public uf00_2 ࠆ(int resId) {
        options = options.placeholder(resId);
        return this;
    }
}
