package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static com.zenriria.cylinder.comm.TestMyApplication.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.bean.GasCheckBefore;
import com.zenriria.cylinder.db.dao.GasCheckBeforeDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Check before filling, offline: each scan is classified against the local archive and kept as a
 * row; the upload (50 a request) deletes what the station accepted and keeps what it refused,
 * except a "3h" refusal, which is dropped too.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckBeforeOfflineTest extends OfflineTestBase {

    /**
     * Maps barcode to state in a TreeMap, so equals ignores row order. A barcode on several rows
     * keeps only the last row's state.
     */
    private Map<String, Integer> rows(GasCheckBeforeDao_Impl dao) {
        Map<String, Integer> states = new TreeMap<>();
        for (GasCheckBefore row : dao.getAll()) {
            states.put(row.getBarcode(), row.getCylinderState());
        }
        return states;
    }

    /**
     * Counts every CheckBefore record of the barcode on the server, across all uploads so far.
     */
    private int stored(String barcode) {
        int n = 0;
        for (JsonObject r : server().store().records("CheckBefore")) {
            n += barcode.equals(r.get("Barcode").getAsString()) ? 1 : 0;
        }
        return n;
    }

    /**
     * Confirms the upload and waits until the counter shows the rows left.
     */
    private void upload(Act_CheckBeforeOffline screen, int left) throws Exception {
        click(screen, R.id.tv_upload);
        confirmDialog();
        rows(screen, left);
    }

    @Test
    public void scansClassifiedKeptAndUploaded() throws Exception {
        // Normal, expired and scrapped are classified 0, 1 and 2 below; a barcode not in the
        // archive is classified -1.
        cylinder("3409200001", "");
        cylinder("3409200004", "E");
        cylinder("3409200005", "S");
        download();
        loginOffline();
        Act_CheckBeforeOffline screen = open(Act_CheckBeforeOffline.class, null);
        GasCheckBeforeDao_Impl dao = new GasCheckBeforeDao_Impl(db);
        String[] codes = {"3409200001", "3409200004", "3409200005", "3409299999"};
        // Each scan adds one row, even for an unknown cylinder; the counter must follow scan by
        // scan.
        for (int i = 0; i < codes.length; i++) {
            scan(codes[i]);
            rows(screen, i + 1);
        }
        Map<String, Integer> expected = new TreeMap<>();
        expected.put("3409200001", 0);
        expected.put("3409200004", 1);
        expected.put("3409200005", 2);
        expected.put("3409299999", -1);
        assertEquals(expected, rows(dao));
        // Rows carry the code of the operator logged in offline.
        assertEquals("9101", dao.getAll().get(0).getOperatorCode());

        // the same cylinder again within 3 hours is refused
        scan("3409200001");
        idleUntil(() -> "该条码已读".equals(lastToast()));
        // No fifth row: the repeat is refused before it is stored.
        assertEquals(4, dao.getAll().size());

        // the station takes the normal one and refuses the others, which stay for another try
        upload(screen, 3);
        assertEquals(1, stored("3409200001"));
        assertEquals(0, stored("3409200004") + stored("3409200005") + stored("3409299999"));
        // The refusal dialog lists each refused barcode followed by a colon.
        assertTrue(confirmDialog().contains("3409299999:"));
        expected.remove("3409200001");
        assertEquals(expected, rows(dao));

        // a new check of the uploaded cylinder is refused by the station within 3 h ("3h"): dropped
        scan("3409200001");
        rows(screen, 4);
        upload(screen, 3);
        assertEquals(1, stored("3409200001"));
        assertEquals(expected, rows(dao));
    }

    /** More than 50 rows go in several requests, each answered and applied. */
    @Test
    public void uploadGoesInBatchesOfFifty() throws Exception {
        cylinder("3409200011", "");
        download();
        loginOffline();
        GasCheckBeforeDao_Impl dao = new GasCheckBeforeDao_Impl(db);
        // 120 rows of one barcode go as 50 + 50 + 20. The seconds repeat every 60 rows, so add
        // times are not unique.
        for (int i = 0; i < 120; i++) {
            GasCheckBefore row = new GasCheckBefore();
            row.setBarcode("3409200011");
            row.setAdd_time("2024-06-01 08:00:" + String.format("%02d", i % 60));
            row.setOperatorCode("9101");
            row.setCylinderState(0);
            row.setDefect("");
            row.setDefect_id("");
            dao.insert(row);
        }
        Act_CheckBeforeOffline screen = open(Act_CheckBeforeOffline.class, null);
        rows(screen, 120);
        // one is stored, the other 119 are refused as repeats within 3 h and dropped as well
        upload(screen, 0);
        assertEquals(1, stored("3409200011"));
    }

    /** A cylinder last checked 4 hours ago is checked again, whatever was scanned just before it. */
    @Test
    public void rescanAfterThreeHoursIsKeptAfterAnotherScan() throws Exception {
        cylinder("3409200021", "");
        cylinder("3409200022", "");
        download();
        loginOffline();
        GasCheckBeforeDao_Impl dao = new GasCheckBeforeDao_Impl(db);
        GasCheckBefore old = new GasCheckBefore();
        old.setBarcode("3409200021");
        // Four hours back lies outside the 3-hour repeat window.
        old.setAdd_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 4 * 3600 * 1000L)));
        old.setOperatorCode("9101");
        old.setCylinderState(0);
        old.setDefect("");
        old.setDefect_id("");
        dao.insert(old);
        Act_CheckBeforeOffline screen = open(Act_CheckBeforeOffline.class, null);
        rows(screen, 1);
        // Another cylinder is scanned in between, so the repeat check cannot rely on the last scan
        // alone.
        scan("3409200022");
        rows(screen, 2);
        scan("3409200021");
        // A third row shows the old cylinder was accepted again.
        rows(screen, 3);
    }
}
