/*
 * Pairs a value with an AppComponent and copies both into alias fields once, at construction.
 * Later changes to value or component do not update the aliases.
 */
package di;

public final class Holder {
    public Object value;
    public AppComponent component;
    // The screens' other names for value and component.
    public Object module;
    public Object viewModelFactory;
    public Object b;
    public AppComponent appComponent;

    public Holder(Object obj, AppComponent applicationComponent) {
        this.value = obj;
        this.component = applicationComponent;
        setAliases();
    }

    public Holder(AppComponent applicationComponent) {
        this.component = applicationComponent;
        // With no value given, the holder stands as its own value.
        this.value = this;
        setAliases();
    }

    private void setAliases() {
        this.module = value;
        this.viewModelFactory = value;
        this.b = value;
        this.appComponent = component;
    }
}
