/*
 * Domain contract for after-sale rules, adding an update driven by a request DTO rather than by an
 * entity.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

public interface IDgAfterSaleRuleDomain extends IBaseDomain<DgAfterSaleRuleEo> {

    void updateAfterSaleRule(DgAfterSaleRuleReqDto dgAfterSaleRuleReqDto);
}
