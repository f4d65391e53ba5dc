/*
 * Maps request DTOs for order-to-goods-item link records into entity objects and hands them to the
 * domain layer for insert, selective update, logical delete and lookup, then maps results back
 * into response DTOs. Every write builds a fresh entity from the DTO with DtoHelper before the
 * domain call. Every read converts the returned entity, or page of entities, the other way. The
 * batch insert is how the goods item service records links after it creates goods rows.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.RefOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.RefOrderGoodsItemRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.domain.entity.IRefOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.eo.RefOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.service.tc.IRefOrderGoodsItemService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RefOrderGoodsItemServiceImpl implements IRefOrderGoodsItemService {

    @Resource
    private IRefOrderGoodsItemDomain refOrderGoodsItemDomain;

    @Override
    public Long addRefOrderGoodsItem(RefOrderGoodsItemReqDto addReqDto) {
        RefOrderGoodsItemEo refOrderGoodsItemEo = new RefOrderGoodsItemEo();
        DtoHelper.dto2Eo(addReqDto, refOrderGoodsItemEo);
        refOrderGoodsItemDomain.insert(refOrderGoodsItemEo);
        // The id is read back from the entity after the insert, so the caller gets whatever key
        // the insert wrote onto that object.
        return refOrderGoodsItemEo.getId();
    }

    @Override
    public void modifyRefOrderGoodsItem(RefOrderGoodsItemReqDto modifyReqDto) {
        RefOrderGoodsItemEo refOrderGoodsItemEo = new RefOrderGoodsItemEo();
        DtoHelper.dto2Eo(modifyReqDto, refOrderGoodsItemEo);
        refOrderGoodsItemDomain.updateSelective(refOrderGoodsItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeRefOrderGoodsItem(String ids, Long instanceId) {
        // Ids arrive comma separated: "3,7" gives two logical deletes. Because the transaction
        // rolls back on any exception, a later id that Long.valueOf rejects, such as "" or " 7",
        // also undoes the earlier deletes in the same call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            refOrderGoodsItemDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public RefOrderGoodsItemRespDto queryById(Long id) {
        RefOrderGoodsItemEo refOrderGoodsItemEo = refOrderGoodsItemDomain.selectByPrimaryKey(id);
        RefOrderGoodsItemRespDto refOrderGoodsItemRespDto = new RefOrderGoodsItemRespDto();
        DtoHelper.eo2Dto(refOrderGoodsItemEo, refOrderGoodsItemRespDto);
        return refOrderGoodsItemRespDto;
    }

    @Override
    public PageInfo<RefOrderGoodsItemRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        RefOrderGoodsItemReqDto refOrderGoodsItemReqDto = JSON.parseObject(filter, RefOrderGoodsItemReqDto.class);
        RefOrderGoodsItemEo refOrderGoodsItemEo = new RefOrderGoodsItemEo();
        DtoHelper.dto2Eo(refOrderGoodsItemReqDto, refOrderGoodsItemEo);
        PageInfo<RefOrderGoodsItemEo> eoPageInfo = refOrderGoodsItemDomain.selectPage(refOrderGoodsItemEo, pageNum, pageSize);
        PageInfo<RefOrderGoodsItemRespDto> dtoPageInfo = new PageInfo<>();
        // Paging fields are copied straight across, while the record list and the page-number
        // array are skipped. The list holds entities and has to be converted to response DTOs
        // below before it is set.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<RefOrderGoodsItemRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, RefOrderGoodsItemRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void addRefOrderGoodsItemList(List<RefOrderGoodsItemReqDto> batchInsertList) {
        List<RefOrderGoodsItemEo> insertEoList = Lists.newArrayList();
        // The whole DTO list is converted in one pass and sent to the domain layer as a single
        // insertBatch call.
        DtoHelper.dtoList2EoList(batchInsertList,insertEoList,RefOrderGoodsItemEo.class );
        refOrderGoodsItemDomain.insertBatch(insertEoList);
    }
}
