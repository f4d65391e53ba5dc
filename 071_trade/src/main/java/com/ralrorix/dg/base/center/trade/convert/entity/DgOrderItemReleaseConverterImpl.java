/*
 * Maps order item release records, which carry SKU, type and amount for an order item, between
 * entity and transfer object, and applies the same mapping element by element to lists. Each
 * direction builds a new target and copies the audit, tenant and release fields. It then runs the
 * DgOrderItemReleaseConverter hook that converts the extension between a JSON string and a typed
 * object. In toEo that hook always assigns extension last, so the entity's extension follows
 * extensionDto, not the dto's raw string.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderItemReleaseConverterImpl implements DgOrderItemReleaseConverter {

    @Override
    public DgOrderItemReleaseDto toDto(DgOrderItemReleaseEo eo) {
        if (eo == null) {
            return null;
        }

        DgOrderItemReleaseDto dgOrderItemReleaseDto = new DgOrderItemReleaseDto();

        // A new HashMap separates the target's map from the source's, though the entries
        // themselves are shared; a null map leaves the target's field unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgOrderItemReleaseDto.setExtFields(new HashMap<>(map));
        }
        dgOrderItemReleaseDto.setId(eo.getId());
        dgOrderItemReleaseDto.setTenantId(eo.getTenantId());
        dgOrderItemReleaseDto.setInstanceId(eo.getInstanceId());
        dgOrderItemReleaseDto.setCreatePerson(eo.getCreatePerson());
        dgOrderItemReleaseDto.setCreateTime(eo.getCreateTime());
        dgOrderItemReleaseDto.setUpdatePerson(eo.getUpdatePerson());
        dgOrderItemReleaseDto.setUpdateTime(eo.getUpdateTime());
        dgOrderItemReleaseDto.setDr(eo.getDr());
        // The raw string passes through; afterEo2Dto below also fills extensionDto when the string
        // is non-null.
        dgOrderItemReleaseDto.setExtension(eo.getExtension());
        dgOrderItemReleaseDto.setOrderId(eo.getOrderId());
        dgOrderItemReleaseDto.setOrderItemId(eo.getOrderItemId());
        dgOrderItemReleaseDto.setSkuId(eo.getSkuId());
        dgOrderItemReleaseDto.setSkuName(eo.getSkuName());
        dgOrderItemReleaseDto.setType(eo.getType());
        dgOrderItemReleaseDto.setAmount(eo.getAmount());
        dgOrderItemReleaseDto.setAmountType(eo.getAmountType());
        dgOrderItemReleaseDto.setRemark(eo.getRemark());

        afterEo2Dto(eo, dgOrderItemReleaseDto);

        return dgOrderItemReleaseDto;
    }

    @Override
    public List<DgOrderItemReleaseDto> toDtoList(List<DgOrderItemReleaseEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Capacity is preset to the input size; order is kept and null elements map to null.
        List<DgOrderItemReleaseDto> list = new ArrayList<DgOrderItemReleaseDto>(eoList.size());
        for (DgOrderItemReleaseEo dgOrderItemReleaseEo : eoList) {
            list.add(toDto(dgOrderItemReleaseEo));
        }

        return list;
    }

    @Override
    public DgOrderItemReleaseEo toEo(DgOrderItemReleaseDto dto) {
        if (dto == null) {
            return null;
        }

        DgOrderItemReleaseEo dgOrderItemReleaseEo = new DgOrderItemReleaseEo();

        dgOrderItemReleaseEo.setId(dto.getId());
        dgOrderItemReleaseEo.setTenantId(dto.getTenantId());
        dgOrderItemReleaseEo.setInstanceId(dto.getInstanceId());
        dgOrderItemReleaseEo.setCreatePerson(dto.getCreatePerson());
        dgOrderItemReleaseEo.setCreateTime(dto.getCreateTime());
        dgOrderItemReleaseEo.setUpdatePerson(dto.getUpdatePerson());
        dgOrderItemReleaseEo.setUpdateTime(dto.getUpdateTime());
        // Only a non-null dr is written, so a dto without dr does not clear the entity's default.
        if (dto.getDr() != null) {
            dgOrderItemReleaseEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgOrderItemReleaseEo.setExtFields(new HashMap<>(map));
        }
        // Replaced by afterDto2Eo at the end: the value set here is discarded whether extensionDto
        // is null or not.
        dgOrderItemReleaseEo.setExtension(dto.getExtension());
        dgOrderItemReleaseEo.setOrderId(dto.getOrderId());
        dgOrderItemReleaseEo.setOrderItemId(dto.getOrderItemId());
        dgOrderItemReleaseEo.setSkuId(dto.getSkuId());
        dgOrderItemReleaseEo.setSkuName(dto.getSkuName());
        dgOrderItemReleaseEo.setType(dto.getType());
        dgOrderItemReleaseEo.setAmount(dto.getAmount());
        dgOrderItemReleaseEo.setAmountType(dto.getAmountType());
        dgOrderItemReleaseEo.setRemark(dto.getRemark());

        // Must come after the copies above, otherwise the extension copy would overwrite the
        // serialised extensionDto.
        afterDto2Eo(dto, dgOrderItemReleaseEo);

        return dgOrderItemReleaseEo;
    }

    @Override
    public List<DgOrderItemReleaseEo> toEoList(List<DgOrderItemReleaseDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Each element goes through toEo, so the extension rule applies to every element.
        List<DgOrderItemReleaseEo> list = new ArrayList<DgOrderItemReleaseEo>(dtoList.size());
        for (DgOrderItemReleaseDto dgOrderItemReleaseDto : dtoList) {
            list.add(toEo(dgOrderItemReleaseDto));
        }

        return list;

    }
}
