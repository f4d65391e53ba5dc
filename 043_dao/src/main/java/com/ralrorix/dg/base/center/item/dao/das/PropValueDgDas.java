/*
 * Declares data access for property value records, adding a lookup of the values under one
 * property name id.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.PropValueDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 基础属性下的value值(PropValue)数据层接口
 * </p>
 *
 */
public interface PropValueDgDas extends ICommonDas<PropValueDgEo> {

    List<PropValueDgEo> selectByPropNameId(Long propNameId);
}
