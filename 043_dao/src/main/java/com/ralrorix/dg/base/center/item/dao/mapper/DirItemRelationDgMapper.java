package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;

/**
 * <p>
 * 目录商品关系表 Mapper 接口
 * </p>
 *
 */
public interface DirItemRelationDgMapper extends BaseMapper<DirItemRelationDgEo> {

}
