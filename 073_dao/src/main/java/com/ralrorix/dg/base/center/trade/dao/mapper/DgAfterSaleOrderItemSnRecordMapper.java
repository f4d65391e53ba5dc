package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:备注流水表 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderItemSnRecordMapper extends BaseMapper<DgAfterSaleOrderItemSnRecordEo> {

}
