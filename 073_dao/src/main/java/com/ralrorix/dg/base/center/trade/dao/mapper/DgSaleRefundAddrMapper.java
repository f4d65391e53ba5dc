package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后退货信息Mapper
 */
@Mapper
public interface DgSaleRefundAddrMapper extends BaseMapper<DgSaleRefundAddrEo> {

}
