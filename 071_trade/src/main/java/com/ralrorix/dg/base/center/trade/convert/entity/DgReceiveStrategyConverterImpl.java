/*
 * Converts receive-strategy records between entity and Dto form, copying the audit columns,
 * extFields, extension and the strategy fields: code, name, status, start and end time, priority,
 * strategy day, and channel code and name. Each single-object method copies plainly first, then
 * calls the interface's after-mapping step, which moves data between the extension JSON string and
 * the typed extensionDto. The list methods delegate element by element to the single-object
 * methods.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgReceiveStrategyDto;
import com.ralrorix.dg.base.center.trade.eo.DgReceiveStrategyEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No fields, so conversions share no state through this object.
 */
public class DgReceiveStrategyConverterImpl implements DgReceiveStrategyConverter {
    @Override
    public DgReceiveStrategyDto toDto(DgReceiveStrategyEo eo) {
        // Null in gives null out; toDtoList relies on this for null elements.
        if (eo == null) {
            return null;
        } else {
            DgReceiveStrategyDto dgReceiveStrategyDto = new DgReceiveStrategyDto();
            // A new HashMap means key changes on one side do not reach the other, though values
            // are shared; a null map is skipped.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgReceiveStrategyDto.setExtFields(new HashMap<>(map));
            }
            dgReceiveStrategyDto.setId(eo.getId());
            dgReceiveStrategyDto.setTenantId(eo.getTenantId());
            dgReceiveStrategyDto.setInstanceId(eo.getInstanceId());
            dgReceiveStrategyDto.setCreatePerson(eo.getCreatePerson());
            dgReceiveStrategyDto.setCreateTime(eo.getCreateTime());
            dgReceiveStrategyDto.setUpdatePerson(eo.getUpdatePerson());
            dgReceiveStrategyDto.setUpdateTime(eo.getUpdateTime());
            dgReceiveStrategyDto.setDr(eo.getDr());
            // The raw extension string is copied as is, and afterEo2Dto below also parses it into
            // extensionDto when it is non-null.
            dgReceiveStrategyDto.setExtension(eo.getExtension());
            dgReceiveStrategyDto.setStrategyCode(eo.getStrategyCode());
            dgReceiveStrategyDto.setStrategyName(eo.getStrategyName());
            dgReceiveStrategyDto.setStrategyStatus(eo.getStrategyStatus());
            dgReceiveStrategyDto.setStartTime(eo.getStartTime());
            dgReceiveStrategyDto.setEndTime(eo.getEndTime());
            dgReceiveStrategyDto.setPriority(eo.getPriority());
            dgReceiveStrategyDto.setStrategyDay(eo.getStrategyDay());
            dgReceiveStrategyDto.setChannelCode(eo.getChannelCode());
            dgReceiveStrategyDto.setChannelName(eo.getChannelName());
            // Runs once every plain field is on the Dto; with a non-null extension it fills
            // extensionDto, and otherwise extensionDto stays unset.
            this.afterEo2Dto(eo, dgReceiveStrategyDto);
            return dgReceiveStrategyDto;
        }
    }

    @Override
    public List<DgReceiveStrategyDto> toDtoList(List<DgReceiveStrategyEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input; an empty input gives an empty list, order is kept, and a null
            // element yields a null entry.
            List<DgReceiveStrategyDto> list = new ArrayList<>(eoList.size());

            for (DgReceiveStrategyEo dgReceiveStrategyEo : eoList) {
                list.add(this.toDto(dgReceiveStrategyEo));
            }

            return list;
        }
    }

    @Override
    public DgReceiveStrategyEo toEo(DgReceiveStrategyDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgReceiveStrategyEo dgReceiveStrategyEo = new DgReceiveStrategyEo();
            dgReceiveStrategyEo.setId(dto.getId());
            dgReceiveStrategyEo.setTenantId(dto.getTenantId());
            dgReceiveStrategyEo.setInstanceId(dto.getInstanceId());
            dgReceiveStrategyEo.setCreatePerson(dto.getCreatePerson());
            dgReceiveStrategyEo.setCreateTime(dto.getCreateTime());
            dgReceiveStrategyEo.setUpdatePerson(dto.getUpdatePerson());
            dgReceiveStrategyEo.setUpdateTime(dto.getUpdateTime());
            // Only a non-null dr is copied, so the Eo keeps its constructed dr when the Dto has
            // none; toDto copies dr unconditionally.
            if (dto.getDr() != null) {
                dgReceiveStrategyEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgReceiveStrategyEo.setExtFields(new HashMap<>(map));
            }

            // This value does not survive: afterDto2Eo below always rewrites extension from
            // extensionDto, so a Dto with only extension set and no extensionDto yields a null
            // extension on the Eo.
            dgReceiveStrategyEo.setExtension(dto.getExtension());
            dgReceiveStrategyEo.setStrategyCode(dto.getStrategyCode());
            dgReceiveStrategyEo.setStrategyName(dto.getStrategyName());
            dgReceiveStrategyEo.setStrategyStatus(dto.getStrategyStatus());
            dgReceiveStrategyEo.setStartTime(dto.getStartTime());
            dgReceiveStrategyEo.setEndTime(dto.getEndTime());
            dgReceiveStrategyEo.setPriority(dto.getPriority());
            dgReceiveStrategyEo.setStrategyDay(dto.getStrategyDay());
            dgReceiveStrategyEo.setChannelCode(dto.getChannelCode());
            dgReceiveStrategyEo.setChannelName(dto.getChannelName());
            this.afterDto2Eo(dto, dgReceiveStrategyEo);
            return dgReceiveStrategyEo;
        }
    }

    @Override
    public List<DgReceiveStrategyEo> toEoList(List<DgReceiveStrategyDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Mirrors toDtoList: a null list gives null, each element goes through toEo, and order
            // is kept.
            List<DgReceiveStrategyEo> list = new ArrayList<>(dtoList.size());

            for (DgReceiveStrategyDto dgReceiveStrategyDto : dtoList) {
                list.add(this.toEo(dgReceiveStrategyDto));
            }

            return list;
        }
    }
}
