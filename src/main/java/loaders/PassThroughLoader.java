package loaders;

import com.bumptech.glide.load.model.UnitModelLoader;

/** Glide's UnitModelLoader (the model is its own data); id is the factory's number. */
public final class PassThroughLoader extends Loader {
    public PassThroughLoader(int id) {
        super(UnitModelLoader.getInstance());
    }
}
