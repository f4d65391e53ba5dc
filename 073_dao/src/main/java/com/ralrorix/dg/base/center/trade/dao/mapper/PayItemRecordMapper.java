package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.PayItemRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支付记录明细(PayItemRecord)表数据库访问层
 *
 */
@Mapper
public interface PayItemRecordMapper  extends BaseMapper<PayItemRecordEo> {

}
