package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgDeliveryOrderItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 发货单明细
 */
@Mapper
public interface DgDeliveryOrderItemMapper extends BaseMapper<DgDeliveryOrderItemEo> {

}
