/*
 * Declares the read-side OpenFeign client for the same strategy rules, sharing the name and url
 * properties of IDgStrategyRuleApi but using its own contextId so both beans can coexist. Single
 * records are fetched by GET with an id or code in the path. Lists come from paged calls that
 * return a PageHelper PageInfo. Most of those take a filter DTO as the body plus pageNum and
 * pageSize query parameters. queryByParam instead evaluates label strategies against a
 * perform-order DTO and returns a report-center tag change DTO.
 */
package com.ralrorix.dg.base.center.trade.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgAccountStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBizStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRulePageQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgFeeScaleStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgLabelStrategyRuleRestDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickCustomerRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyConfirmReceiptRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleFeeScaleRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 策略规则表查询服务接口
 *
 */
@Api(tags = "策略规则表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno.cube.center.trade.api}", url = "${brabeno.cube.center.trade.api:}", path = "", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IStrategyRuleQueryApi")
public interface IDgStrategyRuleQueryApi {

	/**
	 * Returns the customer-audit response type, the same as queryCustomerAuditStrategyById; only
	 * the "order" path segment differs.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/rule/order/{id}")
	@ApiOperation(value = "根据id查询策略规则表", notes = "根据id查询策略规则表")
	RestResponse<DgCustomerAuditStrategyRuleRespDto> queryOrderStrategyById(@PathVariable(name = "id") Long id);

	/**
	 * Looks the rule up by its code string in the path instead of the numeric id, with the same
	 * response type as the id lookups.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/query/by/{code}")
	@ApiOperation(value = "根据编码查询策略规则表", notes = "根据编码查询策略规则表")
	RestResponse<DgCustomerAuditStrategyRuleRespDto> queryByRuleCode(@PathVariable(name = "code") String code);

	/**
	 * Label rules come back as DgLabelStrategyRuleRestDto, a different type from the audit
	 * lookups.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/rule/label/{id}")
	@ApiOperation(value = "根据id查询策略规则表", notes = "根据id查询策略规则表")
	RestResponse<DgLabelStrategyRuleRestDto> queryLabelStrategyById(@PathVariable(name = "id") Long id);

	@GetMapping(value = "/v1/dg/sale/strategy/rule/customer/{id}")
	@ApiOperation(value = "根据id查询客审策略规则表", notes = "根据id查询客审策略规则表")
	RestResponse<DgCustomerAuditStrategyRuleRespDto> queryCustomerAuditStrategyById(@PathVariable(name = "id") Long id);

	@GetMapping(value = "/v1/dg/sale/strategy/rule/business/{id}")
	@ApiOperation(value = "根据id查询商审策略规则表", notes = "根据id查询商审策略规则表")
	RestResponse<DgBusinessAuditStrategyRuleRespDto> queryBusinessAuditStrategyById(@PathVariable(name = "id") Long id);


	/**
	 * The filter goes in the JSON body and paging in the query string, so page 2 of 20 rows is
	 * sent as ?pageNum=2&pageSize=20; the declared defaults are 1 and 10.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/page")
	@ApiOperation(value = "策略规则表分页数据", notes = "根据filter查询条件查询策略规则表数据，filter=StrategyRuleReqDto")
	RestResponse<PageInfo<DgStrategyRuleRespDto>> queryByPage(@RequestBody DgBizStrategyRuleReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
																   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

	/**
	 * Uses POST although it only queries, because the whole perform-order DTO has to travel as the
	 * body.
	 */
	@PostMapping("/v1/dg/sale/strategy/rule/label/queryByParam")
	@ApiOperation(value = "订单标签策略命中查询接口", notes = "订单标签策略命中查询接口")
	RestResponse<ReBizTagRecordChangeRespDto> queryByParam(@RequestBody DgPerformOrderRespDto performOrderDto);

	/**
	 * Fetches a single fee-scale rule by id for editing or display.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/rule/feeScale/{id}")
	@ApiOperation(value = "根据id查询策略规则表", notes = "根据id查询策略规则表")
	RestResponse<DgFeeScaleStrategyRuleRestDto> queryFeeScaleStrategyById(@PathVariable(name = "id") Long id);

	/**
	 * Takes no page parameters; any paging must be carried inside
	 * DgFeeScaleStrategyRulePageQueryReqDto.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/queryFeeScaleByPage")
	@ApiOperation(value = "费比管控策略规则表分页数据", notes = "费比管控策略规则表分页数据")
	RestResponse<PageInfo<DgStrategyRuleFeeScaleRespDto>> queryFeeScaleByPage(@RequestBody DgFeeScaleStrategyRulePageQueryReqDto reqDto);

	/**
	 * Despite the generic name, this returns an auto-pick customer entry, not a strategy rule.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/pick/customer/{id}")
	@ApiOperation(value = "根据id查询自动配货策略订单优先级规则客户表", notes = "根据id查询自动配货策略订单优先级规则客户表")
	RestResponse<DgStrategyAutoPickCustomerRespDto> queryById(@PathVariable(name = "id") Long id);
    /**
     * Overloads queryByPage with a different signature; as a GET it has no body, so the filter is
     * passed as a single string query parameter the caller must build.
     */
    @GetMapping(value = "/v1/dg/sale/strategy/pick/customer/page")
    @ApiOperation(value = "自动配货策略订单优先级规则客户表分页数据", notes = "根据filter查询条件查询自动配货策略订单优先级规则客户表数据，filter=StrategyAutoPickCustomerReqDto")
    RestResponse<PageInfo<DgStrategyAutoPickCustomerRespDto>> queryByPage(@RequestParam(name = "filter") String filterReq, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
																		  @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);


	/**
	 * Single confirm-receipt rule by id, the read counterpart of addStrategyConfirmReceiptRule.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/confirm/receipt/{id}")
	@ApiOperation(value = "根据id查询收货策略规则表", notes = "根据id查询收货策略规则表")
	RestResponse<DgStrategyConfirmReceiptRuleRespDto> queryConfirmReceiptRuleById(@PathVariable(name = "id") Long id);

	/**
	 * Reuses the receipt rule request DTO, which the write client also uses for add and modify, as
	 * the page filter, with the same pageNum and pageSize defaults as queryByPage.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/confirm/receipt/page")
	@ApiOperation(value = "收货策略规则表分页数据", notes = "根据DgStrategyConfirmReceiptRuleReqDto查询收货策略规则表数据")
	RestResponse<PageInfo<DgStrategyConfirmReceiptRuleRespDto>> queryConfirmReceiptRuleByPage(@RequestBody DgStrategyConfirmReceiptRuleReqDto rule, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
																					   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

	/**
	 * Takes the same filter DTO as queryByPage but returns account-payment rows instead.
	 */
	@PostMapping(value = "/v1/dg/sale/strategy/rule/accountPayPage")
	@ApiOperation(value = "账户支付比例策略规则分页数据", notes = "根据filter查询条件查询策略规则表数据，filter=StrategyRuleReqDto")
	RestResponse<PageInfo<DgAccountStrategyRuleRespDto>> queryByAccountPage(@RequestBody DgBizStrategyRuleReqDto reqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
											   @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

	/**
	 * Needs both the id and the strategyType query parameters to choose the setting, since the id
	 * alone is not used as the key here.
	 */
	@GetMapping(value = "/v1/dg/sale/strategy/rule/accountPayDetail")
	@ApiOperation(value = "根据id和类型查询账户支付比例设置", notes = "根据id和类型查询账户支付比例设置")
	RestResponse<DgAccountStrategyRuleRespDto> accountPayDetail(@RequestParam(name = "id") Long id, @RequestParam(name = "strategyType") String strategyType);

}
