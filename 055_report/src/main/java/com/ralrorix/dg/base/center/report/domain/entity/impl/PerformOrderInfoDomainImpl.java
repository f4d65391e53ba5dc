/*
 * Spring service for fulfilment flow reporting whose generic BaseDomainImpl behaviour runs over
 * ShipmentInfoEo rows through an injected IShipmentInfoDas. Its two paged report queries hand the
 * request DTO straight to that DAS and return the PageHelper Page it builds, so paging, filtering
 * and mapping to response DTOs all happen below this layer.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dao.das.IShipmentInfoDas;
import com.ralrorix.dg.base.center.report.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>履行流水Domain实现</p>
 */
@Service
public class PerformOrderInfoDomainImpl extends BaseDomainImpl<ShipmentInfoEo> implements IPerformOrderInfoDomain {
    private static final Logger log = LoggerFactory.getLogger(PerformOrderInfoDomainImpl.class);

    @Autowired
    protected IOpenSearchService openSearchService;

    /**
     * The shipment info DAS serves both the generic entity operations and the two paged report
     * queries.
     */
    @Resource
    private IShipmentInfoDas das;

    /**
     * Returns the shipment DAS, so the generic operations of this service act on ShipmentInfoEo
     * rows.
     */
    @Override
    public ICommonDas<ShipmentInfoEo> commonDas() {
        return this.das;
    }

    /**
     * The filter is forwarded as given; the returned PageHelper Page carries the rows of the
     * requested page of PerformOrderReportRespDto together with its paging totals.
     */
    @Override
    public Page<PerformOrderReportRespDto> queryEsVoByPage(PerformOrderReportReqDto filter) {
        return das.queryEsVoByPage(filter);
    }

    /**
     * Same pass-through for the item-level view, returning DgPerformOrderItemLatitudeRespDto rows
     * in a PageHelper Page built by the DAS.
     */
    @Override
    public Page<DgPerformOrderItemLatitudeRespDto> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto filter) {
        return das.queryItemLatitudeByPage(filter);
    }
}
