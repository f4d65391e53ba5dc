/*
 * Copies warehouse inventory records between DomesticInventoryWarehouseEo and its Dto, singly and
 * as lists. Each conversion returns null for null input. Otherwise it copies the audit fields,
 * month, SKU, warehouse, channel, quantity columns and amount, then calls the interface's
 * after-mapping hook. That hook translates the extension field between a JSON string and a typed
 * object. The list conversions pass each element to the single conversions.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields; the two hooks it calls are default methods inherited from
 * DomesticInventoryWarehouseConverter.
 */
public class DomesticInventoryWarehouseConverterImpl implements DomesticInventoryWarehouseConverter {

    @Override
    public DomesticInventoryWarehouseDto toDto(DomesticInventoryWarehouseEo eo) {
        // A null entity yields null, not an empty Dto.
        if ( eo == null ) {
            return null;
        }

        DomesticInventoryWarehouseDto domesticInventoryWarehouseDto = new DomesticInventoryWarehouseDto();

        // The new HashMap gives the Dto its own key set while sharing the values; a null source
        // map leaves the Dto's extFields as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            domesticInventoryWarehouseDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        domesticInventoryWarehouseDto.setId( eo.getId() );
        domesticInventoryWarehouseDto.setTenantId( eo.getTenantId() );
        domesticInventoryWarehouseDto.setInstanceId( eo.getInstanceId() );
        domesticInventoryWarehouseDto.setCreatePerson( eo.getCreatePerson() );
        domesticInventoryWarehouseDto.setCreateTime( eo.getCreateTime() );
        domesticInventoryWarehouseDto.setUpdatePerson( eo.getUpdatePerson() );
        domesticInventoryWarehouseDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied even when null, unlike in toEo.
        domesticInventoryWarehouseDto.setDr( eo.getDr() );
        // The raw JSON string is copied here, and afterEo2Dto at the end parses this same string
        // into extensionDto, so the Dto carries both forms.
        domesticInventoryWarehouseDto.setExtension( eo.getExtension() );
        domesticInventoryWarehouseDto.setBizMonth( eo.getBizMonth() );
        domesticInventoryWarehouseDto.setSkuCode( eo.getSkuCode() );
        domesticInventoryWarehouseDto.setSkuName( eo.getSkuName() );
        domesticInventoryWarehouseDto.setWarehouseCode( eo.getWarehouseCode() );
        domesticInventoryWarehouseDto.setWarehouseName( eo.getWarehouseName() );
        domesticInventoryWarehouseDto.setSalesChannelCode( eo.getSalesChannelCode() );
        domesticInventoryWarehouseDto.setSalesChannelName( eo.getSalesChannelName() );
        // Each quantity column is copied on its own; nothing here derives endStorageQty or
        // storageAmt from the other columns.
        domesticInventoryWarehouseDto.setOpeningStorageQty( eo.getOpeningStorageQty() );
        domesticInventoryWarehouseDto.setInStorageQty( eo.getInStorageQty() );
        domesticInventoryWarehouseDto.setOutStorageQty( eo.getOutStorageQty() );
        domesticInventoryWarehouseDto.setBorrowStorageQty( eo.getBorrowStorageQty() );
        domesticInventoryWarehouseDto.setLendStorageQty( eo.getLendStorageQty() );
        domesticInventoryWarehouseDto.setReadyOutStorageQty( eo.getReadyOutStorageQty() );
        domesticInventoryWarehouseDto.setEndStorageQty( eo.getEndStorageQty() );
        domesticInventoryWarehouseDto.setStorageAmt( eo.getStorageAmt() );

        // Must come after the extension copy above; it reads the entity's extension and only sets
        // extensionDto when that string is non-null.
        afterEo2Dto( eo, domesticInventoryWarehouseDto );

        return domesticInventoryWarehouseDto;
    }

    @Override
    public List<DomesticInventoryWarehouseDto> toDtoList(List<DomesticInventoryWarehouseEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Presized to the source; order and size are kept, and null elements map to null entries
        // through toDto.
        List<DomesticInventoryWarehouseDto> list = new ArrayList<DomesticInventoryWarehouseDto>( eoList.size() );
        for ( DomesticInventoryWarehouseEo domesticInventoryWarehouseEo : eoList ) {
            list.add( toDto( domesticInventoryWarehouseEo ) );
        }

        return list;
    }

    @Override
    public DomesticInventoryWarehouseEo toEo(DomesticInventoryWarehouseDto dto) {
        if ( dto == null ) {
            return null;
        }

        DomesticInventoryWarehouseEo domesticInventoryWarehouseEo = new DomesticInventoryWarehouseEo();

        domesticInventoryWarehouseEo.setId( dto.getId() );
        domesticInventoryWarehouseEo.setTenantId( dto.getTenantId() );
        domesticInventoryWarehouseEo.setInstanceId( dto.getInstanceId() );
        domesticInventoryWarehouseEo.setCreatePerson( dto.getCreatePerson() );
        domesticInventoryWarehouseEo.setCreateTime( dto.getCreateTime() );
        domesticInventoryWarehouseEo.setUpdatePerson( dto.getUpdatePerson() );
        domesticInventoryWarehouseEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped, so the entity keeps the dr its constructor set rather than null.
        if ( dto.getDr() != null ) {
            domesticInventoryWarehouseEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            domesticInventoryWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value never survives, because afterDto2Eo at the end always sets extension again;
        // for example, a Dto with an extension string but a null extensionDto ends with a null
        // extension on the entity.
        domesticInventoryWarehouseEo.setExtension( dto.getExtension() );
        domesticInventoryWarehouseEo.setBizMonth( dto.getBizMonth() );
        domesticInventoryWarehouseEo.setSkuCode( dto.getSkuCode() );
        domesticInventoryWarehouseEo.setSkuName( dto.getSkuName() );
        domesticInventoryWarehouseEo.setWarehouseCode( dto.getWarehouseCode() );
        domesticInventoryWarehouseEo.setWarehouseName( dto.getWarehouseName() );
        domesticInventoryWarehouseEo.setSalesChannelCode( dto.getSalesChannelCode() );
        domesticInventoryWarehouseEo.setSalesChannelName( dto.getSalesChannelName() );
        domesticInventoryWarehouseEo.setOpeningStorageQty( dto.getOpeningStorageQty() );
        domesticInventoryWarehouseEo.setInStorageQty( dto.getInStorageQty() );
        domesticInventoryWarehouseEo.setOutStorageQty( dto.getOutStorageQty() );
        domesticInventoryWarehouseEo.setBorrowStorageQty( dto.getBorrowStorageQty() );
        domesticInventoryWarehouseEo.setLendStorageQty( dto.getLendStorageQty() );
        domesticInventoryWarehouseEo.setReadyOutStorageQty( dto.getReadyOutStorageQty() );
        domesticInventoryWarehouseEo.setEndStorageQty( dto.getEndStorageQty() );
        domesticInventoryWarehouseEo.setStorageAmt( dto.getStorageAmt() );

        // Runs last and rewrites extension from extensionDto as JSON, or to null when extensionDto
        // is null.
        afterDto2Eo( dto, domesticInventoryWarehouseEo );

        return domesticInventoryWarehouseEo;
    }

    @Override
    public List<DomesticInventoryWarehouseEo> toEoList(List<DomesticInventoryWarehouseDto> dtoList) {
        // A null list gives null; an empty list gives a new empty list.
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so null elements stay null and order is kept.
        List<DomesticInventoryWarehouseEo> list = new ArrayList<DomesticInventoryWarehouseEo>( dtoList.size() );
        for ( DomesticInventoryWarehouseDto domesticInventoryWarehouseDto : dtoList ) {
            list.add( toEo( domesticInventoryWarehouseDto ) );
        }

        return list;
    }
}
