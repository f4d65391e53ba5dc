package com.ralrorix.dg.base.center.share.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 共享组日志表 Mapper 接口
 * </p>
 */
@Mapper
public interface InventorySharedOperationLogMapper extends BaseMapper<InventorySharedOperationLogEo> {

}
