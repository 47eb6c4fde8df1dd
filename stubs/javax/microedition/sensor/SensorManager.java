/*
 * Stand-in for the JSR-256 SensorManager: the phone has one sensor, the stand-in accelerometer
 * that org.microemu.cldc.sensor.Connection serves. With the property standin.accelerometer set to
 * "none" it is a phone with the sensor API and no accelerometer.
 */
package javax.microedition.sensor;

public final class SensorManager {

    private static final SensorInfo ACCELEROMETER = new SensorInfo() {
        public String getUrl() {
            return "sensor:acceleration;contextType=user;model=stand-in";
        }
    };

    private SensorManager() {
    }

    public static SensorInfo[] findSensors(String quantity, String contextType) {
        if ("acceleration".equals(quantity) && (contextType == null || "user".equals(contextType))
                && !"none".equals(System.getProperty("standin.accelerometer"))) {
            return new SensorInfo[] { ACCELEROMETER };
        }
        return new SensorInfo[0];
    }
}
