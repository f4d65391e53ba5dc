/*
 * Chooses, per business order type, which singleton strategy bean handles the type's order events;
 * callers then invoke event hooks on the returned AbstractBusinessOrder. All strategies are
 * injected once, and each call returns the same shared instance instead of creating a new one, so
 * strategies must not keep per-order state in fields.
 */
package com.ralrorix.dg.base.center.inventory.service.business.order;

import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.AdjustmentOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.AfterSaleOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.AssemblyDisassemblyOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.OtherStorageOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.PlanOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.SaleOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.SaleRefundOrder;
import com.ralrorix.dg.base.center.inventory.service.business.order.impl.TransferOrder;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 业务单据状态机执行器工厂
 */
@Component
public class BusinessOrderStrategyFactory {

    @Resource
    private AbstractAdapter abstractAdapter;

    @Resource
    private AfterSaleOrder afterSaleOrder;

    @Resource
    private OtherStorageOrder otherStorageOrder;

    @Resource
    private PlanOrder planOrder;

    @Resource
    private SaleRefundOrder saleRefundOrder;

    @Resource
    private TransferOrder transferOrder;

    @Resource
    private AdjustmentOrder adjustmentOrder;

    @Resource
    private AssemblyDisassemblyOrder assemblyDisassemblyOrder;

    @Resource
    private SaleOrder saleOrder;

    /**
     * Eight enum constants have their own strategy. Any other value falls to the default branch,
     * so adding an enum constant without a case here silently gives it AbstractAdapter behaviour.
     * A null argument throws NullPointerException from the switch.
     */
    public AbstractBusinessOrder createBusinessOrderStrategy(CsRelevanceTableNameEnum businessOrderTypeEnum) {
        switch (businessOrderTypeEnum) {
            case CS_ORDER_AFTER_SALE:
                return afterSaleOrder;
            case CS_ORDER_SALE_REFUND:
                return saleRefundOrder;
            case IN_OTHER_STORAGE_ORDER:
                return otherStorageOrder;
            case PLAN_ORDER:
                return planOrder;
            case CS_TRANSFER_ORDER:
                return transferOrder;
            case IN_ADJUSTMENT_ORDER:
                return adjustmentOrder;
            case ASSEMBLY_DISASSEMBLY_ORDER:
                return assemblyDisassemblyOrder;
            case CS_ORDER_SALE:
                return saleOrder;
            // Example: a type that matches none of the eight cases gets abstractAdapter, whose
            // result and generation hooks do nothing.
            default:
                return abstractAdapter;
        }
    }

}
