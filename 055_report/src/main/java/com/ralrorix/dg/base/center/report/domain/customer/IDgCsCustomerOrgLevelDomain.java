/*
 * Adds to the generic IBaseExtDomain helpers one lookup of DgCustomerOrgLevelEo rows, filtered by
 * a single Long id and a list of Long customer ids.
 */
package com.ralrorix.dg.base.center.report.domain.customer;

import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerOrgLevelEo;

import java.util.List;

/**
 * <p>
 * 客服层级信息表 服务类
 * </p>
 */
public interface IDgCsCustomerOrgLevelDomain extends IBaseExtDomain<DgCustomerOrgLevelEo> {

    List<DgCustomerOrgLevelEo> listCustomerOrgLevelByOrganizationIdAndCustomerIds(Long id, List<Long> customerIdList);
}
