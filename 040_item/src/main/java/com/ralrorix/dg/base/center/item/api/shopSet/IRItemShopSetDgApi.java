/*
 * Declares an OpenFeign client for special-priority configuration detail records, with insert,
 * update, get, logical delete and paged query, all sent as POSTs under /v1/rItemShopSetDg. It
 * targets the same default service name as IItemShopSetDgApi. The contextId gives this client its
 * own bean name so that both clients can be registered side by side. The get and page results use
 * RItemShopSetDgReqDto, the same type that insert and update send.
 */
package com.ralrorix.dg.base.center.item.api.shopSet;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.RItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RItemShopSetDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 特殊优先级配置明细 API
 * </p>
 *
 */
@Api(tags = "基线-样本中心-特殊优先级配置明细服务接口")
@FeignClient(contextId = "rItemShopSetDgApi", name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IRItemShopSetDgApi {

    /**
     * The DTO is posted as a JSON body, and the reply carries a Long value.
     */
    @PostMapping(value = "/v1/rItemShopSetDg/insert")
    @ApiOperation(value = "新增特殊优先级配置明细数据", notes = "新增特殊优先级配置明细数据")
    RestResponse<Long> insert(@RequestBody RItemShopSetDgReqDto itemShopSetDgReqDto);

    /**
     * Only a status comes back, with no updated record.
     */
    @PostMapping(value = "/v1/rItemShopSetDg/update")
    @ApiOperation(value = "更新特殊优先级配置明细数据", notes = "更新特殊优先级配置明细数据")
    RestResponse<Void> update(@RequestBody RItemShopSetDgReqDto itemShopSetDgReqDto);

    /**
     * The id goes in the path with no body, so id 7 posts to /v1/rItemShopSetDg/get/7.
     */
    @PostMapping(value = "/v1/rItemShopSetDg/get/{id}")
    @ApiOperation(value = "根据id获取特殊优先级配置明细数据", notes = "根据id获取特殊优先级配置明细数据")
    RestResponse<RItemShopSetDgReqDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * This deletes one record per call, chosen by the id in the path, unlike the list-based
     * removals in the configuration client.
     */
    @PostMapping(value = "/v1/rItemShopSetDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除特殊优先级配置明细数据", notes = "逻辑删除特殊优先级配置明细数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging criteria are posted as the body, and a PageInfo of detail DTOs is returned.
     */
    @PostMapping(value = "/v1/rItemShopSetDg/page")
    @ApiOperation(value = "分页查询特殊优先级配置明细数据", notes = "分页查询特殊优先级配置明细数据")
    RestResponse<PageInfo<RItemShopSetDgReqDto>> page(@RequestBody RItemShopSetDgPageReqDto pageReqDto);

}
