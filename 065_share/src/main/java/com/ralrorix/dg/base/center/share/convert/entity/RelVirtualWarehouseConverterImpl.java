/*
 * Converts relation records between their persistence form (RelVirtualWarehouseEo) and their
 * transfer form (RelVirtualWarehouseDto) by copying each listed property through one setter call.
 * The list methods run the single-record methods over each element in order. In both directions a
 * null argument returns null rather than an empty object. The only asymmetry is dr: toDto copies
 * it as is, while toEo skips it when it is null, so the new Eo keeps whatever value it was
 * constructed with. The class has no fields, so calls do not affect each other.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.RelVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.RelVirtualWarehouseEo;

import java.util.ArrayList;
import java.util.List;

public class RelVirtualWarehouseConverterImpl implements RelVirtualWarehouseConverter {
    @Override
    public RelVirtualWarehouseDto toDto(RelVirtualWarehouseEo relVirtualWarehouseEo) {
        // Callers get null back instead of an empty Dto, so they must null-check the result.
        if (relVirtualWarehouseEo == null) {
            return null;
        }

        RelVirtualWarehouseDto relVirtualWarehouseDto = new RelVirtualWarehouseDto();

        relVirtualWarehouseDto.setId(relVirtualWarehouseEo.getId());
        relVirtualWarehouseDto.setCreatePerson(relVirtualWarehouseEo.getCreatePerson());
        relVirtualWarehouseDto.setCreateTime(relVirtualWarehouseEo.getCreateTime());
        relVirtualWarehouseDto.setUpdatePerson(relVirtualWarehouseEo.getUpdatePerson());
        relVirtualWarehouseDto.setUpdateTime(relVirtualWarehouseEo.getUpdateTime());
        relVirtualWarehouseDto.setTenantId(relVirtualWarehouseEo.getTenantId());
        relVirtualWarehouseDto.setInstanceId(relVirtualWarehouseEo.getInstanceId());
        // Copied even when null, so a null dr on the Eo gives a null dr on the Dto; toEo treats
        // this property differently.
        relVirtualWarehouseDto.setDr(relVirtualWarehouseEo.getDr());
        relVirtualWarehouseDto.setChannelWarehouseId(relVirtualWarehouseEo.getChannelWarehouseId());
        relVirtualWarehouseDto.setChannelWarehouseCode(relVirtualWarehouseEo.getChannelWarehouseCode());
        relVirtualWarehouseDto.setVirtualWarehouseId(relVirtualWarehouseEo.getVirtualWarehouseId());
        relVirtualWarehouseDto.setVirtualWarehouseCode(relVirtualWarehouseEo.getVirtualWarehouseCode());
        relVirtualWarehouseDto.setShareRatio(relVirtualWarehouseEo.getShareRatio());
        relVirtualWarehouseDto.setPriority(relVirtualWarehouseEo.getPriority());
        relVirtualWarehouseDto.setRelItemType(relVirtualWarehouseEo.getRelItemType());
        relVirtualWarehouseDto.setValidFlag(relVirtualWarehouseEo.getValidFlag());
        relVirtualWarehouseDto.setRemark(relVirtualWarehouseEo.getRemark());
        relVirtualWarehouseDto.setExtension(relVirtualWarehouseEo.getExtension());

        return relVirtualWarehouseDto;
    }

    /**
     * Maps element by element through toDto, so order and size are kept and a null element becomes
     * a null entry; for example, [eoA, null] yields [dtoA, null]. A null list gives null, and an
     * empty list gives a new empty list.
     */
    public List<RelVirtualWarehouseDto> toDtoList(List<RelVirtualWarehouseEo> list) {
        if (list == null) {
            return null;
        }

        // Sized to the input up front, because exactly one entry is added per element.
        List<RelVirtualWarehouseDto> list1 = new ArrayList<RelVirtualWarehouseDto>(list.size());
        for (RelVirtualWarehouseEo relVirtualWarehouseEo : list) {
            list1.add(toDto(relVirtualWarehouseEo));
        }

        return list1;
    }

    @Override
    public RelVirtualWarehouseEo toEo(RelVirtualWarehouseDto relVirtualWarehouseDto) {
        if (relVirtualWarehouseDto == null) {
            return null;
        }

        RelVirtualWarehouseEo relVirtualWarehouseEo = new RelVirtualWarehouseEo();

        relVirtualWarehouseEo.setId(relVirtualWarehouseDto.getId());
        relVirtualWarehouseEo.setTenantId(relVirtualWarehouseDto.getTenantId());
        relVirtualWarehouseEo.setInstanceId(relVirtualWarehouseDto.getInstanceId());
        relVirtualWarehouseEo.setCreatePerson(relVirtualWarehouseDto.getCreatePerson());
        relVirtualWarehouseEo.setCreateTime(relVirtualWarehouseDto.getCreateTime());
        relVirtualWarehouseEo.setUpdatePerson(relVirtualWarehouseDto.getUpdatePerson());
        relVirtualWarehouseEo.setUpdateTime(relVirtualWarehouseDto.getUpdateTime());
        // A null dr on the Dto leaves the Eo's constructed value in place instead of overwriting
        // it with null. A Dto that never set dr therefore still yields an Eo carrying the Eo's own
        // initial dr.
        if (relVirtualWarehouseDto.getDr() != null) {
            relVirtualWarehouseEo.setDr(relVirtualWarehouseDto.getDr());
        }
        relVirtualWarehouseEo.setChannelWarehouseId(relVirtualWarehouseDto.getChannelWarehouseId());
        relVirtualWarehouseEo.setChannelWarehouseCode(relVirtualWarehouseDto.getChannelWarehouseCode());
        relVirtualWarehouseEo.setVirtualWarehouseId(relVirtualWarehouseDto.getVirtualWarehouseId());
        relVirtualWarehouseEo.setVirtualWarehouseCode(relVirtualWarehouseDto.getVirtualWarehouseCode());
        relVirtualWarehouseEo.setShareRatio(relVirtualWarehouseDto.getShareRatio());
        relVirtualWarehouseEo.setPriority(relVirtualWarehouseDto.getPriority());
        relVirtualWarehouseEo.setRelItemType(relVirtualWarehouseDto.getRelItemType());
        relVirtualWarehouseEo.setValidFlag(relVirtualWarehouseDto.getValidFlag());
        relVirtualWarehouseEo.setRemark(relVirtualWarehouseDto.getRemark());
        relVirtualWarehouseEo.setExtension(relVirtualWarehouseDto.getExtension());

        return relVirtualWarehouseEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and each element,
     * including null ones, goes through toEo in input order.
     */
    public List<RelVirtualWarehouseEo> toEoList(List<RelVirtualWarehouseDto> list) {
        if (list == null) {
            return null;
        }

        List<RelVirtualWarehouseEo> list1 = new ArrayList<RelVirtualWarehouseEo>(list.size());
        for (RelVirtualWarehouseDto relVirtualWarehouseDto : list) {
            list1.add(toEo(relVirtualWarehouseDto));
        }

        return list1;
    }
}
