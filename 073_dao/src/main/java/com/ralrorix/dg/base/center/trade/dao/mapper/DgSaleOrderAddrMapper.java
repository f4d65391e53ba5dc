package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 收货地址信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgSaleOrderAddrMapper extends BaseMapper<DgSaleOrderAddrEo> {

}
