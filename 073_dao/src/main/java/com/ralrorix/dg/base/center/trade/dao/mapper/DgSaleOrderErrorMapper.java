package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderErrorEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 交易单子单表异常表 mapper 接口
 *
 */
@Mapper
public interface DgSaleOrderErrorMapper extends BaseMapper<DgSaleOrderErrorEo> {

}
