package com.ralrorix.dg.base.center.report.api.pda;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 履约查询Pda接口
 */
@Api(tags = "报表中心：履约查询Pda接口")
@FeignClient(contextId = "com-ralrorix-dg-base-center-report-api-pda-IPdaDeliveryOrderQueryApi",
        name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IPdaDeliveryOrderQueryApi {

    /**
     * 分页查询发货单
     */
    @PostMapping("/pda/queryDeliveryOrderPage")
    @ApiOperation(value = "分页查询发货单", notes = "分页查询发货单")
    RestResponse<PageInfo<CsDeliveryOrderRespDto>> queryDeliveryOrderPage(@RequestBody CsDeliveryQueryReqDto queryReqDto);
}
