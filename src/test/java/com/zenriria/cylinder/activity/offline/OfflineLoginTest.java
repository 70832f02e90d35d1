/*
 * Downloads the offline data and first checks that a wrong password for operator 9101 gives the
 * 密码错误 toast. It then logs in through loginOffline, reads every tile title from the menu's
 * recyclerview, and requires the five titles in order.
 */
package com.zenriria.cylinder.activity.offline;

import static com.zenriria.cylinder.comm.TestMyApplication.idleUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Offline login against the downloaded operators opens the menu of the station's AppType. */
@RunWith(RobolectricTestRunner.class)
public class OfflineLoginTest extends OfflineTestBase {

    @Test
    public void loginOpensMenuTilesOfAppType() throws Exception {
        download();
        Act_LoginOffline login = open(Act_LoginOffline.class, null);
        type(login, R.id.edit_work_num, "9101");
        type(login, R.id.edit_pwd, "000000");
        click(login, R.id.layout_login);
        // 000000 is not a password the downloaded operator accepts, so the toast must appear.
        idleUntil(() -> "密码错误".equals(lastToast()));

        // OFF001: AppType 1, belonging to a gas station
        Act_MenuOffline menu = loginOffline();
        RecyclerView tiles = menu.findViewById(R.id.recyclerview);
        List<String> titles = new ArrayList<>();
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
        // loop needs every tile to be on screen.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.menu_text)).getText().toString());
        }
        assertEquals(Arrays.asList("充装前检查", "气体充装", "充装后检查", "客户气瓶收发", "气站收发"), titles);
    }
}
