/*
 * Converts order-label records between DgOrderLabelRecordEo and DgOrderLabelRecordDto, singly or
 * as lists. Each single conversion builds a new target, copies the audit columns plus labelCode,
 * orderId and display, and then calls the extension hook from DgOrderLabelRecordConverter, whose
 * result overrides the raw extension copy. The list methods delegate per element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgOrderLabelRecordConverterImpl implements DgOrderLabelRecordConverter {

    @Override
    public DgOrderLabelRecordDto toDto(DgOrderLabelRecordEo eo) {
        // A null entity gives a null DTO, which toDtoList keeps as a null entry.
        if ( eo == null ) {
            return null;
        }

        DgOrderLabelRecordDto dgOrderLabelRecordDto = new DgOrderLabelRecordDto();

        // A new HashMap keeps the two objects from sharing one map; a null map leaves the DTO's
        // default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgOrderLabelRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelRecordDto.setId( eo.getId() );
        dgOrderLabelRecordDto.setTenantId( eo.getTenantId() );
        dgOrderLabelRecordDto.setInstanceId( eo.getInstanceId() );
        dgOrderLabelRecordDto.setCreatePerson( eo.getCreatePerson() );
        dgOrderLabelRecordDto.setCreateTime( eo.getCreateTime() );
        dgOrderLabelRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dgOrderLabelRecordDto.setUpdateTime( eo.getUpdateTime() );
        dgOrderLabelRecordDto.setDr( eo.getDr() );
        dgOrderLabelRecordDto.setExtension( eo.getExtension() );
        dgOrderLabelRecordDto.setLabelCode( eo.getLabelCode() );
        dgOrderLabelRecordDto.setOrderId( eo.getOrderId() );
        dgOrderLabelRecordDto.setDisplay( eo.getDisplay() );

        // Fills extensionDto from the entity's extension JSON when that is non-null; otherwise
        // extensionDto is left as constructed.
        afterEo2Dto( eo, dgOrderLabelRecordDto );

        return dgOrderLabelRecordDto;
    }

    @Override
    public List<DgOrderLabelRecordDto> toDtoList(List<DgOrderLabelRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Keeps size and order; null elements map to null entries.
        List<DgOrderLabelRecordDto> list = new ArrayList<DgOrderLabelRecordDto>( eoList.size() );
        for ( DgOrderLabelRecordEo dgOrderLabelRecordEo : eoList ) {
            list.add( toDto( dgOrderLabelRecordEo ) );
        }

        return list;
    }

    @Override
    public DgOrderLabelRecordEo toEo(DgOrderLabelRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgOrderLabelRecordEo dgOrderLabelRecordEo = new DgOrderLabelRecordEo();

        dgOrderLabelRecordEo.setId( dto.getId() );
        dgOrderLabelRecordEo.setTenantId( dto.getTenantId() );
        dgOrderLabelRecordEo.setInstanceId( dto.getInstanceId() );
        dgOrderLabelRecordEo.setCreatePerson( dto.getCreatePerson() );
        dgOrderLabelRecordEo.setCreateTime( dto.getCreateTime() );
        dgOrderLabelRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dgOrderLabelRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr skips the setter, so the entity's initial dr survives.
        if ( dto.getDr() != null ) {
            dgOrderLabelRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgOrderLabelRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgOrderLabelRecordEo.setLabelCode( dto.getLabelCode() );
        dgOrderLabelRecordEo.setOrderId( dto.getOrderId() );
        dgOrderLabelRecordEo.setDisplay( dto.getDisplay() );
        // Copied here only to be replaced by afterDto2Eo: a DTO with a raw extension but no
        // extensionDto ends with extension null.
        dgOrderLabelRecordEo.setExtension( dto.getExtension() );

        afterDto2Eo( dto, dgOrderLabelRecordEo );

        return dgOrderLabelRecordEo;
    }

    public List<DgOrderLabelRecordEo> toEoList(List<DgOrderLabelRecordDto> dtoList) {
        // Returns null for a null list, not an empty one; an empty list gives an empty list.
        if ( dtoList == null ) {
            return null;
        }

        List<DgOrderLabelRecordEo> list = new ArrayList<DgOrderLabelRecordEo>( dtoList.size() );
        for ( DgOrderLabelRecordDto dgOrderLabelRecordDto : dtoList ) {
            list.add( toEo( dgOrderLabelRecordDto ) );
        }

        return list;
    }
}
