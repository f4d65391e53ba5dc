/*
 * Holds after-sale order checks as plain Boolean methods rather than guard subclasses, registered
 * as a Spring service. isAllInStorage reads the order's item rows through the injected item
 * domain. It tests whether every item has been received back in full. Each other method compares
 * the through DTO's returnBizType with one code of AfterSaleOrderReturnBizTypeEnum. That enum is
 * imported here from the dto.aftersale package, not from the enums package the ecommerce guard
 * uses. None of the methods keeps state between calls.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 检查售后单
 */
@Service
public class DgF2BAfterSaleOrderGuard {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterSaleOrderGuard.class);

    /**
     * This is the only injected dependency. Only isAllInStorage uses it.
     */
    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    /**
     * Returns true only if every item row of the order has returnedNum at least equal to
     * returnNum.
     */
    public Boolean isAllInStorage(Long id){
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(id);
        // allMatch on an empty stream is true, so an order with no item rows counts as fully
        // stored. A null returnedNum fails that item. Example: returnNum 5 with returnedNum 5
        // passes, but returnedNum 3 makes the whole result false.
        return dgAfterSaleOrderItemEos.stream().allMatch(e -> e.getReturnedNum() != null && e.getReturnedNum().intValue() >= e.getReturnNum().intValue());
    }

    /**
     * equals is called on returnBizType, so each of these comparisons expects that field to be set
     * on the through DTO.
     */
    public Boolean specialreturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.SPECIAL_RETURN.getCode());
    }

    public Boolean dealerSecondReturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DEALER_SECOND_RETURN.getCode());
    }

    public Boolean undeliveredReturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.UNDELIVERED_RETURN.getCode());
    }

    /**
     * The direct-sale checks are separate codes. An order matches at most one of the first, second
     * and undelivered variants.
     */
    public Boolean directSaleFirstReturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_FIRST_RETURN.getCode());
    }

    public Boolean directSaleSecondReturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_SECOND_RETURN.getCode());
    }

    public Boolean directSaleUndeliveredReturn(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.DIRECT_SALE_UNDELIVERED_RETURN.getCode());
    }

    /**
     * This is the same single-code comparison as above, for the E3 day settlement code.
     */
    public Boolean e3DaySettlementReturnOrder(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.E3_DAY_SETTLEMENT_RETURN_ORDER.getCode());
    }

    /**
     * This is the last comparison of the set, for the adjustment return code.
     */
    public Boolean adjustmentReturnOrder(DgF2BAfterThroughRespDto through){
        return through.getReturnBizType().equals(AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode());
    }
}
