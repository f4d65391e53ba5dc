/*
 * Copies send order records field by field between Eo and Dto. These are the audit fields plus the
 * send number, related number, vehicle and driver details, estimated time, carrier and shipping
 * type. Each single-object method returns null for null input and ends with the interface's
 * after-mapping hook for the extension. The list methods map each element in order through those
 * methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.logistics.LgSendOrderDto;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LgSendOrderConverterImpl implements LgSendOrderConverter {

    @Override
    public LgSendOrderDto toDto(LgSendOrderEo eo) {
        if (eo == null) {
            return null;
        }

        LgSendOrderDto lgSendOrderDto = new LgSendOrderDto();

        // Shallow copy into a new map. A null map leaves the ext fields unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            lgSendOrderDto.setExtFields(new HashMap<String, Object>(map));
        }

        lgSendOrderDto.setId(eo.getId());
        lgSendOrderDto.setTenantId(eo.getTenantId());
        lgSendOrderDto.setInstanceId(eo.getInstanceId());
        lgSendOrderDto.setCreatePerson(eo.getCreatePerson());
        lgSendOrderDto.setCreateTime(eo.getCreateTime());
        lgSendOrderDto.setUpdatePerson(eo.getUpdatePerson());
        lgSendOrderDto.setUpdateTime(eo.getUpdateTime());
        lgSendOrderDto.setDr(eo.getDr());
        // The raw string stays on the Dto next to the object that afterEo2Dto parses.
        lgSendOrderDto.setExtension(eo.getExtension());
        lgSendOrderDto.setSendNo(eo.getSendNo());
        lgSendOrderDto.setRelevanceNo(eo.getRelevanceNo());
        lgSendOrderDto.setBusNumber(eo.getBusNumber());
        lgSendOrderDto.setLoadingSequence(eo.getLoadingSequence());
        lgSendOrderDto.setDriverName(eo.getDriverName());
        lgSendOrderDto.setDriverNumber(eo.getDriverNumber());
        lgSendOrderDto.setEstimatedTime(eo.getEstimatedTime());
        lgSendOrderDto.setShippingCompany(eo.getShippingCompany());
        lgSendOrderDto.setShippingCompanyName(eo.getShippingCompanyName());
        lgSendOrderDto.setShippingType(eo.getShippingType());
        lgSendOrderDto.setRemark(eo.getRemark());

        // Leaves extensionDto unset when the Eo's extension is null.
        afterEo2Dto(eo, lgSendOrderDto);

        return lgSendOrderDto;
    }

    @Override
    public List<LgSendOrderDto> toDtoList(List<LgSendOrderEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // A null list gives null, an empty list gives an empty list, and a null element gives a
        // null entry.
        List<LgSendOrderDto> list = new ArrayList<LgSendOrderDto>(eoList.size());
        for (LgSendOrderEo lgSendOrderEo : eoList) {
            list.add(toDto(lgSendOrderEo));
        }

        return list;
    }

    @Override
    public LgSendOrderEo toEo(LgSendOrderDto dto) {
        if (dto == null) {
            return null;
        }

        LgSendOrderEo lgSendOrderEo = new LgSendOrderEo();

        lgSendOrderEo.setId(dto.getId());
        lgSendOrderEo.setTenantId(dto.getTenantId());
        lgSendOrderEo.setInstanceId(dto.getInstanceId());
        lgSendOrderEo.setCreatePerson(dto.getCreatePerson());
        lgSendOrderEo.setCreateTime(dto.getCreateTime());
        lgSendOrderEo.setUpdatePerson(dto.getUpdatePerson());
        lgSendOrderEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null dr keeps the Eo's initial dr.
        if (dto.getDr() != null) {
            lgSendOrderEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            lgSendOrderEo.setExtFields(new HashMap<String, Object>(map));
        }

        // Overwritten by afterDto2Eo, so only extensionDto decides the stored string.
        lgSendOrderEo.setExtension(dto.getExtension());
        lgSendOrderEo.setSendNo(dto.getSendNo());
        lgSendOrderEo.setRelevanceNo(dto.getRelevanceNo());
        lgSendOrderEo.setBusNumber(dto.getBusNumber());
        lgSendOrderEo.setLoadingSequence(dto.getLoadingSequence());
        lgSendOrderEo.setDriverName(dto.getDriverName());
        lgSendOrderEo.setDriverNumber(dto.getDriverNumber());
        lgSendOrderEo.setEstimatedTime(dto.getEstimatedTime());
        lgSendOrderEo.setShippingCompany(dto.getShippingCompany());
        lgSendOrderEo.setShippingCompanyName(dto.getShippingCompanyName());
        lgSendOrderEo.setShippingType(dto.getShippingType());
        lgSendOrderEo.setRemark(dto.getRemark());

        // For example, a null extensionDto yields a null extension even if the Dto's extension
        // string was set.
        afterDto2Eo(dto, lgSendOrderEo);

        return lgSendOrderEo;
    }

    @Override
    public List<LgSendOrderEo> toEoList(List<LgSendOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same element rules as toDtoList.
        List<LgSendOrderEo> list = new ArrayList<LgSendOrderEo>(dtoList.size());
        for (LgSendOrderDto lgSendOrderDto : dtoList) {
            list.add(toEo(lgSendOrderDto));
        }

        return list;
    }
}
