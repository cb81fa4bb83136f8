/*
 * Checks, under Robolectric so that a real application Context and package manager exist, the
 * fixed tab, banner, image, address and switch values that ClazzHelp returns, and the colours that
 * Clazz points to. The expected lists show that values come back trimmed and in their declared
 * order. Tab visibility is decided per index from a parallel list of flags. Client detection
 * depends only on what the package manager reports.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClazzHelpTest {

    @Test
    public void tabTitlesAreTrimmedInOrder() {
        assertEquals(Arrays.asList("主页", "网页", "图库", "我的"), ClazzHelp.getAllTitle());
    }

    @Test
    public void onlyTabsFlaggedShowAreListed() {
        assertEquals(Arrays.asList("隐藏", "显示", "隐藏", "隐藏"), ClazzHelp.getAllTitleIsShow());
        // Index 1 is the only position whose flag equals the show value, so it is the only index
        // listed.
        assertEquals(Arrays.asList(1), ClazzHelp.getListIndex());

        // Padding around the flag is ignored, while empty and null inputs both count as hidden
        // rather than failing.
        assertTrue(ClazzHelp.isShowList("  显示 "));
        assertFalse(ClazzHelp.isShowList("隐藏"));
        assertFalse(ClazzHelp.isShowList(""));
        assertFalse(ClazzHelp.isShowList(null));
    }

    @Test
    public void bannerLinksAreTrimmed() {
        assertEquals(Arrays.asList(
                "http://b-ssl.duitang.com/uploads/item/201604/01/20160401203547_aTZty.jpeg",
                "http://c.hiphotos.baidu.com/lvpics/s=800/sign=0141fd7528dda3cc0fe4b52031e83905/8cb1cb1349540923972307949458d109b2de4995.jpg",
                "http://b-ssl.duitang.com/uploads/item/201505/16/20150516015508_VcwRr.jpeg"),
                ClazzHelp.getBanner());
    }

    @Test
    public void landscapeImagesAreTrimmed() {
        List<String> images = ClazzHelp.getAllimage();
        // Nine entries are expected, and only the first and last are compared to pin the order.
        assertEquals(9, images.size());
        assertEquals("https://img.ivsky.com/img/bizhi/pre/201812/24/xinnian_wufu_zhaocai-001.jpg", images.get(0));
        assertEquals("https://img.ivsky.com/img/tupian/pre/201810/07/saiche_zhuanwan_zhuapai.jpg", images.get(8));
    }

    @Test
    public void webAddress() {
        assertEquals("https://m.fengniao.com/", ClazzHelp.getUrl());
    }

    @Test
    public void switches() {
        assertTrue(ClazzHelp.isShowLogo());
        assertFalse(ClazzHelp.isShowBouttonBar());
        assertTrue(ClazzHelp.isShowBouttonBarCanscrow());
    }

    @Test
    public void qqIsFoundOnlyOnceInstalled() {
        Context context = RuntimeEnvironment.getApplication();
        // A fresh application has no such package, so detection starts false; installing a
        // PackageInfo with only the package name set is enough to turn it true.
        assertFalse(ClazzHelp.isQQClientAvailable(context));

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(context.getPackageManager()).installPackage(qq);
        assertTrue(ClazzHelp.isQQClientAvailable(context));
    }

    @Test
    public void coloursResolveThroughTheBuiltResources() {
        Context context = RuntimeEnvironment.getApplication();
        // getColor resolves the resource ids held in Clazz, so these assert the built colour
        // values as full-alpha ARGB integers.
        assertEquals(0xFFB0C4DE, context.getColor(Clazz.getBackgroundColor));
        assertEquals(0xFF0000FF, context.getColor(Clazz.getTextColor));
    }
}
