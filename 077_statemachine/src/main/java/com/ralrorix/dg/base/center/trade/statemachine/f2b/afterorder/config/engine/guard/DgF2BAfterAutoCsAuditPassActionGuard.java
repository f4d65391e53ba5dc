/*
 * Decides whether an after-sale order may be approved automatically, using its shop's order
 * configuration. actionGuard first loads the order by the id in the through DTO. It then fetches
 * the configuration by that order's shop code. It passes only when a configuration exists and its
 * financial-audit setting equals the auto-audit type. Both lookups use Spring-injected beans, so
 * the guard works only as a managed component. The request argument is ignored.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.trade.constants.config.AutoAuditTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.config.DgOrderConfigurationRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo.DgF2BAfterThroughRespDto;

import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 是否自动审核通过
 */
@Component
public class DgF2BAfterAutoCsAuditPassActionGuard extends AbstractF2BAfterGByAGuard<Object> {
    /**
     * This bean supplies the per-shop configuration that decides the result.
     */
    @Resource
    private IDgOrderConfigurationService dgOrderConfigurationService;
    /**
     * This bean loads the order so its shop code is known.
     */
    @Resource
    private IDgAfterSaleOrderDomain afterSaleOrderDomain;
    private final Logger logger = LoggerFactory.getLogger(DgF2BAfterAutoCsAuditPassActionGuard.class);
    public DgF2BAfterAutoCsAuditPassActionGuard() {
        super("是否审核", false);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BAfterThroughRespDto through, Object request) {
        // The shop code comes from the stored order, not from the through DTO.
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = afterSaleOrderDomain.queryById(through.getId());
        DgOrderConfigurationRespDto config = dgOrderConfigurationService.queryDetailByShopCode(afterSaleOrderRespDto.getShopCode());

        // A shop with no configuration yields false, so its orders never pass this guard. Example:
        // financialAudit equal to the auto-audit type passes, while any other value fails.
        return new CisGuardResult(config != null && Objects.equals(AutoAuditTypeEnum.AUTO_AUDIT.getType(),config.getFinancialAudit()));
    }
}
