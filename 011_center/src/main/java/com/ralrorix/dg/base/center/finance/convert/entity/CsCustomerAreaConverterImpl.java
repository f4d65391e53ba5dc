/*
 * Converts customer area records between entity and DTO by copying each field, including the
 * hierarchy fields such as parentCode, level and indexPath, and then running the after-mapping
 * hook. toDto and toEo each create a new target, copy extFields into a fresh map and call the hook
 * last. The list converters reuse them per element. Null input returns null at every level.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.CsCustomerAreaDto;
import com.ralrorix.dg.base.center.finance.eo.CsCustomerAreaEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The interface's INSTANCE finds this class by the interface name plus Impl, so the name and
 * package must stay aligned with the interface.
 */
public class CsCustomerAreaConverterImpl implements CsCustomerAreaConverter {

    @Override
    public CsCustomerAreaDto toDto(CsCustomerAreaEo eo) {
        if (eo == null) {
            return null;
        } else {
            CsCustomerAreaDto csCustomerAreaDto = new CsCustomerAreaDto();
            // The map is duplicated into a new HashMap, so key changes on the DTO do not affect
            // the entity. The entries' values are still shared.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                csCustomerAreaDto.setExtFields(new HashMap(map));
            }

            csCustomerAreaDto.setId(eo.getId());
            csCustomerAreaDto.setTenantId(eo.getTenantId());
            csCustomerAreaDto.setInstanceId(eo.getInstanceId());
            csCustomerAreaDto.setCreatePerson(eo.getCreatePerson());
            csCustomerAreaDto.setCreateTime(eo.getCreateTime());
            csCustomerAreaDto.setUpdatePerson(eo.getUpdatePerson());
            csCustomerAreaDto.setUpdateTime(eo.getUpdateTime());
            // Copied unconditionally, null included. toEo instead leaves dr alone when the DTO's
            // dr is null.
            csCustomerAreaDto.setDr(eo.getDr());
            // The JSON string is kept on the DTO, and the hook below also parses it into
            // extensionDto.
            csCustomerAreaDto.setExtension(eo.getExtension());
            csCustomerAreaDto.setTopId(eo.getTopId());
            csCustomerAreaDto.setCode(eo.getCode());
            csCustomerAreaDto.setParentCode(eo.getParentCode());
            csCustomerAreaDto.setName(eo.getName());
            csCustomerAreaDto.setAreaCode(eo.getAreaCode());
            csCustomerAreaDto.setLevel(eo.getLevel());
            csCustomerAreaDto.setOrgInfoId(eo.getOrgInfoId());
            csCustomerAreaDto.setSort(eo.getSort());
            csCustomerAreaDto.setEndDate(eo.getEndDate());
            csCustomerAreaDto.setSourceType(eo.getSourceType());
            csCustomerAreaDto.setErpCode(eo.getErpCode());
            csCustomerAreaDto.setIndexPath(eo.getIndexPath());
            csCustomerAreaDto.setType(eo.getType());
            csCustomerAreaDto.setCategory(eo.getCategory());
            // Has to follow the setters because it reads the extension string already placed on
            // the DTO.
            afterEo2Dto(eo, csCustomerAreaDto);
            return csCustomerAreaDto;
        }
    }

    @Override
    public List<CsCustomerAreaDto> toDtoList(List<CsCustomerAreaEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input, keeping order and length. A null element yields a null entry.
            List<CsCustomerAreaDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                CsCustomerAreaEo csCustomerAreaEo = (CsCustomerAreaEo)iterator.next();
                list.add(this.toDto(csCustomerAreaEo));
            }
            return list;
        }
    }

    @Override
    public CsCustomerAreaEo toEo(CsCustomerAreaDto dto) {
        if (dto == null) {
            return null;
        } else {
            CsCustomerAreaEo csCustomerAreaEo = new CsCustomerAreaEo();
            csCustomerAreaEo.setId(dto.getId());
            csCustomerAreaEo.setTenantId(dto.getTenantId());
            csCustomerAreaEo.setInstanceId(dto.getInstanceId());
            csCustomerAreaEo.setCreatePerson(dto.getCreatePerson());
            csCustomerAreaEo.setCreateTime(dto.getCreateTime());
            csCustomerAreaEo.setUpdatePerson(dto.getUpdatePerson());
            csCustomerAreaEo.setUpdateTime(dto.getUpdateTime());
            // When the DTO has no dr, the entity keeps the value it was constructed with.
            if (dto.getDr() != null) {
                csCustomerAreaEo.setDr(dto.getDr());
            }
            Map<String, Object> map = dto.getExtFields();
            // A fresh copy of the map, so the entity does not share the DTO's key set.
            if (map != null) {
                csCustomerAreaEo.setExtFields(new HashMap(map));
            }
            // afterDto2Eo replaces this value. For example, a DTO with extension "{}" and a null
            // extensionDto ends with a null extension on the entity.
            csCustomerAreaEo.setExtension(dto.getExtension());
            csCustomerAreaEo.setTopId(dto.getTopId());
            csCustomerAreaEo.setCode(dto.getCode());
            csCustomerAreaEo.setParentCode(dto.getParentCode());
            csCustomerAreaEo.setName(dto.getName());
            csCustomerAreaEo.setAreaCode(dto.getAreaCode());
            csCustomerAreaEo.setLevel(dto.getLevel());
            csCustomerAreaEo.setOrgInfoId(dto.getOrgInfoId());
            csCustomerAreaEo.setSort(dto.getSort());
            csCustomerAreaEo.setEndDate(dto.getEndDate());
            csCustomerAreaEo.setSourceType(dto.getSourceType());
            csCustomerAreaEo.setErpCode(dto.getErpCode());
            csCustomerAreaEo.setIndexPath(dto.getIndexPath());
            csCustomerAreaEo.setType(dto.getType());
            csCustomerAreaEo.setCategory(dto.getCategory());
            // Runs after every field copy so the JSON rebuilt from extensionDto is the value left
            // on the entity.
            afterDto2Eo(dto, csCustomerAreaEo);
            return csCustomerAreaEo;
        }
    }

    public List<CsCustomerAreaEo> toEoList(List<CsCustomerAreaDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Same size and order as the input, and a null list returns null.
            List<CsCustomerAreaEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                CsCustomerAreaDto csCustomerAreaDto = (CsCustomerAreaDto)iterator.next();
                list.add(this.toEo(csCustomerAreaDto));
            }
            return list;
        }
    }
}
