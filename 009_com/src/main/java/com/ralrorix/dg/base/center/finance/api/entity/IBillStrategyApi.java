/*
 * Declares a Spring Cloud OpenFeign client for invoicing strategies in the finance service, bound
 * through the same name and url properties as the item clients. Each call becomes one HTTP request
 * answered with a RestResponse. Besides create, change, delete and paged reads, it offers a batch
 * update of audit settings, a status change and a lookup by shop code. The entity-DTO methods sit
 * under a nested billStrategy path. The others use request, query and response DTOs. No state is
 * shared between calls.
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

/**
 * <p>
 * 开票策略表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-开票策略表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IBillStrategyApi {

    @PostMapping(value = "/v1/bill/strategy/v1/billStrategy/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除开票策略表数据", notes = "逻辑删除开票策略表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * addBillStrategy and insert both return a Long. This one posts the request DTO to the add
     * path, while insert posts the entity DTO to the nested path.
     */
    @PostMapping(value = "/v1/bill/strategy/add")
    @ApiOperation(value = "新增", notes = "新增")
    RestResponse<Long> addBillStrategy(@RequestBody BillStrategyReqDto billStrategyReqDto);

    /**
     * Uses PUT with the same request DTO as add, so one DTO type serves both create and change.
     */
    @PutMapping(value = "/v1/bill/strategy/modify")
    @ApiOperation(value = "修改", notes = "修改")
    RestResponse<Void> modifyBillStrategy(@RequestBody BillStrategyReqDto billStrategyReqDto);

    /**
     * Its annotation describes a batch update of audit settings. The whole BillApplyAuditReqDto
     * goes as the JSON body.
     */
    @PostMapping(value = "/v1/bill/strategy/updateApplyAudit")
    @ApiOperation(value = "开票策略批量更新审核设置", notes = "开票策略批量更新审核设置")
    RestResponse<Void> updateApplyAudit(@RequestBody BillApplyAuditReqDto applyAuditReqDto);

    /**
     * The ids list is a required query parameter rather than a body or path value. By Feign's
     * default, each element becomes a separate ids parameter.
     */
    @DeleteMapping(value = "/v1/bill/strategy/remove")
    @ApiOperation(value = "删除", notes = "删除")
    RestResponse<Void> removeBillStrategy(@RequestParam(name = "ids", required = true) List<Long> ids);

    /**
     * The status change is driven entirely by BillApplyAuditModifyStatusReqDto in the body. No id
     * appears in the path.
     */
    @PostMapping(value = "/v1/bill/strategy/modify/status")
    @ApiOperation(value = "根据id修改状态", notes = "根据id修改状态")
    RestResponse<Void> modifyStatus(@RequestBody BillApplyAuditModifyStatusReqDto modifyStatusReqDto);

    /**
     * page returns entity DTOs from a page request DTO. queryByPage returns response DTOs from a
     * query DTO.
     */
    @PostMapping(value = "/v1/bill/strategy/v1/billStrategy/page")
    @ApiOperation(value = "分页查询开票策略表数据", notes = "分页查询开票策略表数据")
    RestResponse<PageInfo<BillStrategyDto>> page(@RequestBody BillStrategyPageReqDto pageReqDto);

    @GetMapping(value = "/v1/bill/strategy/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<BillStrategyRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bill/strategy/page")
    @ApiOperation(value = "分页数据", notes = "分页数据")
    RestResponse<PageInfo<BillStrategyRespDto>> queryByPage(@RequestBody BillStrategyQueryReqDto queryReqDto);

    /**
     * The shop code is the final path segment, and a single strategy comes back. The annotation
     * says the result is the newest enabled strategy for that shop.
     */
    @GetMapping(value = "/v1/bill/strategyqueryByShopCode/{shopCode}")
    @ApiOperation(value = "根据店铺编码查询最新一条启用状态的开票策略", notes = "根据店铺编码查询最新一条启用状态的开票策略")
    RestResponse<BillStrategyRespDto> queryByShopCode(@PathVariable(name = "shopCode", required = true) String shopCode);

    /**
     * Reads by POST, while queryById reads by GET and returns the response DTO.
     */
    @PostMapping(value = "/v1/bill/strategy/v1/billStrategy/get/{id}")
    @ApiOperation(value = "根据id获取开票策略表数据", notes = "根据id获取开票策略表数据")
    RestResponse<BillStrategyDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bill/strategy/v1/billStrategy/update")
    @ApiOperation(value = "更新开票策略表数据", notes = "更新开票策略表数据")
    RestResponse<Void> update(@RequestBody BillStrategyDto billStrategyDto);

    /**
     * Answers with a Long in the body rather than Void.
     */
    @PostMapping(value = "/v1/bill/strategy/v1/billStrategy/insert")
    @ApiOperation(value = "新增开票策略表数据", notes = "新增开票策略表数据")
    RestResponse<Long> insert(@RequestBody BillStrategyDto billStrategyDto);


}
