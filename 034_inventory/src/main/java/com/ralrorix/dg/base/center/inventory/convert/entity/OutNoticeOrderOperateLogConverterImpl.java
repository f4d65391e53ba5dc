/*
 * Copies outbound-notice operate-log records between the persistence entity and the transfer
 * object, field by field, for single records and for lists. Each single conversion builds a fresh
 * target and copies the ext-field map into a new HashMap. It then copies the audit and log fields
 * and finally calls the interface's after-mapping hook with both objects, so the hook sees a fully
 * filled target. The list methods pass each element through the single-record method in order, and
 * no state is kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.eo.OutNoticeOrderOperateLogEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OutNoticeOrderOperateLogConverterImpl implements OutNoticeOrderOperateLogConverter {

    /**
     * Returns null for a null entity. Otherwise each field, including a null dr, is copied as it
     * stands, so the Dto mirrors its source field for field before the hook runs.
     */
    @Override
    public OutNoticeOrderOperateLogDto toDto(OutNoticeOrderOperateLogEo eo) {
        if (eo == null) {
            return null;
        } else {
            OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = new OutNoticeOrderOperateLogDto();
            // The map is copied into a new HashMap rather than shared, so adding or removing keys
            // on the Dto leaves the entity's map unchanged, though the values are the same
            // objects. A null map is skipped and the Dto keeps its own initial value.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                outNoticeOrderOperateLogDto.setExtFields(new HashMap<String, Object>(map));
            }

            outNoticeOrderOperateLogDto.setId(eo.getId());
            outNoticeOrderOperateLogDto.setTenantId(eo.getTenantId());
            outNoticeOrderOperateLogDto.setInstanceId(eo.getInstanceId());
            outNoticeOrderOperateLogDto.setCreatePerson(eo.getCreatePerson());
            outNoticeOrderOperateLogDto.setCreateTime(eo.getCreateTime());
            outNoticeOrderOperateLogDto.setUpdatePerson(eo.getUpdatePerson());
            outNoticeOrderOperateLogDto.setUpdateTime(eo.getUpdateTime());
            outNoticeOrderOperateLogDto.setDr(eo.getDr());
            outNoticeOrderOperateLogDto.setExtension(eo.getExtension());
            outNoticeOrderOperateLogDto.setOutNoticeOrderNo(eo.getOutNoticeOrderNo());
            outNoticeOrderOperateLogDto.setOperateInfo(eo.getOperateInfo());
            outNoticeOrderOperateLogDto.setShippingCode(eo.getShippingCode());
            outNoticeOrderOperateLogDto.setOperator(eo.getOperator());
            outNoticeOrderOperateLogDto.setRemark(eo.getRemark());
            // Runs last, so the hook can read any field copied above and override it.
            this.afterEo2Dto(eo, outNoticeOrderOperateLogDto);
            return outNoticeOrderOperateLogDto;
        }
    }

    /**
     * Null in gives null out, and an empty list gives an empty list. The result keeps the input
     * order and has one entry per input; a null element becomes a null entry because toDto returns
     * null for it.
     */
    @Override
    public List<OutNoticeOrderOperateLogDto> toDtoList(List<OutNoticeOrderOperateLogEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the input size, since exactly one entry is added per element.
            List<OutNoticeOrderOperateLogDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo = (OutNoticeOrderOperateLogEo)iterator.next();
                list.add(this.toDto(outNoticeOrderOperateLogEo));
            }

            return list;
        }
    }

    /**
     * Works like toDto in the other direction, except that dr is copied only when it is set.
     */
    @Override
    public OutNoticeOrderOperateLogEo toEo(OutNoticeOrderOperateLogDto dto) {
        if (dto == null) {
            return null;
        } else {
            OutNoticeOrderOperateLogEo outNoticeOrderOperateLogEo = new OutNoticeOrderOperateLogEo();
            outNoticeOrderOperateLogEo.setId(dto.getId());
            outNoticeOrderOperateLogEo.setTenantId(dto.getTenantId());
            outNoticeOrderOperateLogEo.setInstanceId(dto.getInstanceId());
            outNoticeOrderOperateLogEo.setCreatePerson(dto.getCreatePerson());
            outNoticeOrderOperateLogEo.setCreateTime(dto.getCreateTime());
            outNoticeOrderOperateLogEo.setUpdatePerson(dto.getUpdatePerson());
            outNoticeOrderOperateLogEo.setUpdateTime(dto.getUpdateTime());
            // Skipping a null dr leaves the value a new entity starts with instead of overwriting
            // it with null.
            if (dto.getDr() != null) {
                outNoticeOrderOperateLogEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                outNoticeOrderOperateLogEo.setExtFields(new HashMap<String, Object>(map));
            }

            outNoticeOrderOperateLogEo.setExtension(dto.getExtension());
            outNoticeOrderOperateLogEo.setOutNoticeOrderNo(dto.getOutNoticeOrderNo());
            outNoticeOrderOperateLogEo.setOperateInfo(dto.getOperateInfo());
            outNoticeOrderOperateLogEo.setShippingCode(dto.getShippingCode());
            outNoticeOrderOperateLogEo.setOperator(dto.getOperator());
            outNoticeOrderOperateLogEo.setRemark(dto.getRemark());
            // Called after all plain fields, including extension, are set, so any change the hook
            // makes wins over them.
            this.afterDto2Eo(dto, outNoticeOrderOperateLogEo);
            return outNoticeOrderOperateLogEo;
        }
    }

    /**
     * Same contract as toDtoList: null gives null, and each Dto becomes one entity in order, with
     * null elements kept as null.
     */
    @Override
    public List<OutNoticeOrderOperateLogEo> toEoList(List<OutNoticeOrderOperateLogDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<OutNoticeOrderOperateLogEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                OutNoticeOrderOperateLogDto outNoticeOrderOperateLogDto = (OutNoticeOrderOperateLogDto)iterator.next();
                list.add(this.toEo(outNoticeOrderOperateLogDto));
            }

            return list;
        }
    }
}
