package com.ralrorix.dg.base.center.credit.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.dto.entity.CreditRepaymentSimpleDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 信用还款表 api 接口
 * </p>
 *
 */
@Api(tags = "-信用还款表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.credit.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.credit.api:}")
public interface ICreditRepaymentDgApi {

    /**
     * 随单还款
     */
    @PostMapping(value = "/v1/creditRepaymentDg/demandRepayment")
    @ApiOperation(value = "随单还款", notes = "随单还款")
    RestResponse<Void> demandRepayment(@RequestBody CreditRepaymentSimpleDto dto);
}
