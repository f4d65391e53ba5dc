/*
 * Records and updates orders that hit an auto-check strategy rule, converting between
 * StrategyAutoCheckOrder DTOs and StrategyAutoCheckOrderEo through the single injected domain.
 * Add, modify, remove and queryById are direct conversions. queryByPage lists the orders of one
 * rule, newest hit_time first. updateStrategyAutoCheckOrderTime finds every hit with dr 0 for a
 * sale order, warns when there is more than one, and stamps all of them with the current time as
 * exeTime in one update. Updates in this class go through updateSelectiveSqlFilter rather than
 * updateSelective.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StrategyAutoCheckOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StrategyAutoCheckOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderEo;
import com.ralrorix.dg.base.center.trade.service.tc.IStrategyAutoCheckOrderService;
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
public class StrategyAutoCheckOrderServiceImpl implements IStrategyAutoCheckOrderService {
    private static final Logger LOGGER = LoggerFactory.getLogger(StrategyAutoCheckOrderServiceImpl.class);
    @Resource
    private IDgStrategyAutoCheckOrderDomain strategyAutoCheckOrderDomain;

    /**
     * The id is read back from the entity after insert.
     */
    @Override
    public Long addStrategyAutoCheckOrder(StrategyAutoCheckOrderReqDto addReqDto) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoCheckOrderEo);
        strategyAutoCheckOrderDomain.insert(strategyAutoCheckOrderEo);
        return strategyAutoCheckOrderEo.getId();
    }

    /**
     * Builds the entity from the request only and updates it through updateSelectiveSqlFilter, the
     * same call used for the exeTime update below.
     */
    @Override
    public void modifyStrategyAutoCheckOrder(StrategyAutoCheckOrderReqDto modifyReqDto) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyAutoCheckOrderEo);
        strategyAutoCheckOrderDomain.updateSelectiveSqlFilter(strategyAutoCheckOrderEo);

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoCheckOrder(String ids, Long instanceId) {
        // ids is comma-separated, and each id is deleted in turn. A piece that is not a plain
        // number, including one with a leading space, throws and rolls back deletes made earlier
        // in the same call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyAutoCheckOrderDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public StrategyAutoCheckOrderRespDto queryById(Long id) {
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = strategyAutoCheckOrderDomain.selectByPrimaryKey(id);
        StrategyAutoCheckOrderRespDto strategyAutoCheckOrderRespDto = new StrategyAutoCheckOrderRespDto();
        DtoHelper.eo2Dto(strategyAutoCheckOrderEo, strategyAutoCheckOrderRespDto);
        return strategyAutoCheckOrderRespDto;
    }

    @Override
    public PageInfo<StrategyAutoCheckOrderRespDto> queryByPage(Long ruleId, Integer pageNum, Integer pageSize) {
        // Only ruleId is set on the example entity, and rows are ordered by the hit_time column in
        // descending order, so page 1 holds the latest hits for that rule.
        StrategyAutoCheckOrderEo strategyAutoCheckOrderEo = new StrategyAutoCheckOrderEo();
        strategyAutoCheckOrderEo.setRuleId(ruleId);
        strategyAutoCheckOrderEo.setOrderByDesc("hit_time");
        PageInfo<StrategyAutoCheckOrderEo> eoPageInfo = strategyAutoCheckOrderDomain.selectPage(strategyAutoCheckOrderEo, pageNum, pageSize);
        PageInfo<StrategyAutoCheckOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Page counters are copied, while list and navigatepageNums are excluded; list is then
        // filled with converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<StrategyAutoCheckOrderRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, StrategyAutoCheckOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 更新命中策略的订单记录中的确认执行时间
     */
    @Override
    public void updateStrategyAutoCheckOrderTime(Long orderId) {
        // A null orderId is rejected before the lookup.
        AssertUtils.notNull(orderId,"orderId不能为空！");
        LambdaQueryWrapper<StrategyAutoCheckOrderEo> queryStrategyOrderWrapper = new LambdaQueryWrapper<>();
        // Selects rows with dr 0 whose saleOrderId equals orderId.
        queryStrategyOrderWrapper.eq(BaseEo::getDr,0).eq(StrategyAutoCheckOrderEo::getSaleOrderId,orderId);
        List<StrategyAutoCheckOrderEo> autoCheckOrderEos = strategyAutoCheckOrderDomain.getMapper().selectList(queryStrategyOrderWrapper);
        // More than one hit for the same order is only logged as a warning, and every hit is still
        // updated below.
        if(autoCheckOrderEos.size() > 1){
            LOGGER.warn("[修改自动审核策略订单执行时间]当前订单命中了多个规则，请确认是否存在异常：orderId={}, 策略命中订单：{}",orderId, JSON.toJSONString(autoCheckOrderEos) );
        }
        if(CollectionUtils.isNotEmpty(autoCheckOrderEos)){
            LOGGER.info("[修改自动审核策略订单执行时间]更新策略订单中确认操作执行时间，orderId={}，autoCheckOrderEos记录为：{}",orderId, JSON.toJSONString(autoCheckOrderEos));
            // Collects the ids of the hits. For hits with ids 11 and 12, a single update covers
            // both.
            List<Long> ids = autoCheckOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            StrategyAutoCheckOrderEo updateStrategyOrderEo = new StrategyAutoCheckOrderEo();
            updateStrategyOrderEo.setExeTime(new Date());
            // The builder wraps the same entity that carries exeTime and receives an in-condition
            // on column id with the collected ids. That entity is then passed to
            // updateSelectiveSqlFilter.
            QueryWrapBuilder<StrategyAutoCheckOrderEo> wrapBuilder = new QueryWrapBuilder<>(updateStrategyOrderEo);
            wrapBuilder.in("id", ids).builder();
            strategyAutoCheckOrderDomain.updateSelectiveSqlFilter(updateStrategyOrderEo);
        }else{
            // When the order has no hit, no update is issued and the case is only logged.
            LOGGER.info("[修改自动审核策略订单执行时间]当前订单没有命中规则，orderId={}",orderId);
        }
    }
}
