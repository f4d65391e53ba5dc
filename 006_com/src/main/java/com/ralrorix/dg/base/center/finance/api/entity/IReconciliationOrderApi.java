/*
 * Declares the OpenFeign client for reconciliation orders. Beyond create, update, detail and
 * delete, it covers paged listing, per-status counts, bill generation, bill listing, one
 * multi-action bill operation, trading-relation queries and generation, and endpoints that start
 * rule-driven automatic generation, audit or publish, and confirmation. Unlike the sibling
 * clients, the /v1/reconciliationOrder prefix is set once in the FeignClient path attribute, so
 * each mapping holds only the last segment. Changing the prefix therefore means editing only that
 * attribute. The service name and url come from the same properties as the other finance clients.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateReconciliationReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 对账单表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-对账单表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", path = "/v1/reconciliationOrder", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IReconciliationOrderApi {

    /**
     * The order DTO becomes the request body, and the server returns a Long value for the new
     * record.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增对账单表数据", notes = "新增对账单表数据")
    RestResponse<Long> insert(@RequestBody ReconciliationOrderDto reconciliationOrderDto);

    /**
     * Sends the full DTO as the body and returns only a status.
     */
    @PostMapping(value = "/update")
    @ApiOperation(value = "更新对账单表数据", notes = "更新对账单表数据")
    RestResponse<Void> update(@RequestBody ReconciliationOrderDto reconciliationOrderDto);

    /**
     * The id goes as a query parameter, unlike the path variable used by logicDelete, so id 5
     * becomes a POST to /v1/reconciliationOrder/detail?id=5.
     */
    @PostMapping(value = "/detail")
    @ApiOperation(value = "根据id获取对账单详情", notes = "根据id获取对账单详情")
    RestResponse<ReconciliationOrderDetailRespDto> detail(@RequestParam(name = "id") Long id);

    /**
     * Takes a whole order DTO as the filter yet returns the same detail response type as detail.
     */
    @PostMapping(value = "/queryBillList")
    @ApiOperation(value = "订货宝查询对账单", notes = "订货宝查询对账单")
    RestResponse<ReconciliationOrderDetailRespDto> queryBillList(@RequestBody ReconciliationOrderDto reconciliationOrderDto);

    /**
     * Only this single-record method puts its id in the path.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除对账单表数据", notes = "逻辑删除对账单表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Returns order response DTOs rather than plain order DTOs, paged through PageInfo.
     */
    @PostMapping(value = "/queryPage")
    @ApiOperation(value = "分页查询对账单表数据-列表(按对账单)", notes = "分页查询对账单表数据-列表(按对账单)")
    RestResponse<PageInfo<ReconciliationOrderRespDto>> queryPage(@RequestBody ReconciliationOrderPageReqDto pageReqDto);

    /**
     * The body is optional, so a null argument sends no body, and the result maps each status key
     * to a count.
     */
    @PostMapping(value = "/queryCount")
    @ApiOperation(value = "汇总对账单状态数量", notes = "汇总对账单状态数量")
    RestResponse<Map<String, Integer>> queryCount(@RequestBody(required = false) ReconciliationOrderPageReqDto pageReqDto);

    /**
     * ruleStrategy is sent as a query parameter, and the call returns only a status, not the
     * generated bills.
     */
    @PostMapping(value = "/autoGenerateBill")
    @ApiOperation(value = "自动生成对账单", notes = "自动生成对账单")
    RestResponse<Void> autoGenerateBill(@RequestParam(name = "ruleStrategy") String ruleStrategy);

    /**
     * Takes the same ruleStrategy query parameter as autoGenerateBill and likewise returns no
     * data.
     */
    @PostMapping(value = "/autoAuditOrPublishBill")
    @ApiOperation(value = "自动审核对账单/自动发布对账单测试", notes = "自动审核对账单/自动发布对账单测试")
    RestResponse<Void> autoAuditOrPublishBill(@RequestParam(name = "ruleStrategy") String ruleStrategy);

    /**
     * Also driven only by a ruleStrategy query parameter, and its outcome is reported solely
     * through the RestResponse status.
     */
    @PostMapping(value = "/autoConfirm")
    @ApiOperation(value = "到期后自动确认对账单测试", notes = "到期后自动确认对账单测试")
    RestResponse<Void> autoConfirm(@RequestParam(name = "ruleStrategy") String ruleStrategy);

    /**
     * Takes a list of requests in one body, so a single call can ask for several bills.
     */
    @PostMapping(value = "/generateReconciliation")
    @ApiOperation(value = "生成对账单", notes = "生成对账单")
    RestResponse<Void> generateReconciliation(@RequestBody List<GenerateReconciliationReqDto> generateReconciliationReqDtos);

    /**
     * Lists bills, not orders, using its own page request type, and returns a PageInfo of bill
     * DTOs.
     */
    @PostMapping(value = "/queryBillPage")
    @ApiOperation(value = "对账单生成列表页面", notes = "对账单生成列表页面")
    RestResponse<PageInfo<ReconciliationBillDto>> queryBillPage(@RequestBody ReconciliationBillPageReqDto pageReqDto);

    /**
     * One endpoint handles several bill actions. Because the request DTO is the only argument, the
     * choice of action has to travel in its body, and the result comes back as a
     * HandlerAuditRespDto.
     */
    @PostMapping(value = "/operatorBill")
    @ApiOperation(value = "审核/发布/确认/删除/作废账单", notes = "审核/发布/确认/删除/作废账单")
    RestResponse<HandlerAuditRespDto> operatorBill(@RequestBody BillAuditReqDto billAuditReqDto);

    /**
     * The body is optional, and the result is a plain list rather than a PageInfo, even though the
     * argument is a page request type.
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "查询客户店铺交易关系数据", notes = "查询客户店铺交易关系数据")
    RestResponse<List<CsOrgCustomerRelationDto>> queryList(@RequestBody(required = false) CsOrgCustomerRelationPageReqDto pageReqDto);

    /**
     * Sends an optional list of strings as the body, so passing null sends no body at all.
     */
    @PostMapping(value = "/generateTradeRealation")
    @ApiOperation(value = "生成对账单交易关系数据", notes = "生成对账单交易关系数据")
    RestResponse<Void> generateTradeRealation(@RequestBody(required = false) List<String> values);

    /**
     * The only GET mapping among these clients takes no arguments and returns each bill type as a
     * generic key-value map.
     */
    @GetMapping(value = "/getReconciliationBillType")
    @ApiOperation(value = "查询单据类型", notes = "查询单据类型")
    RestResponse<List<Map<String, Object>>> getReconciliationBillType();

    /**
     * Takes no input and returns no payload, so it does nothing but start the server-side
     * handling.
     */
    @PostMapping(value = "/autoDealOrderBillTest")
    @ApiOperation(value = "自动处理对账单测试", notes = "自动处理对账单测试")
    RestResponse<Void> autoDealOrderBillTest();
}
