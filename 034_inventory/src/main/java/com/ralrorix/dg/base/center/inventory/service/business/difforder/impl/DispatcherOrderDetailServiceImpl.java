/*
 * Stores and reads dispatcher order detail rows through an injected domain object, using the same
 * add, modify, remove and query pattern as the operate-log service. Requests become entities
 * through the bean copier, which takes the target first and the source second, instead of
 * DtoHelper. Entities go back into response DTOs through DtoHelper. Add and modify check for a
 * null request and, in that case, pass an empty entity on. Remove logically deletes a
 * comma-separated id list inside one transaction.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.DispatcherOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.IDispatcherOrderDetailService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The bean is registered under an explicit name, and name-based injection must use that name.
 */
@Service("inDispatcherOrderDetailServiceImpl")
public class DispatcherOrderDetailServiceImpl implements IDispatcherOrderDetailService {

    @Resource
    private IDispatcherOrderDetailDomain dispatcherOrderDetailDas;

    @Override
    public Long addDispatcherOrderDetail(DispatcherOrderDetailReqDto addReqDto) {
        DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
        // A null request skips the copy, so an entity with no values is inserted and its id is
        // returned.
        if (addReqDto != null) {
            CubeBeanUtils.copyProperties(dispatcherOrderDetailEo, addReqDto);
        }
        dispatcherOrderDetailDas.insert(dispatcherOrderDetailEo);
        // The returned id is whatever the insert left on the entity.
        return dispatcherOrderDetailEo.getId();
    }

    @Override
    public void modifyDispatcherOrderDetail(DispatcherOrderDetailReqDto modifyReqDto) {
        DispatcherOrderDetailEo dispatcherOrderDetailEo = new DispatcherOrderDetailEo();
        // With a null request, updateSelective receives an entity with no id and no values.
        if (modifyReqDto != null) {
            CubeBeanUtils.copyProperties(dispatcherOrderDetailEo, modifyReqDto);
        }
        dispatcherOrderDetailDas.updateSelective(dispatcherOrderDetailEo);
    }

    /**
     * One READ_COMMITTED transaction covers every deletion and rolls back on any exception. With
     * "7,,9", Long.valueOf("") throws and the deletion of 7 is undone.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void removeDispatcherOrderDetail(String ids, Long instanceId) {
        // Elements are not trimmed, so any id written with a space, as in "1, 2", fails to parse.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dispatcherOrderDetailDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DispatcherOrderDetailRespDto queryById(Long id) {
        DispatcherOrderDetailEo dispatcherOrderDetailEo = dispatcherOrderDetailDas.selectByPrimaryKey(id);
        // A new response DTO is created for every call and filled from the selected entity.
        DispatcherOrderDetailRespDto dispatcherOrderDetailRespDto = new DispatcherOrderDetailRespDto();
        DtoHelper.eo2Dto(dispatcherOrderDetailEo, dispatcherOrderDetailRespDto);
        return dispatcherOrderDetailRespDto;
    }

    @Override
    public PageInfo<DispatcherOrderDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DispatcherOrderDetailReqDto dispatcherOrderDetailReqDto = JSON.parseObject(filter, DispatcherOrderDetailReqDto.class);
        DispatcherOrderDetailEo dispatcherOrderDetailQuery = new DispatcherOrderDetailEo();
        // The parsed filter is copied into a fresh entity used as the query example. This copy has
        // no null check, unlike add and modify.
        CubeBeanUtils.copyProperties(dispatcherOrderDetailQuery, dispatcherOrderDetailReqDto);
        PageInfo<DispatcherOrderDetailEo> pageInfo = dispatcherOrderDetailDas.selectPage(dispatcherOrderDetailQuery, pageNum, pageSize);

        PageInfo<DispatcherOrderDetailRespDto> respPageInfo = new PageInfo<>();
        // The page metadata is copied into the new PageInfo. list is skipped because its elements
        // become response DTOs below. navigatepageNums is not copied.
        CubeBeanUtils.copyProperties(respPageInfo, pageInfo,"list","navigatepageNums");
        List<DispatcherOrderDetailRespDto> dispatcherOrderDetailList = new ArrayList<>();
        // Converts each entity on the page into a response DTO of the given class, keeping the
        // order of the page.
        DtoHelper.eoList2DtoList(pageInfo.getList(), dispatcherOrderDetailList, DispatcherOrderDetailRespDto.class);
        respPageInfo.setList(dispatcherOrderDetailList);
        return respPageInfo;
    }

}
