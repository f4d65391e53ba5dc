package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 履约单明细行表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderItemLineMapper extends BaseMapper<DgPerformOrderItemLineEo> {

}
