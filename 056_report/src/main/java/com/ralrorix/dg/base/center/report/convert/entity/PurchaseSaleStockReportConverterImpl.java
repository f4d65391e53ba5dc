/*
 * Implements the summary stock report converter. toDto and toEo copy every column between entity
 * and DTO, then call the interface's after-mapping hooks so the JSON extension string and the
 * typed extensionDto stay in step. The list methods call the single-object methods element by
 * element, in order. detailDtoToReportEo builds a summary entity from a detail DTO, copying only
 * the columns both share and leaving the opening, end, in and out totals unset. It calls no hook,
 * so its extension stays the raw string.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no fields, so one instance can be shared.
 */
public class PurchaseSaleStockReportConverterImpl implements PurchaseSaleStockReportConverter {

    @Override
    public PurchaseSaleStockReportDto toDto(PurchaseSaleStockReportEo purchaseSaleStockReportEo) {
        if ( purchaseSaleStockReportEo == null ) {
            return null;
        }

        PurchaseSaleStockReportDto purchaseSaleStockReportDto = new PurchaseSaleStockReportDto();

        Map<String, Object> map = purchaseSaleStockReportEo.getExtFields();
        if ( map != null ) {
            purchaseSaleStockReportDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        purchaseSaleStockReportDto.setId( purchaseSaleStockReportEo.getId() );
        purchaseSaleStockReportDto.setTenantId( purchaseSaleStockReportEo.getTenantId() );
        purchaseSaleStockReportDto.setInstanceId( purchaseSaleStockReportEo.getInstanceId() );
        purchaseSaleStockReportDto.setCreatePerson( purchaseSaleStockReportEo.getCreatePerson() );
        purchaseSaleStockReportDto.setCreateTime( purchaseSaleStockReportEo.getCreateTime() );
        purchaseSaleStockReportDto.setUpdatePerson( purchaseSaleStockReportEo.getUpdatePerson() );
        purchaseSaleStockReportDto.setUpdateTime( purchaseSaleStockReportEo.getUpdateTime() );
        // In this direction dr is copied even when null, unlike toEo, which guards it.
        purchaseSaleStockReportDto.setDr( purchaseSaleStockReportEo.getDr() );
        // The raw string is set first. afterEo2Dto then parses it into extensionDto and leaves the
        // string itself in place, so the DTO carries both forms.
        purchaseSaleStockReportDto.setExtension( purchaseSaleStockReportEo.getExtension() );
        purchaseSaleStockReportDto.setBusinessDate( purchaseSaleStockReportEo.getBusinessDate() );
        purchaseSaleStockReportDto.setSalesCompanyCode( purchaseSaleStockReportEo.getSalesCompanyCode() );
        purchaseSaleStockReportDto.setSalesCompanyName( purchaseSaleStockReportEo.getSalesCompanyName() );
        purchaseSaleStockReportDto.setSerialCode( purchaseSaleStockReportEo.getSerialCode() );
        purchaseSaleStockReportDto.setSerialName( purchaseSaleStockReportEo.getSerialName() );
        purchaseSaleStockReportDto.setSkuCode( purchaseSaleStockReportEo.getSkuCode() );
        purchaseSaleStockReportDto.setSkuName( purchaseSaleStockReportEo.getSkuName() );
        purchaseSaleStockReportDto.setItemClassCode( purchaseSaleStockReportEo.getItemClassCode() );
        purchaseSaleStockReportDto.setItemClassName( purchaseSaleStockReportEo.getItemClassName() );
        purchaseSaleStockReportDto.setWarehouseCode( purchaseSaleStockReportEo.getWarehouseCode() );
        purchaseSaleStockReportDto.setWarehouseName( purchaseSaleStockReportEo.getWarehouseName() );
        purchaseSaleStockReportDto.setRetailPrice( purchaseSaleStockReportEo.getRetailPrice() );
        // The totals are copied as they are in both directions; this converter does no arithmetic
        // on them.
        purchaseSaleStockReportDto.setOpeningStorageQty( purchaseSaleStockReportEo.getOpeningStorageQty() );
        purchaseSaleStockReportDto.setOpeningStorageAmt( purchaseSaleStockReportEo.getOpeningStorageAmt() );
        purchaseSaleStockReportDto.setEndStorageQty( purchaseSaleStockReportEo.getEndStorageQty() );
        purchaseSaleStockReportDto.setEndStorageAmt( purchaseSaleStockReportEo.getEndStorageAmt() );
        purchaseSaleStockReportDto.setInTotalQty( purchaseSaleStockReportEo.getInTotalQty() );
        purchaseSaleStockReportDto.setOutTotalQty( purchaseSaleStockReportEo.getOutTotalQty() );

        // Called last so the parse sees the extension already copied. For example, an entity with
        // a null extension gives a DTO whose extensionDto is whatever a new DTO starts with.
        afterEo2Dto( purchaseSaleStockReportEo, purchaseSaleStockReportDto );

        return purchaseSaleStockReportDto;
    }

    @Override
    public List<PurchaseSaleStockReportDto> toDtoList(List<PurchaseSaleStockReportEo> purchaseSaleStockReportEoList) {
        if ( purchaseSaleStockReportEoList == null ) {
            return null;
        }

        List<PurchaseSaleStockReportDto> list = new ArrayList<PurchaseSaleStockReportDto>( purchaseSaleStockReportEoList.size() );
        for ( PurchaseSaleStockReportEo purchaseSaleStockReportEo : purchaseSaleStockReportEoList ) {
            list.add( toDto( purchaseSaleStockReportEo ) );
        }

        return list;
    }

    @Override
    public PurchaseSaleStockReportEo toEo(PurchaseSaleStockReportDto purchaseSaleStockReportDto) {
        if ( purchaseSaleStockReportDto == null ) {
            return null;
        }

        PurchaseSaleStockReportEo purchaseSaleStockReportEo = new PurchaseSaleStockReportEo();

        purchaseSaleStockReportEo.setId( purchaseSaleStockReportDto.getId() );
        purchaseSaleStockReportEo.setTenantId( purchaseSaleStockReportDto.getTenantId() );
        purchaseSaleStockReportEo.setInstanceId( purchaseSaleStockReportDto.getInstanceId() );
        purchaseSaleStockReportEo.setCreatePerson( purchaseSaleStockReportDto.getCreatePerson() );
        purchaseSaleStockReportEo.setCreateTime( purchaseSaleStockReportDto.getCreateTime() );
        purchaseSaleStockReportEo.setUpdatePerson( purchaseSaleStockReportDto.getUpdatePerson() );
        purchaseSaleStockReportEo.setUpdateTime( purchaseSaleStockReportDto.getUpdateTime() );
        // A null dr is skipped so the entity keeps its starting value instead of being set to
        // null.
        if ( purchaseSaleStockReportDto.getDr() != null ) {
            purchaseSaleStockReportEo.setDr( purchaseSaleStockReportDto.getDr() );
        }
        Map<String, Object> map = purchaseSaleStockReportDto.getExtFields();
        // A new HashMap keeps the entity's key set independent of the DTO's map.
        if ( map != null ) {
            purchaseSaleStockReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is overwritten by afterDto2Eo at the end. A DTO whose extension is set but
        // whose extensionDto is null ends with a null extension on the entity.
        purchaseSaleStockReportEo.setExtension( purchaseSaleStockReportDto.getExtension() );
        purchaseSaleStockReportEo.setBusinessDate( purchaseSaleStockReportDto.getBusinessDate() );
        purchaseSaleStockReportEo.setSalesCompanyCode( purchaseSaleStockReportDto.getSalesCompanyCode() );
        purchaseSaleStockReportEo.setSalesCompanyName( purchaseSaleStockReportDto.getSalesCompanyName() );
        purchaseSaleStockReportEo.setSerialCode( purchaseSaleStockReportDto.getSerialCode() );
        purchaseSaleStockReportEo.setSerialName( purchaseSaleStockReportDto.getSerialName() );
        purchaseSaleStockReportEo.setSkuCode( purchaseSaleStockReportDto.getSkuCode() );
        purchaseSaleStockReportEo.setSkuName( purchaseSaleStockReportDto.getSkuName() );
        purchaseSaleStockReportEo.setItemClassCode( purchaseSaleStockReportDto.getItemClassCode() );
        purchaseSaleStockReportEo.setItemClassName( purchaseSaleStockReportDto.getItemClassName() );
        purchaseSaleStockReportEo.setWarehouseCode( purchaseSaleStockReportDto.getWarehouseCode() );
        purchaseSaleStockReportEo.setWarehouseName( purchaseSaleStockReportDto.getWarehouseName() );
        purchaseSaleStockReportEo.setRetailPrice( purchaseSaleStockReportDto.getRetailPrice() );
        purchaseSaleStockReportEo.setOpeningStorageQty( purchaseSaleStockReportDto.getOpeningStorageQty() );
        purchaseSaleStockReportEo.setOpeningStorageAmt( purchaseSaleStockReportDto.getOpeningStorageAmt() );
        purchaseSaleStockReportEo.setEndStorageQty( purchaseSaleStockReportDto.getEndStorageQty() );
        purchaseSaleStockReportEo.setEndStorageAmt( purchaseSaleStockReportDto.getEndStorageAmt() );
        purchaseSaleStockReportEo.setInTotalQty( purchaseSaleStockReportDto.getInTotalQty() );
        purchaseSaleStockReportEo.setOutTotalQty( purchaseSaleStockReportDto.getOutTotalQty() );

        // This call must stay after the setters. Otherwise the plain copy of extension would
        // replace the JSON the hook writes.
        afterDto2Eo( purchaseSaleStockReportDto, purchaseSaleStockReportEo );

        return purchaseSaleStockReportEo;
    }

    @Override
    public List<PurchaseSaleStockReportEo> toEoList(List<PurchaseSaleStockReportDto> purchaseSaleStockReportDtoList) {
        if ( purchaseSaleStockReportDtoList == null ) {
            return null;
        }

        List<PurchaseSaleStockReportEo> list = new ArrayList<PurchaseSaleStockReportEo>( purchaseSaleStockReportDtoList.size() );
        for ( PurchaseSaleStockReportDto purchaseSaleStockReportDto : purchaseSaleStockReportDtoList ) {
            list.add( toEo( purchaseSaleStockReportDto ) );
        }

        return list;
    }

    @Override
    public PurchaseSaleStockReportEo detailDtoToReportEo(PurchaseSaleStockDetailReportDto dto) {
        if ( dto == null ) {
            return null;
        }

        PurchaseSaleStockReportEo purchaseSaleStockReportEo = new PurchaseSaleStockReportEo();

        purchaseSaleStockReportEo.setId( dto.getId() );
        purchaseSaleStockReportEo.setTenantId( dto.getTenantId() );
        purchaseSaleStockReportEo.setInstanceId( dto.getInstanceId() );
        purchaseSaleStockReportEo.setCreatePerson( dto.getCreatePerson() );
        purchaseSaleStockReportEo.setCreateTime( dto.getCreateTime() );
        purchaseSaleStockReportEo.setUpdatePerson( dto.getUpdatePerson() );
        purchaseSaleStockReportEo.setUpdateTime( dto.getUpdateTime() );
        // As in toEo, a null dr leaves the new entity's starting value.
        if ( dto.getDr() != null ) {
            purchaseSaleStockReportEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            purchaseSaleStockReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // No after-mapping hook runs for this method, so extension is the detail DTO's string
        // unchanged, not a serialization of any extensionDto.
        purchaseSaleStockReportEo.setExtension( dto.getExtension() );
        purchaseSaleStockReportEo.setBusinessDate( dto.getBusinessDate() );
        purchaseSaleStockReportEo.setSalesCompanyCode( dto.getSalesCompanyCode() );
        purchaseSaleStockReportEo.setSalesCompanyName( dto.getSalesCompanyName() );
        purchaseSaleStockReportEo.setSerialCode( dto.getSerialCode() );
        purchaseSaleStockReportEo.setSerialName( dto.getSerialName() );
        purchaseSaleStockReportEo.setSkuCode( dto.getSkuCode() );
        purchaseSaleStockReportEo.setSkuName( dto.getSkuName() );
        purchaseSaleStockReportEo.setItemClassCode( dto.getItemClassCode() );
        purchaseSaleStockReportEo.setItemClassName( dto.getItemClassName() );
        purchaseSaleStockReportEo.setWarehouseCode( dto.getWarehouseCode() );
        purchaseSaleStockReportEo.setWarehouseName( dto.getWarehouseName() );
        purchaseSaleStockReportEo.setRetailPrice( dto.getRetailPrice() );

        return purchaseSaleStockReportEo;
    }
}
