package com.ralrorix.dg.base.center.credit.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.entity.RepaymentStrategiesSimpleDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 随单还款策略表 api 接口
 * </p>
 *
 */
@Api(tags = "-随单还款策略表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.credit.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.credit.api:}")
public interface IDemandRepaymentStrategiesDgApi {

    /**
     * 随单还款金额查询
     */
    @PostMapping(value = "/v1/getRepaymentAmount/query")
    @ApiOperation(value = "随单还款金额查询", notes = "随单还款金额查询")
    RestResponse<RepaymentStrategiesSimpleDto> getRepaymentAmount(@RequestBody RepaymentStrategiesSimpleDto dto);
}
