package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * order_unit_conversion_record表Mapper
 */
@Mapper
public interface OrderUnitConversionRecordMapper extends BaseMapper<OrderUnitConversionRecordEo> {
}
