/*
 * Serves refund-only order report data under /v1/platform/orderRefund as a paged query and a full
 * export. Both forward an OrderRefundExtPageReqDto to ITfOrderRefundService and wrap its result in
 * a RestResponse. The routes come from ReportOrderRefundApi, since none are declared on these
 * methods.
 */
package com.ralrorix.dg.base.center.report.rest.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.transform.ReportOrderRefundApi;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderRefundService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "报表中心：平台售后-仅退款订单表服务")
@RestController
@RequestMapping({"/v1/platform/orderRefund"})
public class ReportOrderRefundRest implements ReportOrderRefundApi {

    // This service, injected by @Resource, is the only state the controller holds.
    @Resource
    private ITfOrderRefundService refundService;

    /**
     * 仅退款单 分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<TfOrderRefundRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto reqDto) {

        // Paged variant: the result is a PageInfo carrying one page and its paging metadata.
        return new RestResponse<>(refundService.queryByPage(reqDto));
    }

    /**
     * 仅退款单 获取所有记录
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<TfOrderRefundRespDto>> exportListExt(@RequestBody OrderRefundExtPageReqDto reqDto) {
        // Export variant: it takes the same filter type but returns the matching records as a
        // plain list, without paging.
        return new RestResponse<>(refundService.exportListExt(reqDto));
    }

}
