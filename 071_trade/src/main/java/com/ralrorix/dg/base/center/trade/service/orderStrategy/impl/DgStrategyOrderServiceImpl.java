/*
 * Maintains scheduled strategy orders: plain create, update, logical delete and lookup, plus two
 * ways of finding active orders. Orders with an expires value of 0 count as active, and
 * modifyStrategyOrderExpired sets matching rows to 1. queryPerformOrdersPageForPlan pages through
 * active orders that are due within thirty minutes and have not been executed.
 * queryValidStrategyOrderList lists active, non-deleted orders of one type for a sale order.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.base.QueryWrapBuilder;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyOrderEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyOrderService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyOrderServiceImpl implements IDgStrategyOrderService {

    @Resource
    private IStrategyOrderDomain strategyOrderDas;

    @Override
    public Long addStrategyOrder(DgStrategyOrderReqDto addReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(addReqDto, strategyOrderEo);
        // Clears any id copied from the request, so the insert never reuses a caller-supplied id.
        // The generated id read back afterwards is returned.
        strategyOrderEo.setId(null);
        strategyOrderDas.insert(strategyOrderEo);
        return strategyOrderEo.getId();
    }

    @Override
    public void modifyStrategyOrder(DgStrategyOrderReqDto modifyReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyOrderEo);
        strategyOrderDas.updateSelective(strategyOrderEo);
    }

    @Override
    public void modifyStrategyOrderExpired(DgStrategyOrderReqDto modifyReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(modifyReqDto, strategyOrderEo);
        // The request's fields act as a filter, and expires 0 limits the match to active orders,
        // so orders that are already expired are not touched again.
        strategyOrderEo.setExpires(0);
        List<StrategyOrderEo> strategyOrderEos = strategyOrderDas.select(strategyOrderEo);
        if (CollectionUtils.isNotEmpty(strategyOrderEos)){
            // Each match is updated on its own with an entity holding just its id and expires 1.
            // The method has no transaction annotation, so a failure partway leaves earlier rows
            // expired.
            strategyOrderEos.forEach(strategyOrderEo1 -> {
                StrategyOrderEo updateEo = new StrategyOrderEo();
                updateEo.setId(strategyOrderEo1.getId());
                updateEo.setExpires(1);
                strategyOrderDas.updateSelective(updateEo);
            });

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyOrder(String ids, Long instanceId) {
        // Same comma-separated id format as the log service: "3,7" deletes two orders. A bad token
        // throws, and the transaction rolls back earlier deletes.
        String[] removeIds = ids.split(",");
        for (String id: removeIds) {
            strategyOrderDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyOrderRespDto queryById(Long id) {
        StrategyOrderEo strategyOrderEo = strategyOrderDas.selectByPrimaryKey(id);
        DgStrategyOrderRespDto strategyOrderRespDto = new DgStrategyOrderRespDto();
        CubeBeanUtils.copyProperties(strategyOrderRespDto, strategyOrderEo);
        return strategyOrderRespDto;
    }

    @Override
    public PageInfo<DgStrategyOrderRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgStrategyOrderReqDto strategyOrderReqDto = JSON.parseObject(filter, DgStrategyOrderReqDto.class);
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(strategyOrderReqDto, strategyOrderEo);
        PageInfo<StrategyOrderEo> eoPageInfo = strategyOrderDas.selectPage(strategyOrderEo, pageNum, pageSize);
        PageInfo<DgStrategyOrderRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging numbers but not the list or navigation page numbers. The list is
        // rebuilt from the converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgStrategyOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<DgStrategyOrderRespDto> queryPerformOrdersPageForPlan(Integer currentPage, Integer pageSize) {
        StrategyOrderEo queryEo = new StrategyOrderEo();
        QueryWrapBuilder<StrategyOrderEo> queryWrapBuilder = new QueryWrapBuilder<>(queryEo);
        // Selects orders whose planned time is at most thirty minutes from now, including overdue
        // ones. At 10:00 this covers any plan time up to 10:30. They must also still be active and
        // have no execution time yet.
        queryWrapBuilder.le(StrategyOrderEo::getPlanExeTime, DateUtil.addMinutes(new Date(),30))
                        .eq(StrategyOrderEo::getExpires,0)
                        .isNull(StrategyOrderEo::getExeTime);
        PageInfo<StrategyOrderEo> eoPageInfo = strategyOrderDas.selectPage(queryWrapBuilder.builder(), currentPage, pageSize);
        PageInfo<DgStrategyOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo,"list", "navigatepageNums");
        List<DgStrategyOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList,eoPageInfo.getList(),DgStrategyOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgStrategyOrderRespDto> queryValidStrategyOrderList(Long saleOrderId, String strategyType) {
        // The dr check, together with expires 0, restricts the list to active orders of the given
        // type for one sale order.
        LambdaQueryWrapper<StrategyOrderEo> queryWrapper=new LambdaQueryWrapper<StrategyOrderEo>()
                .eq(BaseEo::getDr,0)
                .eq(StrategyOrderEo::getType,strategyType)
                .eq(StrategyOrderEo::getExpires, 0)
                .eq(StrategyOrderEo::getSaleOrderId,saleOrderId);
        List<StrategyOrderEo> strategyOrderEos = strategyOrderDas.list(queryWrapper);
        // With no matches this returns null rather than an empty list, so callers must check for
        // null.
        if (CollectionUtils.isEmpty(strategyOrderEos)){
            return null;
        }
        List<DgStrategyOrderRespDto> respDtoList= Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtoList,strategyOrderEos,DgStrategyOrderRespDto.class);
        return respDtoList;
    }
}
