/*
 * Stores and looks up source records, each tying an order number to a sgOrderNo and a sg status,
 * along with the source order items saved under that sgOrderNo. Lookups by order number take the
 * most recently created record. Two overloads then fetch that record's items through
 * ISourceOrderItemDomain, matching them by the record's sgOrderNo and by ids taken from the
 * caller's order lines. saveSourceRecord writes the header first and then the items, giving both
 * the same sgOrderNo, and this shared value is what lets the item lookups find them later.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderItemResultDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dao.das.ISourceRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.ISourceRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SourceRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.SourceOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.SourceRecordEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class SourceRecordDomainImpl extends BaseDomainImpl<SourceRecordEo> implements ISourceRecordDomain {
    @Resource
    private ISourceRecordDas das;

    @Resource
    private ISourceOrderItemDomain sourceOrderItemDomain;

    public ICommonDas<SourceRecordEo> commonDas() {
        return das;
    }

    @Override
    public SourceRecordDto querySourceRecordByOrderNo(String orderNo) {
        AssertUtils.notBlank(orderNo, "orderNo 订单号不能为空");
        LambdaQueryWrapper<SourceRecordEo> queryRecordWrapper = new LambdaQueryWrapper<>();
        queryRecordWrapper.eq(BaseEo::getDr, 0);
        // Several records can share one order number. Sorting by createTime descending puts the
        // newest first, so with records created at 09:00 and 11:00, the 11:00 record is taken
        // below.
        queryRecordWrapper.eq(SourceRecordEo::getOrderNo,orderNo)
                .orderByDesc(SourceRecordEo::getCreateTime);
        List<SourceRecordEo> sourceRecordEos = das.getMapper().selectList(queryRecordWrapper);
        // No matching record leaves sourceRecordEo null, but the method still builds and returns a
        // new DTO instead of returning null.
        SourceRecordEo sourceRecordEo = CollectionUtils.isEmpty(sourceRecordEos) ? null : sourceRecordEos.get(0);
        SourceRecordDto sourceRecordRespDto = new SourceRecordDto();
        CubeBeanUtils.copyProperties(sourceRecordRespDto,sourceRecordEo);
        return sourceRecordRespDto;
    }

    @Override
    public SourceRecordDto querySourceRecordByOrderNo(String orderNo, List<DgPerformOrderItemRespDto> orderItemRespDtos) {
        AssertUtils.notBlank(orderNo, "orderNo 订单号不能为空");
        LambdaQueryWrapper<SourceRecordEo> queryRecordWrapper = new LambdaQueryWrapper<>();
        queryRecordWrapper.eq(BaseEo::getDr, 0);
        queryRecordWrapper.eq(SourceRecordEo::getOrderNo,orderNo)
                .orderByDesc(SourceRecordEo::getCreateTime);
        List<SourceRecordEo> sourceRecordEos = das.getMapper().selectList(queryRecordWrapper);
        SourceRecordEo sourceRecordEo = CollectionUtils.isEmpty(sourceRecordEos) ? null : sourceRecordEos.get(0);
        SourceRecordDto sourceRecordRespDto = new SourceRecordDto();
        CubeBeanUtils.copyProperties(sourceRecordRespDto,sourceRecordEo);
        // Items are loaded only when a record exists; otherwise sourceOrderItemDtos is never set
        // on the returned DTO.
        if(Objects.nonNull(sourceRecordEo)){
            // Each response item contributes its originalOrderItemId, so source items are matched
            // by the original order item ids, not by the response items' own ids.
            List<Long> itemIds = orderItemRespDtos.stream().map(DgPerformOrderItemRespDto::getOriginalOrderItemId).collect(Collectors.toList());
            // Items are looked up by the record's sgOrderNo rather than by orderNo, because
            // saveSourceRecord stores items under sgOrderNo.
            List<SourceOrderItemDto> sourceOrderItemDtos = sourceOrderItemDomain.querySourceItemBySgOrderNo(sourceRecordEo.getSgOrderNo(),itemIds);
            sourceRecordRespDto.setSourceOrderItemDtos(sourceOrderItemDtos);
        }
        return sourceRecordRespDto;
    }

    /**
     * Same lookup as the overload above, except that each order line DTO supplies its own id as
     * the order item id to match.
     */
    @Override
    public SourceRecordDto querySourceRecordByOrderNoV2(String orderNo, List<DgPerformOrderLineDto> orderItemLineDtoList) {
        AssertUtils.notBlank(orderNo, "orderNo 订单号不能为空");
        LambdaQueryWrapper<SourceRecordEo> queryRecordWrapper = new LambdaQueryWrapper<>();
        queryRecordWrapper.eq(BaseEo::getDr, 0);
        queryRecordWrapper.eq(SourceRecordEo::getOrderNo,orderNo)
                .orderByDesc(SourceRecordEo::getCreateTime);
        List<SourceRecordEo> sourceRecordEos = das.getMapper().selectList(queryRecordWrapper);
        SourceRecordEo sourceRecordEo = CollectionUtils.isEmpty(sourceRecordEos) ? null : sourceRecordEos.get(0);
        SourceRecordDto sourceRecordRespDto = new SourceRecordDto();
        CubeBeanUtils.copyProperties(sourceRecordRespDto,sourceRecordEo);
        if(Objects.nonNull(sourceRecordEo)){
            List<Long> itemIds = orderItemLineDtoList.stream().map(DgPerformOrderLineDto::getId).collect(Collectors.toList());
            List<SourceOrderItemDto> sourceOrderItemDtos = sourceOrderItemDomain.querySourceItemBySgOrderNo(sourceRecordEo.getSgOrderNo(),itemIds);
            sourceRecordRespDto.setSourceOrderItemDtos(sourceOrderItemDtos);
        }
        return sourceRecordRespDto;
    }

    @Override
    public SourceRecordDto querySourceRecordBySgOrderNo(String sgOrderNo) {
        AssertUtils.notBlank(sgOrderNo, "sgOrderNo 寻源单号不能为空");
        LambdaQueryWrapper<SourceRecordEo> queryRecordWrapper = new LambdaQueryWrapper<>();
        queryRecordWrapper.eq(BaseEo::getDr, 0);
        queryRecordWrapper.eq(SourceRecordEo::getSgOrderNo,sgOrderNo);
        // This method matches on sgOrderNo with no ordering and reads one row through selectOne,
        // unlike the order-number lookups, which pick the newest of several rows.
        SourceRecordEo sourceRecordEo = das.getMapper().selectOne(queryRecordWrapper);
        SourceRecordDto sourceRecordRespDto = new SourceRecordDto();
        CubeBeanUtils.copyProperties(sourceRecordRespDto,sourceRecordEo);
        return sourceRecordRespDto;
    }

    /**
     * Persists one sourcing result: a header row built from the link order number, sg status and
     * sgOrderNo, then one item row per result line.
     */
    @Override
    public void saveSourceRecord(DgSourceOrderResultRespDto sourceOrderResultRespDto) {
        SourceRecordEo sourceRecordEo = new SourceRecordEo();
        sourceRecordEo.setOrderNo(sourceOrderResultRespDto.getLinkOrderNo());
        sourceRecordEo.setSgStatus(sourceOrderResultRespDto.getSgStatus());
        sourceRecordEo.setSgOrderNo(sourceOrderResultRespDto.getSgOrderNo());
        // The header is inserted before the items, and both carry the same sgOrderNo, which is the
        // key querySourceItemBySgOrderNo later filters items by.
        das.insert(sourceRecordEo);
        List<DgOrderItemResultDto> orderItemResultRespDtoList= sourceOrderResultRespDto.getOrderItemResultRespDtoList();
        // A null or empty item list saves the header alone, because the commons-collections
        // isNotEmpty check treats null as empty.
        if(CollectionUtils.isNotEmpty(orderItemResultRespDtoList)){
            List<SourceOrderItemEo> batchInsertEoList = Lists.newArrayList();
            orderItemResultRespDtoList.forEach(orderItemResultRespDto -> {
                SourceOrderItemEo sourceOrderItemEo = new SourceOrderItemEo();
                // Every item takes the sgOrderNo of the whole result rather than a value from its
                // own line, so all items group under the header just inserted.
                sourceOrderItemEo.setSgOrderNo(sourceOrderResultRespDto.getSgOrderNo());
                // Names differ between result line and entity: linkOrderItemId becomes
                // orderItemId, batch becomes batchNo, and deliveryLogicWarehouseCode becomes
                // sgWarehouseCode.
                sourceOrderItemEo.setOrderItemId(orderItemResultRespDto.getLinkOrderItemId());
                sourceOrderItemEo.setBatchNo(orderItemResultRespDto.getBatch());
                sourceOrderItemEo.setSkuCode(orderItemResultRespDto.getLinkItemSkuCode());
                sourceOrderItemEo.setSgItemNum(orderItemResultRespDto.getDeliveryItemNum());
                sourceOrderItemEo.setSgWarehouseCode(orderItemResultRespDto.getDeliveryLogicWarehouseCode());
                batchInsertEoList.add(sourceOrderItemEo);
            });
            // All items are written in a single insertBatch call on the item domain instead of one
            // insert per row.
            sourceOrderItemDomain.insertBatch(batchInsertEoList);
        }
    }
}
