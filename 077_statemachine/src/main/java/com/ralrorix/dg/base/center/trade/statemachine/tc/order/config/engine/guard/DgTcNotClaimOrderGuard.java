/*
 * Passes only for orders that are not claim-related, by testing the order type from the shared
 * context against the same four claim types that the claim guard uses and negating the match.
 */
package com.ralrorix.dg.base.center.trade.statemachine.tc.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.statemachine.tc.order.vo.DgTcOrderThroughRespDto;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DgTcNotClaimOrderGuard extends AbstractTcGByAGuard<Object> {
    private static final Logger logger = LoggerFactory.getLogger(DgTcNotClaimOrderGuard.class);

    public DgTcNotClaimOrderGuard() {
        super("索赔订单校验", false);
    }

    @Override
    public CisGuardResult actionGuard(DgTcOrderThroughRespDto through, Object request) {
        String orderType = through.getOrderType();
        // Equals is called on the constants, so a null order type matches nothing and counts as a
        // non-claim order.
        boolean require = (SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(orderType))
                || (SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(orderType))
                || (SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType().equals(orderType))
                || (SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType().equals(orderType));
        logger.info("[索赔订单校验],结果：{}", require);
        // The logged value is the claim match, while the returned value is its negation.
        return new CisGuardResult(!require);
    }
}
