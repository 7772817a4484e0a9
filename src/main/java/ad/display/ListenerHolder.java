/*
 * Empty interface with a NoOp implementation that adds no behaviour.
 */
package ad.display;

 public interface ListenerHolder {


     class NoOp implements ListenerHolder {

    }
 }
