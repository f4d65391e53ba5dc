/*
 * Converts display rules between InventoryDisplayRuleDgEo and InventoryDisplayRuleDgDto field by
 * field, then calls the interface hooks last. As a result the extension ends up parsed in the Dto
 * and re-serialized as JSON in the Eo. Both single-item methods return null on null input, and the
 * list methods reuse them element by element. Unlike the other fields, rangeType changes type: it
 * is a number in the Eo and a String in the Dto.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InventoryDisplayRuleDgConverterImpl implements InventoryDisplayRuleDgConverter {

    @Override
    public InventoryDisplayRuleDgDto toDto(InventoryDisplayRuleDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        InventoryDisplayRuleDgDto inventoryDisplayRuleDgDto = new InventoryDisplayRuleDgDto();

        // A new HashMap holds the same entries, so adding or removing keys on one side does not
        // affect the other.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inventoryDisplayRuleDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inventoryDisplayRuleDgDto.setId( eo.getId() );
        inventoryDisplayRuleDgDto.setTenantId( eo.getTenantId() );
        inventoryDisplayRuleDgDto.setInstanceId( eo.getInstanceId() );
        inventoryDisplayRuleDgDto.setCreatePerson( eo.getCreatePerson() );
        inventoryDisplayRuleDgDto.setCreateTime( eo.getCreateTime() );
        inventoryDisplayRuleDgDto.setUpdatePerson( eo.getUpdatePerson() );
        inventoryDisplayRuleDgDto.setUpdateTime( eo.getUpdateTime() );
        inventoryDisplayRuleDgDto.setDr( eo.getDr() );
        inventoryDisplayRuleDgDto.setExtension( eo.getExtension() );
        inventoryDisplayRuleDgDto.setRuleName( eo.getRuleName() );
        inventoryDisplayRuleDgDto.setRuleCode( eo.getRuleCode() );
        // Only a non-null rangeType is converted, so String.valueOf never produces the text
        // "null"; a value of 2 becomes "2".
        if ( eo.getRangeType() != null ) {
            inventoryDisplayRuleDgDto.setRangeType( String.valueOf( eo.getRangeType() ) );
        }
        inventoryDisplayRuleDgDto.setApplicableRange( eo.getApplicableRange() );
        inventoryDisplayRuleDgDto.setStatus( eo.getStatus() );
        inventoryDisplayRuleDgDto.setShopId( eo.getShopId() );
        inventoryDisplayRuleDgDto.setShopCode( eo.getShopCode() );
        inventoryDisplayRuleDgDto.setDataLimitId( eo.getDataLimitId() );

        afterEo2Dto( eo, inventoryDisplayRuleDgDto );

        return inventoryDisplayRuleDgDto;
    }

    @Override
    public List<InventoryDisplayRuleDgDto> toDtoList(List<InventoryDisplayRuleDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Null elements map to null entries, so the output keeps the input's size and order.
        List<InventoryDisplayRuleDgDto> list = new ArrayList<InventoryDisplayRuleDgDto>( eoList.size() );
        for ( InventoryDisplayRuleDgEo inventoryDisplayRuleDgEo : eoList ) {
            list.add( toDto( inventoryDisplayRuleDgEo ) );
        }

        return list;
    }

    @Override
    public InventoryDisplayRuleDgEo toEo(InventoryDisplayRuleDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        InventoryDisplayRuleDgEo inventoryDisplayRuleDgEo = new InventoryDisplayRuleDgEo();

        inventoryDisplayRuleDgEo.setId( dto.getId() );
        inventoryDisplayRuleDgEo.setTenantId( dto.getTenantId() );
        inventoryDisplayRuleDgEo.setInstanceId( dto.getInstanceId() );
        inventoryDisplayRuleDgEo.setCreatePerson( dto.getCreatePerson() );
        inventoryDisplayRuleDgEo.setCreateTime( dto.getCreateTime() );
        inventoryDisplayRuleDgEo.setUpdatePerson( dto.getUpdatePerson() );
        inventoryDisplayRuleDgEo.setUpdateTime( dto.getUpdateTime() );
        // dr is copied only when present; otherwise the new Eo keeps its starting value.
        if ( dto.getDr() != null ) {
            inventoryDisplayRuleDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inventoryDisplayRuleDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Replaced by afterDto2Eo below, which writes null or the JSON of extensionDto whatever
        // this value is.
        inventoryDisplayRuleDgEo.setExtension( dto.getExtension() );
        inventoryDisplayRuleDgEo.setRuleName( dto.getRuleName() );
        inventoryDisplayRuleDgEo.setRuleCode( dto.getRuleCode() );
        // Integer.parseInt needs a plain decimal: "2" gives 2, while "", " 2" or "two" throw
        // NumberFormatException and end the whole conversion.
        if ( dto.getRangeType() != null ) {
            inventoryDisplayRuleDgEo.setRangeType( Integer.parseInt( dto.getRangeType() ) );
        }
        inventoryDisplayRuleDgEo.setApplicableRange( dto.getApplicableRange() );
        inventoryDisplayRuleDgEo.setStatus( dto.getStatus() );
        inventoryDisplayRuleDgEo.setShopId( dto.getShopId() );
        inventoryDisplayRuleDgEo.setShopCode( dto.getShopCode() );
        inventoryDisplayRuleDgEo.setDataLimitId( dto.getDataLimitId() );

        afterDto2Eo( dto, inventoryDisplayRuleDgEo );

        return inventoryDisplayRuleDgEo;
    }

    public  List<InventoryDisplayRuleDgEo> toEoList(List<InventoryDisplayRuleDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Mirrors toDtoList, so a single element whose rangeType fails to parse stops the entire
        // list.
        List<InventoryDisplayRuleDgEo> list = new ArrayList<InventoryDisplayRuleDgEo>( dtoList.size() );
        for ( InventoryDisplayRuleDgDto inventoryDisplayRuleDgDto : dtoList ) {
            list.add( toEo( inventoryDisplayRuleDgDto ) );
        }

        return list;
    }
}
