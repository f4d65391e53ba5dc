package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 出入货通知单 服务类
 * </p>
 *
 */
@Api(tags = "-表服务:出入货通知单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInOutNoticeOrderApi {

    /**
     * 发货出库出库操作
     *
     * @param reqDto {@link OutResultOrderReqDto}
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/productOutbound")
    @ApiOperation(value = "发货出库出库操作", notes = "发货出库出库操作")
    RestResponse<Boolean> productOutbound(@RequestBody OutResultOrderReqDto reqDto);

    /**
     * 提前发货出库出库操作
     *
     * @param reqDto {@link OutResultOrderReqDto}
     */
    @PostMapping(value = "/v1/inOutNoticeOrder/earlyProductOutbound")
    @ApiOperation(value = "提前发货出库出库操作", notes = "提前发货出库出库操作")
    RestResponse<Boolean> earlyProductOutbound(@RequestBody OutResultOrderReqDto reqDto);
}
