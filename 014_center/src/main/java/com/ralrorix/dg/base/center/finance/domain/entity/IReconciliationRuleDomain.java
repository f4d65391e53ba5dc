/*
 * Domain contract for reconciliation rule records, adding two reads beyond the IBaseDomain
 * operations.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 规则表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationRuleDomain extends IBaseDomain<ReconciliationRuleEo> {

    /**
     * Filters by type list, shop codes and platform together.
     */
    List<ReconciliationRuleEo> queryList(List<String> typeList, List<String> shopCodes, String platform);

    /**
     * Returns the rules for one shop code as DTOs.
     */
    List<ReconciliationRuleDto> getRuleDtoList(String shopCode);
}
