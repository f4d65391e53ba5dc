/*
 * Decides whether an after-sale order goes to OMS. An order whose type is FHHTK and whose return
 * biz type is FHH_JTK always passes and is logged. Any other order passes only when its bizType is
 * "2". The request is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import cn.hutool.core.util.ObjectUtil;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 是否需要推送售后单到OMS
 */
@Component
public class DgF2BAfterIsEcommerceReturnActionGuard extends AbstractF2BAfterGByAGuard<Object> {

    private static final Logger log = LoggerFactory.getLogger(DgF2BAfterIsEcommerceReturnActionGuard.class);
    public DgF2BAfterIsEcommerceReturnActionGuard() {
        super("是否需要推送售后单到OMS", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {

        // Both enum codes are the receivers of equals, so null type fields on the DTO simply fail
        // this test. Both codes must match to take this branch.
        if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(through.getAfterSaleOrderType()) && AfterSaleOrderReturnBizTypeEnum.FHH_JTK.getCode().equals(through.getReturnBizType())){
            log.info("发货后仅退款售后单需要推送OMS");

            return new CisGuardResult(true);
        }else{
            // Here bizType alone decides. "2" passes, and null, empty or any other value fails.
            boolean isEcommerceReturn = ObjectUtil.isNotEmpty(through.getBizType()) && through.getBizType().equals("2");
            return new CisGuardResult(isEcommerceReturn);
        }
    }
}
