/*
 * Offers create, update, logical delete, lookup by id and paged query for after-sale order sync
 * records. Each method converts between the request or response DTO and the entity, and hands
 * every database call to the injected domain object. Writes go from DTO to entity to the domain.
 * Reads go from the domain to the entity to a response DTO, and the paged query also rebuilds the
 * page wrapper around the converted list. No state is kept between calls apart from that domain.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderSyncRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderSyncRecordRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderSyncRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderSyncRecordEo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderSyncRecordService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 售后单同步记录表 服务实现类
 * </p>
 */
@Service
public class AfterSaleOrderSyncRecordServiceImpl implements IAfterSaleOrderSyncRecordService {
    @Resource
    private IDgAfterSaleOrderSyncRecordDomain dgAfterSaleOrderSyncRecordDomain;

    @Override
    public Long addAfterSaleOrderSyncRecord(AfterSaleOrderSyncRecordReqDto addReqDto) {
        DgAfterSaleOrderSyncRecordEo afterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(addReqDto, afterSaleOrderSyncRecordEo);
        dgAfterSaleOrderSyncRecordDomain.insert(afterSaleOrderSyncRecordEo);
        // The returned id is read back from the same entity passed to insert, so the caller gets a
        // key only if the insert sets it on that object.
        return afterSaleOrderSyncRecordEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderSyncRecord(AfterSaleOrderSyncRecordReqDto modifyReqDto) {
        DgAfterSaleOrderSyncRecordEo afterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, afterSaleOrderSyncRecordEo);
        // Only the fields copied from the request DTO reach the entity, so the domain's selective
        // update decides which columns change.
        dgAfterSaleOrderSyncRecordDomain.updateSelective(afterSaleOrderSyncRecordEo);
    }

    /**
     * Rolling back on any Exception means that if one id in the list fails, deletions already made
     * in this call are undone too.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeAfterSaleOrderSyncRecord(String ids, Long instanceId) {
        // The ids arrive as comma-separated text: "3,7" deletes 3 and then 7. In "3,x" or "3,,7"
        // the bad item makes Long.valueOf throw NumberFormatException, which rolls back the delete
        // of 3.
        String[] removeIds = ids.split(",");
        for (String id : removeIds){
            dgAfterSaleOrderSyncRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public AfterSaleOrderSyncRecordRespDto queryById(Long id) {
        DgAfterSaleOrderSyncRecordEo afterSaleOrderSyncRecordEo = dgAfterSaleOrderSyncRecordDomain.selectByPrimaryKey(id);
        AfterSaleOrderSyncRecordRespDto afterSaleOrderSyncRecordRespDto = new AfterSaleOrderSyncRecordRespDto();
        // The response DTO is filled field by field from whatever entity the primary-key lookup
        // returned.
        DtoHelper.eo2Dto(afterSaleOrderSyncRecordEo, afterSaleOrderSyncRecordRespDto);
        return afterSaleOrderSyncRecordRespDto;
    }

    @Override
    public PageInfo<AfterSaleOrderSyncRecordRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter is the JSON form of the request DTO. Its parsed fields become the entity used
        // as query criteria for the page.
        AfterSaleOrderSyncRecordReqDto afterSaleOrderSyncRecordReqDto = JSON.parseObject(filter, AfterSaleOrderSyncRecordReqDto.class);
        DgAfterSaleOrderSyncRecordEo afterSaleOrderSyncRecordEo = new DgAfterSaleOrderSyncRecordEo();
        DtoHelper.dto2Eo(afterSaleOrderSyncRecordReqDto, afterSaleOrderSyncRecordEo);
        PageInfo<DgAfterSaleOrderSyncRecordEo> eoPageInfo = dgAfterSaleOrderSyncRecordDomain.selectPage(afterSaleOrderSyncRecordEo, pageNum, pageSize);
        PageInfo<AfterSaleOrderSyncRecordRespDto> dtoPageInfo = new PageInfo();
        // Paging metadata such as totals and page counts is copied across. The "list" and
        // "navigatepageNums" properties are left out, because the list holds entities and is
        // rebuilt below as DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<AfterSaleOrderSyncRecordRespDto> dtoList = new ArrayList<>();
        // Each entity on the current page is converted to a response DTO in the same order before
        // it is set on the returned page.
        DtoHelper.eoList2DtoList(eoPageInfo.getList(),dtoList, AfterSaleOrderSyncRecordRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

}
