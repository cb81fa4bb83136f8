/*
 * Turns the string settings in Clazz into title lists, image lists, index lists and booleans for
 * the UI, and checks installed packages through a Context. The list parsers split on commas and
 * trim each piece, so empty pieces between adjacent commas stay in the list as empty strings. Flag
 * checks return true only on an exact match after trimming, and null or empty input gives false.
 * Nothing is cached: each call re-reads the current Clazz fields.
 */
package com.fenvanor.android.demo.baseuiframe.myclazz;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClazzHelp {
    public  static final String web_mine_url = "https://www.baidu.com/";
    public  static final String web_url_zoor = "com/";
    public static final String CONUNT = "intent.string.conunt";
    public static final String TITLE = "intent.string.title";
    public static final String INDEX = "intent.string.index";
    /**
     * Built from the simple class name, so the value is "ClazzHelp.intent.string.title".
     */
    public static final String INTENT_VALUE_TITLE_STR = ClazzHelp.class.getSimpleName() + "." + TITLE;

    public static List<String> getBanner(){
        String bannerUrl= Clazz.轮播图链接;
        List<String> bannerUrls=new ArrayList<>();
        // Null or empty input gives an empty list rather than a list holding one empty string,
        // which split alone would return.
        if (TextUtils.isEmpty(bannerUrl)){
            return bannerUrls;
        }
        String [] urls= bannerUrl.split(",");
        for (int i=0;i<urls.length;i++){
            bannerUrls.add(urls[i].trim());
        }

        return bannerUrls;
    }

    public static final List<String> getAllTitle() {
        String titles = Clazz.标题栏;
        List<String> titlelist = new ArrayList<>();
        // This is the only parser that falls back to a default, here a single title, so callers
        // always get at least one tab.
        if (TextUtils.isEmpty(titles)){
            titlelist.add("主页");
            return titlelist;
        }
        String[] t = titles.split(",");
        for (int i = 0; i < t.length; i++) {
            titlelist.add(t[i].trim());
        }
        return titlelist;
    }
    public static final List<String> getAllTitleIsShow() {
        String titles = Clazz.需要显示的页面;
        List<String> titlelist = new ArrayList<>();
        if (TextUtils.isEmpty(titles)){
            return titlelist;
        }
        String[] t = titles.split(",");
        for (int i = 0; i < t.length; i++) {
            titlelist.add(t[i].trim());
        }
        return titlelist;
    }

    /**
     * Returns the positions in 需要显示的页面 whose entry is 显示, in ascending order. It counts each
     * distinct value, keeps only the key 显示, and then rescans the list for matches. Only one key
     * can pass, so no position is added twice. For example, "隐藏,显示,隐藏,隐藏" gives the counts {隐藏:3,
     * 显示:1} and the result [1]. If no entry is 显示, the result is empty.
     */
    public static List<Integer> getListIndex() {
        Map<String,Integer> map=new HashMap<>();

        List<String> allIsShow = getAllTitleIsShow();

        for (String s:allIsShow) {
            Integer i = map.get(s);
            if (i == null) {
                map.put(s,1);
            } else {
                //重复的值数量加一
                map.put(s,i + 1);
            }
        }
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        List<String > strings=new ArrayList<>();
        while (iterator.hasNext()){
            Map.Entry<String, Integer> entry = iterator.next();
            String key = entry.getKey();
            // Every key in the map has a count of at least 1, so only the equality test decides.
            if (entry.getValue()>0&&Clazz.显示.equals(key)){
                strings.add(key);
            }
        }
        List<Integer> integers=new ArrayList<>();
        for (String string:strings){
            for (int i=0;i<allIsShow.size();i++){
                if (allIsShow.get(i).equals(string)) {
                    integers.add(i);
                }
            }
        }

       return integers;
    }

    /**
     * Returns the configured page address with the surrounding spaces removed.
     */
    public static String getUrl() {
        String url = Clazz.需要显示的网页链接地址;
        if (TextUtils.isEmpty(url)){
            return Clazz.需要显示的网页链接地址.trim();
        }
        return Clazz.需要显示的网页链接地址.trim();
    }

    public static boolean isShowLogo(){
        String logoShow = Clazz.是否显示第四个界面的logo大图;
        if (TextUtils.isEmpty(logoShow)){
            return false;
        }
        // The setting is trimmed before the comparison, so padding around 显示 still counts as
        // shown.
        if (Clazz.显示.equals(Clazz.是否显示第四个界面的logo大图.trim())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Walks every installed package, fetched with no extra flags, and returns true at the first
     * one whose name matches the fixed package name. A null list gives false.
     */
    public static boolean isQQClientAvailable(Context context) {//是否安装了qq
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A general flag test for any passed value, such as one of the 分组…是否显示 constants.
     */
    public static boolean isShowList(String string){
        if (TextUtils.isEmpty(string)) return false;
        if (Clazz.显示.equals(string.trim())){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isShowBouttonBar() {
        if (TextUtils.isEmpty(Clazz.标题栏_底部)) return false;
        if (Clazz.显示.equals(Clazz.标题栏_底部.trim())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Unlike the other flag checks, this one accepts 是 rather than 显示.
     */
    public static boolean isShowBouttonBarCanscrow() {
        if (TextUtils.isEmpty(Clazz.标题栏_滑动)) return false;
        if (Clazz.是.equals(Clazz.标题栏_滑动.trim())){
            return true;
        }else {
            return false;
        }
    }

    /**
     * There is no empty check here, so an empty setting yields a list holding one empty string.
     */
    public static List<String> getAllimage() {
        List<String> images=new ArrayList<>();
        String [] urls=Clazz.横屏的图片.split(",");
        for (int i=0;i<urls.length;i++){
            images.add(urls[i].trim());
        }
        return images;
    }
}
