/*
 * Declares a Feign client for inventory display rules in the item service. Callers work with three
 * rule types: a request DTO goes in for insert and update, a response DTO comes out of get, page
 * and queryList, and the plain entity DTO serves only as the queryList filter. Besides create,
 * update, fetch, logical delete and paging, the client can switch a rule between enabled and
 * disabled and can list rules without paging.
 */
package com.ralrorix.dg.base.center.item.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleChangeStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.InventoryDisplayRuleDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-商品中心-库存展示规则表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}", url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IInventoryDisplayRuleDgApi {

    /**
     * Insert and update share the same request DTO type, and insert's response wraps a Long.
     */
    @PostMapping(value = "/v1/inventoryDisplayRuleDg/insert")
    @ApiOperation(value = "新增库存展示规则表数据", notes = "新增库存展示规则表数据")
    RestResponse<Long> insert(@RequestBody InventoryDisplayRuleDgReqDto inventoryDisplayRuleDto);

    @PostMapping(value = "/v1/inventoryDisplayRuleDg/update")
    @ApiOperation(value = "更新库存展示规则表数据", notes = "更新库存展示规则表数据")
    RestResponse<Void> update(@RequestBody InventoryDisplayRuleDgReqDto inventoryDisplayRuleDto);

    /**
     * Unlike the configuration client, fetch by id here is a GET with the id in the path.
     */
    @GetMapping(value = "/v1/inventoryDisplayRuleDg/get/{id}")
    @ApiOperation(value = "根据id获取库存展示规则表数据", notes = "根据id获取库存展示规则表数据")
    RestResponse<InventoryDisplayRuleDgRespDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryDisplayRuleDg/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存展示规则表数据", notes = "逻辑删除库存展示规则表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/inventoryDisplayRuleDg/page")
    @ApiOperation(value = "分页查询库存展示规则表数据", notes = "分页查询库存展示规则表数据")
    RestResponse<PageInfo<InventoryDisplayRuleDgRespDto>> page(@RequestBody InventoryDisplayRuleDgPageReqDto inventoryDisplayRulePageReqDto);

    /**
     * Enabling or disabling a rule goes through its own endpoint with a dedicated request DTO
     * rather than through update.
     */
    @PostMapping(value = "/v1/inventoryDisplayRuleDg/changeStatus")
    @ApiOperation(value = "修改启用/禁用库存展示规则状态", notes = "修改启用/禁用库存展示规则状态")
    RestResponse<Void> changeStatus(@RequestBody InventoryDisplayRuleChangeStatusReqDto dto);

    /**
     * Returns a plain List instead of a PageInfo, so this call does not split the results into
     * pages. The entity DTO posted in the body carries the query criteria.
     */
    @PostMapping(value = "/v1/inventoryDisplayRuleDg/queryList")
    @ApiOperation(value = "查询库存展示规则表数据", notes = "查询库存展示规则表数据")
    RestResponse<List<InventoryDisplayRuleDgRespDto>> queryList(@RequestBody InventoryDisplayRuleDgDto inventoryDisplayRuleDto);
}
