/*
 * Exposes read-only HTTP queries over the trade center's strategy rules: customer and business
 * audit, label, fee-scale, auto-pick customer, confirm-receipt and account pay-scale rules. No
 * method does work of its own. Each passes its arguments unchanged to one injected service and
 * wraps that service's return value in a RestResponse, with no null check, so a null result is
 * wrapped as-is. The services sit in injected fields and the controller keeps no request state, so
 * the endpoints need no call order. Methods marked @Override implement IDgStrategyRuleQueryApi, so
 * that interface fixes their signatures.
 */
package com.ralrorix.dg.base.center.trade.rest.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagRecordChangeRespDto;
import com.ralrorix.dg.base.center.trade.api.strategy.IDgStrategyRuleQueryApi;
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
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgAccountPayScaleRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgBusinessStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgCustomerStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgFeeScaleStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgLabelStrategyRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickCustomerService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyConfirmReceiptRuleService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyRuleService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * As a Spring REST controller, each returned RestResponse is serialized as the response body.
 */
@RestController
@Api(tags = "策略规则表服务")
public class DgStrategyRuleApiQueryController implements IDgStrategyRuleQueryApi {

    @Resource
    private IDgCustomerStrategyRuleService customerStrategyRuleService;

    @Resource
    private IDgBusinessStrategyRuleService businessStrategyRuleService;

    @Resource
    private IDgFeeScaleStrategyRuleService dgFeeScaleStrategyRuleService;

    @Resource
    private IDgLabelStrategyRuleService  labelStrategyRuleService;

    /**
     * This generically named service backs the auto-pick customer queries: queryById and the
     * filter-string overload of queryByPage.
     */
    @Resource
    private IDgStrategyAutoPickCustomerService service;

    /**
     * The qualifier limits injection to the bean named dgStrategyRuleServiceImpl instead of any
     * bean of the IDgStrategyRuleService type.
     */
    @Resource
    @Qualifier("dgStrategyRuleServiceImpl")
    private IDgStrategyRuleService strategyRuleService;

    @Resource
    private IDgAccountPayScaleRuleService accountPayScaleRuleService;

    @Resource
    private IDgStrategyConfirmReceiptRuleService dgStrategyConfirmReceiptRuleService;

    /**
     * 根据id查询客审策略规则表
     * @param id
     * @return RestResponse<DgCustomerAuditStrategyRuleRespDto>
     */
    @GetMapping("/v1/dg/sale/strategy/rule/customer/{id}")
    @ApiOperation(value = "根据id查询客审策略规则表", notes = "根据id查询客审策略规则表")
    public RestResponse<DgCustomerAuditStrategyRuleRespDto> queryCustomerAuditStrategyById(@PathVariable("id") Long id){
        // The id from the path goes straight to the service. Handling an unknown id is left to
        // that service.
        return new RestResponse<>(customerStrategyRuleService.queryCustomerAuditStrategyById(id));
    }

    @GetMapping("/v1/dg/sale/strategy/rule/order/{id}")
    @ApiOperation(value = "根据id查询订单审核策略详情", notes = "根据id查询订单审核策略详情")
    public RestResponse<DgCustomerAuditStrategyRuleRespDto> queryOrderStrategyById(@PathVariable("id") Long id){
        // This calls the same customer-audit lookup as queryCustomerAuditStrategyById, so
        // /order/{id} and /customer/{id} return the same result for an equal id.
        return new RestResponse<>(customerStrategyRuleService.queryCustomerAuditStrategyById(id));
    }

    @Override
    public RestResponse<DgCustomerAuditStrategyRuleRespDto> queryByRuleCode(String code) {
        // This looks the customer-audit rule up by its rule code rather than by numeric id.
        return new RestResponse<>(customerStrategyRuleService.queryByRuleCode(code));
    }


    @GetMapping("/v1/dg/sale/strategy/rule/label/{id}")
    @ApiOperation(value = "根据id查询客审策略规则表", notes = "根据id查询客审策略规则表")
    public RestResponse<DgLabelStrategyRuleRestDto> queryLabelStrategyById(@PathVariable("id") Long id){
        // The label strategy is fetched by id from the label rule service.
        return new RestResponse<>(labelStrategyRuleService.queryLabelStrategyById(id));
    }

    /**
     * 根据id查询商审策略规则表
     * @param id
     * @return RestResponse<DgBusinessAuditStrategyRuleRespDto>
     */
    @GetMapping("/v1/dg/sale/strategy/rule/business/{id}")
    @ApiOperation(value = "根据id查询商审策略规则表", notes = "根据id查询商审策略规则表")
    public RestResponse<DgBusinessAuditStrategyRuleRespDto> queryBusinessAuditStrategyById(@PathVariable("id") Long id){
        // The business-audit rule is fetched by id from the business strategy service.
        return new RestResponse<>(businessStrategyRuleService.queryBusinessAuditStrategyById(id));
    }

    /**
     * 分页查询
     * @param strategyRuleReqDto 过滤条件
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<DgStrategyRuleRespDto>>
     */
    @PostMapping(value = "/v1/dg/sale/strategy/rule/page")
    @ApiOperation(value = "策略规则表分页数据", notes = "根据filter查询条件查询策略规则表数据，filter=StrategyRuleReqDto")
    public RestResponse<PageInfo<DgStrategyRuleRespDto>> queryByPage(@RequestBody DgBizStrategyRuleReqDto strategyRuleReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1")Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // The filter comes as the JSON body and paging comes as query parameters. If the query
        // string omits paging, Spring fills in the defaults, so a POST with only a body calls
        // queryByPage(dto, 1, 10).
        return new RestResponse<>(strategyRuleService.queryByPage(strategyRuleReqDto, pageNum, pageSize));
    }

    /**
     * 根据id查询费比管控策略规则表
     * @param id
     * @return RestResponse<DgFeeScaleStrategyRuleRestDto>
     */
    @GetMapping("/v1/dg/sale/strategy/rule/feeScale/{id}")
    @ApiOperation(value = "根据id查询费比管控策略规则表", notes = "根据id查询费比管控策略规则表")
    public RestResponse<DgFeeScaleStrategyRuleRestDto> queryFeeScaleStrategyById(@PathVariable("id") Long id){
        // The fee-scale control rule is fetched by id from the fee-scale service.
        return new RestResponse<>(dgFeeScaleStrategyRuleService.queryFeeScaleStrategyById(id));
    }

   /**
     * 分页查询费比管控策略规则
     * @param pageQueryReqDto
     * @return RestResponse<PageInfo<DgStrategyRuleFeeScaleRespDto>>
     */
    @PostMapping(value = "/v1/dg/sale/strategy/rule/queryFeeScaleByPage")
    @ApiOperation(value = "费比管控策略规则表分页数据", notes = "费比管控策略规则表分页数据")
    public RestResponse<PageInfo<DgStrategyRuleFeeScaleRespDto>> queryFeeScaleByPage(@RequestBody DgFeeScaleStrategyRulePageQueryReqDto pageQueryReqDto) {
        // Unlike the other paged endpoints here, this one takes no paging request parameters. Any
        // page settings must travel inside the body DTO, and the service reads them.
        return new RestResponse<>(dgFeeScaleStrategyRuleService.queryFeeScaleByPage(pageQueryReqDto));
    }


    /**
     * 订单标签策略命中查询接口
     * @param dgPerformOrderRespDto
     * @return
     */
    @PostMapping(value = "/v1/dg/sale/strategy/rule/label/queryByParam")
    @ApiOperation(value = "订单标签策略命中查询接口", notes = "订单标签策略命中查询接口")
    public RestResponse<ReBizTagRecordChangeRespDto> queryByParam(@RequestBody DgPerformOrderRespDto dgPerformOrderRespDto){
        // The whole order DTO is the input. The label service checks it against label strategies
        // and reports the resulting tag record changes.
        return new RestResponse<>(labelStrategyRuleService.queryByParam(dgPerformOrderRespDto));
    }

    @Override
    public RestResponse<DgStrategyAutoPickCustomerRespDto> queryById(@PathVariable("id") Long id) {
        // The auto-pick customer rule is fetched by id through the field named service.
        return new RestResponse<>(service.queryById(id));
    }

    /**
     * This overloads the other queryByPage, but the filter arrives as a raw string request
     * parameter rather than a body DTO. Parsing that string is left to the service.
     */
    @Override
    public RestResponse<PageInfo<DgStrategyAutoPickCustomerRespDto>> queryByPage(@RequestParam("filter") String filter,
                              @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                              @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize) {
        // The defaults match the other paged endpoints, so omitting both paging parameters sends
        // page 1 with size 10.
        return new RestResponse<>(service.queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<DgStrategyConfirmReceiptRuleRespDto> queryConfirmReceiptRuleById(Long id) {
        // The confirm-receipt rule is fetched by id from its dedicated service.
        return new RestResponse<>(dgStrategyConfirmReceiptRuleService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<DgStrategyConfirmReceiptRuleRespDto>> queryConfirmReceiptRuleByPage(DgStrategyConfirmReceiptRuleReqDto reqDto, Integer pageNum, Integer pageSize) {
        // The request DTO and paging values pass through unchanged. No default paging values are
        // declared in this signature.
        return new RestResponse<>(dgStrategyConfirmReceiptRuleService.queryByPage(reqDto,pageNum,pageSize));
    }

    /**
     * 分页查询
     * @param strategyRuleReqDto 过滤条件
     * @param pageNum
     * @param pageSize
     * @return RestResponse<PageInfo<DgAccountStrategyRuleRespDto>>
     */
    @PostMapping(value = "/v1/dg/sale/strategy/rule/accountPayPage")
    @ApiOperation(value = "账户支付比例策略规则分页数据", notes = "根据filter查询条件查询策略规则表数据，filter=StrategyRuleReqDto")
    @Override
    public RestResponse<PageInfo<DgAccountStrategyRuleRespDto>> queryByAccountPage(@RequestBody DgBizStrategyRuleReqDto strategyRuleReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1")Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize){
        // The request shape matches queryByPage, with a body filter and defaulted 1/10 paging. The
        // query is routed to the account pay-scale service, which returns account rule DTOs.
        return new RestResponse<>(accountPayScaleRuleService.queryByAccountPage(strategyRuleReqDto, pageNum, pageSize));
    }

    /**
     * 根据id和类型查询账户支付比例设置
     * @param id
     * @param strategyType
     * @return
     */
    @ApiOperation(value = "根据id和类型查询账户支付比例设置", notes = "根据id和类型查询账户支付比例设置," +
            "strategyType =DEFAULT_ACCOUNT_PAY-默认账户付款比例," +
            "SPECIAL_CUSTOMER_ACCOUNT_PAY-特殊客户付款比例 ")
    @GetMapping(value = "/v1/dg/sale/strategy/rule/accountPayDetail")
    @Override
    public RestResponse<DgAccountStrategyRuleRespDto> accountPayDetail(@RequestParam("id") Long id, @RequestParam(value = "strategyType", required = true, defaultValue = "DEFAULT_ACCOUNT_PAY") String strategyType){
        // A defaultValue makes Spring treat the parameter as optional despite required = true. So
        // GET accountPayDetail?id=5 calls queryStrategyByType(5, "DEFAULT_ACCOUNT_PAY"), while
        // strategyType=SPECIAL_CUSTOMER_ACCOUNT_PAY asks for the special-customer ratio. The type
        // string is not checked here.
        return new RestResponse<>(accountPayScaleRuleService.queryStrategyByType(id,strategyType));
    }

}
