/*
 * Implements the tag record converter by copying each property one by one and then calling the
 * interface's after-mapping hook, so the hook always sees a fully populated target. The list
 * methods hand each element to toDto or toEo, keeping order and size.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderTagRecordDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderTagRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderTagRecordConverterImpl implements DgAfterSaleOrderTagRecordConverter {
    @Override
    public DgAfterSaleOrderTagRecordDto toDto(DgAfterSaleOrderTagRecordEo eo) {
        if (eo == null) {
            return null;
        } else {
            DgAfterSaleOrderTagRecordDto dgAfterSaleOrderTagRecordDto = new DgAfterSaleOrderTagRecordDto();
            // extFields is copied into a new HashMap, so adding or removing keys on the result
            // does not touch the source map, but the values themselves are shared.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgAfterSaleOrderTagRecordDto.setExtFields(new HashMap(map));
            }
            dgAfterSaleOrderTagRecordDto.setId(eo.getId());
            dgAfterSaleOrderTagRecordDto.setTenantId(eo.getTenantId());
            dgAfterSaleOrderTagRecordDto.setInstanceId(eo.getInstanceId());
            dgAfterSaleOrderTagRecordDto.setCreatePerson(eo.getCreatePerson());
            dgAfterSaleOrderTagRecordDto.setCreateTime(eo.getCreateTime());
            dgAfterSaleOrderTagRecordDto.setUpdatePerson(eo.getUpdatePerson());
            dgAfterSaleOrderTagRecordDto.setUpdateTime(eo.getUpdateTime());
            dgAfterSaleOrderTagRecordDto.setDr(eo.getDr());
            // The raw extension string is carried over here, and afterEo2Dto below also parses it
            // into extensionDto.
            dgAfterSaleOrderTagRecordDto.setExtension(eo.getExtension());
            dgAfterSaleOrderTagRecordDto.setTagCode(eo.getTagCode());
            dgAfterSaleOrderTagRecordDto.setOrderId(eo.getOrderId());
            this.afterEo2Dto(eo, dgAfterSaleOrderTagRecordDto);
            return dgAfterSaleOrderTagRecordDto;
        }
    }

    @Override
    public List<DgAfterSaleOrderTagRecordDto> toDtoList(List<DgAfterSaleOrderTagRecordEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Sized to the input. A null input list returns null, while an empty one returns an
            // empty list.
            List<DgAfterSaleOrderTagRecordDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = (DgAfterSaleOrderTagRecordEo)iterator.next();
                // Null elements stay in place because toDto returns null for them, so an input of
                // [eo, null, eo] yields [dto, null, dto].
                list.add(this.toDto(dgAfterSaleOrderTagRecordEo));
            }

            return list;
        }
    }

    @Override
    public DgAfterSaleOrderTagRecordEo toEo(DgAfterSaleOrderTagRecordDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgAfterSaleOrderTagRecordEo dgAfterSaleOrderTagRecordEo = new DgAfterSaleOrderTagRecordEo();
            dgAfterSaleOrderTagRecordEo.setId(dto.getId());
            dgAfterSaleOrderTagRecordEo.setTenantId(dto.getTenantId());
            dgAfterSaleOrderTagRecordEo.setInstanceId(dto.getInstanceId());
            dgAfterSaleOrderTagRecordEo.setCreatePerson(dto.getCreatePerson());
            dgAfterSaleOrderTagRecordEo.setCreateTime(dto.getCreateTime());
            dgAfterSaleOrderTagRecordEo.setUpdatePerson(dto.getUpdatePerson());
            dgAfterSaleOrderTagRecordEo.setUpdateTime(dto.getUpdateTime());
            // dr is set only when the transfer object has one, so a null dr leaves whatever value
            // the new data object starts with.
            if (dto.getDr() != null) {
                dgAfterSaleOrderTagRecordEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgAfterSaleOrderTagRecordEo.setExtFields(new HashMap(map));
            }

            // This copied string does not survive, because afterDto2Eo below overwrites extension
            // from extensionDto and sets it to null when extensionDto is null.
            dgAfterSaleOrderTagRecordEo.setExtension(dto.getExtension());
            dgAfterSaleOrderTagRecordEo.setTagCode(dto.getTagCode());
            dgAfterSaleOrderTagRecordEo.setOrderId(dto.getOrderId());
            this.afterDto2Eo(dto, dgAfterSaleOrderTagRecordEo);
            return dgAfterSaleOrderTagRecordEo;
        }
    }

    @Override
    public List<DgAfterSaleOrderTagRecordEo> toEoList(List<DgAfterSaleOrderTagRecordDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<DgAfterSaleOrderTagRecordEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgAfterSaleOrderTagRecordDto dgAfterSaleOrderTagRecordDto = (DgAfterSaleOrderTagRecordDto)iterator.next();
                // Follows the same element rule as toDtoList, so a null DTO becomes a null entry
                // at the same position.
                list.add(this.toEo(dgAfterSaleOrderTagRecordDto));
            }

            return list;
        }
    }
}
