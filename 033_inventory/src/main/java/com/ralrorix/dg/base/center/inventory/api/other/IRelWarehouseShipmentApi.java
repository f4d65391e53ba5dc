/*
 * Feign client for the links between warehouses and shipment warehouses. The class-level path
 * /v1/relWarehouseShipment is prefixed to every method value. Every call is a POST that declares a
 * JSON response, and each request body is marked @Validated. Add, update and delete work on a
 * single row by id. The rel-info calls work on a RelWarehouseShipmentGenerateReqDto, or on a
 * warehouse code for deletion.
 */
package com.ralrorix.dg.base.center.inventory.api.other;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.other.RelWarehouseShipmentUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 仓库与发货仓库关系表 接口
 * </p>
 */
@Api(tags = "RelWarehouseShipment接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", path = "/v1/relWarehouseShipment", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IRelWarehouseShipmentApi {

    /**
     * The empty value means this posts straight to /v1/relWarehouseShipment, and the Long in the
     * response is the created row's id.
     */
    @ApiOperation(value = "添加", notes = "添加")
    @PostMapping(value = "", produces = "application/json")
    RestResponse<Long> add(@Validated @RequestBody RelWarehouseShipmentAddReqDto reqDto);

    /**
     * The id travels in the path and the changes in a separate body, so id 7 posts to
     * /v1/relWarehouseShipment/7/update.
     */
    @ApiOperation(value = "修改", notes = "修改")
    @PostMapping(value = "/{id}/update", produces = "application/json")
    RestResponse<Void> update(@PathVariable("id") Long id, @Validated @RequestBody RelWarehouseShipmentUpdateReqDto reqDto);

    /**
     * This sends only the path id with no body, for example /v1/relWarehouseShipment/7/delete.
     */
    @ApiOperation(value = "删除", notes = "删除")
    @PostMapping(value = "/{id}/delete", produces = "application/json")
    RestResponse<Void> delete(@PathVariable("id") Long id);


    /**
     * This shares its body type with editRelInfo and, like it, answers with a Boolean rather than
     * an id.
     */
    @ApiOperation(value = "新增仓库物流管理信息", notes = "新增仓库物流管理信息")
    @PostMapping(value = "/generateRelInfo", produces = "application/json")
    RestResponse<Boolean> generateRelInfo(@Validated @RequestBody RelWarehouseShipmentGenerateReqDto reqDto);

    /**
     * This deletes by warehouse code rather than row id, so code W01 posts to
     * /v1/relWarehouseShipment/W01/deleteRelInfo.
     */
    @ApiOperation(value = "根据仓库编码删除仓库物流管理信息", notes = "根据仓库编码删除仓库物流管理信息")
    @PostMapping(value = "/{warehouseCode}/deleteRelInfo", produces = "application/json")
    RestResponse<Void> deleteRelInfo(@PathVariable("warehouseCode") String warehouseCode);


    /**
     * This uses the same body as generateRelInfo but its own path, so the endpoint chosen decides
     * between creating and editing.
     */
    @ApiOperation(value = "编辑仓库物流管理信息", notes = "编辑仓库物流管理信息")
    @PostMapping(value = "/editRelInfo", produces = "application/json")
    RestResponse<Boolean> editRelInfo(@Validated @RequestBody RelWarehouseShipmentGenerateReqDto reqDto);

    /**
     * This posts the whole list in one body, and the Integer comes back in the response.
     */
    @ApiOperation(value = "导入仓库物流管理信息", notes = "导入仓库物流管理信息")
    @PostMapping(value = "/importRelInfo", produces = "application/json")
    RestResponse<Integer> importRelInfo(@Validated @RequestBody List<RelWarehouseShipmentGenerateReqDto> reqDtoList);
}
