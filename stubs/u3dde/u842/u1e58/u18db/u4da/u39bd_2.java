// Stand-in for the shrunk image-loading library: disk cache strategies, handed on to Glide's DiskCacheStrategy.
package u3dde.u842.u1e58.u18db.u4da;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class u39bd_2 {
    public static final u39bd_2 Ṙ = new u39bd_2(DiskCacheStrategy.ALL);
    public static final u39bd_2 ۆ = new u39bd_2(DiskCacheStrategy.AUTOMATIC);

    public final DiskCacheStrategy strategy;

    private u39bd_2(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
