package suppliers;

import com.bumptech.glide.util.GlideSuppliers;

/** Glide's GlideSupplier: get(). */
public interface ValueSupplier extends GlideSuppliers.GlideSupplier<Object> {
}
