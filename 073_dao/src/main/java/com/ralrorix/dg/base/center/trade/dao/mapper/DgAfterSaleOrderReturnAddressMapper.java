package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * @Description:退货交货地址 Mapper 接口
 */
@Mapper
public interface DgAfterSaleOrderReturnAddressMapper extends BaseMapper<DgAfterSaleOrderReturnAddressEo> {

}
