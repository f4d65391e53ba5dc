/*
 * Domain service for after-sale return rules that also implements IResetRedisNoIndexCommon. It
 * uses two DAS objects: the rule DAS backs the base domain and the lookups, and the rules-item DAS
 * is used only to clear a rule's items. getLatestNo() returns the rule code of the newest rule.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRuleDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleRulesItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleRuleDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRuleEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleRulesItemEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>退货规则表 领域实现</p>
 *
 */
@Service
public class DgAfterSaleRuleDomainImpl extends BaseDomainImpl<DgAfterSaleRuleEo> implements IDgAfterSaleRuleDomain,IResetRedisNoIndexCommon {

    @Resource
    private IDgAfterSaleRuleDas das;

    /**
     * This DAS is used only to logically delete the item rows that belong to a rule being updated.
     */
    @Resource
    private IDgAfterSaleRulesItemDas rulesItemDas;

    @Override
    public ICommonDas<DgAfterSaleRuleEo> commonDas() {
        return this.das;
    }



    /**
     * The method checks that the id is present and that the rule exists. It then copies the DTO
     * into a fresh Eo, applies a selective update, and logically deletes the rule's item rows. It
     * does not insert replacement items; it only clears the existing ones.
     */
    @Override
    public void updateAfterSaleRule(DgAfterSaleRuleReqDto dto) {
        // 修改退货规则
        AssertUtils.notNull(dto.getId(), "退货规则id不能为空");
        // A missing id or an unknown rule fails an assertion here, before anything is written. The
        // loaded Eo is used only for this existence check.
        DgAfterSaleRuleEo queryEo = this.das.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(queryEo, "找不到对应的退货规则");
        DgAfterSaleRuleEo afterSaleRuleEo = new DgAfterSaleRuleEo();
        // The update works on a new Eo built from the DTO rather than on the loaded row. Any
        // values written come from the request.
        BeanUtil.copyProperties(dto,afterSaleRuleEo);
        this.updateSelective(afterSaleRuleEo);

        // 删除原货品
        DgAfterSaleRulesItemEo delItemEo = new DgAfterSaleRulesItemEo();
        // The delete condition object carries only the rule id, which ties the deletion to this
        // rule's items.
        delItemEo.setRuleId(dto.getId());
        this.rulesItemDas.logicDelete(delItemEo);

    }

    @Override
    public String getLatestNo() {
        // Rows are ordered by create time, then by id, both descending, and limited to one row.
        // The latest rule wins, and a shared timestamp is broken by the higher id.
        LambdaQueryWrapper<DgAfterSaleRuleEo> queryOrderWrapper = new LambdaQueryWrapper<>();
        queryOrderWrapper.orderByDesc(BaseEo::getCreateTime)
                .orderByDesc(BaseEo::getId)
                .last(" limit 1");
        DgAfterSaleRuleEo saleOrderEo = this.das.getMapper().selectOne(queryOrderWrapper);
        if(null == saleOrderEo){
            return "";
        }
        // Unlike the quota tables, this table's latest number comes from the rule code field. An
        // empty table produces an empty string.
        return saleOrderEo.getRuleCode();
    }
}
