/*
 * Copies each column of a match order line record between entity and DTO by explicit
 * getter-to-setter calls, then hands off to the interface's after-mapping hooks for the JSON
 * extension. The list methods loop over the single-object methods, so any change to field handling
 * belongs in toDto or toEo. Null input gives null output at both levels. In toEo the hook runs
 * last, so its handling of extension overrides the plain copy made just before it.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgSupplyMatchOrderLineRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgSupplyMatchOrderLineRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DgSupplyMatchOrderLineRecordConverterImpl implements DgSupplyMatchOrderLineRecordConverter {

    @Override
    public DgSupplyMatchOrderLineRecordDto toDto(DgSupplyMatchOrderLineRecordEo eo) {
        // Null in, null out. The list methods rely on this, so a null element becomes a null entry
        // rather than an exception.
        if (eo == null) {
            return null;
        } else {
            DgSupplyMatchOrderLineRecordDto dgSupplyMatchOrderLineRecordDto = new DgSupplyMatchOrderLineRecordDto();
            // The ext-field map is copied into a new HashMap, so adding or removing keys on the
            // DTO does not change the entity's map, though the stored values are shared. A null
            // map is not replaced by an empty one, and the DTO's field keeps whatever its
            // constructor sets.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgSupplyMatchOrderLineRecordDto.setExtFields(new HashMap(map));
            }

            dgSupplyMatchOrderLineRecordDto.setId(eo.getId());
            dgSupplyMatchOrderLineRecordDto.setTenantId(eo.getTenantId());
            dgSupplyMatchOrderLineRecordDto.setInstanceId(eo.getInstanceId());
            dgSupplyMatchOrderLineRecordDto.setCreatePerson(eo.getCreatePerson());
            dgSupplyMatchOrderLineRecordDto.setCreateTime(eo.getCreateTime());
            dgSupplyMatchOrderLineRecordDto.setUpdatePerson(eo.getUpdatePerson());
            dgSupplyMatchOrderLineRecordDto.setUpdateTime(eo.getUpdateTime());
            dgSupplyMatchOrderLineRecordDto.setDr(eo.getDr());
            // The raw extension string is copied here and is also parsed by afterEo2Dto below, so
            // the DTO carries both forms.
            dgSupplyMatchOrderLineRecordDto.setExtension(eo.getExtension());
            dgSupplyMatchOrderLineRecordDto.setOrderNo(eo.getOrderNo());
            dgSupplyMatchOrderLineRecordDto.setPlatformOrderNo(eo.getPlatformOrderNo());
            dgSupplyMatchOrderLineRecordDto.setOrderItemId(eo.getOrderItemId());
            dgSupplyMatchOrderLineRecordDto.setSkuCode(eo.getSkuCode());
            dgSupplyMatchOrderLineRecordDto.setSkuName(eo.getSkuName());
            dgSupplyMatchOrderLineRecordDto.setGroupCode(eo.getGroupCode());
            dgSupplyMatchOrderLineRecordDto.setApplyNum(eo.getApplyNum());
            dgSupplyMatchOrderLineRecordDto.setRemark(eo.getRemark());
            // Must run after the copy, because it reads the entity's extension and fills
            // extensionDto on the finished DTO.
            afterEo2Dto(eo, dgSupplyMatchOrderLineRecordDto);
            return dgSupplyMatchOrderLineRecordDto;
        }
    }

    @Override
    public List<DgSupplyMatchOrderLineRecordDto> toDtoList(List<DgSupplyMatchOrderLineRecordEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input size. The output keeps input order with one entry per element;
            // for example, three entities give three DTOs in the same positions.
            List<DgSupplyMatchOrderLineRecordDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgSupplyMatchOrderLineRecordEo dgSupplyMatchOrderLineRecordEo = (DgSupplyMatchOrderLineRecordEo)iterator.next();
                list.add(this.toDto(dgSupplyMatchOrderLineRecordEo));
            }

            return list;
        }
    }

    @Override
    public DgSupplyMatchOrderLineRecordEo toEo(DgSupplyMatchOrderLineRecordDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgSupplyMatchOrderLineRecordEo dgSupplyMatchOrderLineRecordEo = new DgSupplyMatchOrderLineRecordEo();
            dgSupplyMatchOrderLineRecordEo.setId(dto.getId());
            dgSupplyMatchOrderLineRecordEo.setTenantId(dto.getTenantId());
            dgSupplyMatchOrderLineRecordEo.setInstanceId(dto.getInstanceId());
            dgSupplyMatchOrderLineRecordEo.setCreatePerson(dto.getCreatePerson());
            dgSupplyMatchOrderLineRecordEo.setCreateTime(dto.getCreateTime());
            dgSupplyMatchOrderLineRecordEo.setUpdatePerson(dto.getUpdatePerson());
            dgSupplyMatchOrderLineRecordEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is skipped rather than copied, so the new entity keeps its own default
            // instead of being set to null. toDto, by contrast, copies dr every time.
            if (dto.getDr() != null) {
                dgSupplyMatchOrderLineRecordEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgSupplyMatchOrderLineRecordEo.setExtFields(new HashMap(map));
            }

            // This copy does not survive, because afterDto2Eo below sets extension either to null
            // or to the JSON of extensionDto.
            dgSupplyMatchOrderLineRecordEo.setExtension(dto.getExtension());
            dgSupplyMatchOrderLineRecordEo.setOrderNo(dto.getOrderNo());
            dgSupplyMatchOrderLineRecordEo.setPlatformOrderNo(dto.getPlatformOrderNo());
            dgSupplyMatchOrderLineRecordEo.setOrderItemId(dto.getOrderItemId());
            dgSupplyMatchOrderLineRecordEo.setSkuCode(dto.getSkuCode());
            dgSupplyMatchOrderLineRecordEo.setSkuName(dto.getSkuName());
            dgSupplyMatchOrderLineRecordEo.setGroupCode(dto.getGroupCode());
            dgSupplyMatchOrderLineRecordEo.setApplyNum(dto.getApplyNum());
            dgSupplyMatchOrderLineRecordEo.setRemark(dto.getRemark());
            // Runs last so that the JSON built from extensionDto wins. A DTO that has extension
            // text but no extensionDto ends up with a null extension on the entity.
            afterDto2Eo(dto, dgSupplyMatchOrderLineRecordEo);
            return dgSupplyMatchOrderLineRecordEo;
        }
    }

    @Override
    public List<DgSupplyMatchOrderLineRecordEo> toEoList(List<DgSupplyMatchOrderLineRecordDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Same shape as toDtoList: a null list gives null, an empty list gives an empty list,
            // and each element goes through toEo.
            List<DgSupplyMatchOrderLineRecordEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgSupplyMatchOrderLineRecordDto dgSupplyMatchOrderLineRecordDto = (DgSupplyMatchOrderLineRecordDto)iterator.next();
                list.add(this.toEo(dgSupplyMatchOrderLineRecordDto));
            }

            return list;
        }
    }

}
