/*
 * Keeps the default Bluetooth adapter in a static field. getInstance must run first: until it
 * does, or if the platform has no adapter, enable and disable do nothing and the state check
 * returns false.
 */
package test.librarywrapper;

import android.bluetooth.BluetoothAdapter;

public class BluetoothManager {

    private static BluetoothAdapter adapter;

    public static void getInstance() {
        if (adapter == null) {
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
    }

    public static void enableBluetooth() {
        if (adapter != null) {
            // Only a fully off adapter is enabled, so an adapter that is changing state is left
            // alone.
            if(adapter.getState() == BluetoothAdapter.STATE_OFF) {
                adapter.enable();
            }
        }
    }

    public static void disableBluetooth() {
        if (adapter != null) {
            if (adapter.getState() == BluetoothAdapter.STATE_ON) {
                adapter.disable();
            }
        }
    }

    public static boolean isStateBluetooth() {
        return adapter != null && adapter.getState() == BluetoothAdapter.STATE_ON;
    }
}
