/*
 * Performs the field-by-field copies declared by the converter interface, in both directions and
 * for lists, then passes each result to the matching after-mapping hook. toDto and toEo each build
 * a fresh object, and the list methods call them once per element, keeping order and size. The
 * hooks run last, so they see every plain field already set and may overwrite the extension field.
 */
package com.ralrorix.dg.base.center.report.trade.convert.entity;

import com.ralrorix.dg.base.center.report.trade.dto.entity.DgAfterSaleOrderExtensionDto;
import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAfterSaleOrderExtensionConverterImpl implements DgAfterSaleOrderExtensionConverter {
    @Override
    public DgAfterSaleOrderExtensionDto toDto(DgAfterSaleOrderExtensionEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgAfterSaleOrderExtensionDto dgAfterSaleOrderExtensionDto = new DgAfterSaleOrderExtensionDto();

        // The ext-field map is copied into a new HashMap so that later edits to one object's map
        // do not change the other's; a null map leaves the target's default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderExtensionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgAfterSaleOrderExtensionDto.setId( eo.getId() );
        dgAfterSaleOrderExtensionDto.setTenantId( eo.getTenantId() );
        dgAfterSaleOrderExtensionDto.setInstanceId( eo.getInstanceId() );
        dgAfterSaleOrderExtensionDto.setCreatePerson( eo.getCreatePerson() );
        dgAfterSaleOrderExtensionDto.setCreateTime( eo.getCreateTime() );
        dgAfterSaleOrderExtensionDto.setUpdatePerson( eo.getUpdatePerson() );
        dgAfterSaleOrderExtensionDto.setUpdateTime( eo.getUpdateTime() );
        dgAfterSaleOrderExtensionDto.setDr( eo.getDr() );
        // The raw JSON string is copied first, so the DTO keeps both the text and, after the hook,
        // its parsed form.
        dgAfterSaleOrderExtensionDto.setExtension( eo.getExtension() );
        dgAfterSaleOrderExtensionDto.setAfterSaleOrderId( eo.getAfterSaleOrderId() );
        dgAfterSaleOrderExtensionDto.setPayTime( eo.getPayTime() );
        dgAfterSaleOrderExtensionDto.setOrderStatusDesc( eo.getOrderStatusDesc() );
        afterEo2Dto( eo, dgAfterSaleOrderExtensionDto );

        return dgAfterSaleOrderExtensionDto;
    }

    @Override
    public List<DgAfterSaleOrderExtensionDto> toDtoList(List<DgAfterSaleOrderExtensionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // A null list gives null, not an empty list; a null element is passed to toDto and becomes
        // a null entry. For example, [eoA, null] yields [dtoA, null].
        List<DgAfterSaleOrderExtensionDto> list = new ArrayList<DgAfterSaleOrderExtensionDto>( eoList.size() );
        for ( DgAfterSaleOrderExtensionEo dgAfterSaleOrderExtensionEo : eoList ) {
            list.add( toDto( dgAfterSaleOrderExtensionEo ) );
        }

        return list;
    }

    @Override
    public DgAfterSaleOrderExtensionEo toEo(DgAfterSaleOrderExtensionDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgAfterSaleOrderExtensionEo dgAfterSaleOrderExtensionEo = new DgAfterSaleOrderExtensionEo();

        dgAfterSaleOrderExtensionEo.setId( dto.getId() );
        dgAfterSaleOrderExtensionEo.setTenantId( dto.getTenantId() );
        dgAfterSaleOrderExtensionEo.setInstanceId( dto.getInstanceId() );
        dgAfterSaleOrderExtensionEo.setCreatePerson( dto.getCreatePerson() );
        dgAfterSaleOrderExtensionEo.setCreateTime( dto.getCreateTime() );
        dgAfterSaleOrderExtensionEo.setUpdatePerson( dto.getUpdatePerson() );
        dgAfterSaleOrderExtensionEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when the DTO has one, so a null in the DTO keeps whatever value the
        // new entity starts with.
        if ( dto.getDr() != null ) {
            dgAfterSaleOrderExtensionEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgAfterSaleOrderExtensionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value is replaced by afterDto2Eo below, which writes either null or the serialized
        // extension object, so setting only the DTO's extension string has no effect on the
        // entity.
        dgAfterSaleOrderExtensionEo.setExtension( dto.getExtension() );
        dgAfterSaleOrderExtensionEo.setAfterSaleOrderId( dto.getAfterSaleOrderId() );
        dgAfterSaleOrderExtensionEo.setPayTime( dto.getPayTime() );
        dgAfterSaleOrderExtensionEo.setOrderStatusDesc( dto.getOrderStatusDesc() );
        afterDto2Eo( dto, dgAfterSaleOrderExtensionEo );

        return dgAfterSaleOrderExtensionEo;
    }

    @Override
    public List<DgAfterSaleOrderExtensionEo> toEoList(List<DgAfterSaleOrderExtensionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgAfterSaleOrderExtensionEo> list = new ArrayList<DgAfterSaleOrderExtensionEo>( dtoList.size() );
        for ( DgAfterSaleOrderExtensionDto dgAfterSaleOrderExtensionDto : dtoList ) {
            list.add( toEo( dgAfterSaleOrderExtensionDto ) );
        }

        return list;
    }
}
