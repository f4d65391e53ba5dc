/*
 * Spring service for purchase-sale-stock report rows (PurchaseSaleStockReportEo) that adds three
 * report operations to the generic BaseDomainImpl behaviour: reading the latest business date,
 * deleting by business date and listing rows as DTOs. Each one is a direct delegation to the
 * injected IPurchaseSaleStockReportDas, so empty results and null arguments are handled there.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>进销存报表Domain实现</p>
 */
@Service
public class PurchaseSaleStockReportDomainImpl extends BaseDomainImpl<PurchaseSaleStockReportEo> implements IPurchaseSaleStockReportDomain {
    /**
     * Data-access object backing the generic operations and the report queries below.
     */
    @Resource
    private IPurchaseSaleStockReportDas das;

    /**
     * Exposes the injected DAS through the ICommonDas contract, typed to
     * PurchaseSaleStockReportEo.
     */
    @Override
    public ICommonDas<PurchaseSaleStockReportEo> commonDas() {
        return this.das;
    }

    /**
     * Returns the latest business date as a LocalDate, as computed by the DAS.
     */
    @Override
    public LocalDate getLastBusinessDate() {
        return das.getLastBusinessDate();
    }

    /**
     * Physical delete of all report rows for one business date, forwarded unchanged.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        das.physicsDeleteByBusinessDate(businessDate);
    }

    /**
     * Returns a plain List of PurchaseSaleStockReportDto, so no paging totals come back despite
     * the page request argument.
     */
    @Override
    public List<PurchaseSaleStockReportDto> queryList(PurchaseSaleStockReportPageReqDto dto) {
        return das.queryList(dto);
    }
}
