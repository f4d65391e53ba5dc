package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.PropGroupRelationDgEo;

/**
 * <p>
 * 属性组关联表 mapper
 * </p>
 *
 */
public interface PropGroupRelationDgMapper extends BaseMapper<PropGroupRelationDgEo> {

}
