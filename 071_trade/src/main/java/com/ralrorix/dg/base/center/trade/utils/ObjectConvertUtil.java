/*
 * Holds a shared array naming id, extension, creator, updater and timestamp properties.
 */
package com.ralrorix.dg.base.center.trade.utils;

public class ObjectConvertUtil {

    public static final String[] DTO_IGNORE_PROPERTIES = new String[]{"id", "extension", "createPerson", "updatePerson", "createTime", "updateTime"};
}
