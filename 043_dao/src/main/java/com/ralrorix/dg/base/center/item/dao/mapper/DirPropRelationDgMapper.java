package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirPropRelationDgEo;

/**
 * <p>
 * 目录属性关系表 Mapper 接口
 * </p>
 *
 */
public interface DirPropRelationDgMapper extends BaseMapper<DirPropRelationDgEo> {

}
