package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.ReconciliationTaskEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 第三方交易对账单任务(ReconciliationTask)表数据库访问层
 */
@Mapper
public interface ReconciliationTaskMapper  extends BaseMapper<ReconciliationTaskEo> {

}
