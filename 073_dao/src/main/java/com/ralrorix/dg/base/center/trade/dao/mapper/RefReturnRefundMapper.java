package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.RefReturnRefundEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 售后单退款信息(RefReturnRefund)表数据库访问层
 */
@Mapper
public interface RefReturnRefundMapper  extends BaseMapper<RefReturnRefundEo> {

}
