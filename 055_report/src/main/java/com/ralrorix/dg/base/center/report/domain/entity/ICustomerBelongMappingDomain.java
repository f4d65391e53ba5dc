/*
 * Domain contract for customer belong-mapping entities, adding a map lookup by shop codes.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.Collection;
import java.util.Map;

/**
 * <p>
 * 客户归属所有人与修改人 领域实现
 * </p>
 *
 */
public interface ICustomerBelongMappingDomain extends IBaseDomain<CustomerBelongMappingEo> {


    /**
     * Accepts any Collection of shop codes and returns a map from a String key to one mapping
     * entity.
     */
    Map<String, CustomerBelongMappingEo> queryUniqueKeyMapByShopCodes(Collection<String> shopCodes);
}
