/*
 * Copies plan order detail records field by field between the entity form PlanOrderDetailEo and
 * the transfer form PlanOrderDetailDto, in both directions, for single objects or for lists. Each
 * single-object method builds a new target, copies every property, then calls the after-mapping
 * hook (afterEo2Dto or afterDto2Eo) as its final step, so the hook sees a fully populated target.
 * The list methods hand each element to the single-object methods and keep the input's order and
 * size. The class holds no fields of its own, so nothing is carried from one call to the next.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanOrderDetailConverterImpl implements PlanOrderDetailConverter {

    @Override
    public PlanOrderDetailDto toDto(PlanOrderDetailEo eo) {
        // A null entity yields null rather than an empty DTO, so callers must check the result for
        // null.
        if (eo == null) {
            return null;
        }

        PlanOrderDetailDto planOrderDetailDto = new PlanOrderDetailDto();

        // extFields goes into a new HashMap, so adding or removing keys on one object's map does
        // not touch the other's, though the values themselves are shared. A null map is skipped,
        // and the DTO keeps whatever extFields it starts with.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            planOrderDetailDto.setExtFields(new HashMap<String, Object>(map));
        }
        planOrderDetailDto.setId(eo.getId());
        planOrderDetailDto.setTenantId(eo.getTenantId());
        planOrderDetailDto.setInstanceId(eo.getInstanceId());
        planOrderDetailDto.setCreatePerson(eo.getCreatePerson());
        planOrderDetailDto.setCreateTime(eo.getCreateTime());
        planOrderDetailDto.setUpdatePerson(eo.getUpdatePerson());
        planOrderDetailDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when it is null, unlike toEo, which skips a null dr.
        planOrderDetailDto.setDr(eo.getDr());
        planOrderDetailDto.setExtension(eo.getExtension());
        planOrderDetailDto.setExternalOrderNo(eo.getExternalOrderNo());
        planOrderDetailDto.setOrderNo(eo.getOrderNo());
        planOrderDetailDto.setParentOrderNo(eo.getParentOrderNo());
        planOrderDetailDto.setPreOrderNo(eo.getPreOrderNo());
        planOrderDetailDto.setSkuCode(eo.getSkuCode());
        planOrderDetailDto.setSkuName(eo.getSkuName());
        planOrderDetailDto.setBatch(eo.getBatch());
        planOrderDetailDto.setProduceTime(eo.getProduceTime());
        planOrderDetailDto.setPlanQuantity(eo.getPlanQuantity());
        planOrderDetailDto.setWaitQuantity(eo.getWaitQuantity());
        planOrderDetailDto.setDoneQuantity(eo.getDoneQuantity());
        planOrderDetailDto.setCancelQuantity(eo.getCancelQuantity());
        planOrderDetailDto.setOverQuantity(eo.getOverQuantity());
        planOrderDetailDto.setItemStatus(eo.getItemStatus());
        planOrderDetailDto.setRemark(eo.getRemark());
        planOrderDetailDto.setInventoryProperty(eo.getInventoryProperty());
        planOrderDetailDto.setUnit(eo.getUnit());
        planOrderDetailDto.setVolume(eo.getVolume());
        planOrderDetailDto.setSpecification(eo.getSpecification());
        planOrderDetailDto.setPreOrderLineNo(eo.getPreOrderLineNo());
        planOrderDetailDto.setWeight(eo.getWeight());
        planOrderDetailDto.setReturnRefundQuantity(eo.getReturnRefundQuantity());
        planOrderDetailDto.setRefundItemType(eo.getRefundItemType());
        // Runs after every plain copy, so the hook can rely on all fields being set; a copy moved
        // below this call would overwrite whatever the hook wrote.
        afterEo2Dto(eo, planOrderDetailDto);

        return planOrderDetailDto;
    }

    @Override
    public List<PlanOrderDetailDto> toDtoList(List<PlanOrderDetailEo> eoList) {
        // A null list gives null, and an empty list gives a new empty list.
        if (eoList == null) {
            return null;
        }

        // Sized to the source up front; a null element becomes a null entry because toDto returns
        // null for it, so the result always matches the input in size and order.
        List<PlanOrderDetailDto> list = new ArrayList<PlanOrderDetailDto>(eoList.size());
        for (PlanOrderDetailEo planOrderDetailEo : eoList) {
            list.add(toDto(planOrderDetailEo));
        }

        return list;
    }

    @Override
    public PlanOrderDetailEo toEo(PlanOrderDetailDto dto) {
        // A null DTO yields null rather than an empty entity.
        if (dto == null) {
            return null;
        }

        PlanOrderDetailEo planOrderDetailEo = new PlanOrderDetailEo();

        planOrderDetailEo.setId(dto.getId());
        planOrderDetailEo.setTenantId(dto.getTenantId());
        planOrderDetailEo.setInstanceId(dto.getInstanceId());
        planOrderDetailEo.setCreatePerson(dto.getCreatePerson());
        planOrderDetailEo.setCreateTime(dto.getCreateTime());
        planOrderDetailEo.setUpdatePerson(dto.getUpdatePerson());
        planOrderDetailEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not copied, so the new entity keeps the dr value a fresh PlanOrderDetailEo
        // starts with. For example, a DTO built without a dr leaves that starting value in place
        // instead of setting it to null.
        if (dto.getDr() != null) {
            planOrderDetailEo.setDr(dto.getDr());
        }
        // Same shallow copy as in toDto: the map is new, the values are shared, and a null map is
        // skipped.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            planOrderDetailEo.setExtFields(new HashMap<String, Object>(map));
        }
        planOrderDetailEo.setExtension(dto.getExtension());
        planOrderDetailEo.setExternalOrderNo(dto.getExternalOrderNo());
        planOrderDetailEo.setOrderNo(dto.getOrderNo());
        planOrderDetailEo.setParentOrderNo(dto.getParentOrderNo());
        planOrderDetailEo.setPreOrderNo(dto.getPreOrderNo());
        planOrderDetailEo.setPreOrderLineNo(dto.getPreOrderLineNo());
        planOrderDetailEo.setSkuCode(dto.getSkuCode());
        planOrderDetailEo.setSkuName(dto.getSkuName());
        planOrderDetailEo.setBatch(dto.getBatch());
        planOrderDetailEo.setPlanQuantity(dto.getPlanQuantity());
        planOrderDetailEo.setWaitQuantity(dto.getWaitQuantity());
        planOrderDetailEo.setDoneQuantity(dto.getDoneQuantity());
        planOrderDetailEo.setCancelQuantity(dto.getCancelQuantity());
        planOrderDetailEo.setOverQuantity(dto.getOverQuantity());
        planOrderDetailEo.setItemStatus(dto.getItemStatus());
        planOrderDetailEo.setRemark(dto.getRemark());
        planOrderDetailEo.setInventoryProperty(dto.getInventoryProperty());
        planOrderDetailEo.setUnit(dto.getUnit());
        planOrderDetailEo.setVolume(dto.getVolume());
        planOrderDetailEo.setSpecification(dto.getSpecification());
        planOrderDetailEo.setWeight(dto.getWeight());
        planOrderDetailEo.setReturnRefundQuantity(dto.getReturnRefundQuantity());
        planOrderDetailEo.setRefundItemType(dto.getRefundItemType());
        planOrderDetailEo.setProduceTime(dto.getProduceTime());
        // Last step, so the hook may replace any field copied above.
        afterDto2Eo(dto, planOrderDetailEo);

        return planOrderDetailEo;
    }

    @Override
    public List<PlanOrderDetailEo> toEoList(List<PlanOrderDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList: null gives null, and null elements stay null entries in the
        // same positions.
        List<PlanOrderDetailEo> list = new ArrayList<PlanOrderDetailEo>(dtoList.size());
        for (PlanOrderDetailDto planOrderDetailDto : dtoList) {
            list.add(toEo(planOrderDetailDto));
        }

        return list;
    }
}
