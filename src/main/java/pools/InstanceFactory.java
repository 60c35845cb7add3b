/*
 * Adapts Glide's pool factory so that implementers supply createList(); the default create() calls
 * it for each new pooled object.
 */
package pools;

import com.bumptech.glide.util.pool.FactoryPools;

/** Glide's FactoryPools.Factory: createList() = create(). */
public interface InstanceFactory extends FactoryPools.Factory<Object> {
    Object createList();

    @Override
    default Object create() {
        return createList();
    }
}
