/*
 * Checks AppDataBinderMapper against the app's resources. Every key in its layout lookup must name
 * a real layout and inflate to the binding class named after that layout in camel case. The mapper
 * must refuse a view without a tag and a view whose tag belongs to another layout. An id that is
 * not a layout must give null rather than an exception.
 */
package com.lanlaro.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppDataBinderMapper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final AppDataBinderMapper mapper = new AppDataBinderMapper();

    @Test
    public void everyLayoutOfTheMapperInflatesToItsOwnBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, Integer> entry : AppDataBinderMapper.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Keys look like "layout/item_vip_0": cutting the "layout/" prefix and the
            // two-character suffix leaves "item_vip".
            String name = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            assertEquals(name, RuntimeEnvironment.getApplication().getResources().getResourceEntryName(entry.getValue()));
            StringBuilder expected = new StringBuilder();
            // Each underscore-separated part gets a capital first letter, so "item_vip" becomes
            // "ItemVip".
            for (String part : name.split("_")) expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
            // Generated classes may end in BindingImpl, so that ending is reduced to Binding
            // before comparing; ItemVipBindingImpl passes as ItemVipBinding.
            assertEquals(expected + "Binding", binding.getClass().getSimpleName().replace("BindingImpl", "Binding"));
        }
        // The fixed count fails if a layout is added to the mapper or dropped from it.
        assertEquals(105, AppDataBinderMapper.InnerLayoutIdLookup.sKeys.size());
    }

    @Test
    public void wrongOrMissingTagsAndUnknownIdsAreRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_vip)).getMessage());
        view.setTag("layout/item_wallet_0");
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_vip));
        assertEquals("The tag for item_vip is invalid. Received: layout/item_wallet_0", wrong.getMessage());
        assertNull(mapper.getDataBinder(null, view, R.string.app_name));
        // getLayoutId needs the tag with its suffix: "layout/item_vip" has none and yields 0,
        // while "layout/dialog_task_completed_0_0" maps to dialog_task_completed_0.
        assertEquals(0, mapper.getLayoutId("layout/item_vip"));
        assertEquals(R.layout.dialog_task_completed_0, mapper.getLayoutId("layout/dialog_task_completed_0_0"));
    }
}
