package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 前置逆向退款明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgRefundDetailMapper extends BaseMapper<DgRefundDetailEo> {

}
