package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;

/**
 * <p>
 * 上下架任务 mapper
 * </p>
 *
 */
public interface ShelfTaskDgMapper extends BaseMapper<ShelfTaskDgEo> {

}
