/*
 * Declares a Feign client for the report service's cross-company supplier relation endpoints, and
 * shares the service name and URL properties with the other report clients. Each call is an HTTP
 * POST under /v1/enterpriceCrossSupplierRelation, with its argument as the JSON body and a
 * RestResponse as the reply. Two lookups split suppliers into ERP business entities and selling
 * parties. Beside them sit a list, a paged query and one batch save.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线报表中心-公司间交易供应商服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IEnterpriceCrossSupplierRelationApi {

    /**
     * Shares the paging request type with page but returns every match as a plain list, without
     * paging data.
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/list")
    @ApiOperation(value = "查询数据列表", notes = "查询数据列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> list(@RequestBody EnterpriceCrossSupplierRelationPageReqDto reqDto);

    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/enterpriseList")
    @ApiOperation(value = "供应商（ERP业务实体）列表", notes = "供应商（ERP业务实体）列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> enterpriseList(@RequestBody EnterpriceCrossSupplierRelationEnterpriseListReqDto reqDto);

    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/supplierList")
    @ApiOperation(value = "供应商（销售方）列表", notes = "供应商（销售方）列表")
    RestResponse<List<EnterpriceCrossSupplierRelationDto>> supplierList(@RequestBody EnterpriceCrossSupplierRelationSupplierListReqDto reqDto);

    /**
     * Per its description, this one call edits, deletes and inserts from the given list. Nothing
     * comes back but the status wrapper.
     */
    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/saveBatch")
    @ApiOperation(value = "批量保存数据，包含编辑&删除&插入逻辑", notes = "批量保存数据，包含编辑&删除&插入逻辑")
    RestResponse<Void> saveBatch(@RequestBody List<EnterpriceCrossSupplierRelationDto> dtos);

    @PostMapping(value = "/v1/enterpriceCrossSupplierRelation/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<EnterpriceCrossSupplierRelationDto>> page(@RequestBody EnterpriceCrossSupplierRelationPageReqDto reqDto);

}
