package com.ralrorix.dg.base.center.report.dao.mapper.credit;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 信用额度表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface CreditQuotaDgMapper extends BaseMapper<CreditQuotaDgEo> {

}
