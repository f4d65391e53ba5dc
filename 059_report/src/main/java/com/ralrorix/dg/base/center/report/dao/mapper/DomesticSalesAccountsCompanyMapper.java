package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.DomesticSalesAccountsCompanyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 云仓销售应收公司表Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DomesticSalesAccountsCompanyMapper extends BaseMapper<DomesticSalesAccountsCompanyEo> {

}
