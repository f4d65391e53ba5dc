/*
 * Copies in/out notice order detail lines between the entity InOutNoticeOrderDetailEo and the
 * transfer object InOutNoticeOrderDetailDto, in both directions, one property at a time. toDto and
 * toEo hold every field mapping. toDtoList and toEoList only walk a list and pass each element
 * through them, so a mapping change made in a single-object method also reaches lists. The class
 * has no fields and keeps no state between calls. Each direction returns a fresh object and copies
 * extFields into a new map, while every other value is passed across as its getter returns it.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InOutNoticeOrderDetailConverterImpl implements InOutNoticeOrderDetailConverter {
    /**
     * Builds a new Dto from the entity. A null entity yields null rather than an empty Dto, so
     * callers must check the result before reading fields.
     */
    @Override
    public InOutNoticeOrderDetailDto toDto(InOutNoticeOrderDetailEo entity) {
        if (entity == null) {
            return null;
        } else {
            InOutNoticeOrderDetailDto inOutNoticeOrderDetailDto = new InOutNoticeOrderDetailDto();
            // extFields is copied into a new HashMap, so adding or removing keys on the Dto's map
            // leaves the entity's map untouched, though the value objects inside are the same in
            // both. When the entity has no map, the setter is not called and the Dto keeps
            // whatever extFields it started with.
            Map<String, Object> extFields = entity.getExtFields();
            if (extFields != null) {
                inOutNoticeOrderDetailDto.setExtFields(new HashMap(extFields));
            }

            // The remaining properties are copied one to one with no conversion or defaulting, so
            // a null on the entity becomes a null on the Dto. This includes dr, which toEo handles
            // differently.
            inOutNoticeOrderDetailDto.setId(entity.getId());
            inOutNoticeOrderDetailDto.setTenantId(entity.getTenantId());
            inOutNoticeOrderDetailDto.setInstanceId(entity.getInstanceId());
            inOutNoticeOrderDetailDto.setCreatePerson(entity.getCreatePerson());
            inOutNoticeOrderDetailDto.setCreateTime(entity.getCreateTime());
            inOutNoticeOrderDetailDto.setUpdatePerson(entity.getUpdatePerson());
            inOutNoticeOrderDetailDto.setUpdateTime(entity.getUpdateTime());
            inOutNoticeOrderDetailDto.setDr(entity.getDr());
            inOutNoticeOrderDetailDto.setExtension(entity.getExtension());
            inOutNoticeOrderDetailDto.setLineNo(entity.getLineNo());
            inOutNoticeOrderDetailDto.setDocumentNo(entity.getDocumentNo());
            inOutNoticeOrderDetailDto.setRelevanceNo(entity.getRelevanceNo());
            inOutNoticeOrderDetailDto.setPreOrderNo(entity.getPreOrderNo());
            inOutNoticeOrderDetailDto.setSubShippingNo(entity.getSubShippingNo());
            inOutNoticeOrderDetailDto.setExternalOrderNo(entity.getExternalOrderNo());
            inOutNoticeOrderDetailDto.setWmsOrderNo(entity.getWmsOrderNo());
            inOutNoticeOrderDetailDto.setSkuCode(entity.getSkuCode());
            inOutNoticeOrderDetailDto.setSkuName(entity.getSkuName());
            inOutNoticeOrderDetailDto.setBatch(entity.getBatch());
            // Quantities pass through unchanged; the converter does not check that the plan, wait,
            // done and cancel quantities agree with each other.
            inOutNoticeOrderDetailDto.setOriginPlanQuantity(entity.getOriginPlanQuantity());
            inOutNoticeOrderDetailDto.setPlanQuantity(entity.getPlanQuantity());
            inOutNoticeOrderDetailDto.setWaitQuantity(entity.getWaitQuantity());
            inOutNoticeOrderDetailDto.setDoneQuantity(entity.getDoneQuantity());
            inOutNoticeOrderDetailDto.setCancelQuantity(entity.getCancelQuantity());
            inOutNoticeOrderDetailDto.setInventoryProperty(entity.getInventoryProperty());
            inOutNoticeOrderDetailDto.setRemark(entity.getRemark());
            inOutNoticeOrderDetailDto.setInitFlag(entity.getInitFlag());
            inOutNoticeOrderDetailDto.setItemStatus(entity.getItemStatus());
            inOutNoticeOrderDetailDto.setActualPrice(entity.getActualPrice());
            inOutNoticeOrderDetailDto.setActivityId(entity.getActivityId());
            inOutNoticeOrderDetailDto.setOrderLineNo(entity.getOrderLineNo());
            inOutNoticeOrderDetailDto.setInventoryType(entity.getInventoryType());
            inOutNoticeOrderDetailDto.setProduceTime(entity.getProduceTime());
            inOutNoticeOrderDetailDto.setExpireTime(entity.getExpireTime());
            inOutNoticeOrderDetailDto.setPreOrderItemId(entity.getPreOrderItemId());
            return inOutNoticeOrderDetailDto;
        }
    }

    /**
     * Converts a list of entities by calling toDto on each in iteration order, so the result has
     * the same size and order as the input. A null list returns null, an empty list returns an
     * empty list, and a null element becomes a null entry: [a, null, b] gives [toDto(a), null,
     * toDto(b)].
     */
    @Override
    public List<InOutNoticeOrderDetailDto> toDtoList(List<InOutNoticeOrderDetailEo> entityList) {
        if (entityList == null) {
            return null;
        } else {
            // Sized to the input up front, because exactly one entry is added per element and the
            // list never has to grow.
            List<InOutNoticeOrderDetailDto> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while(iterator.hasNext()) {
                InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = (InOutNoticeOrderDetailEo)iterator.next();
                list.add(this.toDto(inOutNoticeOrderDetailEo));
            }

            return list;
        }
    }

    /**
     * Builds a new entity from the Dto, mirroring toDto; a null Dto yields null.
     */
    @Override
    public InOutNoticeOrderDetailEo toEo(InOutNoticeOrderDetailDto instance) {
        if (instance == null) {
            return null;
        } else {
            InOutNoticeOrderDetailEo inOutNoticeOrderDetailEo = new InOutNoticeOrderDetailEo();
            inOutNoticeOrderDetailEo.setId(instance.getId());
            inOutNoticeOrderDetailEo.setTenantId(instance.getTenantId());
            inOutNoticeOrderDetailEo.setInstanceId(instance.getInstanceId());
            inOutNoticeOrderDetailEo.setCreatePerson(instance.getCreatePerson());
            inOutNoticeOrderDetailEo.setCreateTime(instance.getCreateTime());
            inOutNoticeOrderDetailEo.setUpdatePerson(instance.getUpdatePerson());
            inOutNoticeOrderDetailEo.setUpdateTime(instance.getUpdateTime());
            // dr is written only when the Dto carries a value, so a null dr leaves the entity with
            // whatever dr its constructor set instead of overwriting it with null. Every other
            // field, null or not, is copied straight across.
            if (instance.getDr() != null) {
                inOutNoticeOrderDetailEo.setDr(instance.getDr());
            }

            // As in toDto, extFields gets its own HashMap, so later key changes on either object
            // do not show up on the other.
            Map<String, Object> extFields = instance.getExtFields();
            if (extFields != null) {
                inOutNoticeOrderDetailEo.setExtFields(new HashMap(extFields));
            }

            inOutNoticeOrderDetailEo.setLineNo(instance.getLineNo());
            inOutNoticeOrderDetailEo.setDocumentNo(instance.getDocumentNo());
            inOutNoticeOrderDetailEo.setRelevanceNo(instance.getRelevanceNo());
            inOutNoticeOrderDetailEo.setPreOrderNo(instance.getPreOrderNo());
            inOutNoticeOrderDetailEo.setExternalOrderNo(instance.getExternalOrderNo());
            inOutNoticeOrderDetailEo.setWmsOrderNo(instance.getWmsOrderNo());
            inOutNoticeOrderDetailEo.setSubShippingNo(instance.getSubShippingNo());
            inOutNoticeOrderDetailEo.setSkuCode(instance.getSkuCode());
            inOutNoticeOrderDetailEo.setSkuName(instance.getSkuName());
            inOutNoticeOrderDetailEo.setBatch(instance.getBatch());
            inOutNoticeOrderDetailEo.setInventoryProperty(instance.getInventoryProperty());
            inOutNoticeOrderDetailEo.setOriginPlanQuantity(instance.getOriginPlanQuantity());
            inOutNoticeOrderDetailEo.setPlanQuantity(instance.getPlanQuantity());
            inOutNoticeOrderDetailEo.setWaitQuantity(instance.getWaitQuantity());
            inOutNoticeOrderDetailEo.setDoneQuantity(instance.getDoneQuantity());
            inOutNoticeOrderDetailEo.setCancelQuantity(instance.getCancelQuantity());
            inOutNoticeOrderDetailEo.setRemark(instance.getRemark());
            inOutNoticeOrderDetailEo.setInitFlag(instance.getInitFlag());
            inOutNoticeOrderDetailEo.setItemStatus(instance.getItemStatus());
            inOutNoticeOrderDetailEo.setActualPrice(instance.getActualPrice());
            inOutNoticeOrderDetailEo.setActivityId(instance.getActivityId());
            inOutNoticeOrderDetailEo.setOrderLineNo(instance.getOrderLineNo());
            inOutNoticeOrderDetailEo.setInventoryType(instance.getInventoryType());
            inOutNoticeOrderDetailEo.setExtension(instance.getExtension());
            inOutNoticeOrderDetailEo.setProduceTime(instance.getProduceTime());
            inOutNoticeOrderDetailEo.setExpireTime(instance.getExpireTime());
            inOutNoticeOrderDetailEo.setPreOrderItemId(instance.getPreOrderItemId());
            return inOutNoticeOrderDetailEo;
        }
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, order and size
     * are kept, and null elements stay null through toEo.
     */
    @Override
    public List<InOutNoticeOrderDetailEo> toEoList(List<InOutNoticeOrderDetailDto> instanceList) {
        if (instanceList == null) {
            return null;
        } else {
            List<InOutNoticeOrderDetailEo> list = new ArrayList(instanceList.size());
            Iterator iterator = instanceList.iterator();

            while(iterator.hasNext()) {
                InOutNoticeOrderDetailDto inOutNoticeOrderDetailDto = (InOutNoticeOrderDetailDto)iterator.next();
                list.add(this.toEo(inOutNoticeOrderDetailDto));
            }

            return list;
        }
    }
}
