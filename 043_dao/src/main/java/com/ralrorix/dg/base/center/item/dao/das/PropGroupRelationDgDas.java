/*
 * Declares data access for links between property groups and property names, readable from either
 * side by name id or group id, and deletable by group id.
 */
package com.ralrorix.dg.base.center.item.dao.das;

import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 多属性分组关系表(PropGroupRelation)数据层接口
 * </p>
 *
 */
public interface PropGroupRelationDgDas extends ICommonDas<PropGroupRelationDgEo> {

    List<PropGroupRelationDgEo> selectByPropNameId(Long propNameId);

    List<PropGroupRelationDgEo> selectByPropGroupId(Long propGroupId);

    void deleteByPropGroupId(Long id);
}
