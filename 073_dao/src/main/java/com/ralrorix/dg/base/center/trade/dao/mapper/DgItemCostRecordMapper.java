package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgItemCostRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 履约订单商品成本价格变更记录
 */
@Mapper
public interface DgItemCostRecordMapper extends BaseMapper<DgItemCostRecordEo> {

}
