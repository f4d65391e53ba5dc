/*
 * Declares a Feign client for supply inventory preemption records in the shared base center. It
 * offers logical delete by id, paged and unpaged queries, fetch by id, update and insert. Ids go
 * in the URL path and are required, while queries and record changes post a JSON body. Every
 * answer is wrapped in a RestResponse, with insert carrying back a Long and update and logicDelete
 * carrying no payload.
 */
package com.ralrorix.dg.base.center.share.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventoryPreemptionSupplyPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * page and list accept the same DgInventoryPreemptionSupplyPageReqDto. page returns a PageInfo
 * that wraps the rows with paging metadata, while list returns the matching rows as a plain List.
 * Any paging fields set on the request are therefore also sent to the list endpoint, and the
 * server decides whether to apply them. An empty url property means routing by the service name.
 */
@Api(tags = "基线共享中心-供货库存预占记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventoryPreemptionSupplyApi {

    /**
     * 逻辑删除供货库存预占记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除供货库存预占记录表数据", notes = "逻辑删除供货库存预占记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * 分页查询供货库存预占记录表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/page")
    @ApiOperation(value = "分页查询供货库存预占记录表数据", notes = "分页查询供货库存预占记录表数据")
    RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(@RequestBody DgInventoryPreemptionSupplyPageReqDto pageReqDto);

    /**
     * 根据id获取供货库存预占记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/get/{id}")
    @ApiOperation(value = "根据id获取供货库存预占记录表数据", notes = "根据id获取供货库存预占记录表数据")
    RestResponse<DgInventoryPreemptionSupplyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 更新供货库存预占记录表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/update")
    @ApiOperation(value = "更新供货库存预占记录表数据", notes = "更新供货库存预占记录表数据")
    RestResponse<Void> update(@RequestBody DgInventoryPreemptionSupplyDto dto);

    /**
     * 查询供货库存预占记录表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/list")
    @ApiOperation(value = "查询供货库存预占记录表数据", notes = "查询供货库存预占记录表数据")
    RestResponse<List<DgInventoryPreemptionSupplyDto>> list(@RequestBody DgInventoryPreemptionSupplyPageReqDto pageReqDto);

    /**
     * 新增供货库存预占记录表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(path = "/v1/dg/inventoryPreemptionSupply/insert")
    @ApiOperation(value = "新增供货库存预占记录表数据", notes = "新增供货库存预占记录表数据")
    RestResponse<Long> insert(@RequestBody DgInventoryPreemptionSupplyDto dto);
}
