package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * r_shop_sales_company表Mapper
 */
@Mapper
public interface RShopSalesCompanyMapper extends BaseMapper<RShopSalesCompanyEo> {
}
