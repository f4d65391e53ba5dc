/*
 * Converts item unit conversion records between ItemUnitConversionDgEo and
 * ItemUnitConversionDgDto, one at a time or in lists. Most properties are copied as they are.
 * baseUnitNum and conversionNum change type, though: the Dto holds BigDecimal, while the Eo is
 * given an int, so going from Dto to Eo drops any fraction. The list methods hand each element to
 * toDto or toEo, so they follow the same null and copy rules.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 商品单位转换转化注釋
 */
public class ItemUnitConversionDgConverterImpl implements ItemUnitConversionDgConverter {

    /**
     * A null Eo gives null; otherwise each property is read from the Eo and set on a new Dto.
     */
    @Override
    public ItemUnitConversionDgDto toDto(ItemUnitConversionDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();

        // extFields is copied into a new HashMap, so key changes on one side do not reach the
        // other; the values are shared. A null map is not set at all.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            itemUnitConversionDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemUnitConversionDgDto.setId( eo.getId() );
        itemUnitConversionDgDto.setTenantId( eo.getTenantId() );
        itemUnitConversionDgDto.setInstanceId( eo.getInstanceId() );
        itemUnitConversionDgDto.setCreatePerson( eo.getCreatePerson() );
        itemUnitConversionDgDto.setCreateTime( eo.getCreateTime() );
        itemUnitConversionDgDto.setUpdatePerson( eo.getUpdatePerson() );
        itemUnitConversionDgDto.setUpdateTime( eo.getUpdateTime() );
        itemUnitConversionDgDto.setDr( eo.getDr() );
        itemUnitConversionDgDto.setItemId( eo.getItemId() );
        itemUnitConversionDgDto.setSkuId( eo.getSkuId() );
        itemUnitConversionDgDto.setItemCode( eo.getItemCode() );
        itemUnitConversionDgDto.setGroupCode( eo.getGroupCode() );
        itemUnitConversionDgDto.setBaseUnit( eo.getBaseUnit() );
        // Both counts are wrapped in BigDecimal only when present. Passing a null to
        // BigDecimal.valueOf would have to unbox it and throw, so a null count is left unset and
        // the Dto keeps its initial value.
        if ( eo.getBaseUnitNum() != null ) {
            itemUnitConversionDgDto.setBaseUnitNum( BigDecimal.valueOf( eo.getBaseUnitNum() ) );
        }
        itemUnitConversionDgDto.setConversionUnit( eo.getConversionUnit() );
        if ( eo.getConversionNum() != null ) {
            itemUnitConversionDgDto.setConversionNum( BigDecimal.valueOf( eo.getConversionNum() ) );
        }
        itemUnitConversionDgDto.setDefaultOrders( eo.getDefaultOrders() );
        itemUnitConversionDgDto.setVolume( eo.getVolume() );
        itemUnitConversionDgDto.setVolumeUnit( eo.getVolumeUnit() );
        itemUnitConversionDgDto.setGrossWeight( eo.getGrossWeight() );
        itemUnitConversionDgDto.setNetWeight( eo.getNetWeight() );
        itemUnitConversionDgDto.setWeightUnit( eo.getWeightUnit() );
        itemUnitConversionDgDto.setLength( eo.getLength() );
        itemUnitConversionDgDto.setHeight( eo.getHeight() );
        itemUnitConversionDgDto.setWidth( eo.getWidth() );
        itemUnitConversionDgDto.setSizeUnit( eo.getSizeUnit() );
        itemUnitConversionDgDto.setExtension( eo.getExtension() );
        itemUnitConversionDgDto.setSkuCode( eo.getSkuCode() );

        return itemUnitConversionDgDto;
    }

    /**
     * A null list gives null. Otherwise size and order are kept, and a null element maps to a null
     * entry through toDto.
     */
    @Override
    public List<ItemUnitConversionDgDto> toDtoList(List<ItemUnitConversionDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<ItemUnitConversionDgDto> list = new ArrayList<ItemUnitConversionDgDto>( eoList.size() );
        for ( ItemUnitConversionDgEo itemUnitConversionDgEo : eoList ) {
            list.add( toDto( itemUnitConversionDgEo ) );
        }

        return list;
    }

    /**
     * A null Dto gives null; otherwise a new Eo is filled. Dr, extFields and the two counts are
     * written only when non-null.
     */
    @Override
    public ItemUnitConversionDgEo toEo(ItemUnitConversionDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        ItemUnitConversionDgEo itemUnitConversionDgEo = new ItemUnitConversionDgEo();

        itemUnitConversionDgEo.setId( dto.getId() );
        itemUnitConversionDgEo.setTenantId( dto.getTenantId() );
        itemUnitConversionDgEo.setInstanceId( dto.getInstanceId() );
        itemUnitConversionDgEo.setCreatePerson( dto.getCreatePerson() );
        itemUnitConversionDgEo.setCreateTime( dto.getCreateTime() );
        itemUnitConversionDgEo.setUpdatePerson( dto.getUpdatePerson() );
        itemUnitConversionDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is skipped, so the Eo keeps its constructed Dr instead of being set to null.
        if ( dto.getDr() != null ) {
            itemUnitConversionDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            itemUnitConversionDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        itemUnitConversionDgEo.setItemId( dto.getItemId() );
        itemUnitConversionDgEo.setSkuId( dto.getSkuId() );
        itemUnitConversionDgEo.setItemCode( dto.getItemCode() );
        itemUnitConversionDgEo.setGroupCode( dto.getGroupCode() );
        itemUnitConversionDgEo.setBaseUnit( dto.getBaseUnit() );
        // intValue() cuts off the fraction without rounding: a baseUnitNum of 12.9 is stored as 12
        // and -2.5 as -2, so toDto afterwards gives 12, not 12.9. Values outside the int range are
        // not rejected; only their low-order 32 bits are kept.
        if ( dto.getBaseUnitNum() != null ) {
            itemUnitConversionDgEo.setBaseUnitNum( dto.getBaseUnitNum().intValue() );
        }
        itemUnitConversionDgEo.setConversionUnit( dto.getConversionUnit() );
        // conversionNum is truncated the same way, so 0.5 becomes 0; a null is skipped.
        if ( dto.getConversionNum() != null ) {
            itemUnitConversionDgEo.setConversionNum( dto.getConversionNum().intValue() );
        }
        itemUnitConversionDgEo.setDefaultOrders( dto.getDefaultOrders() );
        itemUnitConversionDgEo.setVolume( dto.getVolume() );
        itemUnitConversionDgEo.setVolumeUnit( dto.getVolumeUnit() );
        itemUnitConversionDgEo.setGrossWeight( dto.getGrossWeight() );
        itemUnitConversionDgEo.setNetWeight( dto.getNetWeight() );
        itemUnitConversionDgEo.setWeightUnit( dto.getWeightUnit() );
        itemUnitConversionDgEo.setLength( dto.getLength() );
        itemUnitConversionDgEo.setHeight( dto.getHeight() );
        itemUnitConversionDgEo.setWidth( dto.getWidth() );
        itemUnitConversionDgEo.setSizeUnit( dto.getSizeUnit() );
        itemUnitConversionDgEo.setExtension( dto.getExtension() );
        itemUnitConversionDgEo.setSkuCode( dto.getSkuCode() );

        return itemUnitConversionDgEo;
    }

    /**
     * Mirrors toDtoList: a null list gives null, order and size are kept, and each element goes
     * through toEo with the same truncation rules.
     */
    public List<ItemUnitConversionDgEo> toEoList(List<ItemUnitConversionDgDto> dtoList){
        if ( dtoList == null ) {
            return null;
        }

        List<ItemUnitConversionDgEo> list = new ArrayList<ItemUnitConversionDgEo>( dtoList.size() );
        for ( ItemUnitConversionDgDto itemUnitConversionDgDto : dtoList ) {
            list.add( toEo( itemUnitConversionDgDto ) );
        }

        return list;
    }
}
