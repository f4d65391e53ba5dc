/*
 * Stores and reads strategy pool records through the injected IStrategyPoolDas, converting between
 * StrategyPoolDto and StrategyPoolEo by property copying on each way in and out. Inserts return
 * the generated id read back from the entity, while updates go through updateSelective. Removal
 * comes in three forms: by a comma-separated id string, by an id list, or by sale order and pool
 * type. All three use the DAS logical delete calls. The two page queries share the same Eo-to-Dto
 * page conversion. cleanStrategyPool is the only path here that deletes rows physically, using an
 * age cutoff.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyFitStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IStrategyPoolDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.StrategyPoolDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyPoolEo;
import com.ralrorix.dg.base.center.trade.vo.RemoveStrategyPoolVo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StrategyPoolDomainImpl extends BaseDomainImpl<StrategyPoolEo> implements IStrategyPoolDomain {

    /**
     * Also returned by commonDas, so inherited BaseDomainImpl operations work on the same DAS as
     * the methods below.
     */
    @Resource
    private IStrategyPoolDas das;

    @Override
    public ICommonDas<StrategyPoolEo> commonDas() {
        return this.das;
    }

    @Override
    public Long addStrategyPool(StrategyPoolDto addReqDto) {

        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        CubeBeanUtils.copyProperties(strategyPoolEo, addReqDto);
        das.insert(strategyPoolEo);
        // The id is read from the entity after insert, so it is whatever value the DAS insert
        // leaves on it.
        return strategyPoolEo.getId();
    }

    @Override
    public void modifyStrategyPool(StrategyPoolDto modifyReqDto) {

        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        // Every property of the DTO is copied, and the id among them is assumed to pick the row
        // that updateSelective changes.
        CubeBeanUtils.copyProperties(strategyPoolEo, modifyReqDto);
        das.updateSelective(strategyPoolEo);
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void removeStrategyPool(String ids, Long instanceId) {

        // For "3,7" this yields ["3","7"], and ids 3 then 7 are logically deleted. An empty token
        // such as the middle of "3,,7" makes Long.valueOf throw. Under the transaction annotation,
        // that exception rolls back deletes already issued, provided the call came through the
        // Spring proxy.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            das.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public void removeStrategyPool(List<Long> removePoolList) {
        // No transaction annotation here, so each delete stands on its own if a later id fails.
        for (Long id : removePoolList) {
            das.logicDeleteById(id);
        }
    }

    @Override
    public StrategyPoolDto queryById(Long id) {

        StrategyPoolEo strategyPoolEo = das.selectByPrimaryKey(id);
        StrategyPoolDto strategyPoolRespDto = new StrategyPoolDto();
        // The result is always a new DTO, filled by copying from whatever selectByPrimaryKey
        // returned.
        CubeBeanUtils.copyProperties(strategyPoolRespDto, strategyPoolEo);
        return strategyPoolRespDto;
    }

    @Override
    public PageInfo<StrategyPoolDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter is bound to the DTO, and its properties are then copied to an Eo that
        // serves as the query example for selectPage.
        StrategyPoolDto strategyPoolReqDto = JSON.parseObject(filter, StrategyPoolDto.class);
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        CubeBeanUtils.copyProperties(strategyPoolEo, strategyPoolReqDto);
        PageInfo<StrategyPoolEo> eoPageInfo = das.selectPage(strategyPoolEo, pageNum, pageSize);

        PageInfo<StrategyPoolDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied directly, but list and navigatepageNums are excluded. The list
        // holds Eo elements, so it is rebuilt below as DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<StrategyPoolDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StrategyPoolDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void removeStrategyPool(StrategyPoolDto strategyPoolReqDto) {
        // A sale order id is required, so this removal cannot fall through to a delete keyed only
        // on pool type.
        AssertUtils.notNull(strategyPoolReqDto.getSaleOrderId(), "订单id不能为空");
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        strategyPoolEo.setSaleOrderId(strategyPoolReqDto.getSaleOrderId());
        // Only saleOrderId and poolType are set on the example entity. Any other DTO fields are
        // ignored as delete criteria, and poolType may be null.
        strategyPoolEo.setPoolType(strategyPoolReqDto.getPoolType());
        das.logicDelete(strategyPoolEo);
    }

    @Override
    public PageInfo<StrategyPoolDto> queryPayge(Integer pageNum, Integer pageSize, String poolType) {
        StrategyPoolEo strategyPoolEo = new StrategyPoolEo();
        strategyPoolEo.setPoolType(poolType);
        // Unlike queryByPage, the fit status is fixed here to the WAIT_FIT code, so only records
        // in that state are paged for the given pool type.
        strategyPoolEo.setFitStatus(CisStrategyFitStatusEnum.WAIT_FIT.getCode());
        PageInfo<StrategyPoolEo> eoPageInfo = das.selectPage(strategyPoolEo, pageNum, pageSize);

        PageInfo<StrategyPoolDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<StrategyPoolDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, eoPageInfo.getList(), StrategyPoolDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void cleanStrategyPool(int beforeDate) {
        RemoveStrategyPoolVo removeStrategyPoolVo = new RemoveStrategyPoolVo();
        // 物理删除 beforeDate 天之前的数据
        removeStrategyPoolVo.setDateBefore(DateUtil.addDays(new Date(), -beforeDate));
        das.deleteByPhysics(removeStrategyPoolVo);
    }


}
