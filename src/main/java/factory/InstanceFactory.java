package factory;

/** Dagger's Factory as work.Logger implements it (inject.InstanceFactory under another name). */
public interface InstanceFactory extends inject.InstanceFactory {
}
