package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.StorageChangeLogDgEo;

/**
 * <p>
 * 库存流水表 mapper
 * </p>
 *
 */
public interface StorageChangeLogDgMapper extends BaseMapper<StorageChangeLogDgEo> {

}
