/*
 * Spring service implementing the after-sale order checks. validationAfterSaleOrder asserts the
 * required header and item fields only for the CREATE and CHANNEL_SYNC check models and otherwise
 * does nothing. It returns true on every path, so any rejection has to come from the AssertUtils
 * calls. The source and send-back checks only compare codes already on the request.
 * validPortionInWarehouse instead loads the stored items of the order through the item domain.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard.impl;

import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutNoticeOrderApi;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.impl.DgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.constants.DgSendBackEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderCheckModelEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderSourceEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.config.engine.guard.IDgB2BAfterSaleOrderGuard;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class DgB2BAfterSaleOrderGuardImpl implements IDgB2BAfterSaleOrderGuard {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
    @Resource
    private IDgOutNoticeOrderApi outNoticeOrderApi;

    @Resource
    private DgAfterSaleOrderBasicQueryOptAction afterSaleOrderBasicQueryOptAction;

    @Override
    public Boolean validationAfterSaleOrder(DgBizAfterSaleOrderReqDto reqDto,String checkModel) {
        DgPerformOrderInfoDto dgPerformOrderInfoDto = new DgPerformOrderInfoDto();
        logger.info("validationAfterSaleOrder checkModel: {}, reqDto: {}", checkModel, JacksonUtil.toJson(reqDto));
        logger.info("validationAfterSaleOrder checkModel: {}, reqDto: {}", checkModel, JacksonUtil.toJson(dgPerformOrderInfoDto));

        // If forCode were to return null for an unknown code, switching on it would throw
        // NullPointerException.
        switch (DgAfterSaleOrderCheckModelEnum.forCode(checkModel)) {
            // CREATE falls through to CHANNEL_SYNC, so both models run the same checks, and every
            // other model skips validation.
            case CREATE:
            case CHANNEL_SYNC:
                AssertUtils.notBlank(reqDto.getCustomerCode(), "客户编码(customerCode)不能为空");
                AssertUtils.notNull(reqDto.getCustomerId(), "客户ID(customerId)不能为空");
                AssertUtils.notNull(reqDto.getCustomerName(), "客户名称(customerName)不能为空");
                AssertUtils.notNull(reqDto.getOrderSource(), "订单来源(orderSource)不能为空");
                AssertUtils.notBlank(reqDto.getStatus(), "订单状态(status)不能为空");
                AssertUtils.notNull(reqDto.getRefundFee(), "退款金额(refundFee)不能为空");
                // A null item list throws NullPointerException here, while an empty list passes
                // with no item checks at all.
                reqDto.getAfterSaleOrderItemReqDtoList().forEach(dto -> checkItemParam(dto,reqDto.getRelateToPlatformOrder()));
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public boolean isManualSource(DgBizAfterSaleOrderReqDto reqDto) {
        // equals is called on the enum's type, so a null orderSource gives false rather than an
        // exception.
        return DgAfterSaleOrderSourceEnum.CREATE.getType().equals(reqDto.getOrderSource());
    }

    @Override
    public Boolean validationWmsSendBack(DgBizAfterSaleOrderReqDto reqDto,DgSendBackEnum sendBackEnum) {
        // A null typeFlag short-circuits to false before the code comparison. For example, a
        // typeFlag equal to sendBackEnum's code gives true, and any other value gives false.
        return Objects.nonNull(reqDto.getTypeFlag()) && sendBackEnum.getCode().equals(reqDto.getTypeFlag());
    }

    @Override
    public Boolean validPortionInWarehouse(DgBizAfterSaleOrderReqDto reqDto) {
        // Only reqDto.getId() is used, and the item quantities come from storage rather than from
        // the request.
        List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtos = afterSaleOrderItemDomain.queryByAfterSaleOrderId(reqDto.getId());
        //是否全部入库
        boolean isAllInWarehouse = afterSaleOrderItemRespDtos.stream().allMatch(e->Objects.equals(e.getReturnNum(),e.getActualReturnNum()));
        return !isAllInWarehouse;
    }

    /**
     * Each assertion targets one required item field: SKU code, item code and unit must be
     * non-blank, and the return quantity, refund price and refund amount must be non-null.
     */
    private void checkItemParam(DgAfterSaleOrderItemModifyReqDto itemReqDto,Integer checkType){
        AssertUtils.notBlank(itemReqDto.getSkuCode(), "内部售后单(skuCode)不能为空");
        AssertUtils.notBlank(itemReqDto.getItemCode(), "内部售后单(itemCode)不能为空");
        AssertUtils.notBlank(itemReqDto.getUnit(), "内部售后单(unit)不能为空");
        AssertUtils.notNull(itemReqDto.getReturnNum(), "内部售后单(returnNum)不能为空");
        AssertUtils.notNull(itemReqDto.getRefundPrice(), "内部售后单(refundPrice)不能为空");
        AssertUtils.notNull(itemReqDto.getRefundAmount(), "内部售后单(refundAmount)不能为空");
    }
}
