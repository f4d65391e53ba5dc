package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单售后单标记记录 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgAfterSaleOrderTagRecordMapper extends BaseMapper<DgAfterSaleOrderTagRecordEo> {

}
