/*
 * Copies a receive-strategy channel record field by field between its entity (Eo) and transfer
 * (Dto) forms, in both directions and for whole lists. Each single-object method builds a fresh
 * target and copies the audit columns, extFields, extension and the strategy and channel code and
 * name. It then calls the matching after-mapping hook last, so anything the hook writes replaces
 * the plain copies. The list methods only loop over the single-object methods, so each rule for
 * one element holds for every element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyChannelDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyChannelEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls share no state through this object.
 */
public class DgReceiveStrategyChannelConverterImpl implements DgReceiveStrategyChannelConverter {
    @Override
    public DgReceiveStrategyChannelDto toDto(DgReceiveStrategyChannelEo eo) {
        // A null entity maps to null rather than an empty Dto, which lets toDtoList pass null
        // elements through as null entries.
        if (eo == null) {
            return null;
        } else {
            DgReceiveStrategyChannelDto dgReceiveStrategyChannelDto = new DgReceiveStrategyChannelDto();
            // extFields is copied into a new HashMap, so adding or removing keys on the Dto's map
            // does not change the entity's map, though the values themselves are shared. A null
            // map leaves the Dto's extFields as the Dto was constructed.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgReceiveStrategyChannelDto.setExtFields(new HashMap<>(map));
            }
            dgReceiveStrategyChannelDto.setId(eo.getId());
            dgReceiveStrategyChannelDto.setTenantId(eo.getTenantId());
            dgReceiveStrategyChannelDto.setInstanceId(eo.getInstanceId());
            dgReceiveStrategyChannelDto.setCreatePerson(eo.getCreatePerson());
            dgReceiveStrategyChannelDto.setCreateTime(eo.getCreateTime());
            dgReceiveStrategyChannelDto.setUpdatePerson(eo.getUpdatePerson());
            dgReceiveStrategyChannelDto.setUpdateTime(eo.getUpdateTime());
            dgReceiveStrategyChannelDto.setDr(eo.getDr());
            dgReceiveStrategyChannelDto.setExtension(eo.getExtension());
            dgReceiveStrategyChannelDto.setStrategyCode(eo.getStrategyCode());
            dgReceiveStrategyChannelDto.setStrategyName(eo.getStrategyName());
            dgReceiveStrategyChannelDto.setChannelCode(eo.getChannelCode());
            dgReceiveStrategyChannelDto.setChannelName(eo.getChannelName());
            // Runs after every plain copy, so whatever afterEo2Dto sets on the Dto replaces the
            // values written above.
            this.afterEo2Dto(eo, dgReceiveStrategyChannelDto);
            return dgReceiveStrategyChannelDto;
        }
    }

    @Override
    public List<DgReceiveStrategyChannelDto> toDtoList(List<DgReceiveStrategyChannelEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Sized to the input so the loop never grows the list; an empty input gives an empty
            // list, and a null element becomes a null entry.
            List<DgReceiveStrategyChannelDto> list = new ArrayList<>(eoList.size());

            for (DgReceiveStrategyChannelEo dgReceiveStrategyChannelEo : eoList) {
                list.add(this.toDto(dgReceiveStrategyChannelEo));
            }

            return list;
        }
    }

    @Override
    public DgReceiveStrategyChannelEo toEo(DgReceiveStrategyChannelDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgReceiveStrategyChannelEo dgReceiveStrategyChannelEo = new DgReceiveStrategyChannelEo();
            dgReceiveStrategyChannelEo.setId(dto.getId());
            dgReceiveStrategyChannelEo.setTenantId(dto.getTenantId());
            dgReceiveStrategyChannelEo.setInstanceId(dto.getInstanceId());
            dgReceiveStrategyChannelEo.setCreatePerson(dto.getCreatePerson());
            dgReceiveStrategyChannelEo.setCreateTime(dto.getCreateTime());
            dgReceiveStrategyChannelEo.setUpdatePerson(dto.getUpdatePerson());
            dgReceiveStrategyChannelEo.setUpdateTime(dto.getUpdateTime());
            // dr is only written when the Dto carries one, so a null dr leaves the value the new
            // Eo was constructed with, unlike toDto, which copies dr even when it is null.
            if (dto.getDr() != null) {
                dgReceiveStrategyChannelEo.setDr(dto.getDr());
            }
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgReceiveStrategyChannelEo.setExtFields(new HashMap<>(map));
            }
            dgReceiveStrategyChannelEo.setExtension(dto.getExtension());
            dgReceiveStrategyChannelEo.setStrategyCode(dto.getStrategyCode());
            dgReceiveStrategyChannelEo.setStrategyName(dto.getStrategyName());
            dgReceiveStrategyChannelEo.setChannelCode(dto.getChannelCode());
            dgReceiveStrategyChannelEo.setChannelName(dto.getChannelName());
            // Called last for the same reason as in toDto: the hook's writes win over the copies
            // made above.
            this.afterDto2Eo(dto, dgReceiveStrategyChannelEo);
            return dgReceiveStrategyChannelEo;
        }
    }

    @Override
    public List<DgReceiveStrategyChannelEo> toEoList(List<DgReceiveStrategyChannelDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Same shape as toDtoList: null in gives null out, input order is kept and each
            // element goes through toEo.
            List<DgReceiveStrategyChannelEo> list = new ArrayList<>(dtoList.size());

            for (DgReceiveStrategyChannelDto dgReceiveStrategyChannelDto : dtoList) {
                list.add(this.toEo(dgReceiveStrategyChannelDto));
            }

            return list;
        }
    }
}
