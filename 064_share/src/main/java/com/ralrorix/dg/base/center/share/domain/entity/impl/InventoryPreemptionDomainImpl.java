/*
 * Spring service for inventory preemption records. It forwards the batch status update and the
 * batch insert directly to the injected IInventoryPreemptionDas, which commonDas also returns as
 * the common data access.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InventoryPreemptionDomainImpl extends BaseDomainImpl<InventoryPreemptionEo> implements IInventoryPreemptionDomain {
    @Resource
    private IInventoryPreemptionDas das;

    public ICommonDas<InventoryPreemptionEo> commonDas() {
        return das;
    }

    @Override
    public void updateValidBatch(String statusCode, Set<Long> idList) {
        das.updateValidBatch(statusCode,idList);
    }

    @Override
    public void insertPreemptList(List<InventoryPreemptionEo> preemptionEoList) {
        // Unlike the log insert, this forwards the list with no empty check and returns nothing.
        das.insertPreemptList(preemptionEoList);
    }
}
