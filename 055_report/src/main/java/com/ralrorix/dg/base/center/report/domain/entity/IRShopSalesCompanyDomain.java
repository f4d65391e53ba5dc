package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.RShopSalesCompanyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 公司和店铺关系 Domain 接口
 * </p>
 *
 */
public interface IRShopSalesCompanyDomain extends IBaseDomain<RShopSalesCompanyEo> {

}
