/*
 * Stores and queries auto-check strategy order records through the one injected domain. Add,
 * modify, remove and id lookup map between the request or response DTOs and
 * StrategyAutoCheckOrderEo with DtoHelper. The paged query filters by rule id and sorts by
 * exe_time descending. updateStrategyAutoCheckOrderTime finds the live rows (dr 0) tied to a sale
 * order and stamps them with the current time.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoCheckOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoCheckOrderService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyAutoCheckOrderServiceImpl implements IDgStrategyAutoCheckOrderService {

    private final static Logger LOGGER = LoggerFactory.getLogger(DgStrategyAutoCheckOrderServiceImpl.class);

    /**
     * Sole store for these records; every method here reads or writes through it.
     */
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;

    /**
     * Copies the request into a new entity and inserts it; the id is read from that entity after
     * the insert, so it reflects whatever the insert set on it.
     */
    @Override
    public Long addStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto addReqDto) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckOrderEo);
        strategyAutoCheckOrderDomain.insert(strategyAutoCheckOrderEo);
        return strategyAutoCheckOrderEo.getId();
    }

    /**
     * Builds an entity from the request and passes it to the domain's filtered selective update;
     * no lookup of the existing row happens here.
     */
    @Override
    public void modifyStrategyAutoCheckOrder(DgStrategyAutoCheckOrderReqDto modifyReqDto) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckOrderEo);
        strategyAutoCheckOrderDomain.updateSelectiveSqlFilter(strategyAutoCheckOrderEo);
    }

    /**
     * Splits ids on commas and logically deletes each in turn. Long.valueOf does not trim, so "3,
     * 4" fails on " 4". Split drops a trailing comma, but ",3" yields an empty part that fails.
     * Because of rollbackFor, a failure on "3,4,x" undoes the deletes of 3 and 4.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckOrder(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyAutoCheckOrderDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyAutoCheckOrderRespDto queryById(Long id) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = strategyAutoCheckOrderDomain.selectByPrimaryKey(id);
        DgStrategyAutoCheckOrderRespDto strategyAutoCheckOrderRespDto = new DgStrategyAutoCheckOrderRespDto();
        DtoHelper.eo2Dto(strategyAutoCheckOrderEo, strategyAutoCheckOrderRespDto);
        return strategyAutoCheckOrderRespDto;
    }

    /**
     * Pages the records of one rule, newest exe_time first. Paging metadata is copied across
     * except the list and page-number array, and the entity list is converted to DTOs separately
     * and set on the page.
     */
    @Override
    public PageInfo<DgStrategyAutoCheckOrderRespDto> queryByPage(Long ruleId, Integer pageNum, Integer pageSize) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        strategyAutoCheckOrderEo.setRuleId(ruleId);
        strategyAutoCheckOrderEo.setOrderByDesc("exe_time");
        PageInfo<StrategyAutoCheckOrderEo> eoPageInfo = strategyAutoCheckOrderDomain.selectPage(strategyAutoCheckOrderEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoCheckOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgStrategyAutoCheckOrderRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoCheckOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void updateStrategyAutoCheckOrderTime(Long orderId) {
        // A null orderId is rejected here before any query runs.
        AssertUtils.notNull(orderId, "orderId不能为空！");
        /*查询当前订单符合的策略单*/
        LambdaQueryWrapper<StrategyAutoCheckOrderEo> queryStrategyOrderWrapper = new LambdaQueryWrapper<>();
        // Only rows not logically deleted (dr 0) for this sale order are matched.
        queryStrategyOrderWrapper.eq(BaseEo::getDr, 0).eq(StrategyAutoCheckOrderEo::getSaleOrderId, orderId);
        // Goes straight to the mapper with a lambda wrapper rather than through the domain's
        // entity-based selects.
        List<StrategyAutoCheckOrderEo> autoCheckOrderEos = strategyAutoCheckOrderDomain.getMapper().selectList(queryStrategyOrderWrapper);
        // Several matches only log a warning; the update below still covers every one of them.
        if (autoCheckOrderEos.size() > 1) {
            LOGGER.warn("[修改自动审核策略订单执行时间]当前订单命中了多个规则，请确认是否存在异常：orderId={}, 策略命中订单：{}", orderId, JSON.toJSONString(autoCheckOrderEos));
        }
        if (CollectionUtils.isNotEmpty(autoCheckOrderEos)) {
            LOGGER.info("[修改自动审核策略订单执行时间]更新策略订单中确认操作执行时间，orderId={}，autoCheckOrderEos记录为：{}", orderId, JSON.toJSONString(autoCheckOrderEos));
            List<Long> ids = autoCheckOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            StrategyAutoCheckOrderEo updateStrategyOrderEo = new StrategyAutoCheckOrderEo();
            // Only exeTime is set on the entity, stamped with the current server time.
            updateStrategyOrderEo.setExeTime(new Date());
            // The builder is created around the same entity object that is then passed to the
            // update, and the id IN condition over the matched ids is added before that call.
            QueryWrapBuilder<StrategyAutoCheckOrderEo> wrapBuilder = new QueryWrapBuilder<>(updateStrategyOrderEo);
            wrapBuilder.in("id", ids).builder();
            strategyAutoCheckOrderDomain.updateSelectiveSqlFilter(updateStrategyOrderEo);
        } else {
            // No matching row means nothing is written; the call only logs and returns.
            LOGGER.info("[修改自动审核策略订单执行时间]当前订单没有命中规则，orderId={}", orderId);
        }
    }
}
