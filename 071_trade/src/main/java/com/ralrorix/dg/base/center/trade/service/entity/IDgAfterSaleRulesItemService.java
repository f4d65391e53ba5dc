package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRulesItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 售后规则商品
 */
public interface IDgAfterSaleRulesItemService extends BaseService<DgAfterSaleRulesItemDto, DgAfterSaleRulesItemEo, IDgAfterSaleRulesItemDomain> {

    /**
     * 根据售后规则id查询规则商品
     */
    List<DgAfterSaleRulesItemDto> getList(long afterSaleRuleId);

    /**
     * 新增编辑规则商品信息检查
     * @param afterSaleRulesItemDtoList 售后规则商品
     */
    void checkAfterSaleRulesItem(List<DgAfterSaleRulesItemDto> afterSaleRulesItemDtoList);
}
