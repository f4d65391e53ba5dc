package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * wms推送快照表 服务类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:wms推送快照表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehousePushSnapApi {

    /**
     * 分页查询wms推送快照数据
     */
    @ApiOperation(value = "分页查询wms推送快照数据", notes = "分页查询wms推送快照数据")
    @PostMapping(value = "/v1/warehousePushSnap/page")
    RestResponse<PageInfo<WarehousePushSnapDto>> page(@RequestBody WarehousePushSnapPageReqDto dto);

    /**
     * 修改wms推送快照数据
     */
    @ApiOperation(value = "修改wms推送快照数据", notes = "修改wms推送快照数据")
    @PostMapping(value = "/v1/warehousePushSnap/update")
    RestResponse<Integer> update(@RequestBody WarehousePushSnapDto dto);

    /**
     * 逻辑删除wms推送快照数据
     */
    @ApiOperation(value = "逻辑删除wms推送快照数据", notes = "逻辑删除wms推送快照数据")
    @PostMapping(value = "/v1/warehousePushSnap/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 根据id获取wms推送快照数据
     */
    @ApiOperation(value = "根据id获取wms推送快照数据", notes = "根据id获取wms推送快照数据")
    @PostMapping(value = "/v1/warehousePushSnap/get/{id}")
    RestResponse<WarehousePushSnapDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增wms推送快照数据
     */
    @ApiOperation(value = "新增wms推送快照数据", notes = "新增wms推送快照数据")
    @PostMapping(value = "/v1/warehousePushSnap/insert")
    RestResponse<Long> insert(@RequestBody WarehousePushSnapDto dto);
}
