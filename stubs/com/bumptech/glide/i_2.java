// Stand-in for Glide's DiskLruCache.Editor (its constructor is private): the editor an entry
// holds while one of its values is being written. The callers only keep it in a field.
package com.bumptech.glide;

public final class i_2 {
}
