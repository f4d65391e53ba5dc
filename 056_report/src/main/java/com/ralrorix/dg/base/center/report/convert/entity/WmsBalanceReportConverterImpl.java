/*
 * Copies warehouse balance report rows between WmsBalanceReportEo and WmsBalanceReportDto. The
 * copied columns are the audit fields, extension, ext fields and the stock columns: statistics
 * time, SKU, batch, physical warehouse code and name, quantity, and production and expiry dates.
 * Each single-object method returns null for null input, copies column by column, then calls the
 * matching hook from WmsBalanceReportConverter, which derives extensionDto from extension or
 * extension from extensionDto. The list methods only loop over the single-object methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.eo.WmsBalanceReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WmsBalanceReportConverterImpl implements WmsBalanceReportConverter {

    @Override
    public WmsBalanceReportDto toDto(WmsBalanceReportEo eo) {
        if (eo == null) {
            return null;
        }

        WmsBalanceReportDto wmsBalanceReportDto = new WmsBalanceReportDto();

        // A new HashMap holds the same values, so later key changes on one side do not reach the
        // other; a null map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            wmsBalanceReportDto.setExtFields(new HashMap<String, Object>(map));
        }
        wmsBalanceReportDto.setId(eo.getId());
        wmsBalanceReportDto.setTenantId(eo.getTenantId());
        wmsBalanceReportDto.setInstanceId(eo.getInstanceId());
        wmsBalanceReportDto.setCreatePerson(eo.getCreatePerson());
        wmsBalanceReportDto.setCreateTime(eo.getCreateTime());
        wmsBalanceReportDto.setUpdatePerson(eo.getUpdatePerson());
        wmsBalanceReportDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when null, unlike in toEo.
        wmsBalanceReportDto.setDr(eo.getDr());
        wmsBalanceReportDto.setExtension(eo.getExtension());
        wmsBalanceReportDto.setStatisticsTime(eo.getStatisticsTime());
        wmsBalanceReportDto.setSkuCode(eo.getSkuCode());
        wmsBalanceReportDto.setBatch(eo.getBatch());
        wmsBalanceReportDto.setPhysicsWarehouseCode(eo.getPhysicsWarehouseCode());
        wmsBalanceReportDto.setPhysicsWarehouseName(eo.getPhysicsWarehouseName());
        // Quantity and the two dates are passed through unchanged; nothing checks that expiry
        // follows production or that quantity is non-negative.
        wmsBalanceReportDto.setQuantity(eo.getQuantity());
        wmsBalanceReportDto.setProductDate(eo.getProductDate());
        wmsBalanceReportDto.setExpireDate(eo.getExpireDate());

        // Runs after every column is set; it only fills extensionDto, and only when the Eo's
        // extension is non-null.
        afterEo2Dto(eo, wmsBalanceReportDto);

        return wmsBalanceReportDto;
    }

    /**
     * Returns null for null input and an empty list for an empty one; order is kept, and null
     * elements stay null.
     */
    @Override
    public List<WmsBalanceReportDto> toDtoList(List<WmsBalanceReportEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Pre-sized to the input length so that adding elements never resizes.
        List<WmsBalanceReportDto> list = new ArrayList<WmsBalanceReportDto>(eoList.size());
        for (WmsBalanceReportEo wmsBalanceReportEo : eoList) {
            list.add(toDto(wmsBalanceReportEo));
        }

        return list;
    }

    @Override
    public WmsBalanceReportEo toEo(WmsBalanceReportDto dto) {
        if (dto == null) {
            return null;
        }

        WmsBalanceReportEo wmsBalanceReportEo = new WmsBalanceReportEo();

        wmsBalanceReportEo.setId(dto.getId());
        wmsBalanceReportEo.setTenantId(dto.getTenantId());
        wmsBalanceReportEo.setInstanceId(dto.getInstanceId());
        wmsBalanceReportEo.setCreatePerson(dto.getCreatePerson());
        wmsBalanceReportEo.setCreateTime(dto.getCreateTime());
        wmsBalanceReportEo.setUpdatePerson(dto.getUpdatePerson());
        wmsBalanceReportEo.setUpdateTime(dto.getUpdateTime());
        // A null dr leaves the Eo's constructor value instead of overwriting it with null.
        if (dto.getDr() != null) {
            wmsBalanceReportEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            wmsBalanceReportEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy does not survive, because afterDto2Eo rewrites extension from extensionDto,
        // setting it to null when extensionDto is null.
        wmsBalanceReportEo.setExtension(dto.getExtension());
        wmsBalanceReportEo.setStatisticsTime(dto.getStatisticsTime());
        wmsBalanceReportEo.setSkuCode(dto.getSkuCode());
        wmsBalanceReportEo.setBatch(dto.getBatch());
        wmsBalanceReportEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
        wmsBalanceReportEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());
        wmsBalanceReportEo.setQuantity(dto.getQuantity());
        wmsBalanceReportEo.setProductDate(dto.getProductDate());
        wmsBalanceReportEo.setExpireDate(dto.getExpireDate());

        // Must stay last so that its extension value takes precedence over the direct copy above.
        afterDto2Eo(dto, wmsBalanceReportEo);

        return wmsBalanceReportEo;
    }

    /**
     * Same null, order and null-element rules as toDtoList, in the other direction.
     */
    @Override
    public List<WmsBalanceReportEo> toEoList(List<WmsBalanceReportDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<WmsBalanceReportEo> list = new ArrayList<WmsBalanceReportEo>(dtoList.size());
        for (WmsBalanceReportDto wmsBalanceReportDto : dtoList) {
            list.add(toEo(wmsBalanceReportDto));
        }

        return list;
    }
}
