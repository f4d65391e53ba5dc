package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutPlannedOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 单据出库策略 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface OutPlannedOrderMapper extends BaseMapper<OutPlannedOrderEo> {

}
