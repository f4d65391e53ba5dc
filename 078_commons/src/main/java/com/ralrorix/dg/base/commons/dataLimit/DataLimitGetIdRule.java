/*
 * Default rule that uses the entity's organizationId as the data-permission ID and returns null
 * when the entity has no such property.
 */
package com.ralrorix.dg.base.commons.dataLimit;

import org.apache.ibatis.reflection.MetaObject;

/**
 * 获取表对应 数据权限id的默认实现
 **/
public class DataLimitGetIdRule implements IDataLimitGetIdRule {

    @Override
    public Long getDefaultDataLimitId(MetaObject metaObject) {
        // The cast requires the property to hold a Long or null; any other type throws
        // ClassCastException.
        return metaObject.hasGetter("organizationId") ? (Long) metaObject.getValue("organizationId") : null;
    }
}
