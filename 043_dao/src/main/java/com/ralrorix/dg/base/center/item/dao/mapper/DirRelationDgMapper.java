package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirRelationDgEo;

/**
 * <p>
 * 目录品类关系表 Mapper 接口
 * </p>
 *
 */
public interface DirRelationDgMapper extends BaseMapper<DirRelationDgEo> {

}
