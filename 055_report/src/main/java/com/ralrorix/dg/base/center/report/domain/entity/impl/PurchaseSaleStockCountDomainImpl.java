/*
 * Spring service for the per-goods stock summary rows (PurchaseSaleStockCountEo) that, on top of
 * the generic BaseDomainImpl behaviour, deletes a whole business date and reads summary rows as
 * DTOs. Each extra method delegates to the injected IPurchaseSaleStockCountDas with its argument
 * unchanged, so the DAS decides how empty lists or a null date are handled.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockCountDas;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>商品纬度库存汇总Domain实现</p>
 */
@Service
public class PurchaseSaleStockCountDomainImpl extends BaseDomainImpl<PurchaseSaleStockCountEo> implements IPurchaseSaleStockCountDomain {
    /**
     * Data-access object backing both the generic operations and the summary-specific queries.
     */
    @Resource
    private IPurchaseSaleStockCountDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to PurchaseSaleStockCountEo.
     */
    @Override
    public ICommonDas<PurchaseSaleStockCountEo> commonDas() {
        return this.das;
    }


    /**
     * Physical delete, as the name says, of the rows for one business date, passed unchanged to
     * the DAS.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        das.physicsDeleteByBusinessDate(businessDate);
    }

    /**
     * Reads summary rows as PurchaseSaleStockCountDto, not as entities, for the given report ids.
     */
    @Override
    public List<PurchaseSaleStockCountDto> getByReportIds(List<Long> reportIds) {
        return das.getByReportIds(reportIds);
    }

    /**
     * Takes the paged report request DTO but returns a plain List, so no paging totals come back
     * from this call.
     */
    @Override
    public List<PurchaseSaleStockCountDto> queryList(PurchaseSaleStockReportPageReqDto dto) {
        return das.queryList(dto);
    }
}
