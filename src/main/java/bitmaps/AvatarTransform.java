package bitmaps;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Glide's CircleCrop (the avatars are round). */
public class AvatarTransform extends CircleCrop {
}
