/*
 * Maintains auto-check strategy rules. It maps StStrategyAutoCheckRuleReqDto and
 * StStrategyAutoCheckRuleRespDto to and from StrategyAutoCheckRuleEo through DtoHelper and the
 * single injected IDgStrategyAutoCheckRuleDomain. Writes convert a request into a fresh entity and
 * pass it on. Reads fetch entities and convert them back, and paging rebuilds the PageInfo around
 * the converted list. The domain is the only state kept, so the methods do not depend on each
 * other's call order.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.StStrategyAutoCheckRuleReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.StStrategyAutoCheckRuleRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRuleDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRuleEo;
import com.ralrorix.dg.base.center.trade.service.tc.IStStrategyAutoCheckRuleService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StStrategyAutoCheckRuleServiceImpl implements IStStrategyAutoCheckRuleService {
    @Resource
    private IDgStrategyAutoCheckRuleDomain stStrategyAutoCheckRuleDomain;

    /**
     * The id returned is the one present on the entity after insert has run.
     */
    @Override
    public Long addStStrategyAutoCheckRule(StStrategyAutoCheckRuleReqDto addReqDto) {
        StrategyAutoCheckRuleEo stStrategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(addReqDto, stStrategyAutoCheckRuleEo);
        stStrategyAutoCheckRuleDomain.insert(stStrategyAutoCheckRuleEo);
        return stStrategyAutoCheckRuleEo.getId();
    }

    /**
     * The entity starts empty and is filled only from the request, so nothing from the stored row
     * is read before updateSelective.
     */
    @Override
    public void modifyStStrategyAutoCheckRule(StStrategyAutoCheckRuleReqDto modifyReqDto) {
        StrategyAutoCheckRuleEo stStrategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(modifyReqDto, stStrategyAutoCheckRuleEo);
        stStrategyAutoCheckRuleDomain.updateSelective(stStrategyAutoCheckRuleEo);
        
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeStStrategyAutoCheckRule(String ids, Long instanceId) {
        // For "4,9", rule 4 and then rule 9 are deleted. "4,,9" splits into "4", "" and "9". The
        // empty piece fails Long.valueOf, and the exception rolls back the delete of 4.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            stStrategyAutoCheckRuleDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public StStrategyAutoCheckRuleRespDto queryById(Long id) {
        StrategyAutoCheckRuleEo stStrategyAutoCheckRuleEo = stStrategyAutoCheckRuleDomain.selectByPrimaryKey(id);
        StStrategyAutoCheckRuleRespDto stStrategyAutoCheckRuleRespDto = new StStrategyAutoCheckRuleRespDto();
        DtoHelper.eo2Dto(stStrategyAutoCheckRuleEo, stStrategyAutoCheckRuleRespDto);
        return stStrategyAutoCheckRuleRespDto;
    }

    @Override
    public PageInfo<StStrategyAutoCheckRuleRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON object whose keys follow the request DTO; its fields form the
        // example entity handed to selectPage.
        StStrategyAutoCheckRuleReqDto stStrategyAutoCheckRuleReqDto = JSON.parseObject(filter, StStrategyAutoCheckRuleReqDto.class);
        StrategyAutoCheckRuleEo stStrategyAutoCheckRuleEo = new StrategyAutoCheckRuleEo();
        DtoHelper.dto2Eo(stStrategyAutoCheckRuleReqDto, stStrategyAutoCheckRuleEo);
        PageInfo<StrategyAutoCheckRuleEo> eoPageInfo = stStrategyAutoCheckRuleDomain.selectPage(stStrategyAutoCheckRuleEo, pageNum, pageSize);
        PageInfo<StStrategyAutoCheckRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Copies counts and page numbers but not list or navigatepageNums; list is replaced below
        // by the converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<StStrategyAutoCheckRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, StStrategyAutoCheckRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }



}
