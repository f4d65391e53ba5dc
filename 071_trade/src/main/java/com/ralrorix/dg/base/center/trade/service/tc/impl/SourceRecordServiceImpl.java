/*
 * Stores and reads source records and links them to their item rows. saveSourceRecord copies a
 * SourceOrderResultRespDto into one SourceRecordEo and then a batch of SourceOrderItemEo rows. The
 * record and its items all carry the same sgOrderNo, which is the key querySourceRecordBySgOrderNo
 * later filters on. The other methods are DTO-to-entity conversions around ISourceRecordDomain.
 * The two injected domains are the only shared state.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SourceRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SourceRecordRespDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.SourceRecordEo;
import com.ralrorix.dg.base.center.trade.service.tc.ISourceRecordService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SourceRecordServiceImpl implements ISourceRecordService {

    /**
     * Exposes the record domain as an IBaseDomain. saveSourceRecord inserts the record through it,
     * so it reaches the same domain object as addSourceRecord.
     */
    protected IBaseDomain<SourceRecordEo> baseDas() {
        return this.sourceRecordDomain;
    }

    @Resource
    private ISourceRecordDomain sourceRecordDomain;

    /**
     * Item domain, used only by saveSourceRecord for the batch insert of item rows.
     */
    @Resource
    private ISourceOrderItemDomain sourceOrderItemDomain;
    /**
     * Returns the id found on the entity once insert has run.
     */
    @Override
    public Long addSourceRecord(SourceRecordReqDto addReqDto) {
        SourceRecordEo sourceRecordEo = new SourceRecordEo();
        DtoHelper.dto2Eo(addReqDto, sourceRecordEo);
        sourceRecordDomain.insert(sourceRecordEo);
        return sourceRecordEo.getId();
    }

    @Override
    public void saveSourceRecord(SourceOrderResultRespDto sourceOrderResultRespDto) {
        // The record's orderNo comes from linkOrderNo. sgOrderNo is copied unchanged to the record
        // and to every item, so both can later be found by it.
        SourceRecordEo sourceRecordEo = new SourceRecordEo();
        sourceRecordEo.setOrderNo(sourceOrderResultRespDto.getLinkOrderNo());
        sourceRecordEo.setSgStatus(sourceOrderResultRespDto.getSgStatus());
        sourceRecordEo.setSgOrderNo(sourceOrderResultRespDto.getSgOrderNo());
        baseDas().insert(sourceRecordEo);

        List<OrderItemResultRespDto> orderItemResultRespDtoList = sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        // A null or empty item list leaves only the record row. Otherwise all items go in one
        // insertBatch call. For example, a result with two items gives one record insert followed
        // by a batch of two item rows.
        if(CollectionUtils.isNotEmpty(orderItemResultRespDtoList)){
            List<SourceOrderItemEo> batchInsertEoList =  Lists.newArrayList();
            orderItemResultRespDtoList.forEach(orderItemResultRespDto -> {
                SourceOrderItemEo sourceOrderItemEo = new SourceOrderItemEo();
                sourceOrderItemEo.setSgOrderNo(sourceOrderResultRespDto.getSgOrderNo());
                // Item fields come from differently named result fields: link fields for the order
                // item id and SKU, and delivery fields for batch, quantity and logic warehouse.
                sourceOrderItemEo.setOrderItemId(orderItemResultRespDto.getLinkOrderItemId());
                sourceOrderItemEo.setBatchNo(orderItemResultRespDto.getDeliveryItemBatchNo());
                sourceOrderItemEo.setSkuCode(orderItemResultRespDto.getLinkItemSkuCode());
                sourceOrderItemEo.setSgItemNum(orderItemResultRespDto.getDeliveryItemNum());
                sourceOrderItemEo.setSgWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
                batchInsertEoList.add(sourceOrderItemEo);
            });
            sourceOrderItemDomain.insertBatch(batchInsertEoList);
        }
    }

    @Override
    public void modifySourceRecord(SourceRecordReqDto modifyReqDto) {
        // The entity is built from the request alone, with nothing read from the stored row before
        // updateSelective.
        SourceRecordEo sourceRecordEo = new SourceRecordEo();
        DtoHelper.dto2Eo(modifyReqDto, sourceRecordEo);
        sourceRecordDomain.updateSelective(sourceRecordEo);
        
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSourceRecord(String ids, Long instanceId) {
        // Splits on commas and deletes by id in turn. A non-numeric or empty piece, as in "5,,6",
        // throws, and rollbackFor = Exception.class undoes deletes already made in this call.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            sourceRecordDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public SourceRecordRespDto querySourceRecordBySgOrderNo(String sgOrderNo) {
        // A blank sgOrderNo is rejected before querying.
        AssertUtils.notBlank(sgOrderNo,"sgOrderNo 寻源单号不能为空");
        LambdaQueryWrapper<SourceRecordEo> queryRecordWrapper = new LambdaQueryWrapper<>();
        queryRecordWrapper.eq(BaseEo::getDr,0).eq(SourceRecordEo::getSgOrderNo,sgOrderNo);
        // selectOne expects at most one row with dr 0 for this sgOrderNo; MyBatis-Plus raises an
        // error when the query matches more than one.
        SourceRecordEo sourceRecordEo = sourceRecordDomain.getMapper().selectOne(queryRecordWrapper);
        SourceRecordRespDto sourceRecordRespDto = new SourceRecordRespDto();
        DtoHelper.eo2Dto(sourceRecordEo,sourceRecordRespDto);
        return sourceRecordRespDto;
    }
}
