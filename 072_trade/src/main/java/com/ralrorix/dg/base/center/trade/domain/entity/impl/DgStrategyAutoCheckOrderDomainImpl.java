/*
 * Stamps an execution time on the auto-check strategy order rows of one sale order. It selects the
 * rows with dr 0 for that order and logs a warning when more than one matches. If any rows exist,
 * it sets the current time on all of them in a single update filtered by their ids; otherwise it
 * only logs.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 审核策略执行记录 领域实现
 * </p>
 */
@Slf4j
@Service
public class DgStrategyAutoCheckOrderDomainImpl extends BaseDomainImpl<StrategyAutoCheckOrderEo> implements IDgStrategyAutoCheckOrderDomain {
    /**
     * Data access object used both for the mapper query and for the filtered update, and returned
     * by commonDas.
     */
    @Resource
    private IStrategyAutoCheckOrderDas das;

    @Override
    public ICommonDas<StrategyAutoCheckOrderEo> commonDas() {
        return das;
    }

    /**
     * 更新自动审核策略订单时间
     *
     * @param orderId 订单id
     */
    @Override
    public void updateStrategyAutoCheckOrderTime(Long orderId) {
        // A null id fails here, before any query runs.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        // 查询是否存在策略审核订单
        LambdaQueryWrapper<StrategyAutoCheckOrderEo> queryStrategyOrderWrapper = new LambdaQueryWrapper<StrategyAutoCheckOrderEo>()
                .eq(BaseEo::getDr, 0).eq(StrategyAutoCheckOrderEo::getSaleOrderId, orderId);
        List<StrategyAutoCheckOrderEo> autoCheckOrderEos = das.getMapper().selectList(queryStrategyOrderWrapper);
        // More than one match only produces a warning and does not stop the method. For example,
        // three matching rows all get the new time.
        if (autoCheckOrderEos.size() > 1) {
            log.warn("[修改自动审核策略订单执行时间]当前订单命中了多个规则，请确认是否存在异常：orderId={}, 策略命中订单：{}", orderId, JSON.toJSONString(autoCheckOrderEos));
        }

        if (CollectionUtils.isNotEmpty(autoCheckOrderEos)) {
            log.info("[修改自动审核策略订单执行时间]更新策略订单中确认操作执行时间，orderId={}，autoCheckOrderEos记录为：{}", orderId, JSON.toJSONString(autoCheckOrderEos));
            // The ids found above become the update filter, so only rows matched by order id and
            // dr 0 are touched.
            List<Long> ids = autoCheckOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            StrategyAutoCheckOrderEo updateStrategyOrderEo = new StrategyAutoCheckOrderEo();
            // A single timestamp is taken once, so every matched row gets the same value.
            updateStrategyOrderEo.setExeTime(new Date());
            // The builder is given the same entity that the update receives, so the id IN
            // condition built here travels with that entity into updateSelectiveSqlFilter.
            QueryWrapBuilder<StrategyAutoCheckOrderEo> wrapBuilder = new QueryWrapBuilder<>(updateStrategyOrderEo);
            wrapBuilder.in("id", ids).builder();
            das.updateSelectiveSqlFilter(updateStrategyOrderEo);
        } else {
            // No matching rows means nothing is written and the call ends after this log line.
            log.info("[修改自动审核策略订单执行时间]当前订单没有命中规则，orderId={}", orderId);
        }
    }
}
