/*
 * Exposes create, update, delete, lookup, paged and filtered queries for after-sale order goods
 * items, with each call converting between request or response DTOs and the
 * DgAfterSaleOrderGoodsItemEo entity and handing the entity to the injected domain object. The
 * class holds no state of its own beyond that domain reference, so calls need no particular order.
 * Filters arrive as JSON strings and are parsed into a request DTO before conversion.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderGoodsItemRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderGoodsItemService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AfterSaleOrderGoodsItemServiceImpl implements IAfterSaleOrderGoodsItemService{

    /**
     * Every read and write in this class goes through this domain object.
     */
    @Resource
    private IDgAfterSaleOrderGoodsItemDomain dgAfterSaleOrderGoodsItemDomain;

    @Override
    public Long addAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto addReqDto) {

        //转换
        DgAfterSaleOrderGoodsItemEo afterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        // The entity is created empty, so only the values the request carries end up on it.
        DtoHelper.dto2Eo(addReqDto, afterSaleOrderGoodsItemEo);

        //持久化
        dgAfterSaleOrderGoodsItemDomain.insert(afterSaleOrderGoodsItemEo);

        // The id returned is whatever the domain insert has left on the entity.
        return afterSaleOrderGoodsItemEo.getId();
    }

    @Override
    public void modifyAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto modifyReqDto) {

        //转换
        DgAfterSaleOrderGoodsItemEo afterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        // A fresh entity is filled from the request, so fields the request leaves unset stay unset
        // and are passed to updateSelective that way.
        DtoHelper.dto2Eo(modifyReqDto, afterSaleOrderGoodsItemEo);

        //持久化
        dgAfterSaleOrderGoodsItemDomain.updateSelective( afterSaleOrderGoodsItemEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeAfterSaleOrderGoodsItem(String ids,Long instanceId) {
        // The ids arrive as one comma-separated string, for example "3,7,12", which splits into
        // three deletions; instanceId is not read here.
        String[] removeIds = ids.split(",");
        for(String id : removeIds){

            // A non-numeric part throws NumberFormatException, and because the method rolls back
            // on any exception, deletions already made in this call are undone.
            dgAfterSaleOrderGoodsItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public AfterSaleOrderGoodsItemRespDto queryById(Long id) {
        DgAfterSaleOrderGoodsItemEo afterSaleOrderGoodsItemEo = dgAfterSaleOrderGoodsItemDomain.selectByPrimaryKey(id);
        AfterSaleOrderGoodsItemRespDto afterSaleOrderGoodsItemRespDto = new AfterSaleOrderGoodsItemRespDto();
        DtoHelper.eo2Dto(afterSaleOrderGoodsItemEo, afterSaleOrderGoodsItemRespDto);
        return afterSaleOrderGoodsItemRespDto;
    }

    @Override
    public PageInfo<AfterSaleOrderGoodsItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is mapped onto the request DTO, which is then copied onto an entity that
        // serves as the query example for selectPage.
        AfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter, AfterSaleOrderGoodsItemReqDto.class);
        DgAfterSaleOrderGoodsItemEo afterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
        DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto,afterSaleOrderGoodsItemEo);

        PageInfo<DgAfterSaleOrderGoodsItemEo> eoPageInfo = dgAfterSaleOrderGoodsItemDomain.selectPage(afterSaleOrderGoodsItemEo, pageNum, pageSize);
        PageInfo<AfterSaleOrderGoodsItemRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied from the entity page, but the list and navigatepageNums
        // properties are skipped, so navigatepageNums stays at the new PageInfo's default and the
        // list is rebuilt below as response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<AfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, AfterSaleOrderGoodsItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<AfterSaleOrderGoodsItemRespDto> select(String filter) {
        // An empty filter or a literal "{}" in any letter case returns an empty list without
        // touching the database, so this method never lists every row.
        if (StringUtils.isEmpty(filter)|| StringUtils.equalsIgnoreCase(filter,"{}")){
            return new ArrayList<>();
        }else{
            AfterSaleOrderGoodsItemReqDto afterSaleOrderGoodsItemReqDto = JSON.parseObject(filter, AfterSaleOrderGoodsItemReqDto.class);
            DgAfterSaleOrderGoodsItemEo afterSaleOrderGoodsItemEo = new DgAfterSaleOrderGoodsItemEo();
            DtoHelper.dto2Eo(afterSaleOrderGoodsItemReqDto,afterSaleOrderGoodsItemEo);

            List<DgAfterSaleOrderGoodsItemEo> eoList = dgAfterSaleOrderGoodsItemDomain.selectList(afterSaleOrderGoodsItemEo);
            List<AfterSaleOrderGoodsItemRespDto> dtoList = new ArrayList<>();
            DtoHelper.eoList2DtoList(eoList,dtoList,AfterSaleOrderGoodsItemRespDto.class);
            return dtoList;
        }

    }

    @Override
    public void removeByAfterSaleOrder(Long afterSaleOrderId) {
        // Removal by parent order is left wholly to the domain object.
        dgAfterSaleOrderGoodsItemDomain.removeByAfterSaleOrder(afterSaleOrderId);
    }

}
