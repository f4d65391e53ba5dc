package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ShipmentInfoDto;
import com.ralrorix.dg.base.center.report.dto.shipment.request.PerformOrderReportReqDto;
import com.ralrorix.dg.base.center.report.dto.shipment.response.PerformOrderReportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgEsPerformOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformOrderItemLatitudeReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgEsPerformOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLatitudeRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemLineRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 履约订单
 */
public interface IPerformOrderInfoService extends BaseService<
        ShipmentInfoDto,
        ShipmentInfoEo,
        IPerformOrderInfoDomain> {
    /**
     * 全局看板聚合首页分页查询
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<PerformOrderReportRespDto>> queryReportVoByPage(PerformOrderReportReqDto reqDto);

    /**
     * 全局视图ES查询：履约订单列表
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgEsPerformOrderRespDto>> queryEsByPage(DgEsPerformOrderReqDto reqDto);

    /**
     * 全局视图ES查询：履约订单(线下包装维度展开)列表
     * @param reqDto
     * @return
     */
    PageInfo<DgPerformOrderItemLineRespDto> queryByDetailPage(DgEsPerformOrderReqDto reqDto);

    /**
     * 全局视图ES查询：全量查询
     * @param reqDto
     * @return
     */
    PageInfo<DgEsPerformOrderRespDto> queryAllInfoByPage(@RequestBody DgEsPerformOrderReqDto reqDto);

    /**
     * 全局视图ES查询：状态统计
     * @param reqDto
     * @return
     */
    RestResponse<DgEsPerformOrderStatusCountRespDto> queryCount(DgEsPerformOrderReqDto reqDto);

    /**
     * 数据订单聚合首页根据批次ID查询
     * @param batchIds
     * @return
     */
    RestResponse<List<PerformOrderReportRespDto>> queryByIds(List<Long> batchIds);


    /**
     * 返利-分页查询履约单是否存在对应的子订单
     * @param rebateOrderReqDto
     * @return
     */
    RestResponse<PageInfo<RebateOrderRespDto>> queryByPageForRebate(RebateOrderReqDto rebateOrderReqDto);

    /**
     * 商品维度分页
     * @param reqDto
     * @return
     */
    RestResponse<PageInfo<DgPerformOrderItemLatitudeRespDto>> queryItemLatitudeByPage(DgPerformOrderItemLatitudeReqDto reqDto);
}
