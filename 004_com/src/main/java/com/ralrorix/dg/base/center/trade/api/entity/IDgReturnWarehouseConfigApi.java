/*
 * Declares a Feign client for return warehouse configuration in the trade service, under
 * /v1/dgReturnWarehouseConfig. Alongside add, update, fetch, logical delete and paging, it
 * resolves a return warehouse from a configuration-shaped query and imports configuration from an
 * uploaded Excel file. Every endpoint except the import sends JSON or only a path id, while the
 * import sends multipart form data. Results are wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgReturnWarehouseConfigPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 退货仓库配置表 服务接口
 * </p>
 *
 */
@Api(tags = "交易中心-退货仓库配置表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgReturnWarehouseConfigApi {

    /**
     * Named add rather than insert, unlike the other clients here, but it still returns the new
     * record's id as a Long.
     */
    @PostMapping(value = "/v1/dgReturnWarehouseConfig/add")
    @ApiOperation(value = "新增退货仓库配置表数据", notes = "新增退货仓库配置表数据")
    RestResponse<Long> add(@RequestBody DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto);

    @PostMapping(value = "/v1/dgReturnWarehouseConfig/update")
    @ApiOperation(value = "更新退货仓库配置表数据", notes = "更新退货仓库配置表数据")
    RestResponse<Void> update(@RequestBody DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto);

    /**
     * Fetching by id uses POST with the id in the path and no body.
     */
    @PostMapping(value = "/v1/dgReturnWarehouseConfig/get/{id}")
    @ApiOperation(value = "根据id获取退货仓库配置表数据", notes = "根据id获取退货仓库配置表数据")
    RestResponse<DgReturnWarehouseConfigDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgReturnWarehouseConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货仓库配置表数据", notes = "逻辑删除退货仓库配置表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgReturnWarehouseConfig/page")
    @ApiOperation(value = "分页查询退货仓库配置表数据", notes = "分页查询退货仓库配置表数据")
    RestResponse<PageInfo<DgReturnWarehouseConfigDto>> page(@RequestBody DgReturnWarehouseConfigPageReqDto dgReturnWarehouseConfigPageReqDto);

    /**
     * Reuses the config DTO as the query, carrying the shop and return type per its operation
     * label. It answers with an after-sale order DTO rather than a config DTO, so callers read the
     * chosen warehouse from that order shape.
     */
    @PostMapping(value = "/v1/dgReturnWarehouseConfig/getReturnWarehouse")
    @ApiOperation(value = "根据店铺和退货类型获取退货仓库", notes = "根据店铺和退货类型获取退货仓库")
    RestResponse<DgAfterSaleOrderDto> getReturnWarehouse(@RequestBody DgReturnWarehouseConfigDto dgReturnWarehouseConfigDto);

    /**
     * The consumes value makes the request go out as multipart form data, with the upload in a
     * part named file, and the produces value asks for a JSON reply. The part name must match what
     * the server reads.
     */
    @PostMapping(value = "/v1/dgReturnWarehouseConfig/import",produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    @ApiOperation(value = "从Excel导入售后退货仓库信息", notes = "从Excel导入售后退货仓库信息")
    RestResponse<Void> importExcel(@RequestPart("file") MultipartFile file);
}
