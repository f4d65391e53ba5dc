/*
 * Offers two POST endpoints over IChannelWarehouseService: an unpaged list query and a bulk
 * insert, each binding its body from JSON.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 渠道仓 控制器 of the routes of IDgChannelWarehouseApi that the management application's file imports
 * call (list, batchInsert); the table service of channel warehouses is ChannelWarehouseController.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:渠道仓服务")
public class DgChannelWarehouseController {

    @Resource
    private IChannelWarehouseService service;

    @PostMapping(path = "/v1/dg/channelWarehouse/list")
    @ApiOperation(value = "查询渠道仓数据", notes = "查询渠道仓数据")
    public RestResponse<List<DgChannelWarehouseDto>> list(@RequestBody DgChannelWarehousePageReqDto reqDto) {
        // Although the request type is the page DTO, the body is a plain List, so no page totals
        // reach the caller.
        return new RestResponse<>(service.queryList(reqDto));
    }

    @PostMapping(path = "/v1/dg/channelWarehouse/batchInsert")
    @ApiOperation(value = "新增渠道仓数据", notes = "新增渠道仓数据")
    public RestResponse<Void> batchInsert(@RequestBody List<DgChannelWarehouseDto> dtoList) {
        // The whole list goes to the service in one call, and an empty list is passed on
        // unchanged. The reply is the void response, so the caller gets no count or ids back.
        service.batchInsert(dtoList);
        return RestResponse.VOID;
    }
}
