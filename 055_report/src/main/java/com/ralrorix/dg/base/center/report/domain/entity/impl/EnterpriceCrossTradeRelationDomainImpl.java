/*
 * Domain service for the customer trade relation entity. It offers a list query and two
 * single-record lookups by a pair of codes, each forwarded directly to
 * IEnterpriceCrossTradeRelationDas. Nothing here checks the arguments or the returned value, so
 * the DAS alone decides what an empty or multiple match yields.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossTradeRelationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossTradeRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户关联关系 领域实现
 * </p>
 *
 */
@Service
public class EnterpriceCrossTradeRelationDomainImpl extends BaseDomainImpl<EnterpriceCrossTradeRelationEo> implements IEnterpriceCrossTradeRelationDomain {
    @Resource
    private IEnterpriceCrossTradeRelationDas das;
    /**
     * Supplies the injected DAS to BaseDomainImpl as its ICommonDas via a raw-type cast.
     */
    @Override
    public ICommonDas<EnterpriceCrossTradeRelationEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<EnterpriceCrossTradeRelationRespDto> list(EnterpriceCrossTradeRelationPageReqDto dto) {
        return das.list(dto);
    }

    /**
     * The arguments go to the DAS in the same order. Swapping the purchase enterprise code and the
     * enterprise code would search a different pair.
     */
    @Override
    public EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String purchaseEnterpriseCode, String enterpriseCode) {
        return das.getByPurchaseEnterpriseCodeAndEnterpriseCode(purchaseEnterpriseCode,enterpriseCode);
    }

    /**
     * Like the method above, but the second key is a supplier code. The result comes back exactly
     * as the DAS returns it.
     */
    @Override
    public EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode) {
        return das.getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(purchaseEnterpriseCode,supplierCode);
    }
}
