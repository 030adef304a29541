/*
 * Checks under Robolectric that a second Z report after closing the shift reports it as already
 * closed.
 */
package test.librarywrapper;

import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import test.librarywrapper.data.ShtrihPrinterInputData;

@RunWith(RobolectricTestRunner.class)
public class ShtrihModuleTest {

    @Test
    public void printsCheckAndClosesShift() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("Shtrih");
        // A single bonded device named "Shtrih" lets setSelectedDevice find its match by name.
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        ShtrihPrinterCallbackReceiver receiver = mock();
        ShtrihModule module = new ShtrihModule(RuntimeEnvironment.getApplication());
        module.setCallbackReceiver(receiver);
        module.setSelectedDevice("Shtrih");
        ShtrihPrinterInputData data = new ShtrihPrinterInputData();
        data.text = "check";
        module.printFiscalCheck(data);
        // The first Z report prints the one fiscal check and resets the count to zero, so the
        // second sees zero.
        module.printReportZ();
        module.printReportZ();
        // verify expects exactly one call by default, so this also proves the first Z report did
        // not take the closed branch.
        verify(receiver).onReportAlreadyClosed();
    }
}
