/*
 * Converts purchase-sale-stock detail report rows between the entity and DTO forms, one object at
 * a time or as a whole list. The list methods pass each element to the single-object method, so
 * the result keeps the input's order and size. The two directions differ: toDto fills only the
 * business columns through the DTO builder. toEo also copies identity, tenant, audit,
 * deletion-flag and extension data, then hands the result to the interface's afterDto2Eo hook.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class keeps no state between calls, so one instance can be shared by every caller.
 */
public class PurchaseSaleStockDetailReportConverterImpl implements PurchaseSaleStockDetailReportConverter {

    @Override
    public PurchaseSaleStockDetailReportDto toDto(PurchaseSaleStockDetailReportEo purchaseSaleStockDetailReportEo) {
        if ( purchaseSaleStockDetailReportEo == null ) {
            return null;
        }

        PurchaseSaleStockDetailReportDto.PurchaseSaleStockDetailReportDtoBuilder purchaseSaleStockDetailReportDto = PurchaseSaleStockDetailReportDto.builder();

        purchaseSaleStockDetailReportDto.businessDate( purchaseSaleStockDetailReportEo.getBusinessDate() );
        purchaseSaleStockDetailReportDto.skuCode( purchaseSaleStockDetailReportEo.getSkuCode() );
        purchaseSaleStockDetailReportDto.skuName( purchaseSaleStockDetailReportEo.getSkuName() );
        purchaseSaleStockDetailReportDto.warehouseCode( purchaseSaleStockDetailReportEo.getWarehouseCode() );
        purchaseSaleStockDetailReportDto.warehouseName( purchaseSaleStockDetailReportEo.getWarehouseName() );
        purchaseSaleStockDetailReportDto.orderNo( purchaseSaleStockDetailReportEo.getOrderNo() );
        purchaseSaleStockDetailReportDto.relevanceNo( purchaseSaleStockDetailReportEo.getRelevanceNo() );
        purchaseSaleStockDetailReportDto.orderType( purchaseSaleStockDetailReportEo.getOrderType() );
        purchaseSaleStockDetailReportDto.inOutTime( purchaseSaleStockDetailReportEo.getInOutTime() );
        purchaseSaleStockDetailReportDto.type( purchaseSaleStockDetailReportEo.getType() );
        purchaseSaleStockDetailReportDto.documentType( purchaseSaleStockDetailReportEo.getDocumentType() );
        purchaseSaleStockDetailReportDto.businessType( purchaseSaleStockDetailReportEo.getBusinessType() );
        purchaseSaleStockDetailReportDto.salesCompanyCode( purchaseSaleStockDetailReportEo.getSalesCompanyCode() );
        purchaseSaleStockDetailReportDto.salesCompanyName( purchaseSaleStockDetailReportEo.getSalesCompanyName() );
        purchaseSaleStockDetailReportDto.serialCode( purchaseSaleStockDetailReportEo.getSerialCode() );
        purchaseSaleStockDetailReportDto.serialName( purchaseSaleStockDetailReportEo.getSerialName() );
        purchaseSaleStockDetailReportDto.itemClassCode( purchaseSaleStockDetailReportEo.getItemClassCode() );
        purchaseSaleStockDetailReportDto.itemClassName( purchaseSaleStockDetailReportEo.getItemClassName() );
        purchaseSaleStockDetailReportDto.quantity( purchaseSaleStockDetailReportEo.getQuantity() );
        purchaseSaleStockDetailReportDto.unit( purchaseSaleStockDetailReportEo.getUnit() );
        purchaseSaleStockDetailReportDto.retailPrice( purchaseSaleStockDetailReportEo.getRetailPrice() );
        purchaseSaleStockDetailReportDto.amount( purchaseSaleStockDetailReportEo.getAmount() );
        purchaseSaleStockDetailReportDto.sourceUpdateTime( purchaseSaleStockDetailReportEo.getSourceUpdateTime() );

        // build() is called once, after every column has been given to the builder, so the DTO is
        // created in one step with all the mapped values.
        return purchaseSaleStockDetailReportDto.build();
    }

    @Override
    public List<PurchaseSaleStockDetailReportDto> toDtoList(List<PurchaseSaleStockDetailReportEo> purchaseSaleStockDetailReportEoList) {
        if ( purchaseSaleStockDetailReportEoList == null ) {
            return null;
        }

        List<PurchaseSaleStockDetailReportDto> list = new ArrayList<PurchaseSaleStockDetailReportDto>( purchaseSaleStockDetailReportEoList.size() );
        for ( PurchaseSaleStockDetailReportEo purchaseSaleStockDetailReportEo : purchaseSaleStockDetailReportEoList ) {
            list.add( toDto( purchaseSaleStockDetailReportEo ) );
        }

        return list;
    }

    @Override
    public PurchaseSaleStockDetailReportEo toEo(PurchaseSaleStockDetailReportDto PurchaseSaleStockDetailReportDto) {
        if ( PurchaseSaleStockDetailReportDto == null ) {
            return null;
        }

        PurchaseSaleStockDetailReportEo purchaseSaleStockDetailReportEo = new PurchaseSaleStockDetailReportEo();

        purchaseSaleStockDetailReportEo.setId( PurchaseSaleStockDetailReportDto.getId() );
        purchaseSaleStockDetailReportEo.setTenantId( PurchaseSaleStockDetailReportDto.getTenantId() );
        purchaseSaleStockDetailReportEo.setInstanceId( PurchaseSaleStockDetailReportDto.getInstanceId() );
        purchaseSaleStockDetailReportEo.setCreatePerson( PurchaseSaleStockDetailReportDto.getCreatePerson() );
        purchaseSaleStockDetailReportEo.setCreateTime( PurchaseSaleStockDetailReportDto.getCreateTime() );
        purchaseSaleStockDetailReportEo.setUpdatePerson( PurchaseSaleStockDetailReportDto.getUpdatePerson() );
        purchaseSaleStockDetailReportEo.setUpdateTime( PurchaseSaleStockDetailReportDto.getUpdateTime() );
        // dr is written only when the DTO has one. A null dr leaves whatever value a new entity
        // starts with, instead of overwriting it with null.
        if ( PurchaseSaleStockDetailReportDto.getDr() != null ) {
            purchaseSaleStockDetailReportEo.setDr( PurchaseSaleStockDetailReportDto.getDr() );
        }
        // extFields is copied into a new HashMap, so adding or removing keys on the entity's map
        // afterwards does not change the DTO's map; the values themselves are shared references. A
        // null map leaves the entity's extFields as the constructor set it.
        Map<String, Object> map = PurchaseSaleStockDetailReportDto.getExtFields();
        if ( map != null ) {
            purchaseSaleStockDetailReportEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // The raw extension string is copied here first; afterDto2Eo runs after it and may replace
        // it.
        purchaseSaleStockDetailReportEo.setExtension( PurchaseSaleStockDetailReportDto.getExtension() );
        purchaseSaleStockDetailReportEo.setBusinessDate( PurchaseSaleStockDetailReportDto.getBusinessDate() );
        purchaseSaleStockDetailReportEo.setSkuCode( PurchaseSaleStockDetailReportDto.getSkuCode() );
        purchaseSaleStockDetailReportEo.setSkuName( PurchaseSaleStockDetailReportDto.getSkuName() );
        purchaseSaleStockDetailReportEo.setWarehouseCode( PurchaseSaleStockDetailReportDto.getWarehouseCode() );
        purchaseSaleStockDetailReportEo.setWarehouseName( PurchaseSaleStockDetailReportDto.getWarehouseName() );
        purchaseSaleStockDetailReportEo.setOrderNo( PurchaseSaleStockDetailReportDto.getOrderNo() );
        purchaseSaleStockDetailReportEo.setRelevanceNo( PurchaseSaleStockDetailReportDto.getRelevanceNo() );
        purchaseSaleStockDetailReportEo.setOrderType( PurchaseSaleStockDetailReportDto.getOrderType() );
        purchaseSaleStockDetailReportEo.setInOutTime( PurchaseSaleStockDetailReportDto.getInOutTime() );
        purchaseSaleStockDetailReportEo.setType( PurchaseSaleStockDetailReportDto.getType() );
        purchaseSaleStockDetailReportEo.setDocumentType( PurchaseSaleStockDetailReportDto.getDocumentType() );
        purchaseSaleStockDetailReportEo.setBusinessType( PurchaseSaleStockDetailReportDto.getBusinessType() );
        purchaseSaleStockDetailReportEo.setSalesCompanyCode( PurchaseSaleStockDetailReportDto.getSalesCompanyCode() );
        purchaseSaleStockDetailReportEo.setSalesCompanyName( PurchaseSaleStockDetailReportDto.getSalesCompanyName() );
        purchaseSaleStockDetailReportEo.setSerialCode( PurchaseSaleStockDetailReportDto.getSerialCode() );
        purchaseSaleStockDetailReportEo.setSerialName( PurchaseSaleStockDetailReportDto.getSerialName() );
        purchaseSaleStockDetailReportEo.setItemClassCode( PurchaseSaleStockDetailReportDto.getItemClassCode() );
        purchaseSaleStockDetailReportEo.setItemClassName( PurchaseSaleStockDetailReportDto.getItemClassName() );
        purchaseSaleStockDetailReportEo.setQuantity( PurchaseSaleStockDetailReportDto.getQuantity() );
        purchaseSaleStockDetailReportEo.setUnit( PurchaseSaleStockDetailReportDto.getUnit() );
        purchaseSaleStockDetailReportEo.setRetailPrice( PurchaseSaleStockDetailReportDto.getRetailPrice() );
        purchaseSaleStockDetailReportEo.setAmount( PurchaseSaleStockDetailReportDto.getAmount() );
        purchaseSaleStockDetailReportEo.setSourceUpdateTime( PurchaseSaleStockDetailReportDto.getSourceUpdateTime() );

        // This call must stay after every setter. If it ran earlier, the plain copies above would
        // overwrite what the hook sets.
        afterDto2Eo( PurchaseSaleStockDetailReportDto, purchaseSaleStockDetailReportEo );

        return purchaseSaleStockDetailReportEo;
    }

    @Override
    public List<PurchaseSaleStockDetailReportEo> toEoList(List<PurchaseSaleStockDetailReportDto> purchaseSaleStockDetailReportDtoList) {
        if ( purchaseSaleStockDetailReportDtoList == null ) {
            return null;
        }

        List<PurchaseSaleStockDetailReportEo> list = new ArrayList<PurchaseSaleStockDetailReportEo>( purchaseSaleStockDetailReportDtoList.size() );
        for ( PurchaseSaleStockDetailReportDto purchaseSaleStockDetailReportDto : purchaseSaleStockDetailReportDtoList ) {
            list.add( toEo( purchaseSaleStockDetailReportDto ) );
        }

        return list;
    }
}
