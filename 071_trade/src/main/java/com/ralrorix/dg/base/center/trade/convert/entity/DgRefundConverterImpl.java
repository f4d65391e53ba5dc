/*
 * Converts refund records between entity and Dto form, copying audit columns, extFields, extension
 * and the refund fields: refund number, business order id, number and type, status, description,
 * amount, count, organization and remark. Each single-object method builds a new target, copies
 * plainly, then calls DgRefundConverter's after-mapping step so extension and extensionDto end up
 * consistent. The list methods call the single-object methods per element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDto;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgRefundConverterImpl implements DgRefundConverter {
    @Override
    public DgRefundDto toDto(DgRefundEo eo) {
        // Null maps to null, which toDtoList passes through for null elements.
        if (eo == null) {
            return null;
        } else {
            DgRefundDto dgRefundDto = new DgRefundDto();
            // Copied into a new HashMap so key edits on the Dto do not touch the entity's map;
            // values are shared and a null map is skipped.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgRefundDto.setExtFields(new HashMap<>(map));
            }
            dgRefundDto.setId(eo.getId());
            dgRefundDto.setTenantId(eo.getTenantId());
            dgRefundDto.setInstanceId(eo.getInstanceId());
            dgRefundDto.setCreatePerson(eo.getCreatePerson());
            dgRefundDto.setCreateTime(eo.getCreateTime());
            dgRefundDto.setUpdatePerson(eo.getUpdatePerson());
            dgRefundDto.setUpdateTime(eo.getUpdateTime());
            dgRefundDto.setDr(eo.getDr());
            dgRefundDto.setExtension(eo.getExtension());
            dgRefundDto.setRefundNo(eo.getRefundNo());
            dgRefundDto.setBizOrderId(eo.getBizOrderId());
            dgRefundDto.setBizOrderNo(eo.getBizOrderNo());
            dgRefundDto.setBizOrderType(eo.getBizOrderType());
            dgRefundDto.setStatus(eo.getStatus());
            dgRefundDto.setRefundDesc(eo.getRefundDesc());
            dgRefundDto.setRefundAmount(eo.getRefundAmount());
            dgRefundDto.setRefundNum(eo.getRefundNum());
            dgRefundDto.setOrganizationId(eo.getOrganizationId());
            dgRefundDto.setOrganizationName(eo.getOrganizationName());
            dgRefundDto.setRemark(eo.getRemark());
            // Last step: when the entity's extension is non-null it is parsed into extensionDto,
            // and the raw string copied above stays in place as well.
            this.afterEo2Dto(eo, dgRefundDto);
            return dgRefundDto;
        }
    }

    @Override
    public List<DgRefundDto> toDtoList(List<DgRefundEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized; an empty input gives an empty output and element order is kept.
            List<DgRefundDto> list = new ArrayList<>(eoList.size());

            for (DgRefundEo dgRefundEo : eoList) {
                list.add(this.toDto(dgRefundEo));
            }

            return list;
        }
    }

    @Override
    public DgRefundEo toEo(DgRefundDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgRefundEo dgRefundEo = new DgRefundEo();
            dgRefundEo.setId(dto.getId());
            dgRefundEo.setTenantId(dto.getTenantId());
            dgRefundEo.setInstanceId(dto.getInstanceId());
            dgRefundEo.setCreatePerson(dto.getCreatePerson());
            dgRefundEo.setCreateTime(dto.getCreateTime());
            dgRefundEo.setUpdatePerson(dto.getUpdatePerson());
            dgRefundEo.setUpdateTime(dto.getUpdateTime());
            // A null dr is not copied, so the Eo keeps its constructed value; the reverse
            // direction always copies dr.
            if (dto.getDr() != null) {
                dgRefundEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgRefundEo.setExtFields(new HashMap<>(map));
            }

            // Overwritten by afterDto2Eo below: a Dto with extension set but extensionDto null
            // ends with a null extension on the Eo.
            dgRefundEo.setExtension(dto.getExtension());
            dgRefundEo.setRefundNo(dto.getRefundNo());
            dgRefundEo.setBizOrderId(dto.getBizOrderId());
            dgRefundEo.setBizOrderNo(dto.getBizOrderNo());
            dgRefundEo.setBizOrderType(dto.getBizOrderType());
            dgRefundEo.setStatus(dto.getStatus());
            dgRefundEo.setRefundDesc(dto.getRefundDesc());
            dgRefundEo.setRefundAmount(dto.getRefundAmount());
            dgRefundEo.setRefundNum(dto.getRefundNum());
            dgRefundEo.setOrganizationId(dto.getOrganizationId());
            dgRefundEo.setOrganizationName(dto.getOrganizationName());
            dgRefundEo.setRemark(dto.getRemark());
            // Must stay after the plain copies, otherwise the extension copy above would replace
            // the serialized extensionDto.
            this.afterDto2Eo(dto, dgRefundEo);
            return dgRefundEo;
        }
    }

    @Override
    public List<DgRefundEo> toEoList(List<DgRefundDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // Same pattern as toDtoList, delegating each element to toEo.
            List<DgRefundEo> list = new ArrayList<>(dtoList.size());

            for (DgRefundDto dgRefundDto : dtoList) {
                list.add(this.toEo(dgRefundDto));
            }

            return list;
        }
    }
}
