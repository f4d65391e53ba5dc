/*
 * Declares data access for property group records, adding a lookup that fetches groups for a list
 * of group ids.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.PropGroupDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 多属性分组表(PropGroup)数据层接口
 * </p>
 *
 */
public interface PropGroupDgDas extends ICommonDas<PropGroupDgEo> {

    List<PropGroupDgEo> selectByIdList(List<Long> propGroupIdList);
}
