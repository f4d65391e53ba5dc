/*
 * Declares a listing query for audit policies and two lookups keyed by the pair of receipt type
 * and business type: whether auditing is automatic and which audit level applies.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * AutomaticAuditPolicy 领域服务
 */
public interface IAutomaticAuditPolicyDomain extends IBaseDomain<AutomaticAuditPolicyEo> {

    List<AutomaticAuditPolicyDto> page(AutomaticAuditPolicyPageReqDto dto);

    boolean isAutoAudit(String receiptType, String businessType);

    /**
     * Takes the same receiptType and businessType pair as isAutoAudit and returns a primitive int,
     * so callers get a number rather than null.
     */
    int getAuditLevel(String receiptType, String businessType);
}
