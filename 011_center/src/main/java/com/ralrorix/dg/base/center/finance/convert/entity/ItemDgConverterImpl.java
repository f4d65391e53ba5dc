/*
 * Copies an item entity to its DTO and back field by field, and does the same for whole lists.
 * toDto and toEo each return null for a null input, build a fresh target, copy every property
 * across, and only then call the afterEo2Dto or afterDto2Eo hook inherited from ItemDgConverter,
 * so the hook sees a fully populated target. The list methods run the single-object methods once
 * per element in order, so hook behaviour applies to each element. Apart from extFields, which
 * gets a new map, source and target end up holding the same field values.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ItemDgDto;
import com.ralrorix.dg.base.center.finance.eo.ItemDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so one instance can serve any number of callers; each call works only on the
 * objects passed in.
 */
public class ItemDgConverterImpl implements ItemDgConverter {
    @Override
    public ItemDgDto toDto(ItemDgEo obj) {
        // A null entity maps to null rather than to an empty DTO, which is why toDtoList can keep
        // null elements as null entries.
        if ( obj == null ) {
            return null;
        }

        ItemDgDto itemDgDto = new ItemDgDto();

        // extFields is the one property that is not shared: the DTO gets its own HashMap with the
        // same entries, so adding or removing keys on the DTO leaves the entity's map alone,
        // though the values inside are the same objects. When the entity's map is null the setter
        // is skipped and the DTO keeps whatever extFields it was constructed with.
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemDgDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        itemDgDto.setId( obj.getId() );
        itemDgDto.setTenantId( obj.getTenantId() );
        itemDgDto.setInstanceId( obj.getInstanceId() );
        itemDgDto.setCreatePerson( obj.getCreatePerson() );
        itemDgDto.setCreateTime( obj.getCreateTime() );
        itemDgDto.setUpdatePerson( obj.getUpdatePerson() );
        itemDgDto.setUpdateTime( obj.getUpdateTime() );
        // dr is copied as is here, null included, unlike toEo, which skips a null dr.
        itemDgDto.setDr( obj.getDr() );
        // extension is copied as the raw stored value; any further handling of it is up to
        // afterEo2Dto below.
        itemDgDto.setExtension( obj.getExtension() );
        itemDgDto.setName( obj.getName() );
        itemDgDto.setDisplayName( obj.getDisplayName() );
        itemDgDto.setCode( obj.getCode() );
        itemDgDto.setBrandId( obj.getBrandId() );
        itemDgDto.setBrand( obj.getBrand() );
        itemDgDto.setDirId( obj.getDirId() );
        itemDgDto.setDirName( obj.getDirName() );
        itemDgDto.setVitrual( obj.getVitrual() );
        itemDgDto.setBrief( obj.getBrief() );
        itemDgDto.setDetail( obj.getDetail() );
        itemDgDto.setStatus( obj.getStatus() );
        itemDgDto.setSubStatus( obj.getSubStatus() );
        itemDgDto.setShelfAmount( obj.getShelfAmount() );
        itemDgDto.setShippingTpl( obj.getShippingTpl() );
        itemDgDto.setType( obj.getType() );
        itemDgDto.setSellerId( obj.getSellerId() );
        itemDgDto.setShopId( obj.getShopId() );
        itemDgDto.setOwnerId( obj.getOwnerId() );
        itemDgDto.setVersion( obj.getVersion() );
        itemDgDto.setReturnType( obj.getReturnType() );
        itemDgDto.setAllowReturnTime( obj.getAllowReturnTime() );
        itemDgDto.setSupplierId( obj.getSupplierId() );
        itemDgDto.setBusType( obj.getBusType() );
        itemDgDto.setIsAfterSale( obj.getIsAfterSale() );
        itemDgDto.setSaleChannel( obj.getSaleChannel() );
        itemDgDto.setYear( obj.getYear() );
        itemDgDto.setOrganizationId( obj.getOrganizationId() );
        itemDgDto.setOrganizationName( obj.getOrganizationName() );
        itemDgDto.setRetailLimitPeriod( obj.getRetailLimitPeriod() );
        itemDgDto.setRetailLimit( obj.getRetailLimit() );
        itemDgDto.setRetailLimitMin( obj.getRetailLimitMin() );
        itemDgDto.setRetailLimitMax( obj.getRetailLimitMax() );
        itemDgDto.setWholesaleLimitPeriod( obj.getWholesaleLimitPeriod() );
        itemDgDto.setWholesaleLimit( obj.getWholesaleLimit() );
        itemDgDto.setWholesaleLimitMin( obj.getWholesaleLimitMin() );
        itemDgDto.setWholesaleLimitMax( obj.getWholesaleLimitMax() );
        itemDgDto.setPropGroupInfo( obj.getPropGroupInfo() );
        itemDgDto.setSubType( obj.getSubType() );
        itemDgDto.setLongCode( obj.getLongCode() );
        itemDgDto.setGiftBox( obj.getGiftBox() );
        itemDgDto.setDosageForm( obj.getDosageForm() );
        itemDgDto.setPropType( obj.getPropType() );
        itemDgDto.setPrincipalPerson( obj.getPrincipalPerson() );
        itemDgDto.setDirPrefixId( obj.getDirPrefixId() );
        itemDgDto.setDirPrefixName( obj.getDirPrefixName() );
        itemDgDto.setDirPrefixLevel( obj.getDirPrefixLevel() );
        itemDgDto.setStorage( obj.getStorage() );
        itemDgDto.setItemAttribute( obj.getItemAttribute() );
        itemDgDto.setPatentCode( obj.getPatentCode() );
        itemDgDto.setStockDisplay( obj.getStockDisplay() );
        itemDgDto.setIsSale( obj.getIsSale() );
        itemDgDto.setIsComplete( obj.getIsComplete() );
        itemDgDto.setSellingPoint( obj.getSellingPoint() );
        itemDgDto.setDataLimitId( obj.getDataLimitId() );
        itemDgDto.setRateCode( obj.getRateCode() );
        itemDgDto.setMarketStatus( obj.getMarketStatus() );
        itemDgDto.setSpecificationKeys( obj.getSpecificationKeys() );

        // Runs after every plain field is set, so the hook can read or override any of them;
        // moving it earlier would let the copies above overwrite what it sets.
        afterEo2Dto( obj, itemDgDto );

        return itemDgDto;
    }

    @Override
    public List<ItemDgDto> toDtoList(List<ItemDgEo> list) {
        // A null list gives null and an empty list gives an empty list.
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front; the result keeps the input order and length, e.g. three
        // entities with a null in the middle give three DTOs with null in the middle.
        List<ItemDgDto> list1 = new ArrayList<ItemDgDto>( list.size() );
        for ( ItemDgEo itemDgEo : list ) {
            list1.add( toDto( itemDgEo ) );
        }

        return list1;
    }

    @Override
    public ItemDgEo toEo(ItemDgDto obj) {
        if ( obj == null ) {
            return null;
        }

        ItemDgEo itemDgEo = new ItemDgEo();

        itemDgEo.setId( obj.getId() );
        itemDgEo.setTenantId( obj.getTenantId() );
        itemDgEo.setInstanceId( obj.getInstanceId() );
        itemDgEo.setCreatePerson( obj.getCreatePerson() );
        itemDgEo.setCreateTime( obj.getCreateTime() );
        itemDgEo.setUpdatePerson( obj.getUpdatePerson() );
        itemDgEo.setUpdateTime( obj.getUpdateTime() );
        // A null dr is not written, so the new entity keeps the dr its constructor set instead of
        // getting null; a non-null dr replaces it.
        if ( obj.getDr() != null ) {
            itemDgEo.setDr( obj.getDr() );
        }
        // Same copy as in toDto, so the entity and DTO never share one extFields map.
        Map<String, Object> extFields = obj.getExtFields();
        if ( extFields != null ) {
            itemDgEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        itemDgEo.setExtension( obj.getExtension() );
        itemDgEo.setName( obj.getName() );
        itemDgEo.setDisplayName( obj.getDisplayName() );
        itemDgEo.setCode( obj.getCode() );
        itemDgEo.setBrandId( obj.getBrandId() );
        itemDgEo.setBrand( obj.getBrand() );
        itemDgEo.setDirId( obj.getDirId() );
        itemDgEo.setDirName( obj.getDirName() );
        itemDgEo.setVitrual( obj.getVitrual() );
        itemDgEo.setBrief( obj.getBrief() );
        itemDgEo.setDetail( obj.getDetail() );
        itemDgEo.setStatus( obj.getStatus() );
        itemDgEo.setSubStatus( obj.getSubStatus() );
        itemDgEo.setShelfAmount( obj.getShelfAmount() );
        itemDgEo.setShippingTpl( obj.getShippingTpl() );
        itemDgEo.setType( obj.getType() );
        itemDgEo.setSellerId( obj.getSellerId() );
        itemDgEo.setShopId( obj.getShopId() );
        itemDgEo.setOwnerId( obj.getOwnerId() );
        itemDgEo.setVersion( obj.getVersion() );
        itemDgEo.setReturnType( obj.getReturnType() );
        itemDgEo.setAllowReturnTime( obj.getAllowReturnTime() );
        itemDgEo.setSupplierId( obj.getSupplierId() );
        itemDgEo.setBusType( obj.getBusType() );
        itemDgEo.setIsAfterSale( obj.getIsAfterSale() );
        itemDgEo.setSaleChannel( obj.getSaleChannel() );
        itemDgEo.setYear( obj.getYear() );
        itemDgEo.setOrganizationId( obj.getOrganizationId() );
        itemDgEo.setOrganizationName( obj.getOrganizationName() );
        itemDgEo.setRetailLimitPeriod( obj.getRetailLimitPeriod() );
        itemDgEo.setRetailLimit( obj.getRetailLimit() );
        itemDgEo.setRetailLimitMin( obj.getRetailLimitMin() );
        itemDgEo.setRetailLimitMax( obj.getRetailLimitMax() );
        itemDgEo.setWholesaleLimitPeriod( obj.getWholesaleLimitPeriod() );
        itemDgEo.setWholesaleLimit( obj.getWholesaleLimit() );
        itemDgEo.setWholesaleLimitMin( obj.getWholesaleLimitMin() );
        itemDgEo.setWholesaleLimitMax( obj.getWholesaleLimitMax() );
        itemDgEo.setPropGroupInfo( obj.getPropGroupInfo() );
        itemDgEo.setSubType( obj.getSubType() );
        itemDgEo.setLongCode( obj.getLongCode() );
        itemDgEo.setGiftBox( obj.getGiftBox() );
        itemDgEo.setDosageForm( obj.getDosageForm() );
        itemDgEo.setPropType( obj.getPropType() );
        itemDgEo.setPrincipalPerson( obj.getPrincipalPerson() );
        itemDgEo.setDirPrefixId( obj.getDirPrefixId() );
        itemDgEo.setDirPrefixName( obj.getDirPrefixName() );
        itemDgEo.setDirPrefixLevel( obj.getDirPrefixLevel() );
        itemDgEo.setStorage( obj.getStorage() );
        itemDgEo.setItemAttribute( obj.getItemAttribute() );
        itemDgEo.setPatentCode( obj.getPatentCode() );
        itemDgEo.setStockDisplay( obj.getStockDisplay() );
        itemDgEo.setIsSale( obj.getIsSale() );
        itemDgEo.setIsComplete( obj.getIsComplete() );
        itemDgEo.setSellingPoint( obj.getSellingPoint() );
        itemDgEo.setDataLimitId( obj.getDataLimitId() );
        itemDgEo.setRateCode( obj.getRateCode() );
        itemDgEo.setMarketStatus( obj.getMarketStatus() );
        itemDgEo.setSpecificationKeys( obj.getSpecificationKeys() );

        // Called last so the hook can replace any value copied above before the entity is
        // returned.
        afterDto2Eo( obj, itemDgEo );

        return itemDgEo;
    }

    /**
     * Same shape as toDtoList: null in gives null out, and each element, null or not, goes through
     * toEo in order.
     */
    public List<ItemDgEo> toEoList(List<ItemDgDto> list) {
        if ( list == null ) {
            return null;
        }

        List<ItemDgEo> list1 = new ArrayList<ItemDgEo>( list.size() );
        for ( ItemDgDto itemDgDto : list ) {
            list1.add( toEo( itemDgDto ) );
        }

        return list1;
    }
}
