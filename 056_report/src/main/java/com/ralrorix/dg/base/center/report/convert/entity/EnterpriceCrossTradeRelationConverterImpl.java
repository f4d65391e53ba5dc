/*
 * Copies an enterprise cross-trade relation between its entity form and its DTO form, field by
 * field, for one object or a whole list. toDto and toEo each build a new target and copy the
 * shared audit fields and the relation fields. They then pass both objects to an after-mapping
 * hook from the implemented interface, which runs last and so sees every copied value. The list
 * methods call the single-object methods in order, so they follow the same null and copy rules.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossTradeRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnterpriceCrossTradeRelationConverterImpl implements EnterpriceCrossTradeRelationConverter {

    @Override
    public EnterpriceCrossTradeRelationDto toDto(EnterpriceCrossTradeRelationEo eo) {
        if (eo == null) {
            return null;
        }

        EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto = new EnterpriceCrossTradeRelationDto();

        // The ext-fields map is copied into a new HashMap, so adding or removing keys on the DTO's
        // map later does not change the entity's map. The values themselves are still the same
        // objects. A null map leaves the DTO's field at its default.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            enterpriceCrossTradeRelationDto.setExtFields(new HashMap<String, Object>(map));
        }
        enterpriceCrossTradeRelationDto.setId(eo.getId());
        enterpriceCrossTradeRelationDto.setTenantId(eo.getTenantId());
        enterpriceCrossTradeRelationDto.setInstanceId(eo.getInstanceId());
        enterpriceCrossTradeRelationDto.setCreatePerson(eo.getCreatePerson());
        enterpriceCrossTradeRelationDto.setCreateTime(eo.getCreateTime());
        enterpriceCrossTradeRelationDto.setUpdatePerson(eo.getUpdatePerson());
        enterpriceCrossTradeRelationDto.setUpdateTime(eo.getUpdateTime());
        enterpriceCrossTradeRelationDto.setDr(eo.getDr());
        enterpriceCrossTradeRelationDto.setExtension(eo.getExtension());
        enterpriceCrossTradeRelationDto.setSupplierRelationId(eo.getSupplierRelationId());
        enterpriceCrossTradeRelationDto.setPurchaseRelationId(eo.getPurchaseRelationId());
        enterpriceCrossTradeRelationDto.setRemark(eo.getRemark());
        enterpriceCrossTradeRelationDto.setExtPurchaseRatio(eo.getExtPurchaseRatio());
        enterpriceCrossTradeRelationDto.setFactoryRatio(eo.getFactoryRatio());
        // Called after every setter, so the hook can read or overwrite any copied field, such as
        // the extension string.
        afterEo2Dto(eo, enterpriceCrossTradeRelationDto);

        return enterpriceCrossTradeRelationDto;
    }

    @Override
    public List<EnterpriceCrossTradeRelationDto> toDtoList(List<EnterpriceCrossTradeRelationEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null list gives null, not an empty list, and an empty list gives an empty list. Size
        // and order are kept, and a null element becomes a null entry because toDto returns null
        // for it.
        List<EnterpriceCrossTradeRelationDto> list = new ArrayList<EnterpriceCrossTradeRelationDto>(eoList.size());
        for (EnterpriceCrossTradeRelationEo enterpriceCrossTradeRelationEo : eoList) {
            list.add(toDto(enterpriceCrossTradeRelationEo));
        }

        return list;
    }

    @Override
    public EnterpriceCrossTradeRelationEo toEo(EnterpriceCrossTradeRelationDto dto) {
        if (dto == null) {
            return null;
        }

        EnterpriceCrossTradeRelationEo enterpriceCrossTradeRelationEo = new EnterpriceCrossTradeRelationEo();

        enterpriceCrossTradeRelationEo.setId(dto.getId());
        enterpriceCrossTradeRelationEo.setTenantId(dto.getTenantId());
        enterpriceCrossTradeRelationEo.setInstanceId(dto.getInstanceId());
        enterpriceCrossTradeRelationEo.setCreatePerson(dto.getCreatePerson());
        enterpriceCrossTradeRelationEo.setCreateTime(dto.getCreateTime());
        enterpriceCrossTradeRelationEo.setUpdatePerson(dto.getUpdatePerson());
        enterpriceCrossTradeRelationEo.setUpdateTime(dto.getUpdateTime());
        // Dr is copied only when it is set. A DTO with a null Dr leaves the new entity with
        // whatever Dr it starts with instead of clearing it.
        if (dto.getDr() != null) {
            enterpriceCrossTradeRelationEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            enterpriceCrossTradeRelationEo.setExtFields(new HashMap<String, Object>(map));
        }
        enterpriceCrossTradeRelationEo.setExtension(dto.getExtension());
        enterpriceCrossTradeRelationEo.setSupplierRelationId(dto.getSupplierRelationId());
        enterpriceCrossTradeRelationEo.setPurchaseRelationId(dto.getPurchaseRelationId());
        enterpriceCrossTradeRelationEo.setRemark(dto.getRemark());
        enterpriceCrossTradeRelationEo.setExtPurchaseRatio(dto.getExtPurchaseRatio());
        enterpriceCrossTradeRelationEo.setFactoryRatio(dto.getFactoryRatio());
        // Runs last, as in toDto, so anything the hook sets takes precedence over the copies
        // above.
        afterDto2Eo(dto, enterpriceCrossTradeRelationEo);

        return enterpriceCrossTradeRelationEo;
    }

    @Override
    public List<EnterpriceCrossTradeRelationEo> toEoList(List<EnterpriceCrossTradeRelationDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList: null in gives null out, order is kept, and null elements stay
        // null.
        List<EnterpriceCrossTradeRelationEo> list = new ArrayList<EnterpriceCrossTradeRelationEo>(dtoList.size());
        for (EnterpriceCrossTradeRelationDto enterpriceCrossTradeRelationDto : dtoList) {
            list.add(toEo(enterpriceCrossTradeRelationDto));
        }

        return list;
    }
}
