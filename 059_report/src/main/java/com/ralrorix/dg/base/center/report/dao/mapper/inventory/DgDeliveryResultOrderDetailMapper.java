package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgDeliveryResultOrderDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 出库订单明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgDeliveryResultOrderDetailMapper extends BaseMapper<DgDeliveryResultOrderDetailEo> {

}
