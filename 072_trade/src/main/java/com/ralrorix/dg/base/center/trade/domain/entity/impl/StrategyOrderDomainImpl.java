/*
 * Manages strategy orders: creating, selectively updating, expiring, logically deleting and
 * reading them. Most methods copy between StrategyOrderDto and StrategyOrderEo with CubeBeanUtils
 * around calls on the injected das. Expiry lives in the expires field, 0 before expiry and 1
 * after, and both the planning query and the valid-order lookup read only rows with expires 0.
 * Paged reads run the das page query on entities, then rebuild the PageInfo as DTOs, copying the
 * page metadata and the row list in separate steps.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyOrderDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StrategyOrderDomainImpl extends BaseDomainImpl<StrategyOrderEo> implements IStrategyOrderDomain {

    @Resource
    private IStrategyOrderDas das;

    public ICommonDas<StrategyOrderEo> commonDas() {
        return das;
    }

    @Override
    public Long addStrategyOrder(StrategyOrderDto addReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        CubeBeanUtils.copyProperties(strategyOrderEo, addReqDto);

        // Any id copied from the request is cleared so the insert cannot reuse it. The value
        // returned is whatever id the insert leaves on the entity.
        strategyOrderEo.setId(null);
        das.insert(strategyOrderEo);
        return strategyOrderEo.getId();
    }

    @Override
    public void modifyStrategyOrder(StrategyOrderDto modifyReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();

        CubeBeanUtils.copyProperties(strategyOrderEo, modifyReqDto);

        das.updateSelective(strategyOrderEo);
    }

    @Override
    public void modifyStrategyOrderExpired(StrategyOrderDto modifyReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();

        CubeBeanUtils.copyProperties(strategyOrderEo, modifyReqDto);

        // only orders not yet expired (0) are marked as expired (1)
        strategyOrderEo.setExpires(0);
        // The copied DTO fields, with expires forced to 0, form the entity passed to
        // das.selectList, so an order already at 1 is not picked again.
        List<StrategyOrderEo> strategyOrderEos = das.selectList(strategyOrderEo);

        if (CollectionUtils.isNotEmpty(strategyOrderEos)){
            strategyOrderEos.forEach(strategyOrderEo1 -> {
                // updateEo carries only the id and the new expires value, so none of the request's
                // other fields reach the matched rows. Each match gets its own update call.
                StrategyOrderEo updateEo = new StrategyOrderEo();
                updateEo.setId(strategyOrderEo1.getId());
                updateEo.setExpires(1);
                das.updateSelective(updateEo);
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyOrder(String ids, Long instanceId) {

        // ids is a comma-separated list such as "5,6", and each part goes through Long.valueOf. A
        // part like " 6" or "x" throws NumberFormatException, and rollbackFor = Exception.class
        // then rolls back deletes already done in this call.
        String[] removeIds = ids.split(",");

        for (String id : removeIds) {

            das.logicDeleteById(Long.valueOf(id));
        }
    }


    @Override
    public StrategyOrderDto queryById(Long id) {
        StrategyOrderEo strategyOrderEo = das.selectByPrimaryKey(id);
        StrategyOrderDto strategyOrderRespDto = new StrategyOrderDto();
        CubeBeanUtils.copyProperties(strategyOrderRespDto, strategyOrderEo);
        return strategyOrderRespDto;
    }

    @Override
    public PageInfo<StrategyOrderDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {

        // The filter arrives as JSON text and is parsed with fastjson; its fields then become the
        // entity used as the page query's criteria.
        StrategyOrderDto strategyOrderReqDto = JSON.parseObject(filter, StrategyOrderDto.class);

        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        CubeBeanUtils.copyProperties(strategyOrderEo, strategyOrderReqDto);
        PageInfo<StrategyOrderEo> eoPageInfo = das.selectPage(strategyOrderEo, pageNum, pageSize);
        PageInfo<StrategyOrderDto> dtoPageInfo = new PageInfo();
        // list and navigatepageNums are left out of this copy. The list holds entities and is
        // rebuilt as DTOs just below, while totals and page counters are copied across.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<StrategyOrderDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StrategyOrderDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public PageInfo<StrategyOrderDto> queryPerformOrdersPageForPlan(Integer currentPage, Integer pageSize) {
        StrategyOrderEo queryEo = new StrategyOrderEo();
        // The cutoff is computed when the query is built. At 10:00 it is 10:30, so orders planned
        // for 10:20, or overdue since 09:00, qualify, while one planned for 10:45 waits for a
        // later call.
        QueryWrapBuilder<StrategyOrderEo> queryWrapBuilder = new QueryWrapBuilder<>(queryEo);
        // not expired, not yet executed, planned within the next 30 minutes
        queryWrapBuilder.le(StrategyOrderEo::getPlanExeTime, DateUtil.addMinutes(new Date(),30))
                        .eq(StrategyOrderEo::getExpires, 0)
                        .isNull(StrategyOrderEo::getExeTime);

        PageInfo<StrategyOrderEo> eoPageInfo = das.selectPage(queryWrapBuilder.builder(), currentPage, pageSize);
        PageInfo<StrategyOrderDto> dtoPageInfo = new PageInfo();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<StrategyOrderDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StrategyOrderDto.class);
        dtoPageInfo.setList(dtoList);

        return dtoPageInfo;
    }

    @Override
    public List<StrategyOrderDto> queryValidStrategyOrderList(Long saleOrderId, String strategyType) {
        LambdaQueryWrapper<StrategyOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        // Rows must have dr 0 and expires 0 and must match both the strategy type and the sale
        // order id.
        queryWrapper.eq(BaseEo::getDr, 0);
        queryWrapper.eq(StrategyOrderEo::getType, strategyType)
                    .eq(StrategyOrderEo::getExpires, 0)
                    .eq(StrategyOrderEo::getSaleOrderId,saleOrderId);
        List<StrategyOrderEo> strategyOrderEos = das.getMapper().selectList(queryWrapper);
        // No match returns null rather than an empty list, so callers must check for null before
        // iterating.
        if (CollectionUtils.isEmpty(strategyOrderEos)) {
            return null;
        }
        List<StrategyOrderDto> respDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtoList, strategyOrderEos, StrategyOrderDto.class);
        return respDtoList;
    }

    /**
     * select passes the entity to findList on the mapper from getMapper(), while list runs a
     * caller-built lambda wrapper through das.getMapper().selectList.
     */
    @Override
    public List<StrategyOrderEo> select(StrategyOrderEo strategyOrderEo) {
        return getMapper().findList(strategyOrderEo);
    }

    @Override
    public List<StrategyOrderEo> list(LambdaQueryWrapper<StrategyOrderEo> queryWrapper) {
        return das.getMapper().selectList(queryWrapper);
    }
}
