package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后单Mapper
 */
@Mapper
public interface DgSaleRefundMapper extends BaseMapper<DgSaleRefundEo> {

}
