/*
 * Kinds of print job, passed to callbacks so receivers can tell results apart.
 */
package test.librarywrapper.enums;

public enum TypePrint {
    FISCAL_TRANSACTION, REPEAT_TRANSACTION, X_REPORT, Z_REPORT, SLIP_CHECK
}
