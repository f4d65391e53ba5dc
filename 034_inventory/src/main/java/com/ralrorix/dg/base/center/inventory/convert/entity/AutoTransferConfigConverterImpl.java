/*
 * Copies auto-transfer configuration records field by field between AutoTransferConfigEo and
 * AutoTransferConfigDto, implementing AutoTransferConfigConverter. No after-mapping hook is
 * called, so extension travels as a raw value in both directions and nothing is parsed or rebuilt.
 * The list methods loop over the single-record methods, and nothing is kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AutoTransferConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.AutoTransferConfigEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoTransferConfigConverterImpl implements AutoTransferConfigConverter {

    /**
     * A null entity gives null; otherwise the result is a new DTO with every field copied.
     */
    @Override
    public AutoTransferConfigDto toDto(AutoTransferConfigEo source) {
        if ( source == null ) {
            return null;
        }

        AutoTransferConfigDto autoTransferConfigDto = new AutoTransferConfigDto();

        // extFields goes into a new HashMap, so key changes on one side don't reach the other
        // while the values stay shared. A null map is skipped.
        Map<String, Object> map = source.getExtFields();
        if ( map != null ) {
            autoTransferConfigDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        autoTransferConfigDto.setId( source.getId() );
        autoTransferConfigDto.setTenantId( source.getTenantId() );
        autoTransferConfigDto.setInstanceId( source.getInstanceId() );
        autoTransferConfigDto.setCreatePerson( source.getCreatePerson() );
        autoTransferConfigDto.setCreateTime( source.getCreateTime() );
        autoTransferConfigDto.setUpdatePerson( source.getUpdatePerson() );
        autoTransferConfigDto.setUpdateTime( source.getUpdateTime() );
        // dr is copied even when null, unlike in toEo.
        autoTransferConfigDto.setDr( source.getDr() );
        autoTransferConfigDto.setWarehouseCode( source.getWarehouseCode() );
        autoTransferConfigDto.setWarehouseName( source.getWarehouseName() );
        autoTransferConfigDto.setStatus( source.getStatus() );
        autoTransferConfigDto.setRemark( source.getRemark() );
        autoTransferConfigDto.setExtension( source.getExtension() );

        return autoTransferConfigDto;
    }

    /**
     * A null list gives null. Each element maps through toDto in order, so a null element stays
     * null and the size is unchanged.
     */
    @Override
    public List<AutoTransferConfigDto> toDtoList(List<AutoTransferConfigEo> list) {
        if ( list == null ) {
            return null;
        }

        List<AutoTransferConfigDto> list1 = new ArrayList<AutoTransferConfigDto>( list.size() );
        for ( AutoTransferConfigEo autoTransferConfigEo : list ) {
            list1.add( toDto( autoTransferConfigEo ) );
        }

        return list1;
    }

    @Override
    public AutoTransferConfigEo toEo(AutoTransferConfigDto autoTransferConfigDto) {
        if ( autoTransferConfigDto == null ) {
            return null;
        }

        AutoTransferConfigEo autoTransferConfigEo = new AutoTransferConfigEo();

        autoTransferConfigEo.setId( autoTransferConfigDto.getId() );
        autoTransferConfigEo.setTenantId( autoTransferConfigDto.getTenantId() );
        autoTransferConfigEo.setInstanceId( autoTransferConfigDto.getInstanceId() );
        autoTransferConfigEo.setCreatePerson( autoTransferConfigDto.getCreatePerson() );
        autoTransferConfigEo.setCreateTime( autoTransferConfigDto.getCreateTime() );
        autoTransferConfigEo.setUpdatePerson( autoTransferConfigDto.getUpdatePerson() );
        autoTransferConfigEo.setUpdateTime( autoTransferConfigDto.getUpdateTime() );
        // A null dr is not written, so the entity keeps the dr it was constructed with.
        if ( autoTransferConfigDto.getDr() != null ) {
            autoTransferConfigEo.setDr( autoTransferConfigDto.getDr() );
        }
        Map<String, Object> map = autoTransferConfigDto.getExtFields();
        if ( map != null ) {
            autoTransferConfigEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        autoTransferConfigEo.setWarehouseCode( autoTransferConfigDto.getWarehouseCode() );
        autoTransferConfigEo.setWarehouseName( autoTransferConfigDto.getWarehouseName() );
        autoTransferConfigEo.setStatus( autoTransferConfigDto.getStatus() );
        autoTransferConfigEo.setRemark( autoTransferConfigDto.getRemark() );
        // Copied as it is and not rebuilt afterwards, so whatever string the DTO holds is what the
        // entity stores.
        autoTransferConfigEo.setExtension( autoTransferConfigDto.getExtension() );

        return autoTransferConfigEo;
    }

    /**
     * Same null, empty and null-element behaviour as toDtoList, using toEo.
     */
    @Override
    public List<AutoTransferConfigEo> toEoList(List<AutoTransferConfigDto> list) {
        if ( list == null ) {
            return null;
        }

        List<AutoTransferConfigEo> list1 = new ArrayList<AutoTransferConfigEo>( list.size() );
        for ( AutoTransferConfigDto autoTransferConfigDto : list ) {
            list1.add( toEo( autoTransferConfigDto ) );
        }

        return list1;
    }
}
