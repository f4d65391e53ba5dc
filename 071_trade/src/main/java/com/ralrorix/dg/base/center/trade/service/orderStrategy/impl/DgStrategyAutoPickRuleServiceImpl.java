/*
 * Handles auto-pick rule records through the injected rule domain: add, remove, lookup by id and a
 * paged query driven by a JSON filter. Each method maps between the rule DTOs and
 * StrategyAutoPickRuleEo with DtoHelper. Removal is transactional, so a multi-id delete succeeds
 * or fails as a whole.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoPickCustomerDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoPickRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyAutoPickRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoPickRuleEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyAutoPickRuleService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgStrategyAutoPickRuleServiceImpl implements IDgStrategyAutoPickRuleService {

    @Resource
    private IDgStrategyAutoPickRuleDomain strategyAutoPickRuleDomain;

    @Resource
    private IDgStrategyAutoPickCustomerDomain strategyAutoPickCustomerDomain;

    /**
     * Copies the request into a new entity, inserts it and returns the id read back from that
     * entity after the insert.
     */
    @Override
    public Long addStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto addReqDto) {
        StrategyAutoPickRuleEo strategyAutoPickRuleEo = new StrategyAutoPickRuleEo();
        DtoHelper.dto2Eo(addReqDto, strategyAutoPickRuleEo);
        strategyAutoPickRuleDomain.insert(strategyAutoPickRuleEo);
        Lists.newArrayList();
        return strategyAutoPickRuleEo.getId();
    }

    @Override
    public void modifyStrategyAutoPickRule(DgStrategyAutoPickRuleReqDto modifyReqDto) {
    }

    /**
     * Ids are split on commas and each is logically deleted. If any part fails to parse, such as "
     * 5" with a leading space, the exception rolls back the deletes already made in this call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStrategyAutoPickRule(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            strategyAutoPickRuleDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgStrategyAutoPickRuleRespDto queryById(Long id) {
        StrategyAutoPickRuleEo strategyAutoPickRuleEo = strategyAutoPickRuleDomain.selectByPrimaryKey(id);
        DgStrategyAutoPickRuleRespDto strategyAutoPickRuleRespDto = new DgStrategyAutoPickRuleRespDto();
        DtoHelper.eo2Dto(strategyAutoPickRuleEo, strategyAutoPickRuleRespDto);
        return strategyAutoPickRuleRespDto;
    }

    @Override
    public PageInfo<DgStrategyAutoPickRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO and copied onto an entity; that entity's
        // fields are the query conditions, and no dr or sort order is added here.
        DgStrategyAutoPickRuleReqDto strategyAutoPickRuleReqDto = JSON.parseObject(filter, DgStrategyAutoPickRuleReqDto.class);
        StrategyAutoPickRuleEo strategyAutoPickRuleEo = new StrategyAutoPickRuleEo();
        DtoHelper.dto2Eo(strategyAutoPickRuleReqDto, strategyAutoPickRuleEo);
        PageInfo<StrategyAutoPickRuleEo> eoPageInfo = strategyAutoPickRuleDomain.selectPage(strategyAutoPickRuleEo, pageNum, pageSize);
        PageInfo<DgStrategyAutoPickRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied without the list and page-number array; the entity list is
        // then converted to response DTOs and set on the page.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<DgStrategyAutoPickRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgStrategyAutoPickRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }
}
