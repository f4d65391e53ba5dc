/*
 * Finds the reconciliation rules that are in effect now. getRuleDtoList builds one query on the
 * data-access filter: an optional automation flag, a start-time bound and an end-time-or-effect
 * condition. It then copies the matching entities into DTOs. queryList passes customer codes, shop
 * codes and a date straight to the data-access layer. Entity operations are inherited from
 * BaseDomainImpl through commonDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationRuleDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.enums.ReconciliationRuleStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ReconciliationRuleDomainImpl extends BaseDomainImpl<ReconciliationRuleEo> implements IReconciliationRuleDomain {

    private static final Logger log = LoggerFactory.getLogger(ReconciliationRuleDomainImpl.class);

    @Resource
    private IReconciliationRuleDas das;

    @Override
    public ICommonDas<ReconciliationRuleEo> commonDas() {
        return das;
    }

    @Override
    public List<ReconciliationRuleEo> queryList(List<String> customerCodes, List<String> shopCodes, String currentDate) {
        return das.queryList(customerCodes, shopCodes, currentDate);
    }

    @Override
    public List<ReconciliationRuleDto> getRuleDtoList(String ruleStrategy) {
        // All conditions below are added to this one wrapper, and list() runs them as a single
        // query combined with AND.
        ExtQueryChainWrapper<ReconciliationRuleEo> sqlFilters = das.filter();

        // The current time is formatted as a string. The time columns are then compared with that
        // text, so the format has to match how those columns compare.
        String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd HH:mm:ss");

        // At most one flag condition is added, because a strategy code equals at most one enum
        // code unless codes repeat. A null or unknown strategy matches none of them, so rules are
        // filtered by time only. For example, the AUTO_AUDIT_BILL code adds only auto_audit_bill =
        // 1.
        if (ReconciliationRuleStrategyEnum.AUTO_GENERATE_BILL.getCode().equals(ruleStrategy)) {
            sqlFilters.eq("auto_generate_bill", 1);
        }
        if (ReconciliationRuleStrategyEnum.AUTO_AUDIT_BILL.getCode().equals(ruleStrategy)) {
            sqlFilters.eq("auto_audit_bill", 1);
        }
        if (ReconciliationRuleStrategyEnum.AUTO_PUBLISH_BILL.getCode().equals(ruleStrategy)) {
            sqlFilters.eq("auto_publish_bill", 1);
        }
        if (ReconciliationRuleStrategyEnum.AUTO_CONFIRM.getCode().equals(ruleStrategy)) {
            sqlFilters.eq("auto_confirm", 1);
        }
        // Only rules that have already started are kept: effect_begin_time must be no later than
        // the current time.
        sqlFilters.le("effect_begin_time", currentDate);

        // The parentheses keep the OR inside its own group. Without them, the AND chain before it
        // would bind only to the first half, and every row with effect = 1 would match whatever
        // its flags or start time.
        StringBuilder sql = new StringBuilder();
        sql.append(" ( ");
        // A rule is kept if it has not yet ended, or if effect = 1 keeps it regardless of its end
        // time.
        sql.append("effect_end_time >= '"+ currentDate +"' or effect = 1");
        sql.append(")");
        sqlFilters.apply(sql.toString());

        List<ReconciliationRuleEo> ruleEoList = sqlFilters.list();
        // An empty result is logged but not treated as an error; the caller still gets an empty
        // list.
        if (CollectionUtils.isEmpty(ruleEoList)) {
            log.info("匹配不到对账规则");
        }
        List<ReconciliationRuleDto> ruleDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(ruleDtoList, ruleEoList, ReconciliationRuleDto.class);
        return ruleDtoList;
    }
}
