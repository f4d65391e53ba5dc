/*
 * Spring service for FullGiftPromotionSettingEo that returns its injected
 * IFullGiftPromotionSettingDas from commonDas, typed as ICommonDas. No queries or checks are
 * added.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftPromotionSettingDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IFullGiftPromotionSettingDomain;
import com.ralrorix.dg.base.center.trade.eo.FullGiftPromotionSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FullGiftPromotionSettingDomainImpl extends BaseDomainImpl<FullGiftPromotionSettingEo> implements IFullGiftPromotionSettingDomain {

    @Resource
    private IFullGiftPromotionSettingDas das;

    /**
     * The declared return type is the generic ICommonDas, so callers of this method see only its
     * common operations, not any extra ones the specific interface declares.
     */
    @Override
    public ICommonDas<FullGiftPromotionSettingEo> commonDas() {
        return das;
    }
}
