/*
 * Domain service for the customer-merchant supplier relation entity. Its three list queries each
 * pass the caller's request DTO unchanged to IEnterpriceCrossSupplierRelationDas and return the
 * resulting list as is. The class adds no checks or transformation and keeps no state beyond the
 * injected DAS, so call order does not matter.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossSupplierRelationDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossSupplierRelationDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossSupplierRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客商关联关系供应商关联表 领域实现
 * </p>
 *
 */
@Service
public class EnterpriceCrossSupplierRelationDomainImpl extends BaseDomainImpl<EnterpriceCrossSupplierRelationEo> implements IEnterpriceCrossSupplierRelationDomain {
    @Resource
    private IEnterpriceCrossSupplierRelationDas das;

    /**
     * Exposes the injected DAS to BaseDomainImpl through commonDas(), cast via the raw ICommonDas
     * type.
     */
    @Override
    public ICommonDas<EnterpriceCrossSupplierRelationEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<EnterpriceCrossSupplierRelationDto> queryList(EnterpriceCrossSupplierRelationPageReqDto dto){
        return das.queryList(dto);
    }

    /**
     * Returns the same DTO type as queryList, selected by a supplier-list request. The DAS decides
     * what matches.
     */
    @Override
    public List<EnterpriceCrossSupplierRelationDto> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto dto){
        return das.supplierList(dto);
    }

    /**
     * A pure delegation to the DAS, mirroring supplierList with an enterprise-list request.
     */
    @Override
    public List<EnterpriceCrossSupplierRelationDto> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto dto){
        return das.enterpriseList(dto);
    }
}
