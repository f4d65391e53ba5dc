package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.DirIndexDgEo;

/**
 * <p>
 * 目录索引表 Mapper 接口
 * </p>
 *
 */
public interface DirIndexDgMapper extends BaseMapper<DirIndexDgEo> {

}
