/*
 * Serves exchange-order report data under /v1/platform/orderexchange as a paged query and a full
 * export. Both pass one OrderRefundExtPageReqDto filter to ITfOrderExchangeService and wrap its
 * result in a RestResponse. No routes are declared here, so they come from ReportOrderExchangeApi.
 */
package com.ralrorix.dg.base.center.report.rest.transform;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.transform.ReportOrderExchangeApi;
import com.ralrorix.dg.base.center.report.dto.transform.OrderRefundExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.TfOrderExchangeRespDto;
import com.ralrorix.dg.base.center.report.service.transform.ITfOrderExchangeService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "报表中心：平台售后-换货订单表服务")
@RestController
@RequestMapping({"/v1/platform/orderexchange"})
public class ReportOrderExchangeRest implements ReportOrderExchangeApi {

    // This service, injected by @Resource, is the only state the controller keeps.
    @Resource
    private ITfOrderExchangeService exchangeService;

    /**
     * 换货单 分页查询
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<PageInfo<TfOrderExchangeRespDto>> queryByPage(@RequestBody OrderRefundExtPageReqDto reqDto) {

        // Paged variant: the body is bound from JSON, and the result is a PageInfo with one page
        // and its metadata.
        return new RestResponse<>(exchangeService.queryByPage(reqDto));
    }

    /**
     * 换货单 获取所有记录
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<List<TfOrderExchangeRespDto>> exportListExt(@RequestBody OrderRefundExtPageReqDto reqDto) {
        // Export variant: it uses the same filter type but returns the matching list with no
        // paging wrapper.
        return new RestResponse<>(exchangeService.exportListExt(reqDto));
    }

}
