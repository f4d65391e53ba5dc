package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 库存共享组 Mapper 接口
 * </p>
 */
@Mapper
public interface InventorySharedMapper extends BaseMapper<InventorySharedEo> {

}
