/*
 * Exposes REST endpoints that create, modify, enable or disable, remove and test-match trade
 * strategy rules. Each handler passes its input to one injected service and either wraps the
 * returned value in a new RestResponse or returns the shared RestResponse.VOID. Each rule kind has
 * its own service: customer and order audit, business audit, label, fee-scale, auto-pick-customer
 * and confirm-receipt. Removal and status changes by id instead go through the shared
 * strategyRuleService. The controller keeps no state beyond these injected services, so handlers
 * need no particular call order.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyRuleApi;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgMatchStrategyResultDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgOrderFeeScaleControllerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgBusinessStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgFeeScaleStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgOrderAutoStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickCustomerService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyRuleService;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:策略规则表服务2")
public class DgStrategyRuleApiController implements IDgStrategyRuleApi {

    @Resource
    protected IDgCustomerStrategyRuleService customerStrategyRuleService;
    @Resource
    protected IDgBusinessStrategyRuleService businessStrategyRuleService;
    @Resource
    protected IDgLabelStrategyRuleService labelStrategyRuleService;
    /**
     * The Qualifier narrows injection to the bean named dgStrategyRuleServiceImpl, so this field
     * does not depend on matching by type alone; renaming that bean would break startup wiring.
     */
    @Resource
    @Qualifier("dgStrategyRuleServiceImpl")
    protected IDgStrategyRuleService strategyRuleService;
    @Resource
    protected IDgOrderAutoStrategyRuleService dgOrderAutoStrategyRuleService;
    @Resource
    protected IDgFeeScaleStrategyRuleService dgFeeScaleStrategyRuleService;
    /**
     * Despite its generic name, this service backs only the three auto-pick-customer handlers near
     * the end of the class.
     */
    @Resource
    protected IDgStrategyAutoPickCustomerService service;
    @Resource
    protected  IDgStrategyConfirmReceiptRuleService dgStrategyConfirmReceiptRuleService;





    /**
     * The order path uses the same customer audit DTO and the same service call as the
     * customer/add handler below, so both paths currently create the same kind of rule.
     */
    @PostMapping(value = {"/v1/dg/sale/strategy/rule/order/add"})
    @ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
    @OptLogEntryMethod(linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Long> addOrderStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto addReqDto) {
        return new RestResponse<>(customerStrategyRuleService.addCustomerAuditStrategyRule(addReqDto));
    }

    @PutMapping(value = {"/v1/dg/sale/strategy/rule/order/modify"})
    @ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
    @OptLogEntryMethod(linkCodeSpel = "#modifyReqDto.getId()", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> modifyOrderStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        // Nothing is returned to the caller beyond RestResponse.VOID, so a failure can only
        // surface as an exception thrown by the service.
        customerStrategyRuleService.modifyCustomerAuditStrategyRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @PostMapping(value = {"/v1/dg/sale/strategy/rule/customer/add"})
    @ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
    @OptLogEntryMethod(linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Long> addCustomerAuditStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto addReqDto) {
        return new RestResponse<>(customerStrategyRuleService.addCustomerAuditStrategyRule(addReqDto));
    }

    /**
     * Identical in behaviour to modifyOrderStrategyRule above: both endpoints accept the customer
     * audit DTO and call modifyCustomerAuditStrategyRule.
     */
    @PutMapping(value = {"/v1/dg/sale/strategy/rule/customer/modify"})
    @ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
    @OptLogEntryMethod(linkCodeSpel = "#modifyReqDto.getId()", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> modifyCustomerAuditStrategyRule(@RequestBody DgCustomerAuditStrategyRuleReqDto modifyReqDto) {
        customerStrategyRuleService.modifyCustomerAuditStrategyRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @PostMapping(value = {"/v1/dg/sale/strategy/rule/business/add"})
    @ApiOperation(value = "新增策略规则表", notes = "新增策略规则表")
    @OptLogEntryMethod(linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Long> addBusinessAuditStrategyRule(@RequestBody DgBusinessAuditStrategyRuleReqDto addReqDto) {
        // Business audit rules use their own DTO and service, unlike the order and customer paths,
        // which share one.
        return new RestResponse<>(businessStrategyRuleService.addBusinessAuditStrategyRule(addReqDto));
    }

    @PutMapping(value = {"/v1/dg/sale/strategy/rule/business/modify"})
    @ApiOperation(value = "修改策略规则表", notes = "修改策略规则表")
    @OptLogEntryMethod(linkCodeSpel = "#modifyReqDto.getId()", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> modifyBusinessAuditStrategyRule(@RequestBody DgBusinessAuditStrategyRuleReqDto modifyReqDto) {
        businessStrategyRuleService.modifyBusinessAuditStrategyRule(modifyReqDto);
        return RestResponse.VOID;
    }

    @PostMapping(value = {"/v1/dg/sale/strategy/rule/label/add"})
    @ApiOperation(value = "新增策略标签规则表", notes = "新增策略标签规则表")
    @OptLogEntryMethod(linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Long> addOrderLabelStrategyRule(@RequestBody DgLabelStrategyRuleReqDto addReqDto) {
        // The label service handles both rule creation here and the label-matching test endpoint
        // further down.
        return new RestResponse<>(labelStrategyRuleService.addOrderLabelStrategyRule(addReqDto));
    }

    @PutMapping(value = {"/v1/dg/sale/strategy/rule/label/modify"})
    @ApiOperation(value = "修改策略标签规则表", notes = "修改策略标签规则表")
    @OptLogEntryMethod(linkCodeSpel = "#modifyReqDto.getId()", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> modifyOrderLabelStrategyRule(@RequestBody DgLabelStrategyRuleReqDto modifyReqDto) {
        labelStrategyRuleService.modifyOrderLabelStrategyRule(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * Removal is not split by rule kind. The id goes to the shared strategyRuleService, and no
     * per-kind service is involved.
     */
    @DeleteMapping(value = {"/v1/dg/sale/strategy/rule/remove/{id}"})
    @ApiOperation(value = "删除策略标签规则", notes = "删除策略标签规则")
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> removeStrategyRule(@PathVariable("id") Long id){
        strategyRuleService.removeStrategyRule(id);
        return RestResponse.VOID;
    }

    @PutMapping(value = {"/v1/dg/sale/strategy/rule/modify/{id}/{ruleStatus}"})
    @ApiOperation(value = "启用策略", notes = "启用策略,1-启用，0-禁用")
    @OptLogEntryMethod(linkCodeSpel = "#id", linkCodeType = "TRADE_ORDER_STRATEGY")
    public RestResponse<Void> modifyRuleStatus(@PathVariable("id") Long id, @PathVariable("ruleStatus") Integer ruleStatus){
        // The ruleStatus value is passed through unchecked; per the operation notes, 1 enables a
        // rule and 0 disables it, and any other value is left for the service to handle.
        strategyRuleService.modifyRuleStatus(id, ruleStatus);
        return RestResponse.VOID;
    }

	/**
	 * This overload and the next share the testRule prefix but differ in segment count. For
	 * example, /testRule/123/X goes here with orderId 123 and ruleType "X", while /testRule/ABC
	 * goes to the label test with orderNo "ABC".
	 */
	@PutMapping(value = {"/v1/dg/sale/strategy/rule/testRule/{orderId}/{ruleType}"})
	@ApiOperation(value = "测试策略", notes = "测试策略")
	public RestResponse<DgMatchStrategyResultDto> testRule(@PathVariable("orderId") Long orderId, @PathVariable("ruleType")String ruleType) {
		// The path string is converted with DgCisStrategyOrderTypeEnum.forCode before matching, so
		// what happens with an unknown ruleType depends on forCode and matchOrderStrategy.
		return new RestResponse<>(dgOrderAutoStrategyRuleService.matchOrderStrategy(orderId, DgCisStrategyOrderTypeEnum.forCode(ruleType)));
	}

	@PutMapping(value = {"/v1/dg/sale/strategy/rule/testRule/{orderNo}"})
	@ApiOperation(value = "测试策略", notes = "测试策略")
	public RestResponse<ReBizTagRecordChangeRespDto> testRule(@PathVariable("orderNo") String orderNo) {
		return new RestResponse<>(labelStrategyRuleService.matchLabel(orderNo));
	}


    /**
     * Unlike the audit and label handlers, the fee-scale handlers carry no OptLogEntryMethod
     * annotation.
     */
    @PostMapping(value = {"/v1/dg/sale/strategy/rule/feeScale/add"})
    @ApiOperation(value = "新增费比管控策略规则表", notes = "新增费比管控策略规则表")
    public RestResponse<Long> addFeeScaleStrategyRule(@RequestBody DgFeeScaleStrategyRuleReqDto addReqDto) {
        return new RestResponse<>(dgFeeScaleStrategyRuleService.addFeeScaleStrategyRule(addReqDto));
    }

    @PutMapping(value = {"/v1/dg/sale/strategy/rule/feeScale/modify"})
    @ApiOperation(value = "修改费比管控策略规则表", notes = "修改费比管控策略规则表")
    public RestResponse<Void> modifyFeeScaleStrategyRule(@RequestBody DgFeeScaleStrategyRuleReqDto modifyReqDto) {
        dgFeeScaleStrategyRuleService.modifyFeeScaleStrategyRule(modifyReqDto);
        return RestResponse.VOID;
    }

    /**
     * This is a POST that takes a request body rather than path variables; it returns the same
     * DgMatchStrategyResultDto type as the order testRule endpoint.
     */
    @PostMapping(value = {"/v1/dg/sale/strategy/rule/matchOrderStaretegyOfFeeScale"})
    @ApiOperation(value = "订单匹配费比管控策略", notes = "订单匹配费比管控策略")
    public RestResponse<DgMatchStrategyResultDto> matchOrderStaretegyOfFeeScale(@RequestBody DgOrderFeeScaleControllerReqDto feeScaleControllerReqDto) {
        return new RestResponse<>(dgFeeScaleStrategyRuleService.matchOrderStaretegyOfFeeScale(feeScaleControllerReqDto));
    }



    /**
     * This and the following overrides of IDgStrategyRuleApi declare no mapping annotations in
     * this class.
     */
    @Override
    public RestResponse<Long> addStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto addReqDto) {
        return new RestResponse<>(service.addStrategyAutoPickCustomer(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyAutoPickCustomer(@RequestBody DgStrategyAutoPickCustomerReqDto modifyReqDto) {
        service.modifyStrategyAutoPickCustomer(modifyReqDto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyAutoPickCustomer(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        service.removeStrategyAutoPickCustomer(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> addStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto addReqDto) {
        return new RestResponse<>(dgStrategyConfirmReceiptRuleService.addStrategyConfirmReceiptRule(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyStrategyConfirmReceiptRule(DgStrategyConfirmReceiptRuleReqDto modifyReqDto) {
        dgStrategyConfirmReceiptRuleService.modifyStrategyConfirmReceiptRule(modifyReqDto);
        return  RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeStrategyConfirmReceiptRule(String ids, Long instanceId) {
        // Confirm-receipt removal takes the same String ids and instanceId pair as auto-pick
        // removal, rather than the single path id used by removeStrategyRule.
        dgStrategyConfirmReceiptRuleService.removeStrategyConfirmReceiptRule(ids, instanceId);
        return  RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> updateStatus(String ids, Integer status) {
        dgStrategyConfirmReceiptRuleService.updateStatus( ids,  status);
        return  RestResponse.VOID;
    }


}
