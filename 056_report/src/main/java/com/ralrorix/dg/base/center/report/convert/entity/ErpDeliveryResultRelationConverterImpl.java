/*
 * Converts ERP delivery result relation records between entity and DTO, carrying the audit fields
 * plus relevance number, document number, order type, ERP id and ERP number. toDto and toEo copy
 * those fields one setter at a time. They then call the after-mapping hooks in
 * ErpDeliveryResultRelationConverter, which move the extension between its JSON string and the
 * DTO's typed object. toDtoList and toEoList apply the single-object methods to each element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ErpDeliveryResultRelationDto;
import com.ralrorix.dg.base.center.report.eo.ErpDeliveryResultRelationEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErpDeliveryResultRelationConverterImpl implements ErpDeliveryResultRelationConverter {

    @Override
    public ErpDeliveryResultRelationDto toDto(ErpDeliveryResultRelationEo eo) {
        if (eo == null) {
            return null;
        }

        ErpDeliveryResultRelationDto erpDeliveryResultRelationDto = new ErpDeliveryResultRelationDto();

        // A new HashMap is built so later key changes on either side stay separate. A null map
        // leaves the DTO field unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            erpDeliveryResultRelationDto.setExtFields(new HashMap<String, Object>(map));
        }
        erpDeliveryResultRelationDto.setId(eo.getId());
        erpDeliveryResultRelationDto.setTenantId(eo.getTenantId());
        erpDeliveryResultRelationDto.setInstanceId(eo.getInstanceId());
        erpDeliveryResultRelationDto.setCreatePerson(eo.getCreatePerson());
        erpDeliveryResultRelationDto.setCreateTime(eo.getCreateTime());
        erpDeliveryResultRelationDto.setUpdatePerson(eo.getUpdatePerson());
        erpDeliveryResultRelationDto.setUpdateTime(eo.getUpdateTime());
        erpDeliveryResultRelationDto.setDr(eo.getDr());
        erpDeliveryResultRelationDto.setExtension(eo.getExtension());
        erpDeliveryResultRelationDto.setRelevanceNo(eo.getRelevanceNo());
        erpDeliveryResultRelationDto.setDocumentNo(eo.getDocumentNo());
        erpDeliveryResultRelationDto.setOrderType(eo.getOrderType());
        erpDeliveryResultRelationDto.setErpId(eo.getErpId());
        erpDeliveryResultRelationDto.setErpNumber(eo.getErpNumber());
        // Kept last so the hook sees the copied extension. When it is non-null, fastjson parses it
        // into extensionDto using the class the DTO reports, and a parse failure propagates out of
        // toDto.
        afterEo2Dto(eo, erpDeliveryResultRelationDto);

        return erpDeliveryResultRelationDto;
    }

    @Override
    public List<ErpDeliveryResultRelationDto> toDtoList(List<ErpDeliveryResultRelationEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Returns null for a null list. Otherwise the list is sized to the input and filled in
        // order, with a null element giving a null entry.
        List<ErpDeliveryResultRelationDto> list = new ArrayList<ErpDeliveryResultRelationDto>(eoList.size());
        for (ErpDeliveryResultRelationEo erpDeliveryResultRelationEo : eoList) {
            list.add(toDto(erpDeliveryResultRelationEo));
        }

        return list;
    }

    @Override
    public ErpDeliveryResultRelationEo toEo(ErpDeliveryResultRelationDto dto) {
        if (dto == null) {
            return null;
        }

        ErpDeliveryResultRelationEo erpDeliveryResultRelationEo = new ErpDeliveryResultRelationEo();

        erpDeliveryResultRelationEo.setId(dto.getId());
        erpDeliveryResultRelationEo.setTenantId(dto.getTenantId());
        erpDeliveryResultRelationEo.setInstanceId(dto.getInstanceId());
        erpDeliveryResultRelationEo.setCreatePerson(dto.getCreatePerson());
        erpDeliveryResultRelationEo.setCreateTime(dto.getCreateTime());
        erpDeliveryResultRelationEo.setUpdatePerson(dto.getUpdatePerson());
        erpDeliveryResultRelationEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr is skipped, so the new entity keeps its starting Dr value.
        if (dto.getDr() != null) {
            erpDeliveryResultRelationEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            erpDeliveryResultRelationEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo, which sets extension from extensionDto: JSON text when it is
        // present, null when it is not.
        erpDeliveryResultRelationEo.setExtension(dto.getExtension());
        erpDeliveryResultRelationEo.setRelevanceNo(dto.getRelevanceNo());
        erpDeliveryResultRelationEo.setDocumentNo(dto.getDocumentNo());
        erpDeliveryResultRelationEo.setOrderType(dto.getOrderType());
        erpDeliveryResultRelationEo.setErpId(dto.getErpId());
        erpDeliveryResultRelationEo.setErpNumber(dto.getErpNumber());
        // Must come after the copy of extension. Called earlier, its result would be overwritten
        // by that plain copy.
        afterDto2Eo(dto, erpDeliveryResultRelationEo);

        return erpDeliveryResultRelationEo;
    }

    @Override
    public List<ErpDeliveryResultRelationEo> toEoList(List<ErpDeliveryResultRelationDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Mirrors toDtoList through toEo.
        List<ErpDeliveryResultRelationEo> list = new ArrayList<ErpDeliveryResultRelationEo>(dtoList.size());
        for (ErpDeliveryResultRelationDto erpDeliveryResultRelationDto : dtoList) {
            list.add(toEo(erpDeliveryResultRelationDto));
        }

        return list;
    }
}
