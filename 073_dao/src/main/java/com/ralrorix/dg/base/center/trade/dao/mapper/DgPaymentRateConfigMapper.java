package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 利率配置表
 */
@Mapper
public interface DgPaymentRateConfigMapper extends BaseMapper<DgPaymentRateConfigEo> {

}
