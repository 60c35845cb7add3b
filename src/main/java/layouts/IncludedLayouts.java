package layouts;

/** ViewDataBinding.IncludedLayouts (addIncludes as the bindings call it: see x0.n_2). */
public class IncludedLayouts extends x0.n_2.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
