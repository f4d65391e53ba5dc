/*
 * Copies shopping cart fields between entity and DTO with explicit getter and setter calls, then
 * calls the interface's after-mapping hooks to move the extension between its JSON and object
 * forms. The list methods wrap the single-object methods element by element. Null input gives null
 * output at every level.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DgTrolleyConverterImpl implements DgTrolleyConverter {

    @Override
    public DgTrolleyDto toDto(DgTrolleyEo eo) {
        if (eo == null) {
            return null;
        } else {
            DgTrolleyDto dgTrolleyDto = new DgTrolleyDto();
            // The ext fields go into a fresh HashMap, which is a shallow copy: key changes on one
            // side do not affect the other, but the values are shared. A null map is left unset.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgTrolleyDto.setExtFields(new HashMap(map));
            }

            dgTrolleyDto.setId(eo.getId());
            dgTrolleyDto.setTenantId(eo.getTenantId());
            dgTrolleyDto.setInstanceId(eo.getInstanceId());
            dgTrolleyDto.setCreatePerson(eo.getCreatePerson());
            dgTrolleyDto.setCreateTime(eo.getCreateTime());
            dgTrolleyDto.setUpdatePerson(eo.getUpdatePerson());
            dgTrolleyDto.setUpdateTime(eo.getUpdateTime());
            dgTrolleyDto.setDr(eo.getDr());
            // Copied raw here and also parsed into extensionDto by the hook at the end.
            dgTrolleyDto.setExtension(eo.getExtension());
            dgTrolleyDto.setUserSrc(eo.getUserSrc());
            dgTrolleyDto.setUserSerial(eo.getUserSerial());
            dgTrolleyDto.setCustomerId(eo.getCustomerId());
            dgTrolleyDto.setUserId(eo.getUserId());
            // Runs after every field is set, so the parsed extension lands on the completed DTO.
            afterEo2Dto(eo, dgTrolleyDto);
            return dgTrolleyDto;
        }
    }

    @Override
    public List<DgTrolleyDto> toDtoList(List<DgTrolleyEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // The output list matches the input in size and order, and a null element maps to a
            // null entry through toDto.
            List<DgTrolleyDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgTrolleyEo dgTrolleyEo = (DgTrolleyEo)iterator.next();
                list.add(this.toDto(dgTrolleyEo));
            }

            return list;
        }
    }

    @Override
    public DgTrolleyEo toEo(DgTrolleyDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgTrolleyEo dgTrolleyEo = new DgTrolleyEo();
            dgTrolleyEo.setId(dto.getId());
            dgTrolleyEo.setTenantId(dto.getTenantId());
            dgTrolleyEo.setInstanceId(dto.getInstanceId());
            dgTrolleyEo.setCreatePerson(dto.getCreatePerson());
            dgTrolleyEo.setCreateTime(dto.getCreateTime());
            dgTrolleyEo.setUpdatePerson(dto.getUpdatePerson());
            dgTrolleyEo.setUpdateTime(dto.getUpdateTime());
            // Only a non-null dr is copied, so a DTO without one leaves the entity's own default
            // in place.
            if (dto.getDr() != null) {
                dgTrolleyEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgTrolleyEo.setExtFields(new HashMap(map));
            }

            // Overwritten by afterDto2Eo below, which sets extension from extensionDto or to null.
            dgTrolleyEo.setExtension(dto.getExtension());
            dgTrolleyEo.setUserSrc(dto.getUserSrc());
            dgTrolleyEo.setUserSerial(dto.getUserSerial());
            dgTrolleyEo.setCustomerId(dto.getCustomerId());
            dgTrolleyEo.setUserId(dto.getUserId());
            afterDto2Eo(dto, dgTrolleyEo);
            return dgTrolleyEo;
        }
    }

    @Override
    public List<DgTrolleyEo> toEoList(List<DgTrolleyDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Mirrors toDtoList: a null list gives null, an empty list gives an empty list, and
            // each element goes through toEo.
            List<DgTrolleyEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgTrolleyDto dgTrolleyDto = (DgTrolleyDto)iterator.next();
                list.add(this.toEo(dgTrolleyDto));
            }

            return list;
        }
    }
}
