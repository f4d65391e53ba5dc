package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ShipmentPaymentEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 付款信息 Dao
 *
 */
@Mapper
public interface ShipmentPaymentMapper extends BaseMapper<ShipmentPaymentEo> {
}
