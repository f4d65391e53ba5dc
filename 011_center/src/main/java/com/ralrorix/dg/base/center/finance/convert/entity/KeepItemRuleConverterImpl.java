/*
 * Copies KeepItemRule records between KeepItemRuleEo and KeepItemRuleDto: the audit fields,
 * extFields, extension, orderRuleId, itemName and itemCode. Each single-object method fills a
 * fresh target and then calls the interface's after-mapping hook, which converts between the
 * extension JSON string and the typed extensionDto. The list methods loop over the single-object
 * ones and inherit their null handling.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.eo.KeepItemRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeepItemRuleConverterImpl implements KeepItemRuleConverter {

    @Override
    public KeepItemRuleDto toDto(KeepItemRuleEo eo) {
        // A null Eo gives a null Dto, not an empty one.
        if ( eo == null ) {
            return null;
        }

        KeepItemRuleDto keepItemRuleDto = new KeepItemRuleDto();

        Map<String, Object> map = eo.getExtFields();
        // This is a shallow copy: the Dto gets its own HashMap, but the values inside are shared
        // with the Eo. A null map leaves extFields unset.
        if ( map != null ) {
            keepItemRuleDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepItemRuleDto.setId( eo.getId() );
        keepItemRuleDto.setTenantId( eo.getTenantId() );
        keepItemRuleDto.setInstanceId( eo.getInstanceId() );
        keepItemRuleDto.setCreatePerson( eo.getCreatePerson() );
        keepItemRuleDto.setCreateTime( eo.getCreateTime() );
        keepItemRuleDto.setUpdatePerson( eo.getUpdatePerson() );
        keepItemRuleDto.setUpdateTime( eo.getUpdateTime() );
        keepItemRuleDto.setDr( eo.getDr() );
        // The raw JSON stays on the Dto, and afterEo2Dto also parses it into extensionDto.
        keepItemRuleDto.setExtension( eo.getExtension() );
        keepItemRuleDto.setOrderRuleId( eo.getOrderRuleId() );
        keepItemRuleDto.setItemName( eo.getItemName() );
        keepItemRuleDto.setItemCode( eo.getItemCode() );

        // The hook runs last, so extension is already set when it reads the Eo.
        afterEo2Dto( eo, keepItemRuleDto );

        return keepItemRuleDto;
    }

    @Override
    public List<KeepItemRuleDto> toDtoList(List<KeepItemRuleEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null and an empty list gives an empty list; null elements map to null
        // entries at the same positions.
        List<KeepItemRuleDto> list = new ArrayList<KeepItemRuleDto>( eoList.size() );
        for ( KeepItemRuleEo keepItemRuleEo : eoList ) {
            list.add( toDto( keepItemRuleEo ) );
        }

        return list;
    }

    @Override
    public KeepItemRuleEo toEo(KeepItemRuleDto dto) {
        if ( dto == null ) {
            return null;
        }

        KeepItemRuleEo keepItemRuleEo = new KeepItemRuleEo();

        keepItemRuleEo.setId( dto.getId() );
        keepItemRuleEo.setTenantId( dto.getTenantId() );
        keepItemRuleEo.setInstanceId( dto.getInstanceId() );
        keepItemRuleEo.setCreatePerson( dto.getCreatePerson() );
        keepItemRuleEo.setCreateTime( dto.getCreateTime() );
        keepItemRuleEo.setUpdatePerson( dto.getUpdatePerson() );
        keepItemRuleEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the Eo keeps its initial dr.
        if ( dto.getDr() != null ) {
            keepItemRuleEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            keepItemRuleEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // afterDto2Eo always overwrites this value, either rebuilding extension from extensionDto
        // or clearing it to null.
        keepItemRuleEo.setExtension( dto.getExtension() );
        keepItemRuleEo.setOrderRuleId( dto.getOrderRuleId() );
        keepItemRuleEo.setItemName( dto.getItemName() );
        keepItemRuleEo.setItemCode( dto.getItemCode() );

        afterDto2Eo( dto, keepItemRuleEo );

        return keepItemRuleEo;
    }

    public List<KeepItemRuleEo> toEoList(List<KeepItemRuleDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList, in the Dto-to-Eo direction.
        List<KeepItemRuleEo> list = new ArrayList<KeepItemRuleEo>( dtoList.size() );
        for ( KeepItemRuleDto keepItemRuleDto : dtoList ) {
            list.add( toEo( keepItemRuleDto ) );
        }

        return list;
    }
}
