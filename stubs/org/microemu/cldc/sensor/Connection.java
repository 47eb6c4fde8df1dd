/*
 * Stand-in for the phone's accelerometer, which Connector.open("sensor:...") reaches through
 * MicroEmulator's protocol lookup. Once a listener is set, each line "x y z" typed on standard
 * input becomes one dataReceived call with the channels x, y and z, one value each.
 */
package org.microemu.cldc.sensor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

import javax.microedition.sensor.Data;
import javax.microedition.sensor.DataListener;
import javax.microedition.sensor.SensorConnection;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, SensorConnection, Runnable {

    private DataListener listener;

    private Thread reader;

    public javax.microedition.io.Connection open(String name) throws IOException {
        return new Connection();
    }

    /**
     * bufferSize is ignored here: each typed line yields one value per channel, whereas JSR-256
     * fills each Data with bufferSize values per delivery.
     */
    public synchronized void setDataListener(DataListener listener, int bufferSize) {
        this.listener = listener;
        if (reader == null && listener != null) {
            reader = new Thread(this, "stand-in accelerometer");
            reader.setDaemon(true);
            reader.start();
        }
    }

    public synchronized void close() {
        listener = null;
    }

    public void run() {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            String line;
            while ((line = in.readLine()) != null) {
                StringTokenizer values = new StringTokenizer(line);
                if (values.countTokens() != 3) {
                    System.out.println("accelerometer: type three numbers, x y z");
                    continue;
                }
                Data[] data = new Data[3];
                try {
                    for (int i = 0; i < 3; i++) {
                        data[i] = new Channel(Double.parseDouble(values.nextToken()));
                    }
                } catch (NumberFormatException e) {
                    System.out.println("accelerometer: not a number: " + e.getMessage());
                    continue;
                }
                DataListener to;
                synchronized (this) {
                    to = listener;
                }
                if (to != null) {
                    // isDataLost is always false here.
                    to.dataReceived(this, data, false);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static class Channel implements Data {

        private final double[] values;

        Channel(double value) {
            values = new double[] { value };
        }

        public double[] getDoubleValues() {
            return values;
        }
    }
}
