/*
 * Moves detail mapping records between entity and DTO by copying each column explicitly. Each
 * single-object method ends by calling the interface's after-mapping hook, so the extension JSON
 * is settled after the plain fields. The list methods reuse the single-object methods per element,
 * and null inputs return null.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.eo.KeepDetailMappingEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KeepDetailMappingConverterImpl implements KeepDetailMappingConverter {

    /**
     * Gives a DTO that holds both the raw extension string and, when that string is non-null, the
     * object parsed from it by afterEo2Dto.
     */
    @Override
    public KeepDetailMappingDto toDto(KeepDetailMappingEo eo) {
        if (eo == null) {
            return null;
        } else {
            KeepDetailMappingDto keepDetailMappingDto = new KeepDetailMappingDto();
            // The new HashMap gives the DTO its own map, so later changes to it do not reach the
            // entity. The entries still point to the same value objects.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                keepDetailMappingDto.setExtFields(new HashMap<String, Object>(map));
            }

            keepDetailMappingDto.setId(eo.getId());
            keepDetailMappingDto.setTenantId(eo.getTenantId());
            keepDetailMappingDto.setInstanceId(eo.getInstanceId());
            keepDetailMappingDto.setCreatePerson(eo.getCreatePerson());
            keepDetailMappingDto.setCreateTime(eo.getCreateTime());
            keepDetailMappingDto.setUpdatePerson(eo.getUpdatePerson());
            keepDetailMappingDto.setUpdateTime(eo.getUpdateTime());
            keepDetailMappingDto.setDr(eo.getDr());
            keepDetailMappingDto.setExtension(eo.getExtension());
            keepDetailMappingDto.setChargeCode(eo.getChargeCode());
            keepDetailMappingDto.setVoucherType(eo.getVoucherType());
            keepDetailMappingDto.setPushKeepId(eo.getPushKeepId());
            keepDetailMappingDto.setKeepDetailId(eo.getKeepDetailId());
            keepDetailMappingDto.setProjectId(eo.getProjectId());
            keepDetailMappingDto.setMasterDeputyIdentity(eo.getMasterDeputyIdentity());
            // Placed last so the parse reads the finished entity. An unparsable extension throws
            // out of toDto.
            afterEo2Dto(eo, keepDetailMappingDto);
            return keepDetailMappingDto;
        }
    }

    /**
     * Keeps element order and count. A null element maps to null, for example [x, null] gives
     * [dtoX, null]. A null list yields null, not an empty list.
     */
    @Override
    public List<KeepDetailMappingDto> toDtoList(List<KeepDetailMappingEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            List<KeepDetailMappingDto> list = new ArrayList<>(eoList.size());
            Iterator<KeepDetailMappingEo> iterator = eoList.iterator();

            while(iterator.hasNext()) {
                KeepDetailMappingEo keepDetailMappingEo = iterator.next();
                list.add(this.toDto(keepDetailMappingEo));
            }

            return list;
        }
    }

    /**
     * Builds a new entity; its extension column is finally set by afterDto2Eo from extensionDto.
     */
    @Override
    public KeepDetailMappingEo toEo(KeepDetailMappingDto dto) {
        if (dto == null) {
            return null;
        } else {
            KeepDetailMappingEo keepDetailMappingEo = new KeepDetailMappingEo();
            keepDetailMappingEo.setId(dto.getId());
            keepDetailMappingEo.setTenantId(dto.getTenantId());
            keepDetailMappingEo.setInstanceId(dto.getInstanceId());
            keepDetailMappingEo.setCreatePerson(dto.getCreatePerson());
            keepDetailMappingEo.setCreateTime(dto.getCreateTime());
            keepDetailMappingEo.setUpdatePerson(dto.getUpdatePerson());
            keepDetailMappingEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is skipped, so the entity's initial dr survives rather than becoming null.
            if (dto.getDr() != null) {
                keepDetailMappingEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                keepDetailMappingEo.setExtFields(new HashMap<String, Object>(map));
            }

            // Overwritten by afterDto2Eo at the end: a null extensionDto clears it, and any other
            // value replaces it with that object's JSON.
            keepDetailMappingEo.setExtension(dto.getExtension());
            keepDetailMappingEo.setChargeCode(dto.getChargeCode());
            keepDetailMappingEo.setVoucherType(dto.getVoucherType());
            keepDetailMappingEo.setPushKeepId(dto.getPushKeepId());
            keepDetailMappingEo.setKeepDetailId(dto.getKeepDetailId());
            keepDetailMappingEo.setProjectId(dto.getProjectId());
            keepDetailMappingEo.setMasterDeputyIdentity(dto.getMasterDeputyIdentity());

            // Must follow the extension copy above, or the DTO's raw string would win over
            // extensionDto.
            afterDto2Eo(dto, keepDetailMappingEo);
            return keepDetailMappingEo;
        }
    }

    /**
     * The DTO to entity counterpart of toDtoList, with the same null and ordering rules.
     */
    public List<KeepDetailMappingEo> toEoList(List<KeepDetailMappingDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<KeepDetailMappingEo> list = new ArrayList<>(dtoList.size());
            Iterator<KeepDetailMappingDto> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                KeepDetailMappingDto keepDetailMappingDto = iterator.next();
                list.add(this.toEo(keepDetailMappingDto));
            }

            return list;
        }
    }
}
