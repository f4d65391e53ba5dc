package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后订单标签记录表
 */
@Mapper
public interface DgAfterSaleOrderTagRecordMapper extends BaseMapper<DgAfterSaleOrderTagRecordEo> {

}
