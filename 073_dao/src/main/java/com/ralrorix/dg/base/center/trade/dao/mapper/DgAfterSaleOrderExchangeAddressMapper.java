package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:换货单交货地址 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderExchangeAddressMapper extends BaseMapper<DgAfterSaleOrderExchangeAddressEo> {

}
