package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsReportEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 云仓销售应收Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DomesticSalesAccountsReportMapper extends BaseMapper<DomesticSalesAccountsReportEo> {

}
