/*
 * Spring service for inventory share operation logs. It returns the injected
 * IInventoryShareOperateLogDas from commonDas and sends batch log inserts to it, skipping the call
 * when there is nothing to write.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryShareOperateLogDas;
import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.share.eo.InventoryShareOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class InventoryShareOperateLogDomainImpl extends BaseDomainImpl<InventoryShareOperateLogEo> implements IInventoryShareOperateLogDomain {

    @Resource
    private IInventoryShareOperateLogDas das;

    public ICommonDas<InventoryShareOperateLogEo> commonDas() {
        return das;
    }

    @Override
    public int insertLogList(List<InventoryShareOperateLogEo> eoList) {
        // A null or empty list returns 0 without touching the data access, so callers can pass an
        // empty batch safely and read 0 rows written.
        if (CollectionUtils.isEmpty(eoList)) {
            return 0;
        }
        return das.insertLogList(eoList);
    }
}
