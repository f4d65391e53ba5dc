/*
 * Declares a Feign client for the inventory service's write operations on assembly/disassembly
 * orders: create (single or batch), update, submit, withdraw, logical delete, audit, cancel, close
 * and processing confirmation. The target service name comes from a property and falls back to a
 * fixed default. The URL property defaults to empty, so the client is addressed by the service
 * name. Every operation is a POST that returns a RestResponse. Insert returns a Long and
 * insertBatch an Integer, while the others return Void.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderProcessReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 组装拆卸单service接口
 */
@Api(tags = "基线-库存中心-组装拆卸单服务接口")
@FeignClient( name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IAssemblyDisassemblyOrderApi {

    /**
     * 新增组装拆卸单
     * @param comboReqDto
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/insert")
    @ApiOperation(value = "新增组装拆卸单数据", notes = "新增组装拆卸单数据")
    RestResponse<Long> insert(@Valid @RequestBody AssemblyDisassemblyOrderComboReqDto comboReqDto);

    /**
     * 批量新增组装拆卸单
     * @param comboReqDtoList
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/insertBatch")
    @ApiOperation(value = "批量新增组装拆卸单数据", notes = "批量新增组装拆卸单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<AssemblyDisassemblyOrderComboReqDto> comboReqDtoList);

    /**
     * 更新组装拆卸单
     * @param comboReqDto
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/update")
    @ApiOperation(value = "更新组装拆卸单数据", notes = "更新组装拆卸单数据")
    RestResponse<Void> update(@Valid @RequestBody AssemblyDisassemblyOrderComboReqDto comboReqDto);

    /**
     * 提交组装拆卸单
     * @param orderNo
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/submit/{orderNo}")
    @ApiOperation(value = "提交组装拆卸单数据", notes = "提交组装拆卸单数据")
    RestResponse<Void> submit(@PathVariable(name = "orderNo") String orderNo);


    /**
     * 撤销组装拆卸单
     * @param orderNo
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/withdraw/{orderNo}")
    @ApiOperation(value = "撤销组装拆卸单数据", notes = "撤销组装拆卸单数据")
    RestResponse<Void> withdraw(@PathVariable(name = "orderNo") String orderNo);


    /**
     * 逻辑删除组装拆卸单
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除组装拆卸单数据", notes = "逻辑删除组装拆卸单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id);

    /**
     * Audit takes its input as a validated JSON body of AssemblyDisassemblyOrderAuditReqDto.
     * Submit, withdraw, cancel and close instead address the order only by a path segment.
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/audit")
    @ApiOperation(value = "审核组装拆卸单数据", notes = "审核组装拆卸单数据")
    RestResponse<Void> audit(@RequestBody @Valid AssemblyDisassemblyOrderAuditReqDto auditReqDto);

    /**
     * Cancel identifies the order by its order number in the path, as submit and withdraw do.
     * Nothing comes back beyond the RestResponse envelope.
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/cancel/{orderNo}")
    @ApiOperation(value = "取消组装拆卸单数据", notes = "取消组装拆卸单数据")
    RestResponse<Void> cancel(@PathVariable(name = "orderNo") String orderNo);

    @PostMapping(value = "/v1/assemblyDisassemblyOrder/close/{orderNo}")
    @ApiOperation(value = "关闭组装拆卸单数据", notes = "关闭组装拆卸单数据")
    RestResponse<Void> close(@PathVariable(name = "orderNo") String orderNo);


    /**
     * Processing confirmation by a validated request body. It shares its operation description
     * with processById, and the two differ only in how the order is identified.
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/process-confirm")
    @ApiOperation(value = "组装拆卸单加工确认", notes = "组装拆卸单加工确认")
    RestResponse<Void> process(@RequestBody @Valid AssemblyDisassemblyOrderProcessReqDto processReqDto);

    /**
     * Sends the order id as the query parameter "id". LogicDelete instead puts the id in the path,
     * so the two calls build their URLs differently.
     */
    @PostMapping(value = "/v1/assemblyDisassemblyOrder/process-confirm-by-id")
    @ApiOperation(value = "组装拆卸单加工确认", notes = "组装拆卸单加工确认")
    RestResponse<Void> processById(@RequestParam(value = "id") Long id);
}
