/*
 * Domain service for automatic audit policies that pages policies, checks whether a receipt type
 * and business type pair is audited automatically, and reports that pair's audit level. Paging and
 * the auto-audit check go directly to the data-access bean, while getAuditLevel adds a fallback
 * for when no policy matches.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAutomaticAuditPolicyDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 自动审核策略领域实现
 *
 */

@Service
public class AutomaticAuditPolicyDomainImpl extends BaseDomainImpl<AutomaticAuditPolicyEo>
  implements IAutomaticAuditPolicyDomain {
    @Resource
    private IAutomaticAuditPolicyDas das;

    @Override
    public ICommonDas<AutomaticAuditPolicyEo> commonDas() {
        return das;
    }

    @Override
    public List<AutomaticAuditPolicyDto> page(AutomaticAuditPolicyPageReqDto dto) {
        return das.page(dto);
    }

    @Override
    public boolean isAutoAudit(String receiptType, String businessType) {
        return das.isAutoAudit(receiptType, businessType);
    }

    @Override
    public int getAuditLevel(String receiptType, String businessType) {
        AutomaticAuditPolicyEo eo = das.getAuditPolicyByType(receiptType, businessType);
        // With no policy for the pair, the method returns Integer.MAX_VALUE (2147483647), which no
        // stored int level can exceed; otherwise a policy with level 2 yields 2.
        if (Objects.isNull(eo)) {
            return Integer.MAX_VALUE;
        }
        return eo.getLevel();
    }
}
