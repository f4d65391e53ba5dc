/*
 * Implements the count converter: entity to DTO and back, their list forms, and the
 * detail-to-count conversion. toDto and toEo copy fields one by one and then call the interface's
 * after-mapping hooks, which translate between the extension string and the typed extension
 * object. detailDtoToCountEo copies fields the same way but calls no hook, so its extension string
 * is taken as is from the detail. The list methods hand each element to the single methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockCountDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockCountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseSaleStockCountConverterImpl implements PurchaseSaleStockCountConverter {


    @Override
    public PurchaseSaleStockCountDto toDto(PurchaseSaleStockCountEo eo) {
        // A null entity gives null, and no hook runs.
        if ( eo == null ) {
            return null;
        }

        PurchaseSaleStockCountDto purchaseSaleStockCountDto = new PurchaseSaleStockCountDto();

        // A new HashMap, so key changes on one side do not reach the other; the values are shared,
        // and a null map leaves the field as the new DTO has it.
        Map<String,Object> map = eo.getExtFields();
        if ( map != null ) {
            purchaseSaleStockCountDto.setExtFields( new HashMap<String,Object>( map ) );
        }
        purchaseSaleStockCountDto.setId( eo.getId() );
        purchaseSaleStockCountDto.setTenantId( eo.getTenantId() );
        purchaseSaleStockCountDto.setInstanceId( eo.getInstanceId() );
        purchaseSaleStockCountDto.setCreatePerson( eo.getCreatePerson() );
        purchaseSaleStockCountDto.setCreateTime( eo.getCreateTime() );
        purchaseSaleStockCountDto.setUpdatePerson( eo.getUpdatePerson() );
        purchaseSaleStockCountDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null, unlike in toEo and detailDtoToCountEo.
        purchaseSaleStockCountDto.setDr( eo.getDr() );
        // The raw string is kept, and afterEo2Dto then parses the same string into extensionDto,
        // so the DTO ends up holding both forms.
        purchaseSaleStockCountDto.setExtension( eo.getExtension() );
        purchaseSaleStockCountDto.setReportId( eo.getReportId() );
        purchaseSaleStockCountDto.setBusinessDate( eo.getBusinessDate() );
        purchaseSaleStockCountDto.setSkuCode( eo.getSkuCode() );
        purchaseSaleStockCountDto.setSkuName( eo.getSkuName() );
        purchaseSaleStockCountDto.setWarehouseCode( eo.getWarehouseCode() );
        purchaseSaleStockCountDto.setWarehouseName( eo.getWarehouseName() );
        purchaseSaleStockCountDto.setOrderType( eo.getOrderType() );
        purchaseSaleStockCountDto.setType( eo.getType() );
        purchaseSaleStockCountDto.setTypeName( eo.getTypeName() );
        purchaseSaleStockCountDto.setQuantity( eo.getQuantity() );
        purchaseSaleStockCountDto.setRetailPrice( eo.getRetailPrice() );
        purchaseSaleStockCountDto.setAmount( eo.getAmount() );

        // Runs after the copies so that extensionDto is added on top of the copied fields.
        afterEo2Dto( eo, purchaseSaleStockCountDto );

        return purchaseSaleStockCountDto;
    }

    @Override
    public List<PurchaseSaleStockCountDto> toDtoList(List<PurchaseSaleStockCountEo> eoList) {
        // A null list gives null; null elements become null entries, e.g. [eo1, null] gives [dto1,
        // null].
        if ( eoList == null ) {
            return null;
        }

        List<PurchaseSaleStockCountDto> list = new ArrayList<PurchaseSaleStockCountDto>( eoList.size() );
        for ( PurchaseSaleStockCountEo purchaseSaleStockCountEo : eoList ) {
            list.add( toDto( purchaseSaleStockCountEo ) );
        }

        return list;
    }

    @Override
    public PurchaseSaleStockCountEo toEo(PurchaseSaleStockCountDto dto) {
        if ( dto == null ) {
            return null;
        }

        PurchaseSaleStockCountEo purchaseSaleStockCountEo = new PurchaseSaleStockCountEo();

        purchaseSaleStockCountEo.setId( dto.getId() );
        purchaseSaleStockCountEo.setTenantId( dto.getTenantId() );
        purchaseSaleStockCountEo.setInstanceId( dto.getInstanceId() );
        purchaseSaleStockCountEo.setCreatePerson( dto.getCreatePerson() );
        purchaseSaleStockCountEo.setCreateTime( dto.getCreateTime() );
        purchaseSaleStockCountEo.setUpdatePerson( dto.getUpdatePerson() );
        purchaseSaleStockCountEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO has one; a null keeps the new entity's initial value.
        if ( dto.getDr() != null ) {
            purchaseSaleStockCountEo.setDr( dto.getDr() );
        }
        Map<String,Object> map = dto.getExtFields();
        if ( map != null ) {
            purchaseSaleStockCountEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // This copy is replaced by afterDto2Eo below, which sets extension to the JSON of
        // extensionDto or to null, e.g. a DTO whose extension is set but whose extensionDto is
        // null ends up with a null extension.
        purchaseSaleStockCountEo.setExtension( dto.getExtension() );
        purchaseSaleStockCountEo.setReportId( dto.getReportId() );
        purchaseSaleStockCountEo.setBusinessDate( dto.getBusinessDate() );
        purchaseSaleStockCountEo.setSkuCode( dto.getSkuCode() );
        purchaseSaleStockCountEo.setSkuName( dto.getSkuName() );
        purchaseSaleStockCountEo.setWarehouseCode( dto.getWarehouseCode() );
        purchaseSaleStockCountEo.setWarehouseName( dto.getWarehouseName() );
        purchaseSaleStockCountEo.setOrderType( dto.getOrderType() );
        purchaseSaleStockCountEo.setType( dto.getType() );
        purchaseSaleStockCountEo.setTypeName( dto.getTypeName() );
        purchaseSaleStockCountEo.setQuantity( dto.getQuantity() );
        purchaseSaleStockCountEo.setRetailPrice( dto.getRetailPrice() );
        purchaseSaleStockCountEo.setAmount( dto.getAmount() );

        afterDto2Eo( dto, purchaseSaleStockCountEo );

        return purchaseSaleStockCountEo;
    }

    @Override
    public List<PurchaseSaleStockCountEo> toEoList(List<PurchaseSaleStockCountDto> dtoList) {
        // Same rules as toDtoList: null gives null, and each element goes through toEo.
        if ( dtoList == null ) {
            return null;
        }

        List<PurchaseSaleStockCountEo> list = new ArrayList<PurchaseSaleStockCountEo>( dtoList.size() );
        for ( PurchaseSaleStockCountDto purchaseSaleStockCountDto : dtoList ) {
            list.add( toEo( purchaseSaleStockCountDto ) );
        }

        return list;
    }

    @Override
    public PurchaseSaleStockCountEo detailDtoToCountEo(PurchaseSaleStockDetailReportDto detail) {
        // A null detail gives null.
        if ( detail == null ) {
            return null;
        }

        PurchaseSaleStockCountEo purchaseSaleStockCountEo = new PurchaseSaleStockCountEo();

        // Only properties present on both types are copied: reportId is never set here, and
        // typeName is left out because the interface ignores it.
        purchaseSaleStockCountEo.setId( detail.getId() );
        purchaseSaleStockCountEo.setTenantId( detail.getTenantId() );
        purchaseSaleStockCountEo.setInstanceId( detail.getInstanceId() );
        purchaseSaleStockCountEo.setCreatePerson( detail.getCreatePerson() );
        purchaseSaleStockCountEo.setCreateTime( detail.getCreateTime() );
        purchaseSaleStockCountEo.setUpdatePerson( detail.getUpdatePerson() );
        purchaseSaleStockCountEo.setUpdateTime( detail.getUpdateTime() );
        // As in toEo, a null dr leaves the entity's initial value.
        if ( detail.getDr() != null ) {
            purchaseSaleStockCountEo.setDr( detail.getDr() );
        }
        Map<String,Object> map = detail.getExtFields();
        if ( map != null ) {
            purchaseSaleStockCountEo.setExtFields( new HashMap<String,Object>( map ) );
        }
        // Copied as is: no hook runs in this method, so the detail's extensionDto is not turned
        // into this string.
        purchaseSaleStockCountEo.setExtension( detail.getExtension() );
        purchaseSaleStockCountEo.setBusinessDate( detail.getBusinessDate() );
        purchaseSaleStockCountEo.setSkuCode( detail.getSkuCode() );
        purchaseSaleStockCountEo.setSkuName( detail.getSkuName() );
        purchaseSaleStockCountEo.setWarehouseCode( detail.getWarehouseCode() );
        purchaseSaleStockCountEo.setWarehouseName( detail.getWarehouseName() );
        purchaseSaleStockCountEo.setOrderType( detail.getOrderType() );
        purchaseSaleStockCountEo.setType( detail.getType() );
        purchaseSaleStockCountEo.setQuantity( detail.getQuantity() );
        purchaseSaleStockCountEo.setRetailPrice( detail.getRetailPrice() );
        purchaseSaleStockCountEo.setAmount( detail.getAmount() );

        return purchaseSaleStockCountEo;
    }
}
