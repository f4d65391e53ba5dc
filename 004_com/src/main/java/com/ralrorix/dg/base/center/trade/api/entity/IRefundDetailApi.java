/*
 * Declares the HTTP contract for refund detail records as a Feign proxy; callers inject the
 * interface, and each method call waits for one POST to a path under /v1/refundDetail and then
 * returns the decoded RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefundDetailApi {

    /**
     * The DTO is written into the request body by the message converters Feign is configured with;
     * the Long in the reply is whatever the service returns for the new record.
     */
    @PostMapping(value = "/v1/refundDetail/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefundDetailDto refundDetail);

    /**
     * Update carries no payload back, so a caller that needs the stored state must call get
     * afterwards.
     */
    @PostMapping(value = "/v1/refundDetail/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefundDetailDto refundDetail);

    @PostMapping(value = "/v1/refundDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefundDetailDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refundDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refundDetail/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefundDetailDto>> page(@RequestBody RefundDetailPageReqDto pageReqDto);

}
