/*
 * Stores and reads dispatcher operate-log records through an injected domain object. Each method
 * makes a single persistence call on that object. Add and modify copy the request DTO into a fresh
 * entity before the insert or update. Remove splits a comma-separated id list and logically
 * deletes each id inside one transaction. Both queries convert entities back into response DTOs.
 * The paged query rebuilds the list and copies the page metadata across.
 */
package com.ralrorix.dg.base.center.inventory.service.business.difforder.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.request.business.difforder.DispatcherOperateLogReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder.DispatcherOperateLogRespDto;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.center.inventory.service.business.difforder.IDispatcherOperateLogService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The bean is registered under an explicit name, and name-based injection must use that name.
 */
@Service("inDispatcherOperateLogServiceImpl")
public class DispatcherOperateLogServiceImpl implements IDispatcherOperateLogService {

    @Resource
    private IDispatcherOperateLogDomain dispatcherOperateLogDas;

    @Override
    public Long addDispatcherOperateLog(DispatcherOperateLogReqDto addReqDto) {
        // The entity starts empty, so every value it holds, including any id, comes from the
        // request.
        DispatcherOperateLogEo dispatcherOperateLogEo = new DispatcherOperateLogEo();
        DtoHelper.dto2Eo(addReqDto, dispatcherOperateLogEo);
        dispatcherOperateLogDas.insert(dispatcherOperateLogEo);
        // Returns whatever id the insert leaves on the entity.
        return dispatcherOperateLogEo.getId();
    }

    @Override
    public void modifyDispatcherOperateLog(DispatcherOperateLogReqDto modifyReqDto) {
        // A fresh entity is built, so the update target and its values depend only on what the
        // request carries.
        DispatcherOperateLogEo dispatcherOperateLogEo = new DispatcherOperateLogEo();
        DtoHelper.dto2Eo(modifyReqDto, dispatcherOperateLogEo);
        dispatcherOperateLogDas.updateSelective(dispatcherOperateLogEo);
    }

    /**
     * All deletions run in one READ_COMMITTED transaction that rolls back on any exception. For
     * example, with "3,x,5", Long.valueOf("x") throws NumberFormatException and the deletion of 3
     * is undone.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void removeDispatcherOperateLog(String ids, Long instanceId) {
        // The split does not trim, so "1, 2" fails on " 2". An empty string yields one empty
        // element, which Long.valueOf rejects.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dispatcherOperateLogDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DispatcherOperateLogRespDto queryById(Long id) {
        DispatcherOperateLogEo dispatcherOperateLogEo = dispatcherOperateLogDas.selectByPrimaryKey(id);
        // A new response DTO is returned for every call and filled from whatever
        // selectByPrimaryKey found.
        DispatcherOperateLogRespDto dispatcherOperateLogRespDto = new DispatcherOperateLogRespDto();
        DtoHelper.eo2Dto(dispatcherOperateLogEo, dispatcherOperateLogRespDto);
        return dispatcherOperateLogRespDto;
    }

    @Override
    public PageInfo<DispatcherOperateLogRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter is parsed into a request DTO and then turned into an entity that serves
        // as the query example. pageNum and pageSize go straight to selectPage.
        DispatcherOperateLogReqDto dispatcherOperateLogReqDto = JSON.parseObject(filter, DispatcherOperateLogReqDto.class);
        DispatcherOperateLogEo dispatcherOperateLogQuery = new DispatcherOperateLogEo();
        DtoHelper.dto2Eo(dispatcherOperateLogReqDto, dispatcherOperateLogQuery);
        PageInfo<DispatcherOperateLogEo> pageInfo = dispatcherOperateLogDas.selectPage(dispatcherOperateLogQuery, pageNum, pageSize);

        PageInfo<DispatcherOperateLogRespDto> respPageInfo = new PageInfo<>();
        // The copy goes into the first argument. list is skipped because its element type differs
        // and it is rebuilt below. navigatepageNums is skipped too, so the result keeps only what
        // the new PageInfo holds for it.
        CubeBeanUtils.copyProperties(respPageInfo, pageInfo,"list","navigatepageNums");
        List<DispatcherOperateLogRespDto> dispatcherOperateLogList = new ArrayList<>();
        DtoHelper.eoList2DtoList(pageInfo.getList(), dispatcherOperateLogList, DispatcherOperateLogRespDto.class);
        respPageInfo.setList(dispatcherOperateLogList);
        return respPageInfo;
    }

}
