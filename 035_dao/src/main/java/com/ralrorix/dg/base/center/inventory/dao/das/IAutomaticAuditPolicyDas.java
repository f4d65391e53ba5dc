/*
 * Declares data access for automatic audit policy entities on top of the generic ICommonDas
 * operations. It adds a list query driven by a page request DTO and two lookups keyed on an order
 * type and an initiator string: one answers yes or no, the other returns the policy entity.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 自动审核策略方案 数据访问层
 */
public interface IAutomaticAuditPolicyDas extends ICommonDas<AutomaticAuditPolicyEo> {

    /**
     * Returns a plain List of DTOs rather than a PageInfo, so no paging totals come back through
     * this signature.
     */
    List<AutomaticAuditPolicyDto> page(AutomaticAuditPolicyPageReqDto automaticAuditPolicyPageReqDto);

    /**
     * 根据单据类型、发起方code判断是否需要自动审核
     * @param orderType
     * @param initiatorCode
     * @return
     */
    boolean isAutoAudit(String orderType,String initiatorCode);

    /**
     * 根据单据类型、发起方 获取 自动审核策略方案
     * @param orderType
     * @param initiator
     * @return
     */
    AutomaticAuditPolicyEo getAuditPolicyByType(String orderType,String initiator);
}
