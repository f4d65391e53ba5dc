package com.ralrorix.dg.base.center.rebate.api.chanyan;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.dto.dto.RebateAllocationDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.BalanceReturnReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.BalancePayRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 类描述：余额Api
 */

@Api(tags = "返利中心-返利账户服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.rebate.api.name:ralrorix-dg-base-center-rebate}", url = "${com.ralrorix.dg.base.center.rebate.api:}")
public interface IChanYanBalanceApi {

    /**
     * 使用返利支付
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/use")
    @ApiOperation(value = "使用返利支付", notes = "使用返利支付")
    RestResponse<BalancePayRespDto> useBalance(@RequestBody BalancePayReqDto req);


    /**
     * 返利退回
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/return")
    @ApiOperation(value = "返利退回", notes = "返利退回")
    public RestResponse<BalancePayRespDto> returnBalance(@RequestBody BalanceReturnReqDto req);


    /**
     * 返利分摊
     *
     * @param req
     * @return
     */
    @PostMapping(value = "/allocation")
    @ApiOperation(value = "返利分摊", notes = "返利分摊")
    RestResponse<RebateAllocationDto> allocation(@RequestBody RebateAllocationDto req);

}
