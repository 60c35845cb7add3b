package di;

public final class Holder {
    public Object value;
    public AppComponent component;

    public Holder(Object obj, AppComponent applicationComponent) {
        this.value = obj;
        this.component = applicationComponent;
    }

    /**
     * With no object given, value points to the holder itself.
     */
    public Holder(AppComponent applicationComponent) {
        this.component = applicationComponent;
        this.value = this;
    }
}
