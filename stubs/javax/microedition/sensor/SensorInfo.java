/*
 * Stand-in for the JSR-256 SensorInfo: only the member that the game calls.
 */
package javax.microedition.sensor;

public interface SensorInfo {

    String getUrl();
}
