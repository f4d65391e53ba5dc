package com.ralrorix.dg.base.commons.dataLimit;

import org.apache.ibatis.reflection.MetaObject;

/**
 * @description 自定义表数据权限ID获取规则接口
 **/
public interface IDataLimitGetIdRule {
    /**
     * 获取默认的数据权限ID
     * @param metaObject 表对象
     * @return dataLimitId
     */
    Long getDefaultDataLimitId(MetaObject metaObject);
}
