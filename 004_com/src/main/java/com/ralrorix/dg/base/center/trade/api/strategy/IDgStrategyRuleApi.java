/*
 * Declares a Spring Cloud OpenFeign client for writing strategy rules in the trade center. Each
 * method is one HTTP POST, PUT or DELETE under /v1/dg/sale/strategy, wrapped in a RestResponse.
 * Add methods return the new record's Long id, modify and remove methods return Void, and the test
 * and match methods return a DgMatchStrategyResultDto. The target comes from properties: when the
 * url property resolves empty, the client is found by its name. The contextId keeps this bean
 * apart from IDgStrategyRuleQueryApi, which uses the same name.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeScaleControllerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 策略规则表服务接口
 *
 */
@Api(tags = "策略规则表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno.cube.center.trade.api}", url = "${brabeno.cube.center.trade.api:}", path = "", contextId = "com-brasanor-brabeno-cube-center-trade-api-IStrategyRuleApi")
public interface IDgStrategyRuleApi {

	/**
	 * Takes the same DgCustomerAuditStrategyRuleReqDto as the customer-audit methods, so only the
	 * "order" path segment separates the two calls on the wire.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/order/add")
	@ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
	RestResponse<Long> addOrderStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto dto);

	/**
	 * The whole DTO travels as the JSON body; the path carries no id, so the record to change must
	 * be identified inside the DTO.
	 */
	@PutMapping(value = "/v1/dg/sale/strategy/rule/order/modify")
	@ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
	RestResponse<Void> modifyOrderStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto dto);

	/**
	 * Shares its request type with addOrderStrategyRule; the "customer" path decides which rule
	 * kind is created.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/customer/add")
	@ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
	RestResponse<Long> addCustomerAuditStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto dto);

	@PutMapping(value = "/v1/dg/sale/strategy/rule/customer/modify")
	@ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
	RestResponse<Void> modifyCustomerAuditStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto dto);

	/**
	 * Business-audit rules use their own request DTO, unlike the order and customer-audit pair
	 * above.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/business/add")
	@ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
	RestResponse<Long> addBusinessAuditStrategyRule(@RequestBody DgBusinessAuditStrategyRuleReqDto dto);

	@PutMapping(value = "/v1/dg/sale/strategy/rule/business/modify")
	@ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
	RestResponse<Void> modifyBusinessAuditStrategyRule(@RequestBody DgBusinessAuditStrategyRuleReqDto dto);

	/**
	 * The label rule add goes to the "label" path with DgLabelStrategyRuleReqDto and returns the
	 * new id.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/label/add")
	@ApiOperation(value = "新增策略标签规则表", notes = "新增策略标签规则表")
	RestResponse<Long> addOrderLabelStrategyRule(@RequestBody DgLabelStrategyRuleReqDto dto);

	@PutMapping(value = "/v1/dg/sale/strategy/rule/label/modify")
	@ApiOperation(value = "修改策略标签规则表", notes = "修改策略标签规则表")
	RestResponse<Void> modifyOrderLabelStrategyRule(@RequestBody DgLabelStrategyRuleReqDto dto);


	/**
	 * One delete path covers rules regardless of kind, keyed only by the numeric id in the path.
	 */
	@DeleteMapping(value = "/v1/dg/sale/strategy/rule/remove/{id}")
	@ApiOperation(value = "删除策略规则表", notes = "删除策略规则表")
	RestResponse<Void> removeStrategyRule(@PathVariable(value = "id") Long id);

	/**
	 * Both values are path segments, so id 42 with status 0 becomes PUT
	 * /v1/dg/sale/strategy/rule/modify/42/0 with no body.
	 */
	@PutMapping(value = "/v1/dg/sale/strategy/rule/modify/{id}/{ruleStatus}")
	@ApiOperation(value = "启用策略", notes = "启用策略,1-启用，0-禁用")
	RestResponse<Void> modifyRuleStatus(@PathVariable(value = "id") Long id, @PathVariable(value = "ruleStatus") Integer ruleStatus);

	/**
	 * Sends no body: the order id and a free-form rule type string in the path select what is
	 * evaluated, and the result comes back as a match DTO rather than an id.
	 */
	@PutMapping("/v1/dg/sale/strategy/rule/testRule/{orderId}/{ruleType}")
	@ApiOperation(value = "测试策略", notes = "测试策略")
	public RestResponse<DgMatchStrategyResultDto> testRule(@PathVariable(value = "orderId") Long orderId, @PathVariable(value = "ruleType") String ruleType);

	/**
	 * Fee-scale rules get their own add and modify pair with DgFeeScaleStrategyRuleReqDto.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/feeScale/add")
	@ApiOperation(value = "新增费比管控策略规则表", notes = "新增费比管控策略规则表")
	public RestResponse<Long> addFeeScaleStrategyRule(@RequestBody DgFeeScaleStrategyRuleReqDto dto);

	@PutMapping(value = "/v1/dg/sale/strategy/rule/feeScale/modify")
	@ApiOperation(value = "修改费比管控策略规则表", notes = "修改费比管控策略规则表")
	public RestResponse<Void> modifyFeeScaleStrategyRule(@RequestBody DgFeeScaleStrategyRuleReqDto dto);

	/**
	 * Posts an order-side request DTO and receives a match result, so it reads rather than stores
	 * a rule.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/matchOrderStaretegyOfFeeScale")
	@ApiOperation(value = "订单匹配费比管控策略", notes = "订单匹配费比管控策略")
	public RestResponse<DgMatchStrategyResultDto> matchOrderStaretegyOfFeeScale(@RequestBody DgOrderFeeScaleControllerReqDto matchOrderStrategyReqDto);

	/**
	 * Auto-pick customer entries live under /strategy/pick/customer rather than /strategy/rule.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/pick/customer/add")
	@ApiOperation(value = "新增自动配货策略订单优先级规则客户表", notes = "新增自动配货策略订单优先级规则客户表")
	public RestResponse<Long> addStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto dto);
    @PutMapping(value = "/v1/dg/sale/strategy/pick/customer/modify")
    @ApiOperation(value = "修改自动配货策略订单优先级规则客户表", notes = "修改自动配货策略订单优先级规则客户表")
    public RestResponse<Void> modifyStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto dto);
    /**
     * ids is sent as one raw path segment, so the caller must encode any list into that string,
     * while instanceId is added as a query parameter.
     */
    @DeleteMapping(value = "/v1/dg/sale/strategy/pick/customer/{ids}")
    @ApiOperation(value = "删除自动配货策略订单优先级规则客户表", notes = "删除自动配货策略订单优先级规则客户表")
    public RestResponse<Void> removeStrategyAutoPickCustomer(@PathVariable(value = "ids") String ids, @RequestParam(name = "instanceId") Long instanceId);
	/**
	 * Receipt rules sit under /strategy/confirm/receipt and follow the same add-returns-id
	 * pattern.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/confirm/receipt/add")
	@ApiOperation(value = "新增收货策略规则表", notes = "新增收货策略规则表")
	RestResponse<Long> addStrategyConfirmReceiptRule(@RequestBody DgStrategyConfirmReceiptRuleReqDto dto);
	@PutMapping(value = "/v1/dg/sale/strategy/confirm/receipt/modify")
	@ApiOperation(value = "修改收货策略规则表", notes = "修改收货策略规则表")
	RestResponse<Void> modifyStrategyConfirmReceiptRule(@RequestBody DgStrategyConfirmReceiptRuleReqDto dto);

	/**
	 * Same shape as removeStrategyAutoPickCustomer: a string of ids in the path plus instanceId as
	 * a query parameter.
	 */
	@DeleteMapping(value = "/v1/dg/sale/strategy/confirm/receipt/{ids}")
	@ApiOperation(value = "删除收货策略规则表", notes = "删除收货策略规则表")
	RestResponse<Void> removeStrategyConfirmReceiptRule(@PathVariable(value = "ids") String ids,@RequestParam(name = "instanceId") Long instanceId);


    /**
     * Unlike modifyRuleStatus, both ids and status go as query parameters on a bodyless PUT.
     */
    @PutMapping(value = "/v1/dg/sale/strategy/confirm/receipt/updateStatus")
    @ApiOperation(value = "修改收货策略规则状态", notes = "修改收货策略规则状态")
    RestResponse<Void> updateStatus(@RequestParam(name = "ids") String ids,@RequestParam(name = "status") Integer status);


}
