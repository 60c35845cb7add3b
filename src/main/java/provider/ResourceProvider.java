package provider;

/** Play services' dynamite SelectionResult: the outcome of choosing between a local and a remote module version. */
public abstract class ResourceProvider {
}
