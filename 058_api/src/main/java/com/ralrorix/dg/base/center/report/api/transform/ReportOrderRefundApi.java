package com.ralrorix.dg.base.center.report.api.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderRefundRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 售后-仅退款订单表 API服务接口
 * </p>
 *
 */
@Api(tags = "报表中心：平台售后-仅退款订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/platform/orderRefund", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ReportOrderRefundApi {

    /**
     * 分页查询数据
     *
     * @param orderRefundExtPageReqDto orderRefundExtPageReqDto
     * @return TfOrderRefundRespDto
     */
    @ApiOperation(value = "售后-仅退款订单表分页数据", notes = "售后-仅退款订单表分页数据")
    @PostMapping(value = "/page")
    RestResponse<PageInfo<TfOrderRefundRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto orderRefundExtPageReqDto);

    /**
     * 根据条件导出数据
     *
     * @param orderRefundExtPageReqDto 平台订单表分页查询条件
     * @return RestResponse<List<TfOrderRefundRespDto>>
     */
    @ApiOperation(value = "仅退款导出查询数据", notes = "仅退款导出查询数据")
    @PostMapping(value = "/exportListExt")
    RestResponse<List<TfOrderRefundRespDto>> exportListExt(@RequestBody OrderRefundExtPageReqDto orderRefundExtPageReqDto);
}
