/*
 * Declares a Feign client for supply inventory preemption records in the report service. Each
 * method becomes an HTTP POST to the service named by the property or its default. The empty
 * default url means calls use name-based lookup unless a url is set. Paths sit under
 * /v1/dgInventoryPreemptionSupply, outside the /v1/dg/share prefix, so the server must expose
 * exactly these paths. Fetch by id, page and list all return the same record DTO.
 */
package com.ralrorix.dg.base.center.report.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description 基线-样本中心-供货库存预占记录表服务接口
 */
@Api(tags = "基线-样本中心-供货库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgInventoryPreemptionSupplyApi {

    /**
     * The id is placed in the URL path rather than a body, while the verb stays POST.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionSupply/get/{id}")
    @ApiOperation(value = "根据id获取供货库存预占记录表数据", notes = "根据id获取供货库存预占记录表数据")
    RestResponse<DgInventoryPreemptionSupplyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Results come back in PageInfo, holding the current page of records plus the paging metadata
     * the server fills in.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionSupply/page")
    @ApiOperation(value = "分页查询供货库存预占记录表数据", notes = "分页查询供货库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto dgDgInventoryPreemptionSupplyPageReqDto);

    /**
     * Uses the same request type as page, but the reply is a bare List without paging metadata.
     * The method is named list here, where some other clients use queryList.
     */
    @PostMapping(path = "/v1/dgInventoryPreemptionSupply/list")
    @ApiOperation(value = "查询供货库存预占记录表数据", notes = "查询供货库存预占记录表数据")
    RestResponse<List<DgInventoryPreemptionSupplyDto>> list(@RequestBody DgInventoryPreemptionSupplyPageReqDto dgDgInventoryPreemptionSupplyPageReqDto);

}
