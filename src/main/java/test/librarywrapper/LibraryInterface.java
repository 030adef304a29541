/*
 * Declares a printer wrapper's operations: setting a callback receiver, adding a printer and
 * selecting a device, printing fiscal, repeated and slip checks and X and Z reports, and reading
 * or clearing a saved printer name.
 */
package test.librarywrapper;

import test.librarywrapper.data.ShtrihPrinterInputData;

public interface LibraryInterface {

    void setCallbackReceiver(ShtrihPrinterCallbackReceiver receiver);
    void addPrinter();
    /**
     * Declares plain Exception, so every caller must catch or rethrow it.
     */
    void setSelectedDevice(String item) throws Exception;

    /**
     *
     * @param shtrihPrinterInputData - fiscal transaction data
     */
    void printFiscalCheck(ShtrihPrinterInputData shtrihPrinterInputData);

    /**
     *
     * @param shtrihPrinterInputData - repeat transaction data
     */
    void printRepeatedCheck(ShtrihPrinterInputData shtrihPrinterInputData);

    void printReportZ();
    void printReportX();

    String isSavedPrinterName();
    void clearSavedPrinterName();
    void printSlipCheck(ShtrihPrinterInputData shtrihPrinterInputData);

}
