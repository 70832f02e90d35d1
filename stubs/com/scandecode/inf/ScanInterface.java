/*
 * Stand-in for the Speedata scanner SDK's ScanInterface (com.scandecode.inf); not the real SDK.
 */
package com.scandecode.inf;

public interface ScanInterface {

    /** Where the codes read go. */
    void getBarCode(OnScanListener listener);

    /** Starts the scan service. */
    void initService(String open);

    /** Stops the scan under way. */
    void stopScan();

    /** Ends the scan service. */
    void onDestroy();

    interface OnScanListener {
        /** A code was read, as text. */
        void getBarcode(String barcode);

        /** A code was read, as bytes. */
        void getBarcodeByte(byte[] barcode);
    }
}
