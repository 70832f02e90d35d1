/*
 * Builds an in-memory database with main-thread queries allowed, inserts two rows through the
 * generated GasCylinder DAO and checks which one findByBarcode returns.
 */
package com.zenriria.cylinder.db;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.zenriria.cylinder.bean.GasCylinder;
import com.zenriria.cylinder.db.dao.GasCylinderDao_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * An offline barcode lookup over two downloaded rows of one barcode keeps the newer one; row
 * versions come from the server as 8 bytes in base64.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GasCylinderVersionTest {

    /**
     * Every row gets the same barcode and is enabled, so the two rows differ only in id and row
     * version.
     */
    private static GasCylinder row(String id, String rowVersion) {
        GasCylinder cylinder = new GasCylinder();
        cylinder.setId(id);
        cylinder.setBarcode("3400000001");
        cylinder.setEnable(true);
        cylinder.setRowVersion(rowVersion);
        return cylinder;
    }

    @Test
    public void newerOfTwoRowsIsFound() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        GasCylinderDao_Impl cylinders = new GasCylinderDao_Impl(db);
        // 00 00 00 00 80 00 00 01 and 00 00 00 00 80 00 00 02
        cylinders.insert(row("a", "AAAAAIAAAAE="));
        cylinders.insert(row("b", "AAAAAIAAAAI="));
        // The lookup must return row "b", the one with the larger row version.
        assertEquals("b", cylinders.findByBarcode("3400000001").getId());
        db.close();
    }
}
