/*
 * Data access for the purchase relations between enterprises. It binds the injected mapper to the
 * AbstractDas base and adds three list queries: a general relation list, a purchase-enterprise
 * list and a purchase-customer list. Each of these takes its own request DTO, forwards it
 * unchanged to the mapper and returns the mapper's list without filtering or sorting it here.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossPurchaseRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossPurchaseRelationMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationCustomerListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPurchaseRelationPurchaseListReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPurchaseRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class EnterpriceCrossPurchaseRelationDasImpl extends AbstractDas<EnterpriceCrossPurchaseRelationEo, Long>
        implements IEnterpriceCrossPurchaseRelationDas {

    @Resource
    private EnterpriceCrossPurchaseRelationMapper mapper;

    @Override
    public EnterpriceCrossPurchaseRelationMapper getMapper() {
        return mapper;
    }

    @Override
    public List<EnterpriceCrossPurchaseRelationDto> queryList(EnterpriceCrossPurchaseRelationPageReqDto dto) {
        return mapper.queryList(dto);
    }

    /**
     * Result rows share the relation DTO type with the other two queries; only the request type
     * and the mapper statement differ.
     */
    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseEnterpriseList(EnterpriceCrossPurchaseRelationPurchaseListReqDto dto) {
        return mapper.purchaseEnterpriseList(dto);
    }

    /**
     * Forwards the customer-list request directly; an empty result is returned as the mapper gives
     * it.
     */
    @Override
    public List<EnterpriceCrossPurchaseRelationDto> purchaseCustomerList(EnterpriceCrossPurchaseRelationCustomerListReqDto dto) {
        return mapper.purchaseCustomerList(dto);
    }

}
