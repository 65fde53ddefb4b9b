/*
 * Opens person info for a stored login and checks what the test backend fills in: the name, the
 * masked phone, and a row per company entry with its department path, role and identity.
 */
package com.belridex.operation.android.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belridex.operation.android.AccountTestSupport;
import com.belridex.operation.android.R;

import org.junit.Test;

/** Person info with the user's companies, departments and roles. */
public class PersonInfoTest extends AccountTestSupport {

    @Test
    public void showsNameMaskedPhoneAndEveryCompanyRole() {
        storeLogin("13800000001", "1001");
        PersonInfoActivity person = launch(PersonInfoActivity.class, new Intent());
        waitFor(() -> "张伟".equals(text(person, R.id.name_text)));
        // 13800000001 is expected as 138****0001.
        assertEquals("138****0001", text(person, R.id.desc_text));

        RecyclerView roles = person.findViewById(R.id.item_list);
        assertEquals(2, roles.getAdapter().getItemCount());
        // Laying the list out in a 1000 by 2000 area creates the rows, so the first one can be
        // read.
        roles.measure(0, 0);
        roles.layout(0, 0, 1000, 2000);
        View first = roles.getChildAt(0);
        assertEquals("贝瑞德换电运营（杭州）有限公司", ((TextView) first.findViewById(R.id.tenant_name_text)).getText().toString());
        // The department text is the company name and the department joined by a slash.
        assertEquals("贝瑞德换电运营（杭州）有限公司/滨江运维组", ((TextView) first.findViewById(R.id.department_text)).getText().toString());
        assertEquals("站长", ((TextView) first.findViewById(R.id.role_text)).getText().toString());
        assertEquals("管理员", ((TextView) first.findViewById(R.id.identity_text)).getText().toString());
    }
}
