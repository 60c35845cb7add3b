// Stand-in for a Play services service-connection internal (the listener of a bound service
// connection); only FrameBuilder's connection-record constructor names it, and nothing builds one.
package binding;

public interface BridgeListener {
}
