package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 退款详情(RefundDetail)表数据库访问层
 */
@Mapper
public interface RefundDetailMapper  extends BaseMapper<RefundDetailEo> {

}
