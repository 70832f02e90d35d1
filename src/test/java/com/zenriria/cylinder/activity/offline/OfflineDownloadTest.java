package com.zenriria.cylinder.activity.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.zenriria.cylinder.db.dao.RowVersionDao_Impl;
import com.zenriria.cylinder.service.OfflineDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After an online login, the operators and the cylinder archive are kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDownloadTest extends OfflineTestBase {

    @Test
    public void downloadKeepsOperatorsAndArchive() throws Exception {
        cylinder("3409100001", "");
        cylinder("3409100004", "E");
        cylinder("3409100005", "S");
        download();
        OperatorInfo op = new OperatorInfoDao_Impl(db).findCode("9101");
        assertEquals("离线甲", op.getName());
        assertEquals(PASSWORD, op.getPassword());
        assertEquals("0b0e9101-0000-4000-8000-000000009101", op.getGuid());
        // 9103 is seeded with IsEnable false; it is kept, but marked disabled.
        assertFalse(new OperatorInfoDao_Impl(db).findCode("9103").isEnable());
        // A code that was not seeded for OFF001 is not downloaded.
        assertNull(new OperatorInfoDao_Impl(db).findCode("1001"));

        GasCylinderDao_Impl archive = new GasCylinderDao_Impl(db);
        GasCylinder normal = archive.findByBarcode("3409100001");
        assertEquals(STATION, normal.getStationCode());
        // The state follows the seeded kind: 0 for normal, 1 for "E" (expired), 2 for "S"
        // (scrapped).
        assertEquals(0, normal.getState());
        assertEquals(1, archive.findByBarcode("3409100004").getState());
        assertEquals(2, archive.findByBarcode("3409100005").getState());
        // the station's stored version is that of its last cylinder, where the next pass resumes
        String last = "";
        for (GasCylinder c : archive.getAll()) {
            // Plain string order works here because cylinder() gives every OFF001 cylinder a
            // five-digit version from 90000 up, so the highest string is the highest number.
            if (STATION.equals(c.getStationCode()) && c.getRowVersion().compareTo(last) > 0) {
                last = c.getRowVersion();
            }
        }
        assertEquals(last, new RowVersionDao_Impl(db).getVersion(STATION).getVersion());
    }

    @Test
    public void foregroundNotificationHasASmallIcon() throws Exception {
        OfflineDownloadService service = download();
        // a current Android rejects a foreground notification without a small icon
        assertNotNull(shadowOf(service).getLastForegroundNotification().getSmallIcon());
    }
}
