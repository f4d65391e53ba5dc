/*
 * Implements DgRefundDetailConverter by copying refund-detail properties between the entity and
 * the DTO, then calling the interface's after-mapping hooks so that extension and extensionDto
 * match. Single-object methods do the copying, and the list methods call them per element. The
 * class has no fields, so calls are independent of one another.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.report.eo.DgRefundDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgRefundDetailConverterImpl implements DgRefundDetailConverter {

    public DgRefundDetailConverterImpl() {
    }

    @Override
    public DgRefundDetailDto toDto(DgRefundDetailEo source) {
        if (source == null) {
            return null;
        }
        // The DTO is built and fully populated before afterEo2Dto runs, so extractExtensionClass
        // is called on a complete object.
        DgRefundDetailDto targetDto = new DgRefundDetailDto();
        Map<String, Object> tmpMap = source.getExtFields();
        // This is a shallow copy into a new HashMap. When the entity's map is null, the DTO keeps
        // its constructor default instead of being set to null.
        if (tmpMap != null) {
            targetDto.setExtFields(new HashMap<String, Object>(tmpMap));
        }
        targetDto.setId(source.getId());
        targetDto.setTenantId(source.getTenantId());
        targetDto.setInstanceId(source.getInstanceId());
        targetDto.setCreatePerson(source.getCreatePerson());
        targetDto.setCreateTime(source.getCreateTime());
        targetDto.setUpdatePerson(source.getUpdatePerson());
        targetDto.setUpdateTime(source.getUpdateTime());
        targetDto.setDr(source.getDr());
        // The raw extension string is copied here. afterEo2Dto then also parses it into
        // extensionDto, so the DTO carries both forms.
        targetDto.setExtension(source.getExtension());
        targetDto.setRefundId(source.getRefundId());
        targetDto.setRefundOrderNo(source.getRefundOrderNo());
        targetDto.setRefundTradeNo(source.getRefundTradeNo());
        targetDto.setBizOrderId(source.getBizOrderId());
        targetDto.setBizOrderNo(source.getBizOrderNo());
        targetDto.setEnterpriseCode(source.getEnterpriseCode());
        targetDto.setBizOrderType(source.getBizOrderType());
        targetDto.setRefundWay(source.getRefundWay());
        targetDto.setRefundAmount(source.getRefundAmount());
        targetDto.setRefundNum(source.getRefundNum());
        targetDto.setStatus(source.getStatus());
        targetDto.setRefundTime(source.getRefundTime());
        targetDto.setRemark(source.getRemark());
        targetDto.setRefundAccount(source.getRefundAccount());
        targetDto.setRefundType(source.getRefundType());
        // This call is reached only for a non-null source, because the null check returns before
        // it. The hook never sees a null entity.
        afterEo2Dto(source, targetDto);
        return targetDto;
    }

    @Override
    public List<DgRefundDetailDto> toDtoList(List<DgRefundDetailEo> source) {
        // A null list gives null and an empty list gives an empty list. Null elements stay null in
        // place, since toDto returns null for them before any hook runs.
        if (source == null) {
            return null;
        }
        List<DgRefundDetailDto> list = new ArrayList<DgRefundDetailDto>(source.size());
        for (DgRefundDetailEo dgRefundDetailEo : source) {
            list.add(toDto(dgRefundDetailEo));
        }
        return list;
    }

    @Override
    public DgRefundDetailEo toEo(DgRefundDetailDto source) {
        if (source == null) {
            return null;
        }
        DgRefundDetailEo targetEo = new DgRefundDetailEo();
        targetEo.setId(source.getId());
        targetEo.setTenantId(source.getTenantId());
        targetEo.setInstanceId(source.getInstanceId());
        targetEo.setCreatePerson(source.getCreatePerson());
        targetEo.setCreateTime(source.getCreateTime());
        targetEo.setUpdatePerson(source.getUpdatePerson());
        targetEo.setUpdateTime(source.getUpdateTime());
        // A null dr in the DTO leaves the entity's initial dr untouched instead of overwriting it.
        if (source.getDr() != null) {
            targetEo.setDr(source.getDr());
        }
        Map<String, Object> tmpMap = source.getExtFields();
        if (tmpMap != null) {
            targetEo.setExtFields(new HashMap<String, Object>(tmpMap));
        }
        // This value is temporary. afterDto2Eo runs last and overwrites extension, so if the DTO
        // has extension set to some JSON text but extensionDto is null, the entity ends up with a
        // null extension.
        targetEo.setExtension(source.getExtension());
        targetEo.setRefundId(source.getRefundId());
        targetEo.setRefundOrderNo(source.getRefundOrderNo());
        targetEo.setRefundTradeNo(source.getRefundTradeNo());
        targetEo.setBizOrderId(source.getBizOrderId());
        targetEo.setBizOrderNo(source.getBizOrderNo());
        targetEo.setEnterpriseCode(source.getEnterpriseCode());
        targetEo.setBizOrderType(source.getBizOrderType());
        targetEo.setRefundWay(source.getRefundWay());
        targetEo.setRefundAmount(source.getRefundAmount());
        targetEo.setRefundNum(source.getRefundNum());
        targetEo.setStatus(source.getStatus());
        targetEo.setRefundTime(source.getRefundTime());
        targetEo.setRemark(source.getRemark());
        targetEo.setRefundAccount(source.getRefundAccount());
        targetEo.setRefundType(source.getRefundType());
        // This is the final step. Serializing extensionDto after all plain copies makes it the
        // only source for the stored extension string.
        afterDto2Eo(source, targetEo);
        return targetEo;
    }

    @Override
    public List<DgRefundDetailEo> toEoList(List<DgRefundDetailDto> source) {
        // This mirrors toDtoList: null gives null, and the length, order and null entries are
        // preserved through per-element toEo calls.
        if (source == null) {
            return null;
        }
        List<DgRefundDetailEo> list = new ArrayList<DgRefundDetailEo>(source.size());
        for (DgRefundDetailDto dgRefundDetailDto : source) {
            list.add(toEo(dgRefundDetailDto));
        }
        return list;
    }
}
