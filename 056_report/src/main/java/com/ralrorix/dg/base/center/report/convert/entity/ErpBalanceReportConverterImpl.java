/*
 * Copies ERP balance report rows between the entity and the DTO, covering the common audit fields
 * plus statistics time, SKU, subinventory, organization and quantity. Each single-object method
 * copies fields with plain setters and then calls the matching hook from
 * ErpBalanceReportConverter, which handles the extension JSON. The list methods loop over the
 * single-object methods, so the null and copy rules are the same for one object or many.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.eo.ErpBalanceReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErpBalanceReportConverterImpl implements ErpBalanceReportConverter {

    @Override
    public ErpBalanceReportDto toDto(ErpBalanceReportEo eo) {
        if (eo == null) {
            return null;
        }

        ErpBalanceReportDto erpBalanceReportDto = new ErpBalanceReportDto();

        // Copied into a new HashMap so the DTO and the entity do not share one map instance. The
        // values inside are not copied, and a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            erpBalanceReportDto.setExtFields(new HashMap<String, Object>(map));
        }
        erpBalanceReportDto.setId(eo.getId());
        erpBalanceReportDto.setTenantId(eo.getTenantId());
        erpBalanceReportDto.setInstanceId(eo.getInstanceId());
        erpBalanceReportDto.setCreatePerson(eo.getCreatePerson());
        erpBalanceReportDto.setCreateTime(eo.getCreateTime());
        erpBalanceReportDto.setUpdatePerson(eo.getUpdatePerson());
        erpBalanceReportDto.setUpdateTime(eo.getUpdateTime());
        erpBalanceReportDto.setDr(eo.getDr());
        erpBalanceReportDto.setExtension(eo.getExtension());
        erpBalanceReportDto.setStatisticsTime(eo.getStatisticsTime());
        erpBalanceReportDto.setSkuCode(eo.getSkuCode());
        erpBalanceReportDto.setSkuName(eo.getSkuName());
        erpBalanceReportDto.setSubinventoryCode(eo.getSubinventoryCode());
        erpBalanceReportDto.setSubinventoryName(eo.getSubinventoryName());
        erpBalanceReportDto.setOrganizationCode(eo.getOrganizationCode());
        erpBalanceReportDto.setOrganizationName(eo.getOrganizationName());
        erpBalanceReportDto.setQuantity(eo.getQuantity());
        // Runs after the plain copy. If the extension string is non-null, fastjson parses it into
        // extensionDto, and a parse failure propagates out of toDto.
        afterEo2Dto(eo, erpBalanceReportDto);

        return erpBalanceReportDto;
    }

    @Override
    public List<ErpBalanceReportDto> toDtoList(List<ErpBalanceReportEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Null in gives null out. Otherwise the result has one entry per input in the same order,
        // with null elements mapped to null.
        List<ErpBalanceReportDto> list = new ArrayList<ErpBalanceReportDto>(eoList.size());
        for (ErpBalanceReportEo erpBalanceReportEo : eoList) {
            list.add(toDto(erpBalanceReportEo));
        }

        return list;
    }

    @Override
    public ErpBalanceReportEo toEo(ErpBalanceReportDto dto) {
        if (dto == null) {
            return null;
        }

        ErpBalanceReportEo erpBalanceReportEo = new ErpBalanceReportEo();

        erpBalanceReportEo.setId(dto.getId());
        erpBalanceReportEo.setTenantId(dto.getTenantId());
        erpBalanceReportEo.setInstanceId(dto.getInstanceId());
        erpBalanceReportEo.setCreatePerson(dto.getCreatePerson());
        erpBalanceReportEo.setCreateTime(dto.getCreateTime());
        erpBalanceReportEo.setUpdatePerson(dto.getUpdatePerson());
        erpBalanceReportEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null Dr keeps the entity's initial Dr rather than overwriting it with null.
        if (dto.getDr() != null) {
            erpBalanceReportEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            erpBalanceReportEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy does not survive: afterDto2Eo below replaces extension with the JSON of
        // extensionDto, or with null when extensionDto is null. A DTO that sets only the raw
        // extension string therefore ends up with no extension.
        erpBalanceReportEo.setExtension(dto.getExtension());
        erpBalanceReportEo.setStatisticsTime(dto.getStatisticsTime());
        erpBalanceReportEo.setSkuCode(dto.getSkuCode());
        erpBalanceReportEo.setSkuName(dto.getSkuName());
        erpBalanceReportEo.setSubinventoryCode(dto.getSubinventoryCode());
        erpBalanceReportEo.setSubinventoryName(dto.getSubinventoryName());
        erpBalanceReportEo.setOrganizationCode(dto.getOrganizationCode());
        erpBalanceReportEo.setOrganizationName(dto.getOrganizationName());
        erpBalanceReportEo.setQuantity(dto.getQuantity());
        afterDto2Eo(dto, erpBalanceReportEo);

        return erpBalanceReportEo;
    }

    @Override
    public List<ErpBalanceReportEo> toEoList(List<ErpBalanceReportDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList, applied through toEo.
        List<ErpBalanceReportEo> list = new ArrayList<ErpBalanceReportEo>(dtoList.size());
        for (ErpBalanceReportDto erpBalanceReportDto : dtoList) {
            list.add(toEo(erpBalanceReportDto));
        }

        return list;
    }
}
