/*
 * Copies dictionary entries field by field between DictEo and DictDto and then calls the hooks of
 * DictConverter. On the way to the DTO those hooks parse the JSON extension into extensionDto, and
 * on the way to the entity they serialize extensionDto back. Single-object methods return null for
 * null input. The list methods call them once per element, so order, size and null entries carry
 * over.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.eo.DictEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DictConverterImpl implements DictConverter {

    @Override
    public DictDto toDto(DictEo dictEo) {
        if (dictEo == null) {
            return null;
        } else {
            DictDto dictDto = new DictDto();
            // When present, the extFields map is copied into a new HashMap, so the DTO and the
            // entity do not share one map object.
            Map<String, Object> map = dictEo.getExtFields();
            if (map != null) {
                dictDto.setExtFields(new HashMap(map));
            }

            dictDto.setId(dictEo.getId());
            dictDto.setTenantId(dictEo.getTenantId());
            dictDto.setInstanceId(dictEo.getInstanceId());
            dictDto.setCreatePerson(dictEo.getCreatePerson());
            dictDto.setCreateTime(dictEo.getCreateTime());
            dictDto.setUpdatePerson(dictEo.getUpdatePerson());
            dictDto.setUpdateTime(dictEo.getUpdateTime());
            dictDto.setDr(dictEo.getDr());
            // Kept as the raw string; afterEo2Dto adds the parsed extensionDto only when this
            // value is non-null.
            dictDto.setExtension(dictEo.getExtension());
            dictDto.setGroupCode(dictEo.getGroupCode());
            dictDto.setCode(dictEo.getCode());
            dictDto.setValue(dictEo.getValue());
            dictDto.setStatement(dictEo.getStatement());
            dictDto.setStatus(dictEo.getStatus());
            dictDto.setDef1(dictEo.getDef1());
            dictDto.setDef2(dictEo.getDef2());
            dictDto.setDef3(dictEo.getDef3());
            dictDto.setDef4(dictEo.getDef4());
            dictDto.setType(dictEo.getType());
            dictDto.setBizSpaceId(dictEo.getBizSpaceId());

            // Runs after all the setters; it writes only extensionDto, which nothing above sets.
            this.afterEo2Dto(dictEo, dictDto);

            return dictDto;
        }
    }

    @Override
    public List<DictDto> toDtoList(List<DictEo> list) {
        if (list == null) {
            return null;
        } else {
            // Presized for one DTO per element; an empty input gives an empty list, and a null
            // input gives null.
            List<DictDto> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DictEo dictEo = (DictEo)iterator.next();
                list1.add(this.toDto(dictEo));
            }

            return list1;
        }
    }

    @Override
    public DictEo toEo(DictDto dictDto) {
        if (dictDto == null) {
            return null;
        } else {
            DictEo dictEo = new DictEo();
            dictEo.setId(dictDto.getId());
            dictEo.setTenantId(dictDto.getTenantId());
            dictEo.setInstanceId(dictDto.getInstanceId());
            dictEo.setCreatePerson(dictDto.getCreatePerson());
            dictEo.setCreateTime(dictDto.getCreateTime());
            dictEo.setUpdatePerson(dictDto.getUpdatePerson());
            dictEo.setUpdateTime(dictDto.getUpdateTime());
            // Only a non-null Dr is copied; otherwise the new DictEo keeps its initial Dr.
            if (dictDto.getDr() != null) {
                dictEo.setDr(dictDto.getDr());
            }

            Map<String, Object> map = dictDto.getExtFields();
            if (map != null) {
                dictEo.setExtFields(new HashMap(map));
            }

            // afterDto2Eo below overwrites this, setting extension from extensionDto (null if
            // extensionDto is null), so the DTO's raw extension does not reach the entity.
            dictEo.setExtension(dictDto.getExtension());
            dictEo.setGroupCode(dictDto.getGroupCode());
            dictEo.setCode(dictDto.getCode());
            dictEo.setValue(dictDto.getValue());
            dictEo.setStatement(dictDto.getStatement());
            dictEo.setStatus(dictDto.getStatus());
            dictEo.setDef1(dictDto.getDef1());
            dictEo.setDef2(dictDto.getDef2());
            dictEo.setDef3(dictDto.getDef3());
            dictEo.setDef4(dictDto.getDef4());
            dictEo.setType(dictDto.getType());
            dictEo.setBizSpaceId(dictDto.getBizSpaceId());

            // Must follow the extension copy above so that the value derived from extensionDto is
            // the one the entity keeps.
            this.afterDto2Eo(dictDto, dictEo);

            return dictEo;
        }
    }

    @Override
    public List<DictEo> toEoList(List<DictDto> list) {
        if (list == null) {
            return null;
        } else {
            // Each DTO goes through toEo, so a null element becomes a null entry rather than being
            // skipped.
            List<DictEo> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DictDto dictDto = (DictDto)iterator.next();
                list1.add(this.toEo(dictDto));
            }

            return list1;
        }
    }
}
