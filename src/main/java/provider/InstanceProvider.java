package provider;

/** A provider of one dependency as work.Logger implements it (inject.InstanceProvider under another name). */
public interface InstanceProvider extends inject.InstanceProvider {
}
