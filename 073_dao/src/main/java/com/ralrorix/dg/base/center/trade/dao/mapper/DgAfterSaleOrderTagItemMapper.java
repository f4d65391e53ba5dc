package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderTagItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 退单标记表
 */
@Mapper
public interface DgAfterSaleOrderTagItemMapper extends BaseMapper<DgAfterSaleOrderTagItemEo> {

}
