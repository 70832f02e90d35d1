/*
 * Defines how GasFullSend records are stored, changed, removed, listed and found by barcode; an
 * implementation supplies the queries.
 */
package com.zenriria.cylinder.db;

import com.zenriria.cylinder.bean.GasFullSend;

import java.util.List;

public interface GasFullSendDao {

    Long insert(GasFullSend GasFullSend);

    int delete(GasFullSend GasFullSend);

    int deleteAll(List<GasFullSend> GasFullSends);

    int update(GasFullSend GasFullSend);

    List<GasFullSend> getAll();

    GasFullSend findByBarcode(String barcode);
}
