/*
 * Copies advance relevance order records field by field between the persistence entity and its
 * DTO, in both directions, for single objects and for lists. Each single conversion builds a fresh
 * target and copies the audit fields, the advance and relevance order numbers and item line ids,
 * SKU, delivery quantity, data limit id and type. It then passes source and target to the
 * afterEo2Dto or afterDto2Eo hook of DgAdvanceRelevanceOrderConverter, so the hook sees a fully
 * populated target and can overwrite any field. The list methods loop over the single-item
 * methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceRelevanceOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAdvanceRelevanceOrderConverterImpl implements DgAdvanceRelevanceOrderConverter {

    @Override
    public DgAdvanceRelevanceOrderDto toDto(DgAdvanceRelevanceOrderEo eo) {
        // A null entity maps to null rather than to an empty DTO. toDtoList relies on this to keep
        // null elements as null entries.
        if (eo == null) {
            return null;
        }

        DgAdvanceRelevanceOrderDto dgAdvanceRelevanceOrderDto = new DgAdvanceRelevanceOrderDto();

        // The extension field map is copied into a new HashMap, so adding or removing keys on the
        // DTO leaves the entity's map unchanged. The values themselves are shared, and a null map
        // leaves the DTO's map unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgAdvanceRelevanceOrderDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgAdvanceRelevanceOrderDto.setId(eo.getId());
        dgAdvanceRelevanceOrderDto.setTenantId(eo.getTenantId());
        dgAdvanceRelevanceOrderDto.setInstanceId(eo.getInstanceId());
        dgAdvanceRelevanceOrderDto.setCreatePerson(eo.getCreatePerson());
        dgAdvanceRelevanceOrderDto.setCreateTime(eo.getCreateTime());
        dgAdvanceRelevanceOrderDto.setUpdatePerson(eo.getUpdatePerson());
        dgAdvanceRelevanceOrderDto.setUpdateTime(eo.getUpdateTime());
        dgAdvanceRelevanceOrderDto.setDr(eo.getDr());
        // The raw extension value is copied unchanged here. Any further handling of it belongs to
        // the afterEo2Dto hook, which runs after all fields are set.
        dgAdvanceRelevanceOrderDto.setExtension(eo.getExtension());
        dgAdvanceRelevanceOrderDto.setAdvanceOrderNo(eo.getAdvanceOrderNo());
        dgAdvanceRelevanceOrderDto.setAdvanceItemLineId(eo.getAdvanceItemLineId());
        dgAdvanceRelevanceOrderDto.setRelevanceOrderNo(eo.getRelevanceOrderNo());
        dgAdvanceRelevanceOrderDto.setRelevanceItemLineId(eo.getRelevanceItemLineId());
        dgAdvanceRelevanceOrderDto.setSkuId(eo.getSkuId());
        dgAdvanceRelevanceOrderDto.setSkuCode(eo.getSkuCode());
        dgAdvanceRelevanceOrderDto.setDeliveryNum(eo.getDeliveryNum());
        dgAdvanceRelevanceOrderDto.setDataLimitId(eo.getDataLimitId());
        dgAdvanceRelevanceOrderDto.setType(eo.getType());

        // The hook is called last so it can rely on every plain field already being copied, and
        // anything it sets overrides the values above.
        afterEo2Dto(eo, dgAdvanceRelevanceOrderDto);
        return dgAdvanceRelevanceOrderDto;
    }

    @Override
    public List<DgAdvanceRelevanceOrderDto> toDtoList(List<DgAdvanceRelevanceOrderEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // The list is sized to the input, so it never grows. An empty input gives an empty list,
        // order is kept, and each null element becomes a null entry because toDto returns null for
        // it.
        List<DgAdvanceRelevanceOrderDto> list = new ArrayList<DgAdvanceRelevanceOrderDto>(eoList.size());
        for (DgAdvanceRelevanceOrderEo dgAdvanceRelevanceOrderEo : eoList) {
            list.add(toDto(dgAdvanceRelevanceOrderEo));
        }

        return list;
    }

    @Override
    public DgAdvanceRelevanceOrderEo toEo(DgAdvanceRelevanceOrderDto dto) {
        if (dto == null) {
            return null;
        }

        DgAdvanceRelevanceOrderEo dgAdvanceRelevanceOrderEo = new DgAdvanceRelevanceOrderEo();

        dgAdvanceRelevanceOrderEo.setId(dto.getId());
        dgAdvanceRelevanceOrderEo.setTenantId(dto.getTenantId());
        dgAdvanceRelevanceOrderEo.setInstanceId(dto.getInstanceId());
        dgAdvanceRelevanceOrderEo.setCreatePerson(dto.getCreatePerson());
        dgAdvanceRelevanceOrderEo.setCreateTime(dto.getCreateTime());
        dgAdvanceRelevanceOrderEo.setUpdatePerson(dto.getUpdatePerson());
        dgAdvanceRelevanceOrderEo.setUpdateTime(dto.getUpdateTime());
        // Dr is only copied when non-null. A DTO without it leaves whatever value a new entity
        // starts with, instead of writing null over it.
        if (dto.getDr() != null) {
            dgAdvanceRelevanceOrderEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgAdvanceRelevanceOrderEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgAdvanceRelevanceOrderEo.setExtension(dto.getExtension());
        dgAdvanceRelevanceOrderEo.setAdvanceOrderNo(dto.getAdvanceOrderNo());
        dgAdvanceRelevanceOrderEo.setAdvanceItemLineId(dto.getAdvanceItemLineId());
        dgAdvanceRelevanceOrderEo.setRelevanceOrderNo(dto.getRelevanceOrderNo());
        dgAdvanceRelevanceOrderEo.setRelevanceItemLineId(dto.getRelevanceItemLineId());
        dgAdvanceRelevanceOrderEo.setSkuId(dto.getSkuId());
        dgAdvanceRelevanceOrderEo.setSkuCode(dto.getSkuCode());
        dgAdvanceRelevanceOrderEo.setDeliveryNum(dto.getDeliveryNum());
        dgAdvanceRelevanceOrderEo.setDataLimitId(dto.getDataLimitId());
        dgAdvanceRelevanceOrderEo.setType(dto.getType());

        // This runs after all copying, so anything the hook sets wins over the extension and field
        // values copied above.
        afterDto2Eo(dto, dgAdvanceRelevanceOrderEo);

        return dgAdvanceRelevanceOrderEo;
    }

    @Override
    public List<DgAdvanceRelevanceOrderEo> toEoList(List<DgAdvanceRelevanceOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same contract as toDtoList: a null list gives null, order is kept, and null elements map
        // to null entries.
        List<DgAdvanceRelevanceOrderEo> list = new ArrayList<DgAdvanceRelevanceOrderEo>(dtoList.size());
        for (DgAdvanceRelevanceOrderDto dgAdvanceRelevanceOrderDto : dtoList) {
            list.add(toEo(dgAdvanceRelevanceOrderDto));
        }

        return list;
    }
}
