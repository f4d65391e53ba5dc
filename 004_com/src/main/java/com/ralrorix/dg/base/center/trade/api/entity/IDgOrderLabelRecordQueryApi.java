/*
 * Fetches order label records for a whole batch of order ids in one remote call to the trade
 * service.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * queryByOrderIds sends the id list as a JSON array body, so ids 1 and 2 go out as [1,2] to
 * /v1/dgOrderLabelRecord/queryByOrderIds. The reply is a list of label record DTOs wrapped in
 * RestResponse.
 */
@Api(tags = "基线-样本中心-订单标识记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderLabelRecordQueryApi {

    /**
     * 根据订单id查询订单标识记录表数据
     *
     * @param orderIds
     * @return
     */
    @ApiOperation(value = "根据订单id查询订单标识记录表数据", notes = "根据订单id查询订单标识记录表数据")
    @PostMapping("/v1/dgOrderLabelRecord/queryByOrderIds")
    RestResponse<List<DgOrderLabelRecordDto>> queryByOrderIds(@RequestBody List<Long> orderIds);
}
