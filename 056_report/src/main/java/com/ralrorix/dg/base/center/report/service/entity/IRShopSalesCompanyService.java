package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IRShopSalesCompanyDomain;
import com.ralrorix.dg.base.center.report.dto.entity.RShopSalesCompanyDto;
import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 店铺销售主体关系表 Service
 * </p>
 */
public interface IRShopSalesCompanyService extends BaseService<RShopSalesCompanyDto, RShopSalesCompanyEo, IRShopSalesCompanyDomain> {

}
