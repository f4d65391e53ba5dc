/*
 * Copies finished-product in-storage report records between the persistence entity (EO) and the
 * transfer object (DTO), one field at a time, in both directions, for single objects and for
 * lists. Each single-object method builds a fresh target, copies the shared audit columns and then
 * the report columns. Its last step is an after-mapping hook that takes the source and the target,
 * so the hook sees a fully populated target. The list methods only loop over the single-object
 * methods, so any change to a field mapping belongs in toDto or toEo.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can be shared, and each call works only on its arguments and the
 * objects it creates.
 */
public class FinishProductInStorageReportConverterImpl implements FinishProductInStorageReportConverter {

    /**
     * Builds a new DTO from an EO. A null EO yields null rather than an empty DTO, and the list
     * method relies on this to pass null elements through.
     */
    @Override
    public FinishProductInStorageReportDto toDto(FinishProductInStorageReportEo finishProductInStorageReportEo) {
        if ( finishProductInStorageReportEo == null ) {
            return null;
        }

        FinishProductInStorageReportDto finishProductInStorageReportDto = new FinishProductInStorageReportDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // does not change the EO, but the values themselves are shared. When the EO map is null
        // the setter is not called, so the DTO keeps whatever map it was created with.
        Map<String, Object> extFields = finishProductInStorageReportEo.getExtFields();
        if ( extFields != null ) {
            finishProductInStorageReportDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        finishProductInStorageReportDto.setId( finishProductInStorageReportEo.getId() );
        finishProductInStorageReportDto.setTenantId( finishProductInStorageReportEo.getTenantId() );
        finishProductInStorageReportDto.setInstanceId( finishProductInStorageReportEo.getInstanceId() );
        finishProductInStorageReportDto.setCreatePerson( finishProductInStorageReportEo.getCreatePerson() );
        finishProductInStorageReportDto.setCreateTime( finishProductInStorageReportEo.getCreateTime() );
        finishProductInStorageReportDto.setUpdatePerson( finishProductInStorageReportEo.getUpdatePerson() );
        finishProductInStorageReportDto.setUpdateTime( finishProductInStorageReportEo.getUpdateTime() );
        finishProductInStorageReportDto.setDr( finishProductInStorageReportEo.getDr() );
        finishProductInStorageReportDto.setExtension( finishProductInStorageReportEo.getExtension() );
        finishProductInStorageReportDto.setOrderNo( finishProductInStorageReportEo.getOrderNo() );
        finishProductInStorageReportDto.setPreOrderNo( finishProductInStorageReportEo.getPreOrderNo() );
        finishProductInStorageReportDto.setSkuCode( finishProductInStorageReportEo.getSkuCode() );
        finishProductInStorageReportDto.setSkuName( finishProductInStorageReportEo.getSkuName() );
        finishProductInStorageReportDto.setDoneQuantity( finishProductInStorageReportEo.getDoneQuantity() );
        finishProductInStorageReportDto.setUnit( finishProductInStorageReportEo.getUnit() );
        finishProductInStorageReportDto.setTransactionTime( finishProductInStorageReportEo.getTransactionTime() );
        finishProductInStorageReportDto.setLogicWarehouseCode( finishProductInStorageReportEo.getLogicWarehouseCode() );
        finishProductInStorageReportDto.setLogicWarehouseName( finishProductInStorageReportEo.getLogicWarehouseName() );

        // Runs after every plain field is set, so the hook can read or overwrite any of them,
        // including the extension string copied above.
        afterEo2Dto( finishProductInStorageReportEo, finishProductInStorageReportDto );

        return finishProductInStorageReportDto;
    }

    /**
     * Converts each EO in order: a null list returns null, an empty list returns an empty list,
     * and a null element becomes a null entry at the same index.
     */
    @Override
    public List<FinishProductInStorageReportDto> toDtoList(List<FinishProductInStorageReportEo> finishProductInStorageReportEoList) {
        if ( finishProductInStorageReportEoList == null ) {
            return null;
        }

        // Pre-sized to the source size because exactly one entry is added per element.
        List<FinishProductInStorageReportDto> list = new ArrayList<FinishProductInStorageReportDto>( finishProductInStorageReportEoList.size() );
        for ( FinishProductInStorageReportEo finishProductInStorageReportEo : finishProductInStorageReportEoList ) {
            list.add( toDto( finishProductInStorageReportEo ) );
        }

        return list;
    }

    /**
     * Builds a new EO from a DTO, mirroring toDto with the same null handling and with the
     * afterDto2Eo hook run last.
     */
    @Override
    public FinishProductInStorageReportEo toEo(FinishProductInStorageReportDto finishProductInStorageReportDto) {
        if ( finishProductInStorageReportDto == null ) {
            return null;
        }

        FinishProductInStorageReportEo finishProductInStorageReportEo = new FinishProductInStorageReportEo();

        finishProductInStorageReportEo.setId( finishProductInStorageReportDto.getId() );
        finishProductInStorageReportEo.setTenantId( finishProductInStorageReportDto.getTenantId() );
        finishProductInStorageReportEo.setInstanceId( finishProductInStorageReportDto.getInstanceId() );
        finishProductInStorageReportEo.setCreatePerson( finishProductInStorageReportDto.getCreatePerson() );
        finishProductInStorageReportEo.setCreateTime( finishProductInStorageReportDto.getCreateTime() );
        finishProductInStorageReportEo.setUpdatePerson( finishProductInStorageReportDto.getUpdatePerson() );
        finishProductInStorageReportEo.setUpdateTime( finishProductInStorageReportDto.getUpdateTime() );
        // dr is copied only when the DTO holds a value, so a null dr leaves the EO with whatever
        // its constructor set instead of overwriting it with null. toDto, by contrast, copies dr
        // unconditionally.
        if ( finishProductInStorageReportDto.getDr() != null ) {
            finishProductInStorageReportEo.setDr( finishProductInStorageReportDto.getDr() );
        }
        // Same shallow copy as in toDto: a null map leaves the EO field untouched.
        Map<String, Object> extFields = finishProductInStorageReportDto.getExtFields();
        if ( extFields != null ) {
            finishProductInStorageReportEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        finishProductInStorageReportEo.setExtension( finishProductInStorageReportDto.getExtension() );
        finishProductInStorageReportEo.setOrderNo( finishProductInStorageReportDto.getOrderNo() );
        finishProductInStorageReportEo.setPreOrderNo( finishProductInStorageReportDto.getPreOrderNo() );
        finishProductInStorageReportEo.setSkuCode( finishProductInStorageReportDto.getSkuCode() );
        finishProductInStorageReportEo.setSkuName( finishProductInStorageReportDto.getSkuName() );
        finishProductInStorageReportEo.setDoneQuantity( finishProductInStorageReportDto.getDoneQuantity() );
        finishProductInStorageReportEo.setUnit( finishProductInStorageReportDto.getUnit() );
        finishProductInStorageReportEo.setTransactionTime( finishProductInStorageReportDto.getTransactionTime() );
        finishProductInStorageReportEo.setLogicWarehouseCode( finishProductInStorageReportDto.getLogicWarehouseCode() );
        finishProductInStorageReportEo.setLogicWarehouseName( finishProductInStorageReportDto.getLogicWarehouseName() );

        // Called last so the hook can adjust the EO after all DTO values are in place.
        afterDto2Eo( finishProductInStorageReportDto, finishProductInStorageReportEo );

        return finishProductInStorageReportEo;
    }

    /**
     * Reverse of toDtoList: null in gives null out, and each element, null or not, goes through
     * toEo in order.
     */
    @Override
    public List<FinishProductInStorageReportEo> toEoList(List<FinishProductInStorageReportDto> finishProductInStorageReportDtoList) {
        if ( finishProductInStorageReportDtoList == null ) {
            return null;
        }

        List<FinishProductInStorageReportEo> list = new ArrayList<FinishProductInStorageReportEo>( finishProductInStorageReportDtoList.size() );
        for ( FinishProductInStorageReportDto finishProductInStorageReportDto : finishProductInStorageReportDtoList ) {
            list.add( toEo( finishProductInStorageReportDto ) );
        }

        return list;
    }
}
