/*
 * Receives wrapper events: preference setup, device lists, connection, print completion or failure
 * by type, and Z-report results.
 */
package test.librarywrapper;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import test.librarywrapper.enums.TypePrint;

public interface ShtrihPrinterCallbackReceiver {

    void onInitializationPreferences();
    void onDeviceList(List<String> devices);
    void onCompletePrinting(TypePrint typePrint);
    /**
     * Handlers must accept a null print type.
     */
    void onErrorPrinting(@Nullable TypePrint typePrint, String message);
    void onReportPrintingZ();
    void onReportAlreadyClosed();
    void onConnected();

}
