package com.ralrorix.dg.base.center.inventory.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.inventory.eo.InPlannedOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 计划外入库单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface InPlannedOrderMapper extends BaseMapper<InPlannedOrderEo> {

}
