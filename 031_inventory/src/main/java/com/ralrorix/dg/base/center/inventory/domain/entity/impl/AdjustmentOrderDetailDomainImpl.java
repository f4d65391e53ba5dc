/*
 * Spring service for adjustment order detail records that adds no logic of its own. It extends
 * BaseDomainImpl and routes the inherited domain operations through the single injected
 * data-access bean that commonDas returns.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单明细领域实现
 *
 */

@Service
public class AdjustmentOrderDetailDomainImpl extends BaseDomainImpl<AdjustmentOrderDetailEo>
  implements IAdjustmentOrderDetailDomain {
    /**
     * Injected by Spring, and commonDas hands this field back unchanged.
     */
    @Resource
    private IAdjustmentOrderDetailDas das;

    @Override
    public ICommonDas<AdjustmentOrderDetailEo> commonDas() {
        return das;
    }

}
