/*
 * Data access for trade relations between enterprises. It binds the injected mapper to the
 * AbstractDas base and adds a list query plus two single-row lookups by a pair of codes. The codes
 * go to the mapper unchanged, and a lookup result with no match is returned as the mapper yields
 * it, with no null handling here.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossTradeRelationDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossTradeRelationMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 交易关系表 DAS 实现
 * </p>
 *
 */
@Repository
public class EnterpriceCrossTradeRelationDasImpl extends AbstractDas<EnterpriceCrossTradeRelationEo, Long>
        implements IEnterpriceCrossTradeRelationDas {

    @Resource
    private EnterpriceCrossTradeRelationMapper mapper;

    @Override
    public EnterpriceCrossTradeRelationMapper getMapper() {
        return mapper;
    }

    @Override
    public List<EnterpriceCrossTradeRelationRespDto> list(EnterpriceCrossTradeRelationPageReqDto dto) {
        return mapper.list(dto);
    }

    /**
     * Matches on a purchase enterprise code together with an enterprise code, passed in that
     * order. A single DTO is returned, so the mapper statement must yield at most one row.
     */
    @Override
    public EnterpriceCrossTradeRelationRespDto getByPurchaseEnterpriseCodeAndEnterpriseCode(String purchaseEnterpriseCode, String enterpriseCode) {
        return mapper.getByPurchaseEnterpriseCodeAndEnterpriseCode(purchaseEnterpriseCode, enterpriseCode);
    }

    /**
     * Uses the same purchase enterprise code but pairs it with a supplier code to find the selling
     * side; the arguments are forwarded in this order.
     */
    @Override
    public EnterpriceCrossTradeRelationRespDto getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(String purchaseEnterpriseCode, String supplierCode) {
        return mapper.getBySaleEnterpriseByPurchaseEnterpriseCodeAndSupplierCode(purchaseEnterpriseCode, supplierCode);
    }

}
