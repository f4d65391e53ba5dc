/*
 * Copies midway stock snapshot records field by field between Eo and Dto. The fields cover audit
 * data, the statistics date, warehouse codes and names, sku and item identity, and the midway,
 * current and ERP predicted quantities. Unlike the order converters, neither direction calls an
 * after-mapping hook, so the extension stays a raw string on both sides. Null input gives null,
 * and the list methods call the single-object methods for each element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeepAccountMidwaySnapConverterImpl implements KeepAccountMidwaySnapConverter {

    @Override
    public KeepAccountMidwaySnapDto toDto(KeepAccountMidwaySnapEo eo) {
        if (eo == null) {
            return null;
        }

        KeepAccountMidwaySnapDto keepAccountMidwaySnapDto = new KeepAccountMidwaySnapDto();

        // Shallow copy into a new HashMap, so the two objects do not share one map. A null map is
        // left unset.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            keepAccountMidwaySnapDto.setExtFields(new HashMap<String, Object>(map));
        }

        keepAccountMidwaySnapDto.setTenantId(eo.getTenantId());
        keepAccountMidwaySnapDto.setInstanceId(eo.getInstanceId());
        keepAccountMidwaySnapDto.setCreatePerson(eo.getCreatePerson());
        keepAccountMidwaySnapDto.setCreateTime(eo.getCreateTime());
        keepAccountMidwaySnapDto.setUpdatePerson(eo.getUpdatePerson());
        keepAccountMidwaySnapDto.setUpdateTime(eo.getUpdateTime());
        keepAccountMidwaySnapDto.setDr(eo.getDr());
        // Copied as a plain string with no JSON parsing, unlike the order converters.
        keepAccountMidwaySnapDto.setExtension(eo.getExtension());
        keepAccountMidwaySnapDto.setId(eo.getId());
        keepAccountMidwaySnapDto.setStatisticsDate(eo.getStatisticsDate());
        keepAccountMidwaySnapDto.setLogicWarehouseCode(eo.getLogicWarehouseCode());
        keepAccountMidwaySnapDto.setLogicWarehouseName(eo.getLogicWarehouseName());
        keepAccountMidwaySnapDto.setPhysicsWarehouseCode(eo.getPhysicsWarehouseCode());
        keepAccountMidwaySnapDto.setPhysicsWarehouseName(eo.getPhysicsWarehouseName());
        keepAccountMidwaySnapDto.setSkuCode(eo.getSkuCode());
        keepAccountMidwaySnapDto.setSkuName(eo.getSkuName());
        keepAccountMidwaySnapDto.setItemCode(eo.getItemCode());
        keepAccountMidwaySnapDto.setItemName(eo.getItemName());
        keepAccountMidwaySnapDto.setMidwayNum(eo.getMidwayNum());
        keepAccountMidwaySnapDto.setCurrentNum(eo.getCurrentNum());
        // The three quantity fields pass through with no arithmetic and no null default.
        keepAccountMidwaySnapDto.setErpPredictNum(eo.getErpPredictNum());

        // Nothing runs after the copy, because the interface declares no hook.
        return keepAccountMidwaySnapDto;
    }

    @Override
    public List<KeepAccountMidwaySnapDto> toDtoList(List<KeepAccountMidwaySnapEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Capacity matches the input. Null elements map to null entries, and an empty list maps to
        // an empty list.
        List<KeepAccountMidwaySnapDto> list = new ArrayList<KeepAccountMidwaySnapDto>(eoList.size());
        for (KeepAccountMidwaySnapEo keepAccountMidwaySnapEo : eoList) {
            list.add(toDto(keepAccountMidwaySnapEo));
        }

        return list;
    }

    @Override
    public KeepAccountMidwaySnapEo toEo(KeepAccountMidwaySnapDto dto) {
        if (dto == null) {
            return null;
        }

        KeepAccountMidwaySnapEo keepAccountMidwaySnapEo = new KeepAccountMidwaySnapEo();

        keepAccountMidwaySnapEo.setId(dto.getId());
        keepAccountMidwaySnapEo.setTenantId(dto.getTenantId());
        keepAccountMidwaySnapEo.setInstanceId(dto.getInstanceId());
        keepAccountMidwaySnapEo.setCreatePerson(dto.getCreatePerson());
        keepAccountMidwaySnapEo.setCreateTime(dto.getCreateTime());
        keepAccountMidwaySnapEo.setUpdatePerson(dto.getUpdatePerson());
        keepAccountMidwaySnapEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not written, so the Eo keeps its initial dr value.
        if (dto.getDr() != null) {
            keepAccountMidwaySnapEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            keepAccountMidwaySnapEo.setExtFields(new HashMap<String, Object>(map));
        }

        // The extension string goes straight across, and nothing later in this method overwrites
        // it.
        keepAccountMidwaySnapEo.setExtension(dto.getExtension());
        keepAccountMidwaySnapEo.setStatisticsDate(dto.getStatisticsDate());
        keepAccountMidwaySnapEo.setLogicWarehouseCode(dto.getLogicWarehouseCode());
        keepAccountMidwaySnapEo.setLogicWarehouseName(dto.getLogicWarehouseName());
        keepAccountMidwaySnapEo.setSkuCode(dto.getSkuCode());
        keepAccountMidwaySnapEo.setSkuName(dto.getSkuName());
        keepAccountMidwaySnapEo.setItemCode(dto.getItemCode());
        keepAccountMidwaySnapEo.setItemName(dto.getItemName());
        keepAccountMidwaySnapEo.setMidwayNum(dto.getMidwayNum());
        keepAccountMidwaySnapEo.setCurrentNum(dto.getCurrentNum());
        keepAccountMidwaySnapEo.setErpPredictNum(dto.getErpPredictNum());
        // The physical warehouse fields are set last here, but their values match toDto, so the
        // order of the setters has no effect.
        keepAccountMidwaySnapEo.setPhysicsWarehouseCode(dto.getPhysicsWarehouseCode());
        keepAccountMidwaySnapEo.setPhysicsWarehouseName(dto.getPhysicsWarehouseName());

        return keepAccountMidwaySnapEo;
    }

    @Override
    public List<KeepAccountMidwaySnapEo> toEoList(List<KeepAccountMidwaySnapDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // Same rules as toDtoList, in the Eo direction.
        List<KeepAccountMidwaySnapEo> list = new ArrayList<KeepAccountMidwaySnapEo>(dtoList.size());
        for (KeepAccountMidwaySnapDto keepAccountMidwaySnapDto : dtoList) {
            list.add(toEo(keepAccountMidwaySnapDto));
        }

        return list;
    }
}
