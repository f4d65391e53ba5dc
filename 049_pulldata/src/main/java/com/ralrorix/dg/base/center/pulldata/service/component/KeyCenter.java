/*
 * Builds composite lookup keys by joining the parts with "__"; a null part appears as the text
 * "null".
 */
package com.ralrorix.dg.base.center.pulldata.service.component;

public class KeyCenter {
    public static String genKey(String matchKey,String warehouseCode,String batch,String inventoryProperty,String skuCode) {
        return String.join("__", matchKey,warehouseCode,batch,inventoryProperty,skuCode);
    }
    /**
     * Same key without the batch part.
     */
    public static String genKey(String matchKey,String warehouseCode,String inventoryProperty,String skuCode) {
        return String.join("__", matchKey,warehouseCode,inventoryProperty,skuCode);
    }
}
