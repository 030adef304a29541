/*
 * Drives a Bluetooth receipt printer: it lists bonded devices, opens a socket to the one chosen by
 * name, and remembers that name in shared preferences. Each print job is then written to the
 * socket as a line of text. Results go back through the callback receiver, which must be set
 * before any other call, and a device must be selected before printing. A counter of printed
 * fiscal checks feeds the X and Z reports.
 */
package test.librarywrapper;

import static com.google.common.collect.FluentIterable.from;
import static test.librarywrapper.constants.SettingsConstants.*;
import static test.librarywrapper.enums.TypePrint.*;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import test.librarywrapper.data.ShtrihPrinterInputData;
import test.librarywrapper.enums.TypePrint;

public class ShtrihModule implements LibraryInterface {

    private final SharedPreferences preferences;
    private ShtrihPrinterCallbackReceiver receiver;
    private BluetoothSocket socket;
    /**
     * Fiscal checks written since the last successful Z report; X reports show it, and Z reports
     * print it and reset it to zero.
     */
    private int checks;

    public ShtrihModule(Context context) {
        preferences = context.getSharedPreferences(SHTRIH_PREFERENCES, Context.MODE_PRIVATE);
        BluetoothManager.getInstance();
    }

    public void setCallbackReceiver(ShtrihPrinterCallbackReceiver receiver) {
        this.receiver = receiver;
    }

    public void addPrinter() {
        BluetoothManager.enableBluetooth();
        // Enables Bluetooth first, then reports the bonded devices through onDeviceList, each
        // turned into a string by the converter.
        receiver.onDeviceList(from(BluetoothAdapter.getDefaultAdapter().getBondedDevices()).transform(new BluetoothDeviceStringConverter()).toList());
    }

    public void setSelectedDevice(String item) throws Exception {
        // Picks the first bonded device whose name equals item; if none matches, get() throws
        // before anything is saved.
        socket = from(BluetoothAdapter.getDefaultAdapter().getBondedDevices()).firstMatch(d -> item.equals(d.getName())).get()
                .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // The name is stored and onInitializationPreferences fires before connecting, so a failing
        // connect leaves the name saved and skips onConnected.
        preferences.edit().putString(SHTRIH_NAME_SAVED, item).apply();
        receiver.onInitializationPreferences();
        socket.connect();
        receiver.onConnected();
    }

    /**
     * Writes the text plus a newline in the platform default charset; any write error goes to
     * onErrorPrinting and yields false.
     */
    private boolean print(TypePrint typePrint, String text) {
        try {
            socket.getOutputStream().write((text + "\n").getBytes());
        } catch (Exception e) {
            receiver.onErrorPrinting(typePrint, e.getMessage());
            return false;
        }
        // Z reports are left out because printReportZ signals its own success with
        // onReportPrintingZ.
        if (typePrint != Z_REPORT) {
            receiver.onCompletePrinting(typePrint);
        }
        return true;
    }

    public void printFiscalCheck(ShtrihPrinterInputData shtrihPrinterInputData) {
        if (print(FISCAL_TRANSACTION, shtrihPrinterInputData.text)) {
            // Only successful writes count toward the Z report.
            checks++;
        }
    }

    public void printRepeatedCheck(ShtrihPrinterInputData shtrihPrinterInputData) {
        print(REPEAT_TRANSACTION, shtrihPrinterInputData.text);
    }

    public void printReportZ() {
        // With zero checks the shift counts as closed and nothing prints. Example: after two
        // fiscal checks this prints "Z-REPORT 2" and resets checks to 0, so a second call reaches
        // onReportAlreadyClosed.
        if (checks == 0) {
            receiver.onReportAlreadyClosed();
        } else if (print(Z_REPORT, "Z-REPORT " + checks)) {
            checks = 0;
            receiver.onReportPrintingZ();
        }
    }

    public void printReportX() {
        // Prints the current count without resetting it.
        print(X_REPORT, "X-REPORT " + checks);
    }

    public String isSavedPrinterName() {
        // Returns null when no printer name has been saved.
        return preferences.getString(SHTRIH_NAME_SAVED, null);
    }

    public void clearSavedPrinterName() {
        preferences.edit().remove(SHTRIH_NAME_SAVED).apply();
    }

    public void printSlipCheck(ShtrihPrinterInputData shtrihPrinterInputData) {
        print(SLIP_CHECK, shtrihPrinterInputData.text);
    }
}
