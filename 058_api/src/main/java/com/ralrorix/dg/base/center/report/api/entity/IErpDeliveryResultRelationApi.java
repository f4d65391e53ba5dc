/*
 * Feign client for the report service records that link an ERP push to a delivery result document,
 * with create, update, fetch by id, logical delete and paged query, each an HTTP POST under
 * /v1/erpDeliveryResultRelation. Ids for get and delete travel in the URL path, and the other
 * calls send a JSON body. None of the bodies is marked @Valid. The target is found through the
 * shared service-name and url properties.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
  * 定制报表中心-推送erp与发货结果单关联关系表服务接口
*/
@Api(tags = "基线-定制报表中心-推送erp与发货结果单关联关系表服务接口")
@FeignClient(
    name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
    url = "${com.ralrorix.dg.base.center.report.api:}"
)
public interface IErpDeliveryResultRelationApi {

    /**
     * Returns the new relation's generated id.
     */
    @PostMapping(value = "/v1/erpDeliveryResultRelation/insert")
    @ApiOperation(value = "新增推送erp与发货结果单关联关系表数据", notes = "新增推送erp与发货结果单关联关系表数据")
    RestResponse<Long> insert(@RequestBody ErpDeliveryResultRelationDto dto);

    /**
     * Returns only the RestResponse status, with no payload.
     */
    @PostMapping(value = "/v1/erpDeliveryResultRelation/update")
    @ApiOperation(value = "更新推送erp与发货结果单关联关系表数据", notes = "更新推送erp与发货结果单关联关系表数据")
    RestResponse<Void> update(@RequestBody ErpDeliveryResultRelationDto dto);

    /**
     * Takes a required id in the path; the relation DTO comes back inside RestResponse.
     */
    @PostMapping(value = "/v1/erpDeliveryResultRelation/get/{id}")
    @ApiOperation(value = "根据id获取推送erp与发货结果单关联关系表数据", notes = "根据id获取推送erp与发货结果单关联关系表数据")
    RestResponse<ErpDeliveryResultRelationDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical delete by path id; no payload is returned.
     */
    @PostMapping(value = "/v1/erpDeliveryResultRelation/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除推送erp与发货结果单关联关系表数据", notes = "逻辑删除推送erp与发货结果单关联关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Query criteria and paging go in the body, and results arrive as PageInfo.
     */
    @PostMapping(value = "/v1/erpDeliveryResultRelation/page")
    @ApiOperation(value = "分页查询推送erp与发货结果单关联关系表数据", notes = "分页查询推送erp与发货结果单关联关系表数据")
    RestResponse<PageInfo<ErpDeliveryResultRelationDto>> page(@RequestBody ErpDeliveryResultRelationPageReqDto reqDto);

}
