package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 售后单物流仓库信息Mapper
 * </p>
 */
@Mapper
public interface DgAfterSaleOrderLogisticsWarehouseMapper extends BaseMapper<DgAfterSaleOrderLogisticsWarehouseEo> {
}
