package com.ralrorix.dg.base.center.report.dao.mapper.reconciliation;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 会计分录明细(KeepAccountsDetail)表数据库访问层
 *
 */
@Mapper
public interface KeepAccountsDetailMapper extends BaseMapper<KeepAccountsDetailEo> {


}
