/*
 * Converts order tag records between DgOrderTagRecordEo and DgOrderTagRecordDto, copying the audit
 * fields, dr, extension string, tag code, order id and ext fields map one by one. The list methods
 * call the single-object methods for each element, so both directions share the same null rules.
 * Each call returns a new object and does not modify its input.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderTagRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderTagRecordConverterImpl implements OrderTagRecordConverter {

    /**
     * A null Eo returns null immediately. Otherwise every copied value comes straight from the
     * source, including nulls.
     */
    @Override
    public DgOrderTagRecordDto toDto(DgOrderTagRecordEo dgOrderTagRecordEo) {
        if ( dgOrderTagRecordEo == null ) {
            return null;
        }

        DgOrderTagRecordDto dgOrderTagRecordDto = new DgOrderTagRecordDto();

        // The map is copied so that key changes on the Dto do not reach the Eo, though the values
        // stay shared between them. A null map leaves the Dto's field as a new instance holds it.
        Map<String, Object> map = dgOrderTagRecordEo.getExtFields();
        if ( map != null ) {
            dgOrderTagRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderTagRecordDto.setId( dgOrderTagRecordEo.getId() );
        dgOrderTagRecordDto.setTenantId( dgOrderTagRecordEo.getTenantId() );
        dgOrderTagRecordDto.setInstanceId( dgOrderTagRecordEo.getInstanceId() );
        dgOrderTagRecordDto.setCreatePerson( dgOrderTagRecordEo.getCreatePerson() );
        dgOrderTagRecordDto.setCreateTime( dgOrderTagRecordEo.getCreateTime() );
        dgOrderTagRecordDto.setUpdatePerson( dgOrderTagRecordEo.getUpdatePerson() );
        dgOrderTagRecordDto.setUpdateTime( dgOrderTagRecordEo.getUpdateTime() );
        // Here dr is copied even when null; toEo treats a null dr differently.
        dgOrderTagRecordDto.setDr( dgOrderTagRecordEo.getDr() );
        dgOrderTagRecordDto.setExtension( dgOrderTagRecordEo.getExtension() );
        dgOrderTagRecordDto.setTagCode( dgOrderTagRecordEo.getTagCode() );
        dgOrderTagRecordDto.setOrderId( dgOrderTagRecordEo.getOrderId() );

        return dgOrderTagRecordDto;
    }

    /**
     * A null list gives null. Otherwise the result has the same size and order as the input, and
     * each null element stays null.
     */
    @Override
    public List<DgOrderTagRecordDto> toDtoList(List<DgOrderTagRecordEo> dgOrderTagRecordEoList) {
        if ( dgOrderTagRecordEoList == null ) {
            return null;
        }

        List<DgOrderTagRecordDto> list = new ArrayList<DgOrderTagRecordDto>( dgOrderTagRecordEoList.size() );
        for ( DgOrderTagRecordEo dgOrderTagRecordEo : dgOrderTagRecordEoList ) {
            list.add( toDto( dgOrderTagRecordEo ) );
        }

        return list;
    }

    /**
     * A null Dto returns null. Note that the extension string is copied as-is, with no parsing in
     * either direction.
     */
    @Override
    public DgOrderTagRecordEo toEo(DgOrderTagRecordDto dgOrderTagRecordDto) {
        if ( dgOrderTagRecordDto == null ) {
            return null;
        }

        DgOrderTagRecordEo dgOrderTagRecordEo = new DgOrderTagRecordEo();

        dgOrderTagRecordEo.setId( dgOrderTagRecordDto.getId() );
        dgOrderTagRecordEo.setTenantId( dgOrderTagRecordDto.getTenantId() );
        dgOrderTagRecordEo.setInstanceId( dgOrderTagRecordDto.getInstanceId() );
        dgOrderTagRecordEo.setCreatePerson( dgOrderTagRecordDto.getCreatePerson() );
        dgOrderTagRecordEo.setCreateTime( dgOrderTagRecordDto.getCreateTime() );
        dgOrderTagRecordEo.setUpdatePerson( dgOrderTagRecordDto.getUpdatePerson() );
        dgOrderTagRecordEo.setUpdateTime( dgOrderTagRecordDto.getUpdateTime() );
        // A null dr is skipped, so the Eo keeps its constructor value rather than receiving null.
        if ( dgOrderTagRecordDto.getDr() != null ) {
            dgOrderTagRecordEo.setDr( dgOrderTagRecordDto.getDr() );
        }
        // This is a shallow copy into a new HashMap; a null map is left unset on the Eo.
        Map<String, Object> map = dgOrderTagRecordDto.getExtFields();
        if ( map != null ) {
            dgOrderTagRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderTagRecordEo.setTagCode( dgOrderTagRecordDto.getTagCode() );
        dgOrderTagRecordEo.setOrderId( dgOrderTagRecordDto.getOrderId() );
        dgOrderTagRecordEo.setExtension( dgOrderTagRecordDto.getExtension() );

        return dgOrderTagRecordEo;
    }

    /**
     * A null list maps to null, and an empty list maps to an empty one. Each element goes through
     * toEo, keeping the order.
     */
    @Override
    public List<DgOrderTagRecordEo> toEoList(List<DgOrderTagRecordDto> dgOrderTagRecordDtoList) {
        if ( dgOrderTagRecordDtoList == null ) {
            return null;
        }

        List<DgOrderTagRecordEo> list = new ArrayList<DgOrderTagRecordEo>( dgOrderTagRecordDtoList.size() );
        for ( DgOrderTagRecordDto dgOrderTagRecordDto : dgOrderTagRecordDtoList ) {
            list.add( toEo( dgOrderTagRecordDto ) );
        }

        return list;
    }
}
