/*
 * Declares a Feign client that sends channel bill records to the reconciliation center. When the
 * url property is left blank, the host is found by service name, which is
 * ralrorix-dg-base-center-reconciliation unless the name property is overridden.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.reconciliationbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道原始账单表
 * </p>
 *
 */
@Api(tags = "基线-对账中心-表服务:渠道原始账单表")
@FeignClient(
        name = "${com.ralrorix.dg.base.center.reconciliation.api.name:ralrorix-dg-base-center-reconciliation}",
        url = "${com.ralrorix.dg.base.center.reconciliation.api:}")
public interface IChannelBillApi {

    /**
     * Sends the whole list as one JSON array in a single request, and the Integer in the response
     * is whatever the reconciliation center returns for that batch.
     */
    @PostMapping(value = "/v1/channelBill/insertBatch")
    @ApiOperation(value = "批量保存数据", notes = "批量保存数据")
    RestResponse<Integer> importInsertBatch(@RequestBody List<ChannelBillDto> channelBillDtos);

 
}
