/*
 * Domain service for the customer-merchant purchase relation entity. Each query method forwards
 * its request DTO unchanged to IEnterpriceCrossPurchaseRelationDas and returns that list as is, so
 * every filter is applied in the DAS layer. The class holds no state beyond the injected DAS, so
 * its methods can be called in any order.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossPurchaseRelationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPurchaseRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客商关联关系采购关联表 领域实现
 * </p>
 *
 */
@Service
public class EnterpriceCrossPurchaseRelationDomainImpl extends BaseDomainImpl<EnterpriceCrossPurchaseRelationEo> implements IEnterpriceCrossPurchaseRelationDomain {
    @Resource
    private IEnterpriceCrossPurchaseRelationDas das;

    /**
     * Hands the injected DAS to BaseDomainImpl as its ICommonDas, using a raw-type cast.
     */
    @Override
    public ICommonDas<EnterpriceCrossPurchaseRelationEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> queryList(EnterpriceCrossPurchaseRelationPageReqDto dto){
        return das.queryList(dto);
    }

    /**
     * Returns the same DTO type as queryList but takes its own request DTO. Whatever the DAS
     * selects for it comes back untouched.
     */
    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto dto){
        return das.purchaseEnterpriseList(dto);
    }

    /**
     * A pure delegation like purchaseEnterpriseList. It differs only in the request DTO and the
     * DAS method it reaches.
     */
    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto dto){
        return das.purchaseCustomerList(dto);
    }
}
