/*
 * Maps a Bluetooth device to the name it reports, through Guava's Converter.
 */
package test.librarywrapper;

import android.bluetooth.BluetoothDevice;

import com.google.common.base.Converter;

public class BluetoothDeviceStringConverter extends Converter<BluetoothDevice, String> {

    @Override
    protected String doForward(BluetoothDevice device) {
        // Android may report a null name when the device name is not yet known.
        return device.getName();
    }

    @Override
    protected BluetoothDevice doBackward(String name) {
        return null;
    }
}
