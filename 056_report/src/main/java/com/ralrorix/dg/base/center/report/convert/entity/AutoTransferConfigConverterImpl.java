/*
 * Copies warehouse code and name, status, remark, extension and the shared audit columns between
 * AutoTransferConfigEo and AutoTransferConfigDto. No after-mapping hook runs, so extension passes
 * through as the same string in both directions and no typed extension object is built. The list
 * methods delegate to the single-object methods element by element, and null input at either level
 * maps to null.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.report.eo.AutoTransferConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AutoTransferConfigConverterImpl implements AutoTransferConfigConverter {

    @Override
    public AutoTransferConfigDto toDto(AutoTransferConfigEo eo) {
        // A null Eo yields null, which toDtoList turns into a null list entry.
        if (eo == null) {
            return null;
        } else {
            AutoTransferConfigDto autoTransferConfigDto = new AutoTransferConfigDto();
            // A fresh HashMap keeps the two objects from sharing one map instance, though the
            // values inside are shared. A null map leaves the Dto's extFields untouched.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                autoTransferConfigDto.setExtFields(new HashMap(map));
            }

            autoTransferConfigDto.setId(eo.getId());
            autoTransferConfigDto.setTenantId(eo.getTenantId());
            autoTransferConfigDto.setInstanceId(eo.getInstanceId());
            autoTransferConfigDto.setCreatePerson(eo.getCreatePerson());
            autoTransferConfigDto.setCreateTime(eo.getCreateTime());
            autoTransferConfigDto.setUpdatePerson(eo.getUpdatePerson());
            autoTransferConfigDto.setUpdateTime(eo.getUpdateTime());
            // Dr is copied even when null in this direction, unlike in toEo.
            autoTransferConfigDto.setDr(eo.getDr());
            autoTransferConfigDto.setWarehouseCode(eo.getWarehouseCode());
            autoTransferConfigDto.setWarehouseName(eo.getWarehouseName());
            autoTransferConfigDto.setStatus(eo.getStatus());
            autoTransferConfigDto.setRemark(eo.getRemark());
            autoTransferConfigDto.setExtension(eo.getExtension());
            return autoTransferConfigDto;
        }
    }

    @Override
    public List<AutoTransferConfigDto> toDtoList(List<AutoTransferConfigEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Capacity matches the input, order is kept, and null elements become null entries.
            List<AutoTransferConfigDto> list = new ArrayList<AutoTransferConfigDto>(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                AutoTransferConfigEo autoTransferConfigEo = (AutoTransferConfigEo)iterator.next();
                list.add(this.toDto(autoTransferConfigEo));
            }

            return list;
        }
    }

    @Override
    public AutoTransferConfigEo toEo(AutoTransferConfigDto dto) {
        if (dto == null) {
            return null;
        } else {
            AutoTransferConfigEo autoTransferConfigEo = new AutoTransferConfigEo();
            autoTransferConfigEo.setId(dto.getId());
            autoTransferConfigEo.setTenantId(dto.getTenantId());
            autoTransferConfigEo.setInstanceId(dto.getInstanceId());
            autoTransferConfigEo.setCreatePerson(dto.getCreatePerson());
            autoTransferConfigEo.setCreateTime(dto.getCreateTime());
            autoTransferConfigEo.setUpdatePerson(dto.getUpdatePerson());
            autoTransferConfigEo.setUpdateTime(dto.getUpdateTime());
            // A null Dr is skipped, so the new Eo keeps its initial Dr rather than receiving null.
            if (dto.getDr() != null) {
                autoTransferConfigEo.setDr(dto.getDr());
            }

            // This is the same fresh-map copy as in toDto, and a null map is again left alone.
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                autoTransferConfigEo.setExtFields(new HashMap(map));
            }

            autoTransferConfigEo.setWarehouseCode(dto.getWarehouseCode());
            autoTransferConfigEo.setWarehouseName(dto.getWarehouseName());
            autoTransferConfigEo.setStatus(dto.getStatus());
            autoTransferConfigEo.setRemark(dto.getRemark());
            // Extension is stored verbatim; no JSON parsing or serializing happens for this
            // entity.
            autoTransferConfigEo.setExtension(dto.getExtension());
            return autoTransferConfigEo;
        }
    }

    @Override
    public List<AutoTransferConfigEo> toEoList(List<AutoTransferConfigDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Mirrors toDtoList, with one toEo call per element in input order.
            List<AutoTransferConfigEo> list = new ArrayList<AutoTransferConfigEo>(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                AutoTransferConfigDto autoTransferConfigDto = (AutoTransferConfigDto)iterator.next();
                list.add(this.toEo(autoTransferConfigDto));
            }

            return list;
        }
    }

}
