/*
 * Service for the suit rules that belong to an after-sale rule, adding one lookup to the generic
 * base service.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesSuitDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesSuitEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 套件规则
 */
public interface IDgAfterSaleRulesSuitService extends BaseService<DgAfterSaleRulesSuitDto, DgAfterSaleRulesSuitEo, IDgAfterSaleRulesSuitDomain> {

    /**
     * Lists the suit rule DTOs for one after-sale rule id; the primitive long parameter means a
     * caller holding a null Long fails when unboxing.
     */
    List<DgAfterSaleRulesSuitDto> getList(long afterSaleRuleId);
}
