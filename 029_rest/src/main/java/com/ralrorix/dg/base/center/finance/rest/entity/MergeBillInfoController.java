/*
 * Serves merged-bill operations under /v1/mergeBillInfo by passing each request to the injected
 * IMergeBillInfoService. The page query and the cancel batch wrap the service's return value in a
 * new RestResponse. The add and red-again calls ignore any service result and reply with the
 * shared RestResponse.VOID once the service call returns normally. The controller keeps no state
 * besides the service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IMergeBillInfoApi;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IMergeBillInfoService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/v1/mergeBillInfo")
public class MergeBillInfoController implements IMergeBillInfoApi {

    /**
     * The container injects this at startup, and every handler below calls it, so it must be set
     * before any request is served.
     */
    @Resource
    private IMergeBillInfoService mergeBillInfoService;

    @Override
    public RestResponse<PageInfo<OrderMergeBillInfoRespDto>> getOrderMergeBillInfoPage(OrderMergeBillInfoQueryDto queryDto) {
        return new RestResponse<>(mergeBillInfoService.getOrderMergeBillInfoPage(queryDto));
    }

    @Override
    public RestResponse<Void> addOrderMergeBill(OrderMergeBillInfoReqDto reqDto) {
        mergeBillInfoService.addOrderMergeBill(reqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelMergeBill(List<String> billFlowNoList) {
        return new RestResponse<>(mergeBillInfoService.cancelMergeBill(billFlowNoList));
    }

    @Override
    public RestResponse<Void> redAgainMergeBill(OrderMergeRedAgainBillReqDto reqDto) {
        mergeBillInfoService.redAgainMergeBill(reqDto);
        return RestResponse.VOID;
    }
}
