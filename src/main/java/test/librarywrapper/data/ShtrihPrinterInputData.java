/*
 * Holds the text that ShtrihModule's print methods send to the printer.
 */
package test.librarywrapper.data;

public class ShtrihPrinterInputData {

    public String text;

}
