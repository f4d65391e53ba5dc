package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:仓库查看物流信息 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderLogisticsWarehouseMapper extends BaseMapper<DgAfterSaleOrderLogisticsWarehouseEo> {

}
