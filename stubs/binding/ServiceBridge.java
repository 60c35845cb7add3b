// Stand-in for a Play services service-connection internal (the bound service a client talks to);
// only FrameBuilder's connection-record constructor names it, and nothing builds one.
package binding;

public interface ServiceBridge {
}
