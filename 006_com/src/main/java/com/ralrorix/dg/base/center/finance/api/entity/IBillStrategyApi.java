/*
 * Declares an OpenFeign client for invoice strategy records in the finance service. Besides the
 * entity-DTO operations, it offers request/response operations for create, modify, removal by an
 * id list, batch audit settings, status changes, lookup by id, paged query and lookup by shop
 * code. All mappings sit beneath the client path /v1/bill/strategy, and every reply comes wrapped
 * in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线-样本中心-开票策略表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/bill/strategy")
public interface IBillStrategyApi {

    /**
     * The client path is prefixed here too, giving /v1/bill/strategy/v1/billStrategy/insert.
     */
    @PostMapping(value = {"/v1/billStrategy/insert"})
    @ApiOperation(value = "新增开票策略表数据", notes = "新增开票策略表数据")
    RestResponse<Long> insert(@RequestBody BillStrategyDto dto);

    @PostMapping(value = {"/v1/billStrategy/update"})
    @ApiOperation(value = "更新开票策略表数据", notes = "更新开票策略表数据")
    RestResponse<Void> update(@RequestBody BillStrategyDto dto);

    @PostMapping(value = {"/v1/billStrategy/get/{id}"})
    @ApiOperation(value = "根据id获取开票策略表数据", notes = "根据id获取开票策略表数据")
    RestResponse<BillStrategyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billStrategy/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除开票策略表数据", notes = "逻辑删除开票策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/billStrategy/page"})
    @ApiOperation(value = "分页查询开票策略表数据", notes = "分页查询开票策略表数据")
    RestResponse<PageInfo<BillStrategyDto>> page(@RequestBody BillStrategyPageReqDto pageReq);

    /**
     * Create and modify use distinct sub-paths, /add with POST and /modify with PUT, and both send
     * the same BillStrategyReqDto type.
     */
    @PostMapping("/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addBillStrategy(@RequestBody BillStrategyReqDto reqDto);

    @PutMapping("/modify")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyBillStrategy(@RequestBody BillStrategyReqDto reqDto);

    /**
     * Audit settings for several strategies go in one BillApplyAuditReqDto body, while per-id
     * status changes use modifyStatus with its own request DTO.
     */
    @PostMapping("/updateApplyAudit")
    @ApiOperation(value = "开票策略批量更新审核设置", notes = "开票策略批量更新审核设置")
    RestResponse<Void> updateApplyAudit(@RequestBody BillApplyAuditReqDto reqDto);

    /**
     * Because the list is bound with RequestParam on a DELETE, the ids travel as query parameters
     * rather than in a body; Feign repeats the parameter once per id, so [3, 7] becomes
     * ids=3&ids=7.
     */
    @DeleteMapping("/remove")
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeBillStrategy(@RequestParam("ids") List<Long> ids);

    @PostMapping("/modify/status")
    @ApiOperation(value = "根据id修改状态", notes = "根据id修改状态")
    RestResponse<Void> modifyStatus(@RequestBody BillApplyAuditModifyStatusReqDto reqDto);

    /**
     * Unlike the entity get, this lookup is a GET request and returns the response DTO rather than
     * the entity DTO.
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<BillStrategyRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Here /page is appended straight to the client path, giving /v1/bill/strategy/page, which is
     * distinct from the entity page at /v1/bill/strategy/v1/billStrategy/page.
     */
    @PostMapping("/page")
    @ApiOperation(value = "分页数据", notes = "分页数据")
    RestResponse<PageInfo<BillStrategyRespDto>> queryByPage(@RequestBody BillStrategyQueryReqDto queryReq);

    /**
     * The mapping lacks a leading slash but still resolves beneath the client path as
     * /v1/bill/strategy/queryByShopCode/{shopCode}. The reply type holds a single strategy, not a
     * list.
     */
    @GetMapping("queryByShopCode/{shopCode}")
    @ApiOperation(value = "根据店铺编码查询最新一条启用状态的开票策略", notes = "根据店铺编码查询最新一条启用状态的开票策略")
    RestResponse<BillStrategyRespDto> queryByShopCode(@PathVariable("shopCode") String shopCode);

}
