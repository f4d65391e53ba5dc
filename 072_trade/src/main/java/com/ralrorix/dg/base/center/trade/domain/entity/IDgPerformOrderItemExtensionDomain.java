/*
 * Domain contract for perform order item extension data over DgPerformOrderItemExtensionEo, keyed
 * by order item id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemExtensionEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgPerformOrderItemExtensionDomain  extends IBaseDomain<DgPerformOrderItemExtensionEo> {

    DgPerformOrderItemExtensionEo selectByOrderItemId(Long orderItemId);

    /**
     * Uses the same order item id key as the lookup above and answers nothing.
     */
    void logicDeleteByOrderItemId(Long orderItemId);
}
