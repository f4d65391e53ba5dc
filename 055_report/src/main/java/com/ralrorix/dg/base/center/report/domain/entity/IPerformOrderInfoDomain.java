/*
 * Declares a domain contract whose base operations are typed on ShipmentInfoEo. It adds two paged
 * queries that return PageHelper Page objects of response DTOs.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * The entity type parameter is ShipmentInfoEo, so inherited base operations act on that entity.
 */
public interface IPerformOrderInfoDomain extends IBaseDomain<ShipmentInfoEo> {

    Page<PerformOrderReportRespDto> queryEsVoByPage(PerformOrderReportReqDto performOrderReportReqDto);

    /**
     * The parameter is typed DgPerformOrderItemLatitudeReqDto even though it is named
     * performOrderReportReqDto.
     */
    Page<DgPerformOrderItemLatitudeRespDto> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto performOrderReportReqDto);

}
