/*
 * Data-access bean for FullGiftPromotionSettingEo rows with Long keys: Spring injects the MyBatis
 * mapper into the field, and the overridden getMapper() hands that mapper to the generic
 * AbstractDas base class.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IFullGiftPromotionSettingDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.FullGiftPromotionSettingMapper;
import com.ralrorix.dg.base.center.trade.eo.FullGiftPromotionSettingEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class FullGiftPromotionSettingDasImpl extends AbstractDas<FullGiftPromotionSettingEo, Long> implements IFullGiftPromotionSettingDas {
    @Resource
    private FullGiftPromotionSettingMapper mapper;
    /**
     * Returns the injected mapper, so the AbstractDas base has no mapper to work with if injection
     * did not happen.
     */
    @Override
    public FullGiftPromotionSettingMapper getMapper() {
        return mapper;
    }
}
