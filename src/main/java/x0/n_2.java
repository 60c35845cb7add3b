package x0;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * androidx.databinding.ViewDataBinding under both names the binding classes use: the short ones
 * (d/g/i/l, k, h, ...) and the real ones (executeBindings, mapBindings, ...). A binding overrides
 * one name of each pair; the other hands on to it.
 */
public abstract class n_2 extends databind.DataBinding implements viewbinding.BindingRoot, viewbinding.ViewBinding {
    /** The root view (mRoot; also named root). */
    public final View e;
    /** The binding that includes this one (mContainingBinding); either name may be set. */
    public n_2 j;
    public n_2 containingBinding;

    /** Arguments as called: (localFieldCount, root, bindingComponent). */
    public n_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }

    /** mapBindings without a DataBindingComponent. */
    public static Object[] k(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    protected static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** inflateInternal: inflates the layout and returns its binding. */
    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public void d() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        d();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return g();
    }

    public void i() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        i();
    }

    public boolean l(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return l(localFieldId, object, fieldId);
    }

    /** No binding here declares variables through setVariable. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** notifyPropertyChanged. */
    public void c(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** requestRebind, handed to the including binding when there is one. */
    public void n() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        n_2 container = j != null ? j : containingBinding;
        if (container != null) {
            container.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** executeBindingsOn(this): runs this binding's pending work now (used for includes). */
    public void e() {
        ViewDataBinding.executeBindingsOn(this);
    }

    /** executePendingBindings. */
    public void f() {
        executePendingBindings();
    }

    /** updateLiveDataRegistration. */
    public boolean p(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** updateRegistration as called with a LiveData. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /**
     * setLifecycleOwner. Bindings with includes override o(..) or setLifecycleOwner(ViewLifecycleOwner)
     * to hand the owner on; every entry goes through both so those overrides always run.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        o(Owner.of(owner));
    }

    public void o(h1.l1_2 owner) {
        setLifecycleOwner((fragment.ViewLifecycleOwner) Owner.of(owner));
    }

    public void setLifecycleOwner(fragment.ViewLifecycleOwner owner) {
        super.setLifecycleOwner(owner instanceof Owner ? ((Owner) owner).owner : owner);
    }

    /** A LifecycleOwner seen under the two owner names of the binding classes. */
    static final class Owner implements fragment.ViewLifecycleOwner {
        final LifecycleOwner owner;

        private Owner(LifecycleOwner owner) {
            this.owner = owner;
        }

        static fragment.ViewLifecycleOwner of(LifecycleOwner owner) {
            if (owner == null || owner instanceof fragment.ViewLifecycleOwner) {
                return (fragment.ViewLifecycleOwner) owner;
            }
            return new Owner(owner);
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }
    }

    /** ViewDataBinding.IncludedLayouts with setIncludes in the order the bindings call it. */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes(index, layouts, indexes, layoutIds), arguments as called. */
        public void setIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }

        public void addIncludes(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
