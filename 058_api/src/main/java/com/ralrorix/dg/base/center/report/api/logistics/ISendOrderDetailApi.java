package com.ralrorix.dg.base.center.report.api.logistics;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With the api property unset, the url is blank and the client is found by service name. Here that
 * name defaults to ralrorix-dg-base-center-report, not report. Paths below share no common prefix.
 */
@Api(tags = "基线-样本中心-发运单明细服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ISendOrderDetailApi {

    /**
     * 根据SendOrderDetailPageReqDto查询条件查询发运单明细数据
     *
     * @param reqDto sendOrderDetail分页查询参数
     * @return
     */
    @PostMapping(value = "/v1/sendOrderDetail/page")
    @ApiOperation(value = "分页查询发运单明细数据", notes = "分页查询发运单明细数据")
    RestResponse<PageInfo<SendOrderDetailDto>> page(@RequestBody SendOrderDetailPageReqDto reqDto);

}
