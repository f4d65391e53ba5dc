package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutPlannedOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 出库中间单
 */
@Mapper
public interface DgOutPlannedOrderMapper extends BaseMapper<DgOutPlannedOrderEo> {



}
