/*
 * Maintains strategy execution records tied to sales orders. It inserts, updates selectively,
 * expires active matches, logically deletes comma-separated ids, looks up by id, and serves paged
 * or listed queries. Active records are those with expires 0. Expiring sets expires to 1, and both
 * the planning query and the per-order query select only records with expires 0. Entities are
 * copied into response DTOs, with paging metadata carried over separately from the list.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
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
import com.ralrorix.dg.base.center.trade.service.order.strategy.IDgStrategyOrderService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>策略自动执行记录 Service</p>
 */
@Service
public class DgStrategyOrderServiceImpl implements IDgStrategyOrderService {

    @Resource
    private IStrategyOrderDomain strategyOrderDas;


    @Override
    public Long addStrategyOrder(DgStrategyOrderReqDto addReqDto) {
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(addReqDto, strategyOrderEo);
        // The id is cleared after copying, so an id in the request never targets an existing row;
        // the returned id is the one the entity holds after insert.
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
        // The request's fields plus expires 0 form an equality probe, so only currently active
        // matching records are selected.
        strategyOrderEo.setExpires(0);
        List<StrategyOrderEo> strategyOrderEos = strategyOrderDas.select(strategyOrderEo);
        if(CollectionUtils.isNotEmpty(strategyOrderEos)) {
            // Each match is expired by its own id-only update. For example, two active records for
            // one order cause two separate updates that set expires to 1.
            strategyOrderEos.forEach(strategyOrderEoItem -> {
                StrategyOrderEo updateEo = new StrategyOrderEo();
                updateEo.setId(strategyOrderEoItem.getId());
                updateEo.setExpires(1);
                strategyOrderDas.updateSelective(updateEo);
            });
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyOrder(String ids, Long instanceId) {
        // ids is a comma-separated list such as "5,7". An entry that is not a number, as in "5,x",
        // throws NumberFormatException, and the transaction rolls back the deletion of 5. An empty
        // string fails the same way.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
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
        // The filter string is JSON for DgStrategyOrderReqDto, and its fields become an equality
        // probe for the page query.
        DgStrategyOrderReqDto strategyOrderReqDto = JSON.parseObject(filter, DgStrategyOrderReqDto.class);
        StrategyOrderEo strategyOrderEo = new StrategyOrderEo();
        DtoHelper.dto2Eo(strategyOrderReqDto, strategyOrderEo);
        PageInfo<StrategyOrderEo> eoPageInfo = strategyOrderDas.selectPage(strategyOrderEo, pageNum, pageSize);
        PageInfo<DgStrategyOrderRespDto> dtoPageInfo = new PageInfo<>();
        // list and navigatepageNums are excluded from the metadata copy, and the list is rebuilt
        // from the page's entities copied into response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgStrategyOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<DgStrategyOrderRespDto> queryPerformOrdersPageForPlan(Integer currentPage, Integer pageSize) {
        StrategyOrderEo queryEo = new StrategyOrderEo();
        QueryWrapBuilder<StrategyOrderEo> queryWrapBuilder = new QueryWrapBuilder(queryEo);
        // Selects records that have no execution time, are not expired and have a planned time at
        // most 30 minutes ahead, overdue ones included. At 10:00 a record planned for 10:30
        // qualifies and one planned for 10:31 does not.
        queryWrapBuilder.le(StrategyOrderEo::getPlanExeTime, DateUtil.addMinutes(new Date(), 30))
                .eq(StrategyOrderEo::getExpires, 0)
                .isNull(StrategyOrderEo::getExeTime);
        PageInfo<StrategyOrderEo> eoPageInfo = strategyOrderDas.selectPage(queryWrapBuilder.builder(), currentPage, pageSize);
        PageInfo<DgStrategyOrderRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgStrategyOrderRespDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), DgStrategyOrderRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }


    /**
     * 根据业务单id查询生效的策略执行表
     *
     * @param saleOrderId :
     * @return java.util.List<DgStrategyOrderRespDto>
     */
    @Override
    public List<DgStrategyOrderRespDto> queryValidStrategyOrderList(Long saleOrderId, String strategyType) {
        LambdaQueryWrapper<StrategyOrderEo> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(StrategyOrderEo::getType, strategyType)
                .eq(StrategyOrderEo::getExpires, 0)
                .eq(StrategyOrderEo::getSaleOrderId, saleOrderId);
        List<StrategyOrderEo> strategyOrderEos = strategyOrderDas.list(queryWrapper);
        // Returns null rather than an empty list when nothing matches, so callers must null-check
        // the result.
        if (CollectionUtils.isEmpty(strategyOrderEos)) {
            return null;
        }
        List<DgStrategyOrderRespDto> respDtoList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtoList, strategyOrderEos, DgStrategyOrderRespDto.class);
        return respDtoList;
    }

}
