/*
 * Declares a Feign client for the trade service covering link rows under the item records. It
 * offers the same five calls as the header and item clients: insert, update, fetch by id, logical
 * delete and paged query. Each call goes to its own path under the shared service, carries a body
 * DTO or a path id, and returns a RestResponse. The client keeps no state between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLinePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 退货入库订单行关联原销售单商品行信息 服务接口
 * </p>
 *
 */
@Api(tags = "基线-交易中心-退货入库订单行关联原销售单商品行信息服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url ="${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgWarehousingRecordItemLineApi {

    /**
     * When the url property is left empty, Feign locates the service by the name property, which
     * defaults to ralrorix-dg-base-center-trade. Calls are POST throughout, and insert replies with a
     * Long only.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItemLine/insert")
    @ApiOperation(value = "新增退货入库订单行关联原销售单商品行信息数据", notes = "新增退货入库订单行关联原销售单商品行信息数据")
    RestResponse<Long> insert(@RequestBody DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto);


    /**
     * The full DTO goes as the JSON body, and the reply is Void.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItemLine/update")
    @ApiOperation(value = "更新退货入库订单行关联原销售单商品行信息数据", notes = "更新退货入库订单行关联原销售单商品行信息数据")
    RestResponse<Void> update(@RequestBody DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto);


    /**
     * Returns one DTO for the id placed in the path.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItemLine/get/{id}")
    @ApiOperation(value = "根据id获取退货入库订单行关联原销售单商品行信息数据", notes = "根据id获取退货入库订单行关联原销售单商品行信息数据")
    RestResponse<DgWarehousingRecordItemLineDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Sends only the path id, with no body.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItemLine/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货入库订单行关联原销售单商品行信息数据", notes = "逻辑删除退货入库订单行关联原销售单商品行信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * Filters and page settings sit in the body DTO, and matching rows return in a PageHelper
     * PageInfo.
     */
    @PostMapping(value = "/v1/dgWarehousingRecordItemLine/page")
    @ApiOperation(value = "分页查询退货入库订单行关联原销售单商品行信息数据", notes = "分页查询退货入库订单行关联原销售单商品行信息数据")
    RestResponse<PageInfo<DgWarehousingRecordItemLineDto>> page(@RequestBody DgWarehousingRecordItemLinePageReqDto pageReqDto);
}
