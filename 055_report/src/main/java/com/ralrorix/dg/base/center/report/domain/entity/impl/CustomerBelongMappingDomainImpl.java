/*
 * Domain service for customer-to-shop mapping rows. Alongside BaseDomainImpl access through
 * commonDas, it loads the mappings for a set of shop codes and indexes them by a combined shop
 * code and customer type key.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICustomerBelongMappingDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerBelongMappingDomain;
import com.ralrorix.dg.base.center.report.eo.CustomerBelongMappingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class CustomerBelongMappingDomainImpl extends BaseDomainImpl<CustomerBelongMappingEo> implements ICustomerBelongMappingDomain {

    @Resource
    private ICustomerBelongMappingDas das;

    @Override
    public ICommonDas<CustomerBelongMappingEo> commonDas() {
        return das;
    }

    @Override
    public Map<String, CustomerBelongMappingEo> queryUniqueKeyMapByShopCodes(Collection<String> shopCodes) {
        List<CustomerBelongMappingEo> list = das.queryByShopCodes(shopCodes);
        // Keys join shop code and customer type id with "___". Shop "S001" with type 3 gives
        // "S001___3", and a null type id gives "S001___null" through string concatenation. An
        // empty DAS result yields an empty map.
        return list.stream()
                .collect(Collectors.toMap(
                        k -> k.getShopCode() + "___" + k.getCustomerTypeId(),
                        v -> v,
                        (a, b) -> {
                            // 如果存在了重复店铺编码，保留最后的
                            log.warn("重复的店铺编码 + 客户类型ID：{}___{}, a.id={}, b.id={}",
                                    a.getShopCode(),
                                    a.getCustomerTypeId(),
                                    a.getId(),
                                    b.getId()
                            );
                            // b is the row met later in the DAS list order, so for duplicates the
                            // result depends on the order the query returns.
                            return b;
                        }
                ));
    }
}
