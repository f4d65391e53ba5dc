/*
 * Copies inventory report records field by field between the entity (Eo) and the transfer object
 * (Dto), both singly and as lists. Each single-object method returns null for null input and
 * otherwise builds a fresh target. It copies the audit fields and report columns, then calls an
 * after-mapping hook last, so the hook sees every copied value and may replace any of them. The
 * list methods hand each element to the single-object methods, so both paths follow the same
 * rules.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so its methods keep no state between calls.
 */
public class DomesticInventoryReportConverterImpl implements DomesticInventoryReportConverter {

    @Override
    public DomesticInventoryReportDto toDto(DomesticInventoryReportEo eo) {
        // A null entity yields null rather than an empty Dto, so callers must check the result.
        if ( eo == null ) {
            return null;
        }

        DomesticInventoryReportDto domesticInventoryReportDto = new DomesticInventoryReportDto();

        // The map is copied into a new HashMap, so adding or removing keys on the Dto later leaves
        // the entity's map unchanged, though the values are shared; when the source map is null
        // the Dto keeps whatever extFields its constructor set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            domesticInventoryReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticInventoryReportDto.setId( eo.getId() );
        domesticInventoryReportDto.setTenantId( eo.getTenantId() );
        domesticInventoryReportDto.setInstanceId( eo.getInstanceId() );
        domesticInventoryReportDto.setCreatePerson( eo.getCreatePerson() );
        domesticInventoryReportDto.setCreateTime( eo.getCreateTime() );
        domesticInventoryReportDto.setUpdatePerson( eo.getUpdatePerson() );
        domesticInventoryReportDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, null included, unlike toEo, which skips a null dr.
        domesticInventoryReportDto.setDr( eo.getDr() );
        domesticInventoryReportDto.setExtension( eo.getExtension() );
        domesticInventoryReportDto.setBizMonth( eo.getBizMonth() );
        domesticInventoryReportDto.setSkuCode( eo.getSkuCode() );
        domesticInventoryReportDto.setSkuName( eo.getSkuName() );
        domesticInventoryReportDto.setEliminate( eo.getEliminate() );
        domesticInventoryReportDto.setSerialCode( eo.getSerialCode() );
        domesticInventoryReportDto.setSerialName( eo.getSerialName() );
        domesticInventoryReportDto.setDepartmentCode( eo.getDepartmentCode() );
        domesticInventoryReportDto.setDepartmentName( eo.getDepartmentName() );
        domesticInventoryReportDto.setSkuIpCode( eo.getSkuIpCode() );
        domesticInventoryReportDto.setSkuIpName( eo.getSkuIpName() );
        domesticInventoryReportDto.setItemClassCode( eo.getItemClassCode() );
        domesticInventoryReportDto.setItemClassName( eo.getItemClassName() );
        domesticInventoryReportDto.setSalesChannelCode( eo.getSalesChannelCode() );
        domesticInventoryReportDto.setSalesChannelName( eo.getSalesChannelName() );
        domesticInventoryReportDto.setPackageNum( eo.getPackageNum() );
        domesticInventoryReportDto.setRetailPrice( eo.getRetailPrice() );

        // Runs after every plain copy, so any field it sets replaces the value copied above,
        // extension included.
        afterEo2Dto( eo, domesticInventoryReportDto );

        return domesticInventoryReportDto;
    }

    @Override
    public List<DomesticInventoryReportDto> toDtoList(List<DomesticInventoryReportEo> eoList) {
        // A null list gives null, not an empty list; an empty list gives a new empty list.
        if ( eoList == null ) {
            return null;
        }

        // Capacity is set to the source size so the list never regrows; output keeps source order
        // and size, and a null element becomes a null entry because toDto returns null for it,
        // e.g. [a, null, b] gives [dtoA, null, dtoB].
        List<DomesticInventoryReportDto> list = new ArrayList<DomesticInventoryReportDto>( eoList.size() );
        for ( DomesticInventoryReportEo domesticInventoryReportEo : eoList ) {
            list.add( toDto( domesticInventoryReportEo ) );
        }

        return list;
    }

    @Override
    public DomesticInventoryReportEo toEo(DomesticInventoryReportDto dto) {
        if ( dto == null ) {
            return null;
        }

        DomesticInventoryReportEo domesticInventoryReportEo = new DomesticInventoryReportEo();

        domesticInventoryReportEo.setId( dto.getId() );
        domesticInventoryReportEo.setTenantId( dto.getTenantId() );
        domesticInventoryReportEo.setInstanceId( dto.getInstanceId() );
        domesticInventoryReportEo.setCreatePerson( dto.getCreatePerson() );
        domesticInventoryReportEo.setCreateTime( dto.getCreateTime() );
        domesticInventoryReportEo.setUpdatePerson( dto.getUpdatePerson() );
        domesticInventoryReportEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr on the Dto is skipped, so the new entity keeps the dr its constructor gave it
        // instead of being set to null.
        if ( dto.getDr() != null ) {
            domesticInventoryReportEo.setDr( dto.getDr() );
        }
        // Same shallow copy as in toDto: a new key set, shared values, and nothing set when the
        // Dto's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            domesticInventoryReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticInventoryReportEo.setExtension( dto.getExtension() );
        domesticInventoryReportEo.setBizMonth( dto.getBizMonth() );
        domesticInventoryReportEo.setSkuCode( dto.getSkuCode() );
        domesticInventoryReportEo.setSkuName( dto.getSkuName() );
        domesticInventoryReportEo.setEliminate( dto.getEliminate() );
        domesticInventoryReportEo.setSerialCode( dto.getSerialCode() );
        domesticInventoryReportEo.setSerialName( dto.getSerialName() );
        domesticInventoryReportEo.setDepartmentCode( dto.getDepartmentCode() );
        domesticInventoryReportEo.setDepartmentName( dto.getDepartmentName() );
        domesticInventoryReportEo.setSkuIpCode( dto.getSkuIpCode() );
        domesticInventoryReportEo.setSkuIpName( dto.getSkuIpName() );
        domesticInventoryReportEo.setItemClassCode( dto.getItemClassCode() );
        domesticInventoryReportEo.setItemClassName( dto.getItemClassName() );
        domesticInventoryReportEo.setSalesChannelCode( dto.getSalesChannelCode() );
        domesticInventoryReportEo.setSalesChannelName( dto.getSalesChannelName() );
        domesticInventoryReportEo.setPackageNum( dto.getPackageNum() );
        domesticInventoryReportEo.setRetailPrice( dto.getRetailPrice() );

        // Runs last, so anything it writes overrides the fields copied above.
        afterDto2Eo( dto, domesticInventoryReportEo );

        return domesticInventoryReportEo;
    }

    @Override
    public List<DomesticInventoryReportEo> toEoList(List<DomesticInventoryReportDto> dtoList) {
        // Same rule as toDtoList: null in gives null out, empty in gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so null elements stay null and order is kept.
        List<DomesticInventoryReportEo> list = new ArrayList<DomesticInventoryReportEo>( dtoList.size() );
        for ( DomesticInventoryReportDto domesticInventoryReportDto : dtoList ) {
            list.add( toEo( domesticInventoryReportDto ) );
        }

        return list;
    }
}
