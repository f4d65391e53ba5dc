package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationOrderRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 三方交易对账单的记录(ReconciliationOrderRecord)表数据库访问层
 */
@Mapper
public interface ReconciliationOrderRecordMapper  extends BaseMapper<ReconciliationOrderRecordEo> {

}
