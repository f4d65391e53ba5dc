package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 仓库推送快照表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface WarehousePushSnapMapper extends BaseMapper<WarehousePushSnapEo> {

}
