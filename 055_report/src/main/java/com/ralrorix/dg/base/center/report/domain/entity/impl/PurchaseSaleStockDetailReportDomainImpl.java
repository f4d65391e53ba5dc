/*
 * Spring service for the detail lines of the purchase-sale-stock report
 * (PurchaseSaleStockDetailReportEo), adding time-window reads and physical deletes to the generic
 * BaseDomainImpl behaviour. Each method hands its arguments unchanged to the injected
 * IPurchaseSaleStockDetailReportDas. The delete-by-source-update-time and business-date lookup
 * take the same (startTime, endTime) window, so a caller can list the business dates a window
 * touches and also remove that window's rows; whether the bounds are inclusive is decided in the
 * DAS.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockDetailReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IPurchaseSaleStockDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>进销存报表Domain实现</p>
 */
@Service
public class PurchaseSaleStockDetailReportDomainImpl extends BaseDomainImpl<PurchaseSaleStockDetailReportEo> implements IPurchaseSaleStockDetailReportDomain {

    /**
     * Data-access object backing the generic operations and every report-specific query here.
     */
    @Resource
    private IPurchaseSaleStockDetailReportDas das;


    /**
     * Returns the injected DAS as the ICommonDas typed to PurchaseSaleStockDetailReportEo.
     */
    @Override
    public ICommonDas<PurchaseSaleStockDetailReportEo> commonDas() {
        return this.das;
    }

    /**
     * Physical delete of the detail rows for the given order numbers, forwarded as one list.
     */
    @Override
    public void physicsDeleteByOrderNoList(List<String> orderNoList) {
        das.physicsDeleteByOrderNoList(orderNoList);
    }

    /**
     * Returns DTOs as a plain List even though the argument is a page request type.
     */
    @Override
    public List<PurchaseSaleStockDetailReportDto> queryList(PurchaseSaleStockDetailReportPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Latest source update time among detail rows, straight from the DAS.
     */
    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        return das.getLastSourceUpdateTime();
    }

    /**
     * Despite the date-style name, the earliest business date comes back as a LocalDateTime, as
     * the DAS returns it.
     */
    @Override
    public LocalDateTime getMinBusinessDate() {
        return das.getMinBusinessDate();
    }

    /**
     * Returns per-business-date rows as PurchaseSaleStockDetailReportDto for one day.
     */
    @Override
    public List<PurchaseSaleStockDetailReportDto> getCountListByBusinessDate(LocalDate businessDate) {
        return das.getCountListByBusinessDate(businessDate);
    }

    /**
     * Lists the business dates of rows whose source update time falls in the window, as the DAS
     * defines it.
     */
    @Override
    public List<LocalDate> queryBusinessDateBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return das.queryBusinessDateBySourceUpdateTime(startTime, endTime);
    }

    /**
     * Physically deletes rows in the same source-update-time window accepted by
     * queryBusinessDateBySourceUpdateTime.
     */
    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        das.physicsDeleteBySourceUpdateTime(startTime, endTime);
    }
}
