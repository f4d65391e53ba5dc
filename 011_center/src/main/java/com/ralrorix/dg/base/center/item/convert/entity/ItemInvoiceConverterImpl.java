/*
 * Implementation of the item invoice converter that copies each field one by one between entity
 * and DTO and then calls the interface's after-mapping hook for the JSON extension. The list
 * methods run the single-object methods element by element, so null handling and the hooks apply
 * to each element.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemInvoiceConverterImpl implements ItemInvoiceConverter {

    @Override
    public ItemInvoiceDto toDto(ItemInvoiceEo eo) {
        // Null input maps to null rather than to an empty DTO, and toDtoList passes null elements
        // through on this basis.
        if ( eo == null ) {
            return null;
        }

        ItemInvoiceDto itemInvoiceDto = new ItemInvoiceDto();

        // The ext-field map is copied into a new HashMap, so adding or removing keys on one side
        // does not change the other, though the values are shared. A null map leaves the DTO's
        // field unset.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            itemInvoiceDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemInvoiceDto.setId( eo.getId() );
        itemInvoiceDto.setTenantId( eo.getTenantId() );
        itemInvoiceDto.setInstanceId( eo.getInstanceId() );
        itemInvoiceDto.setCreatePerson( eo.getCreatePerson() );
        itemInvoiceDto.setCreateTime( eo.getCreateTime() );
        itemInvoiceDto.setUpdatePerson( eo.getUpdatePerson() );
        itemInvoiceDto.setUpdateTime( eo.getUpdateTime() );
        itemInvoiceDto.setDr( eo.getDr() );
        // The raw extension string is kept on the DTO, and the hook below only adds its parsed
        // form.
        itemInvoiceDto.setExtension( eo.getExtension() );
        itemInvoiceDto.setItemName( eo.getItemName() );
        itemInvoiceDto.setItemDisplayName( eo.getItemDisplayName() );
        itemInvoiceDto.setItemCode( eo.getItemCode() );
        itemInvoiceDto.setPatentName( eo.getPatentName() );
        itemInvoiceDto.setTaxCategoryCode( eo.getTaxCategoryCode() );
        itemInvoiceDto.setTaxRate( eo.getTaxRate() );
        itemInvoiceDto.setSpecification( eo.getSpecification() );
        itemInvoiceDto.setCalcuUnit( eo.getCalcuUnit() );
        itemInvoiceDto.setItemType( eo.getItemType() );
        itemInvoiceDto.setPatentNo( eo.getPatentNo() );

        // Must come after the copies: it fills extensionDto from the entity's string, so the DTO
        // ends up with both the text and the parsed object.
        afterEo2Dto( eo, itemInvoiceDto );

        return itemInvoiceDto;
    }

    @Override
    public List<ItemInvoiceDto> toDtoList(List<ItemInvoiceEo> eoList) {
        // A null list gives null and an empty list gives an empty list, while a null element
        // becomes a null entry, so [eo, null] maps to [dto, null]. The result is presized to the
        // input.
        if ( eoList == null ) {
            return null;
        }

        List<ItemInvoiceDto> list = new ArrayList<ItemInvoiceDto>( eoList.size() );
        for ( ItemInvoiceEo itemInvoiceEo : eoList ) {
            list.add( toDto( itemInvoiceEo ) );
        }

        return list;
    }

    @Override
    public ItemInvoiceEo toEo(ItemInvoiceDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemInvoiceEo itemInvoiceEo = new ItemInvoiceEo();

        itemInvoiceEo.setId( dto.getId() );
        itemInvoiceEo.setTenantId( dto.getTenantId() );
        itemInvoiceEo.setInstanceId( dto.getInstanceId() );
        itemInvoiceEo.setCreatePerson( dto.getCreatePerson() );
        itemInvoiceEo.setCreateTime( dto.getCreateTime() );
        itemInvoiceEo.setUpdatePerson( dto.getUpdatePerson() );
        itemInvoiceEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is set only when the DTO has one, so a null dr keeps the value the new entity starts
        // with instead of overwriting it with null.
        if ( dto.getDr() != null ) {
            itemInvoiceEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            itemInvoiceEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional, because afterDto2Eo below replaces it with a value derived
        // from extensionDto.
        itemInvoiceEo.setExtension( dto.getExtension() );
        itemInvoiceEo.setItemName( dto.getItemName() );
        itemInvoiceEo.setItemDisplayName( dto.getItemDisplayName() );
        itemInvoiceEo.setItemCode( dto.getItemCode() );
        itemInvoiceEo.setPatentName( dto.getPatentName() );
        itemInvoiceEo.setTaxCategoryCode( dto.getTaxCategoryCode() );
        itemInvoiceEo.setTaxRate( dto.getTaxRate() );
        itemInvoiceEo.setSpecification( dto.getSpecification() );
        itemInvoiceEo.setCalcuUnit( dto.getCalcuUnit() );
        itemInvoiceEo.setItemType( dto.getItemType() );
        itemInvoiceEo.setPatentNo( dto.getPatentNo() );

        // Replaces the extension copied above: a DTO with extension text but no extensionDto
        // yields an entity whose extension is null.
        afterDto2Eo( dto, itemInvoiceEo );

        return itemInvoiceEo;
    }

    /**
     * Mirrors toDtoList: null stays null, and each element goes through toEo with its hook.
     */
    public List<ItemInvoiceEo> toEoList(List<ItemInvoiceDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<ItemInvoiceEo> list = new ArrayList<ItemInvoiceEo>( dtoList.size() );
        for ( ItemInvoiceDto itemInvoiceDto : dtoList ) {
            list.add( toEo( itemInvoiceDto ) );
        }

        return list;
    }
}
