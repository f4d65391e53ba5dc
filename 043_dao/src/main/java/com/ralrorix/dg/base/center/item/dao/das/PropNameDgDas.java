/*
 * Declares data access for base property name records, adding a lookup for a list of property name
 * ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.PropNameDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 基础属性名字(PropName)数据层接口
 * </p>
 *
 */
public interface PropNameDgDas extends ICommonDas<PropNameDgEo> {

    List<PropNameDgEo> selectByIdList(List<Long> propNameIds);
}
