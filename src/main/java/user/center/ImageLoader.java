/*
 * Loads an image URL into an ImageView with Glide, first refusing contexts that are null or belong
 * to a destroyed activity, since Glide rejects a destroyed activity.
 */
package user.center;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具
 */
public class ImageLoader {
    public static void loadImage(Context context,String avatar, ImageView avatarIv) {
        if (isContextDestroyed(context)) {
            return;
        }
        // Any exception from Glide is printed and swallowed, so it never reaches the caller.
        try {
            RequestOptions requestOptions = new RequestOptions();
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(context).load(avatar);
            drawableRequestBuilder.apply(requestOptions);
            drawableRequestBuilder.into(avatarIv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isContextDestroyed(Context context) {
        if (context == null) {
            return true;
        }

        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17, so older devices report false here.
            // Non-activity contexts, such as the application context, reach the final false and
            // load normally.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed();
        } else if (context instanceof Activity) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed();
        }

        return false;
    }
}
