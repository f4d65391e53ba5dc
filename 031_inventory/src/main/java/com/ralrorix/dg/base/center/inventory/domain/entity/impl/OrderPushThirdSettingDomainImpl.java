/*
 * Domain-layer service for settings on pushing documents to third parties automatically; it
 * extends BaseDomainImpl over OrderPushThirdSettingEo and only supplies its data-access object.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderPushThirdSettingDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOrderPushThirdSettingDomain;
import com.ralrorix.dg.base.center.inventory.eo.OrderPushThirdSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据推送三方自动推送设置-领域层
 * </p>
 */
@Service
public class OrderPushThirdSettingDomainImpl extends BaseDomainImpl<OrderPushThirdSettingEo> implements IOrderPushThirdSettingDomain {

    @Resource
    private IOrderPushThirdSettingDas das;

    /**
     * Gives the base class the injected das, typed as ICommonDas of the same entity.
     */
    @Override
    public ICommonDas<OrderPushThirdSettingEo> commonDas() {
        return das;
    }
}
