/*
 * Keeps state shared across the app in static fields of an Application subclass: strings, string
 * arrays, a tab number, a position, two URL strings, a Uri and a map of bitmaps keyed by string. A
 * value set by one class is seen by every other class in the same process until it is overwritten;
 * nothing is persisted. Each setter simply replaces its field, so getters return null, or zero for
 * the ints, until a setter has run.
 */
package com.calrario.gifshare;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.HashMap;

/**
 * In order to share data across classes you have to define
 * a global variable within the application context.
 */

public class GlobalVariable extends Application {

    public static String params;
    public static  String[] category;
    /**
     * A put with an existing key replaces the earlier bitmap; the map has no size limit of its
     * own.
     */
    private static HashMap<String,Bitmap> cacheMap=new HashMap<String,Bitmap>();
    public static  int pos;
    public static  String[] android_img_array;
    public static  String[] array;
    public static  String[] array_ID;

    /**
     * Reads the same field that setParams writes.
     */
    public static  String getParams_2() {
        return params;
    }

    private static int tabno;
    private static String str_URL;
    private static Uri str_URi;
    public static void setParams(String params) {
        GlobalVariable.params = params;
    }
    public static  String[] get_category() {
        return category;
    }
    public static void set_category(String[] category) {
        GlobalVariable.category = category;
    }

    public static void set_hashmap( String key ,Bitmap value){
        cacheMap.put(key,value);
    }

    /**
     * Returns the live map, not a copy, so changes made by one caller are seen by every other
     * reader.
     */
    public static HashMap<String,Bitmap> get_hasmap(){

        return cacheMap;
    }

    public static void set_android_img_array(String[] array) {
        GlobalVariable.android_img_array =array;
    }

    public static  String[] get_android_img_array() {
        return android_img_array;
    }

    public static void set_array_ID(String[] array) {
        GlobalVariable.array_ID =array;
    }

    public static  String[] get_array_ID() {
        return array_ID;
    }

    public static void set_str_array(String[] array) {
        GlobalVariable.array =array;
    }

    public static  String[] get_str_array() {
        return array;
    }

    public static int getTabno() {
        return tabno;
    }
    public static void setTabno(int tabno) {
        GlobalVariable.tabno = tabno;
    }

    public static void set_URL(String _URL) {
        str_URL = _URL;
    }
    public static String get_URL() {
        return str_URL;
    }

    private static String str_url_img;
    public static void set_img_url(String _URL_img) {
        str_url_img =_URL_img;
    }
    public static String get_img_URl() {
        return str_url_img;
    }

    public static int getPos() {
        return pos;
    }
    public static void setpos(int pos) {
        GlobalVariable.pos = pos;
    }

    public static Uri getStr_URi() {
        return str_URi;
    }
    public static void seturi(Uri _uri) {
        str_URi = _uri;
    }

}
