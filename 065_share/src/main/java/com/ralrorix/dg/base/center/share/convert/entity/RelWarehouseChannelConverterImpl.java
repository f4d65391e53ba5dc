/*
 * Copies warehouse-to-channel relation records between RelWarehouseChannelEo and
 * RelWarehouseChannelDto property by property. The properties are the audit fields, tenant and
 * instance ids, dr, warehouse id and code, channel code, share ratio and extension. toDto and toEo
 * each build one new object per call. The list methods reuse them per element, keeping order and
 * turning null elements into null entries. Null input yields null at every level, and dr is the
 * only property copied conditionally.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.eo.RelWarehouseChannelEo;

import java.util.ArrayList;
import java.util.List;

public class RelWarehouseChannelConverterImpl implements RelWarehouseChannelConverter {
    @Override
    public RelWarehouseChannelDto toDto(RelWarehouseChannelEo relWarehouseChannelEo) {
        if (relWarehouseChannelEo == null) {
            return null;
        }

        RelWarehouseChannelDto relWarehouseChannelDto = new RelWarehouseChannelDto();

        relWarehouseChannelDto.setId(relWarehouseChannelEo.getId());
        relWarehouseChannelDto.setCreatePerson(relWarehouseChannelEo.getCreatePerson());
        relWarehouseChannelDto.setCreateTime(relWarehouseChannelEo.getCreateTime());
        relWarehouseChannelDto.setUpdatePerson(relWarehouseChannelEo.getUpdatePerson());
        relWarehouseChannelDto.setUpdateTime(relWarehouseChannelEo.getUpdateTime());
        relWarehouseChannelDto.setTenantId(relWarehouseChannelEo.getTenantId());
        relWarehouseChannelDto.setInstanceId(relWarehouseChannelEo.getInstanceId());
        // Copied unconditionally in this direction, including null; toEo guards it.
        relWarehouseChannelDto.setDr(relWarehouseChannelEo.getDr());
        relWarehouseChannelDto.setWarehouseId(relWarehouseChannelEo.getWarehouseId());
        relWarehouseChannelDto.setWarehouseCode(relWarehouseChannelEo.getWarehouseCode());
        relWarehouseChannelDto.setChannelCode(relWarehouseChannelEo.getChannelCode());
        relWarehouseChannelDto.setShareRatio(relWarehouseChannelEo.getShareRatio());
        relWarehouseChannelDto.setExtension(relWarehouseChannelEo.getExtension());

        return relWarehouseChannelDto;
    }

    /**
     * Returns null for null and a new empty list for an empty one. Otherwise it returns one toDto
     * result per element at the same index; for example, three Eos in give three Dtos out.
     */
    public List<RelWarehouseChannelDto> toDtoList(List<RelWarehouseChannelEo> list) {
        if (list == null) {
            return null;
        }

        List<RelWarehouseChannelDto> list1 = new ArrayList<RelWarehouseChannelDto>(list.size());
        for (RelWarehouseChannelEo relWarehouseChannelEo : list) {
            list1.add(toDto(relWarehouseChannelEo));
        }

        return list1;
    }

    @Override
    public RelWarehouseChannelEo toEo(RelWarehouseChannelDto relWarehouseChannelDto) {
        if (relWarehouseChannelDto == null) {
            return null;
        }

        RelWarehouseChannelEo relWarehouseChannelEo = new RelWarehouseChannelEo();

        relWarehouseChannelEo.setId(relWarehouseChannelDto.getId());
        relWarehouseChannelEo.setTenantId(relWarehouseChannelDto.getTenantId());
        relWarehouseChannelEo.setInstanceId(relWarehouseChannelDto.getInstanceId());
        relWarehouseChannelEo.setCreatePerson(relWarehouseChannelDto.getCreatePerson());
        relWarehouseChannelEo.setCreateTime(relWarehouseChannelDto.getCreateTime());
        relWarehouseChannelEo.setUpdatePerson(relWarehouseChannelDto.getUpdatePerson());
        relWarehouseChannelEo.setUpdateTime(relWarehouseChannelDto.getUpdateTime());
        // Skipped when null, so the Eo's initial dr survives. As a result, toEo(toDto(eo)) may not
        // reproduce a null dr exactly.
        if (relWarehouseChannelDto.getDr() != null) {
            relWarehouseChannelEo.setDr(relWarehouseChannelDto.getDr());
        }
        relWarehouseChannelEo.setWarehouseId(relWarehouseChannelDto.getWarehouseId());
        relWarehouseChannelEo.setWarehouseCode(relWarehouseChannelDto.getWarehouseCode());
        relWarehouseChannelEo.setChannelCode(relWarehouseChannelDto.getChannelCode());
        relWarehouseChannelEo.setShareRatio(relWarehouseChannelDto.getShareRatio());
        relWarehouseChannelEo.setExtension(relWarehouseChannelDto.getExtension());

        return relWarehouseChannelEo;
    }

    /**
     * Mirrors toDtoList: null in gives null out, and each element, null or not, goes through toEo
     * in input order.
     */
    public List<RelWarehouseChannelEo> toEoList(List<RelWarehouseChannelDto> list) {
        if (list == null) {
            return null;
        }

        List<RelWarehouseChannelEo> list1 = new ArrayList<RelWarehouseChannelEo>(list.size());
        for (RelWarehouseChannelDto relWarehouseChannelDto : list) {
            list1.add(toEo(relWarehouseChannelDto));
        }

        return list1;
    }
}
