/*
 * Remote access to refund item records in the trade service through Feign. Every method is a POST,
 * even reads and deletes, so the HTTP verb does not tell whether a call changes data.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.RefundItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IRefundItemApi {

    @PostMapping(value = "/v1/refundItem/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RefundItemDto refundItem);

    @PostMapping(value = "/v1/refundItem/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody RefundItemDto refundItem);

    /**
     * A record id such as 7 becomes the path /v1/refundItem/get/7; the explicit "id" name is what
     * ties the argument to the {id} placeholder.
     */
    @PostMapping(value = "/v1/refundItem/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<RefundItemDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/refundItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    /**
     * Paging fields travel inside the DTO body; the PageInfo result gives the rows of the
     * requested page plus the totals needed to ask for further pages.
     */
    @PostMapping(value = "/v1/refundItem/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<RefundItemDto>> page(@RequestBody RefundItemPageReqDto pageReqDto);

}
