/*
 * Serves the advance-order API under /v1/dg/f2b/advance/order by handing each call to one of four
 * injected services and wrapping the result in a RestResponse. Services that return nothing have
 * their call made first, and then the shared RestResponse.VOID is returned. The order service
 * covers the order life cycle, paging and the relevance-order update. The customer, item-line and
 * additive-rule services each cover their own group of calls. The controller keeps no state of its
 * own and checks nothing, so any call order or input rule is left to the services.
 */
package com.ralrorix.dg.base.center.trade.rest.f2b;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.order.f2b.IDgF2BAdvanceOrderApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderSetCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderItemLineReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderAdditiveRuleService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderCustomerService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderItemLineService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAdvanceOrderService;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName: DgF2BAdvanceOrderApiRest
 * @Description: 预约订单服务
 */
@RestController
@RequestMapping(value = "/v1/dg/f2b/advance/order")
public class DgF2BAdvanceOrderApiRest implements IDgF2BAdvanceOrderApi {
    private static final Logger log = LoggerFactory.getLogger(DgF2BAdvanceOrderApiRest.class);

    /**
     * Backs preview, submit, lookup by id or number, edit, check, cancel, complete, order paging
     * and the relevance-order update.
     */
    @Resource
    private IDgAdvanceOrderService dgAdvanceOrderService;
    /**
     * Used only by setOrderCustomer and queryOrderCustomerByOrderId.
     */
    @Resource
    private IDgAdvanceOrderCustomerService dgAdvanceOrderCustomerService;
    /**
     * Backs wasting, updating and adding item lines, plus the item-line page and list queries.
     */
    @Resource
    private IDgAdvanceOrderItemLineService dgAdvanceOrderItemLineService;
    /**
     * Used by the three additive-rule calls: configure, calculate and read.
     */
    @Resource
    private IDgAdvanceOrderAdditiveRuleService dgAdvanceOrderAdditiveRuleService;


    /**
     * Preview and submit take the same request type, so one payload can be previewed and then
     * submitted. Preview returns a response DTO, while submit returns only a Long.
     */
    @Override
    public RestResponse<DgAdvanceOrderRespDto> previewOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        return new RestResponse<DgAdvanceOrderRespDto>(dgAdvanceOrderService.previewOrder(dgOrderReqDto));
    }

    @Override
    public RestResponse<Long> submitOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        return new RestResponse<Long>(dgAdvanceOrderService.submitOrder(dgOrderReqDto));
    }

    /**
     * The two detail lookups differ only in the key they pass, the numeric id here or the order
     * number below, and both return the same detail DTO.
     */
    @Override
    public RestResponse<DgAdvanceOrderDetailRespDto> queryByOrderId(Long orderId) {
        return new RestResponse<DgAdvanceOrderDetailRespDto>(dgAdvanceOrderService.queryByOrderId(orderId));
    }

    @Override
    public RestResponse<DgAdvanceOrderDetailRespDto> queryByOrderNo(String orderNo) {
        return new RestResponse<DgAdvanceOrderDetailRespDto>(dgAdvanceOrderService.queryByOrderNo(orderNo));
    }

    @Override
    public RestResponse<Long> editOrder(DgAdvanceOrderReqDto dgOrderReqDto) {
        return new RestResponse<Long>(dgAdvanceOrderService.editOrder(dgOrderReqDto));
    }

    /**
     * Check and cancel take only the order id and pass the service's Long result through
     * unchanged.
     */
    @Override
    public RestResponse<Long> checkOrder(Long orderId) {
        return new RestResponse<Long>(dgAdvanceOrderService.checkOrder(orderId));
    }

    @Override
    public RestResponse<Long> cancelOrder(Long orderId) {
        return new RestResponse<Long>(dgAdvanceOrderService.cancelOrder(orderId));
    }

    /**
     * The second argument is always true here, so this endpoint gives callers no way to pass
     * false. Whatever the service returns is discarded in favour of VOID.
     */
    @Override
    public RestResponse<Void> completedOrder(Long orderId) {
        dgAdvanceOrderService.completedOrder(orderId, true);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> setOrderCustomer(DgAdvanceOrderSetCustomerReqDto reqDto) {
        dgAdvanceOrderCustomerService.setAdvanceOrderCustomer(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Removes a single line by its own line id, not by order id.
     */
    @Override
    public RestResponse<Void> wasteItemLineById(Long itemLineId) {
        dgAdvanceOrderItemLineService.wasteItemLineById(itemLineId);
        return RestResponse.VOID;
    }

    /**
     * Updates take the item-line request type, whereas adding lines below takes the full order
     * request.
     */
    @Override
    public RestResponse<Void> updateItemLineByOrderId(DgAdvanceOrderItemLineReqDto itemLineReqDto) {
        dgAdvanceOrderItemLineService.updateItemLineByOrderId(itemLineReqDto);
        return RestResponse.VOID;
    }

    /**
     * Adding lines reuses DgAdvanceOrderReqDto, the same type used for preview and submit.
     */
    @Override
    public RestResponse<Void> addItemLineByOrderId(DgAdvanceOrderReqDto reqDto) {
        dgAdvanceOrderItemLineService.addItemLineByOrderId(reqDto);
        return RestResponse.VOID;
    }

    /**
     * The page and list queries share one request type. This one returns a pagehelper PageInfo,
     * which carries page totals, and queryByList returns the bare list.
     */
    @Override
    public RestResponse<PageInfo<DgAdvanceOrderPageRespDto>> queryByPage(DgAdvanceOrderPageReqDto reqDto) {
        return new RestResponse<PageInfo<DgAdvanceOrderPageRespDto>>(dgAdvanceOrderService.queryByPage(reqDto));
    }

    @Override
    public RestResponse<List<DgAdvanceOrderPageRespDto>> queryByList(DgAdvanceOrderPageReqDto reqDto) {
        return new RestResponse<List<DgAdvanceOrderPageRespDto>>(dgAdvanceOrderService.queryByList(reqDto));
    }

    /**
     * Mirrors the order page and list pair, but reads item lines through the item-line service.
     */
    @Override
    public RestResponse<PageInfo<DgAdvanceOrderItemLinePageRespDto>> queryItemLineByPage(DgAdvanceOrderItemLinePageReqDto reqDto) {
        return new RestResponse<PageInfo<DgAdvanceOrderItemLinePageRespDto>>(dgAdvanceOrderItemLineService.queryByPage(reqDto));
    }

    @Override
    public RestResponse<List<DgAdvanceOrderItemLinePageRespDto>> queryItemLineByList(DgAdvanceOrderItemLinePageReqDto reqDto) {
        return new RestResponse<List<DgAdvanceOrderItemLinePageRespDto>>(dgAdvanceOrderItemLineService.queryByList(reqDto));
    }

    @Override
    public RestResponse<List<DgAdvanceOrderCustomerDto>> queryOrderCustomerByOrderId(Long orderId) {
        return new RestResponse<List<DgAdvanceOrderCustomerDto>>(dgAdvanceOrderCustomerService.queryByOrderId(orderId));
    }

    @Override
    public RestResponse<Void> configAdditiveRule(DgAdvanceOrderAdditiveRuleReqDto reqDto) {
        dgAdvanceOrderAdditiveRuleService.configAdditiveRule(reqDto);
        return RestResponse.VOID;
    }

    /**
     * Takes no input, so what the rule-based price calculation covers is decided entirely inside
     * the service.
     */
    @Override
    public RestResponse<Void> calcAdditivePrice() {
        dgAdvanceOrderAdditiveRuleService.calcAdditivePriceByRule();
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<DgAdvanceOrderAdditiveRuleRespDto> getAdditiveRule() {
        return new RestResponse<DgAdvanceOrderAdditiveRuleRespDto>(dgAdvanceOrderAdditiveRuleService.getAdditiveRule());
    }

    /**
     * The only call here returning a BigDecimal, passed through unchanged; the diamond operator
     * infers RestResponse<BigDecimal>.
     */
    @Override
    public RestResponse<BigDecimal> updateItemLineByRelevanceOrder(DgAdvanceRelevanceOrderExtDto reqDto) {
        return new RestResponse<>(dgAdvanceOrderService.updateItemLineByRelevanceOrder(reqDto));
    }
}
