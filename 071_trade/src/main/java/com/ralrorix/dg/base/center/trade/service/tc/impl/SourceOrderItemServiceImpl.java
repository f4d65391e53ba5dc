/*
 * Handles source order item records. Each write turns a request DTO into a SourceOrderItemEo with
 * DtoHelper and hands it to ISourceOrderItemDomain, and each read maps entities back into response
 * DTOs. All methods share the one injected domain and keep no other state, so they can be called
 * in any order. Paging parses a JSON filter, pages through the domain and rebuilds the PageInfo
 * around converted items. The sgOrderNo lookup builds a lambda query and runs it directly on the
 * domain's mapper.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SourceOrderItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceOrderItemRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceOrderItemService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SourceOrderItemServiceImpl implements ISourceOrderItemService {
    @Resource
    private ISourceOrderItemDomain sourceOrderItemDomain;

    /**
     * The id is read from the entity after insert, so the caller gets whatever id the insert wrote
     * back onto that entity.
     */
    @Override
    public Long addSourceOrderItem(SourceOrderItemReqDto addReqDto) {
        SourceOrderItemEo sourceOrderItemEo = new SourceOrderItemEo();
        DtoHelper.dto2Eo(addReqDto, sourceOrderItemEo);
        sourceOrderItemDomain.insert(sourceOrderItemEo);
        return sourceOrderItemEo.getId();
    }

    /**
     * The entity starts empty and is filled only from the request, so no stored values are loaded
     * first; what gets written is left to updateSelective.
     */
    @Override
    public void modifySourceOrderItem(SourceOrderItemReqDto modifyReqDto) {
        SourceOrderItemEo sourceOrderItemEo = new SourceOrderItemEo();
        DtoHelper.dto2Eo(modifyReqDto, sourceOrderItemEo);
        sourceOrderItemDomain.updateSelective(sourceOrderItemEo);
        
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSourceOrderItem(String ids, Long instanceId) {
        // ids is a comma-separated list and pieces are not trimmed. For "3,7" the loop deletes 3
        // and then 7. For "3,x" or "3, 7", Long.valueOf throws on the second piece, and
        // rollbackFor = Exception.class rolls back the delete of 3.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            sourceOrderItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }



    @Override
    public SourceOrderItemRespDto queryById(Long id) {
        SourceOrderItemEo sourceOrderItemEo = sourceOrderItemDomain.selectByPrimaryKey(id);
        SourceOrderItemRespDto sourceOrderItemRespDto = new SourceOrderItemRespDto();
        DtoHelper.eo2Dto(sourceOrderItemEo, sourceOrderItemRespDto);
        return sourceOrderItemRespDto;
    }

    @Override
    public PageInfo<SourceOrderItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is a JSON object whose keys follow SourceOrderItemReqDto; its fields become
        // the entity passed to selectPage as the query example.
        SourceOrderItemReqDto sourceOrderItemReqDto = JSON.parseObject(filter, SourceOrderItemReqDto.class);
        SourceOrderItemEo sourceOrderItemEo = new SourceOrderItemEo();
        DtoHelper.dto2Eo(sourceOrderItemReqDto, sourceOrderItemEo);
        PageInfo<SourceOrderItemEo> eoPageInfo = sourceOrderItemDomain.selectPage(sourceOrderItemEo, pageNum, pageSize);
        PageInfo<SourceOrderItemRespDto> dtoPageInfo = new PageInfo<>();
        // Counters and page numbers are copied from the entity page, but list and navigatepageNums
        // are skipped; list is rebuilt below from converted DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<SourceOrderItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, SourceOrderItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<SourceOrderItemRespDto> querySourceItemBySgOrderNo(String sgOrderNo) {
        // A blank sgOrderNo is rejected before any query runs.
        AssertUtils.notBlank(sgOrderNo,"sgOrderNo 不能为空");
        LambdaQueryWrapper<SourceOrderItemEo> querySourceOrderItemEoWrapper = new LambdaQueryWrapper<>();
        // Only rows whose dr equals 0 and whose sgOrderNo matches are selected; the query goes
        // straight to the mapper instead of through a domain method.
        querySourceOrderItemEoWrapper.eq(BaseEo::getDr,0).eq(SourceOrderItemEo::getSgOrderNo,sgOrderNo);
        List<SourceOrderItemEo> sourceOrderItemEos = sourceOrderItemDomain.getMapper().selectList(querySourceOrderItemEoWrapper);
        // The result list is created here and filled by conversion, so a lookup that finds no rows
        // returns an empty list.
        List<SourceOrderItemRespDto> sourceOrderItemRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(sourceOrderItemEos,sourceOrderItemRespDtoList,SourceOrderItemRespDto.class);
        return sourceOrderItemRespDtoList;
    }
}
