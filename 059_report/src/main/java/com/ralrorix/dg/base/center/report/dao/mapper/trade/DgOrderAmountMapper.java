package com.ralrorix.dg.base.center.report.dao.mapper.trade;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderAmountEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 订单金额快照 Mapper 接口
 * </p>
 */
@Mapper
public interface DgOrderAmountMapper extends BaseMapper<DgOrderAmountEo> {

}
