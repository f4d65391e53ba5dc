/*
 * Declares the data-access contract for ShipmentInfoEo rows on top of ICommonDas. It adds two
 * paged queries, one for perform-order report rows and one at item level, and each takes a request
 * DTO and returns a PageHelper Page of response DTOs.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.github.pagehelper.Page;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 发货信息表Das
 *
 */
public interface IShipmentInfoDas extends ICommonDas<ShipmentInfoEo>{
    /**
     * Returns a PageHelper Page, which carries the paging totals alongside the
     * PerformOrderReportRespDto rows.
     */
    Page<PerformOrderReportRespDto> queryEsVoByPage(PerformOrderReportReqDto reqDto);

    /**
     * 根据分页实体对象获取商品信息.
     *
     * @param request 分页实体对象
     * @return 查询结果.
     */
    Page<DgPerformOrderItemLatitudeRespDto> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto request);
}
