/*
 * Converts order labels between entity and transfer object, singly or as lists. Each conversion
 * returns null for null input and copies every label field and the raw extension string directly.
 * Extension fields go into a new HashMap. No after-mapping step runs, so the extension string
 * passes through unchanged in both directions.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderLabelConverterImpl implements OrderLabelConverter {

    @Override
    public DgOrderLabelDto toDto(DgOrderLabelEo eo) {
        // Null in gives null out, not an empty label.
        if ( eo == null ) {
            return null;
        }

        DgOrderLabelDto dgOrderLabelDto = new DgOrderLabelDto();

        // A shallow copy: the entries' keys and values stay shared, but the two maps can gain or
        // lose entries independently. A null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOrderLabelDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelDto.setId( eo.getId() );
        dgOrderLabelDto.setTenantId( eo.getTenantId() );
        dgOrderLabelDto.setInstanceId( eo.getInstanceId() );
        dgOrderLabelDto.setCreatePerson( eo.getCreatePerson() );
        dgOrderLabelDto.setCreateTime( eo.getCreateTime() );
        dgOrderLabelDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOrderLabelDto.setUpdateTime( eo.getUpdateTime() );
        dgOrderLabelDto.setDr( eo.getDr() );
        dgOrderLabelDto.setExtension( eo.getExtension() );
        dgOrderLabelDto.setLabelCode( eo.getLabelCode() );
        dgOrderLabelDto.setLabelName( eo.getLabelName() );
        dgOrderLabelDto.setLabelAbbr( eo.getLabelAbbr() );
        dgOrderLabelDto.setLabelDisplay( eo.getLabelDisplay() );
        dgOrderLabelDto.setLabelTip( eo.getLabelTip() );
        dgOrderLabelDto.setLabelStatus( eo.getLabelStatus() );
        dgOrderLabelDto.setLabelType( eo.getLabelType() );

        return dgOrderLabelDto;
    }

    @Override
    public List<DgOrderLabelDto> toDtoList(List<DgOrderLabelEo> eoList) {
        // A null list gives null. For [a, null] the result is [toDto(a), null], because each
        // element is converted on its own.
        if ( eoList == null ) {
            return null;
        }

        List<DgOrderLabelDto> list = new ArrayList<DgOrderLabelDto>( eoList.size() );
        for ( DgOrderLabelEo dgOrderLabelEo : eoList ) {
            list.add( toDto( dgOrderLabelEo ) );
        }

        return list;
    }

    @Override
    public DgOrderLabelEo toEo(DgOrderLabelDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgOrderLabelEo dgOrderLabelEo = new DgOrderLabelEo();

        dgOrderLabelEo.setId( dto.getId() );
        dgOrderLabelEo.setTenantId( dto.getTenantId() );
        dgOrderLabelEo.setInstanceId( dto.getInstanceId() );
        dgOrderLabelEo.setCreatePerson( dto.getCreatePerson() );
        dgOrderLabelEo.setCreateTime( dto.getCreateTime() );
        dgOrderLabelEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOrderLabelEo.setUpdateTime( dto.getUpdateTime() );
        // A null delete flag on the transfer object is skipped, so the new entity keeps its
        // initial value.
        if ( dto.getDr() != null ) {
            dgOrderLabelEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOrderLabelEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelEo.setLabelCode( dto.getLabelCode() );
        dgOrderLabelEo.setLabelName( dto.getLabelName() );
        dgOrderLabelEo.setLabelAbbr( dto.getLabelAbbr() );
        dgOrderLabelEo.setLabelDisplay( dto.getLabelDisplay() );
        dgOrderLabelEo.setLabelTip( dto.getLabelTip() );
        dgOrderLabelEo.setLabelStatus( dto.getLabelStatus() );
        dgOrderLabelEo.setLabelType( dto.getLabelType() );
        // The extension is copied as text without parsing, so whatever string the transfer object
        // holds is stored as it is.
        dgOrderLabelEo.setExtension( dto.getExtension() );

        return dgOrderLabelEo;
    }

    @Override
    public List<DgOrderLabelEo> toEoList(List<DgOrderLabelDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Keeps the input order and size, and maps a null element to null.
        List<DgOrderLabelEo> list = new ArrayList<DgOrderLabelEo>( dtoList.size() );
        for ( DgOrderLabelDto dgOrderLabelDto : dtoList ) {
            list.add( toEo( dgOrderLabelDto ) );
        }

        return list;
    }
}
