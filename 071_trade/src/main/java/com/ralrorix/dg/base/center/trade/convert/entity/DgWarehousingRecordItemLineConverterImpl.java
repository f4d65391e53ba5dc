/*
 * Converts warehousing record item lines between EO and DTO in both directions, singly and as
 * lists. The shared fields and the line's own ids and quantity are copied one to one. Each
 * single-object method then calls the default hook from DgWarehousingRecordItemLineConverter,
 * which keeps the JSON extension text and the typed extension object consistent, and the list
 * methods delegate element by element.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgWarehousingRecordItemLineConverterImpl implements DgWarehousingRecordItemLineConverter {

    /**
     * A null EO gives null.
     */
    @Override
    public DgWarehousingRecordItemLineDto toDto(DgWarehousingRecordItemLineEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto = new DgWarehousingRecordItemLineDto();

        // A fresh HashMap is made so the DTO and EO hold different map objects with the same
        // values; a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordItemLineDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordItemLineDto.setId( eo.getId() );
        dgWarehousingRecordItemLineDto.setTenantId( eo.getTenantId() );
        dgWarehousingRecordItemLineDto.setInstanceId( eo.getInstanceId() );
        dgWarehousingRecordItemLineDto.setCreatePerson( eo.getCreatePerson() );
        dgWarehousingRecordItemLineDto.setCreateTime( eo.getCreateTime() );
        dgWarehousingRecordItemLineDto.setUpdatePerson( eo.getUpdatePerson() );
        dgWarehousingRecordItemLineDto.setUpdateTime( eo.getUpdateTime() );
        dgWarehousingRecordItemLineDto.setDr( eo.getDr() );
        dgWarehousingRecordItemLineDto.setExtension( eo.getExtension() );
        dgWarehousingRecordItemLineDto.setRecordId( eo.getRecordId() );
        dgWarehousingRecordItemLineDto.setRecordItemId( eo.getRecordItemId() );
        dgWarehousingRecordItemLineDto.setOrderLineId( eo.getOrderLineId() );
        dgWarehousingRecordItemLineDto.setOrderItemLineId( eo.getOrderItemLineId() );
        dgWarehousingRecordItemLineDto.setQuantity( eo.getQuantity() );
        dgWarehousingRecordItemLineDto.setDataLimitId( eo.getDataLimitId() );

        // Runs last: when the EO's extension is non-null the hook parses it into extensionDto
        // using the DTO's extractExtensionClass, so the DTO carries both the raw text copied above
        // and its parsed form.
        afterEo2Dto( eo, dgWarehousingRecordItemLineDto );

        return dgWarehousingRecordItemLineDto;
    }

    /**
     * A null list gives null; otherwise there is one entry per element in the same order, with
     * null elements staying null.
     */
    @Override
    public List<DgWarehousingRecordItemLineDto> toDtoList(List<DgWarehousingRecordItemLineEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgWarehousingRecordItemLineDto> list = new ArrayList<DgWarehousingRecordItemLineDto>( eoList.size() );
        for ( DgWarehousingRecordItemLineEo dgWarehousingRecordItemLineEo : eoList ) {
            list.add( toDto( dgWarehousingRecordItemLineEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null.
     */
    @Override
    public DgWarehousingRecordItemLineEo toEo(DgWarehousingRecordItemLineDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgWarehousingRecordItemLineEo dgWarehousingRecordItemLineEo = new DgWarehousingRecordItemLineEo();

        dgWarehousingRecordItemLineEo.setId( dto.getId() );
        dgWarehousingRecordItemLineEo.setTenantId( dto.getTenantId() );
        dgWarehousingRecordItemLineEo.setInstanceId( dto.getInstanceId() );
        dgWarehousingRecordItemLineEo.setCreatePerson( dto.getCreatePerson() );
        dgWarehousingRecordItemLineEo.setCreateTime( dto.getCreateTime() );
        dgWarehousingRecordItemLineEo.setUpdatePerson( dto.getUpdatePerson() );
        dgWarehousingRecordItemLineEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the new EO keeps its own initial value for it.
        if ( dto.getDr() != null ) {
            dgWarehousingRecordItemLineEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgWarehousingRecordItemLineEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgWarehousingRecordItemLineEo.setExtension( dto.getExtension() );
        dgWarehousingRecordItemLineEo.setRecordId( dto.getRecordId() );
        dgWarehousingRecordItemLineEo.setRecordItemId( dto.getRecordItemId() );
        dgWarehousingRecordItemLineEo.setOrderLineId( dto.getOrderLineId() );
        dgWarehousingRecordItemLineEo.setOrderItemLineId( dto.getOrderItemLineId() );
        dgWarehousingRecordItemLineEo.setQuantity( dto.getQuantity() );
        dgWarehousingRecordItemLineEo.setDataLimitId( dto.getDataLimitId() );

        // Overwrites the extension copied above: null when extensionDto is null, else its fastjson
        // serialization. Callers must therefore set extensionDto, not just the text, for the
        // extension to reach the EO.
        afterDto2Eo( dto, dgWarehousingRecordItemLineEo );

        return dgWarehousingRecordItemLineEo;
    }

    /**
     * Same rules as toDtoList, applied through toEo.
     */
    @Override
    public List<DgWarehousingRecordItemLineEo> toEoList(List<DgWarehousingRecordItemLineDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgWarehousingRecordItemLineEo> list = new ArrayList<DgWarehousingRecordItemLineEo>( dtoList.size() );
        for ( DgWarehousingRecordItemLineDto dgWarehousingRecordItemLineDto : dtoList ) {
            list.add( toEo( dgWarehousingRecordItemLineDto ) );
        }

        return list;
    }
}
