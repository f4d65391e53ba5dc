package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后行信息Mapper
 */
@Mapper
public interface DgSaleRefundItemMapper extends BaseMapper<DgSaleRefundItemEo> {

}
