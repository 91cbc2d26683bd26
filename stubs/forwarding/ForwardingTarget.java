package forwarding;

/**
 * Stand-in for Audience Network's forwarding target: an object that the interfaces it implements are forwarded to.
 */
public interface ForwardingTarget {
}
