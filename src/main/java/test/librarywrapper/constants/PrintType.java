/*
 * Integer codes one to four for fiscal and repeat transactions and X and Z reports.
 */
package test.librarywrapper.constants;

public class PrintType {

    public final static int FISCAL_TRANSACTION = 1;
    public final static int REPEAT_TRANSACTION = 2;
    public final static int X_REPORT = 3;
    public final static int Z_REPORT = 4;

}
