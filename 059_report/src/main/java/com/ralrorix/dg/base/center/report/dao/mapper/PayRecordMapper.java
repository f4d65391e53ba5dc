package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.PayRecordEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 支付流水表Mapper
 */
@Mapper
public interface PayRecordMapper extends BaseMapper<PayRecordEo> {
}
