/*
 * Copies transfer order detail records between entity and DTO form, building a new target object
 * on every call. Apart from extFields, which gets a fresh HashMap, each value is passed across
 * without conversion. The list methods reuse the single-object methods element by element and keep
 * the input order.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgTransferOrderDetailEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DgTransferOrderDetailEo and DgTransferOrderDetailDto; a null input gives null.
 */
public class DgTransferOrderDetailConverterImpl implements DgTransferOrderDetailConverter {

    /**
     * Every setter except setExtFields runs unconditionally, so a null batch, quantity or date on
     * the entity reaches the DTO as null.
     */
    @Override
    public DgTransferOrderDetailDto toDto(DgTransferOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgTransferOrderDetailDto dgTransferOrderDetailDto = new DgTransferOrderDetailDto();

        dgTransferOrderDetailDto.setArtNo( eo.getArtNo() );
        dgTransferOrderDetailDto.setBatch( eo.getBatch() );
        dgTransferOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgTransferOrderDetailDto.setCreateTime( eo.getCreateTime() );
        dgTransferOrderDetailDto.setDr( eo.getDr() );
        dgTransferOrderDetailDto.setDueDate( eo.getDueDate() );
        dgTransferOrderDetailDto.setExpireTime( eo.getExpireTime() );
        // The new HashMap holds the same entries, so changing keys on the DTO's map leaves the
        // entity's map as it was. When the entity's map is null, the DTO's setter is never called.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgTransferOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgTransferOrderDetailDto.setExtension( eo.getExtension() );
        dgTransferOrderDetailDto.setId( eo.getId() );
        dgTransferOrderDetailDto.setInstanceId( eo.getInstanceId() );
        dgTransferOrderDetailDto.setProduceTime( eo.getProduceTime() );
        dgTransferOrderDetailDto.setProductDate( eo.getProductDate() );
        dgTransferOrderDetailDto.setQuantity( eo.getQuantity() );
        dgTransferOrderDetailDto.setSpecification( eo.getSpecification() );
        dgTransferOrderDetailDto.setTenantId( eo.getTenantId() );
        dgTransferOrderDetailDto.setTransferOrderNo( eo.getTransferOrderNo() );
        dgTransferOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgTransferOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        dgTransferOrderDetailDto.setVolume( eo.getVolume() );

        return dgTransferOrderDetailDto;
    }

    /**
     * Each element goes through toDto in order, and a null element yields a null entry. For
     * example, three details with the middle one null give a three-entry list whose middle entry
     * is null.
     */
    @Override
    public List<DgTransferOrderDetailDto> toDtoList(List<DgTransferOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity equals the input size; for example, 50 details reserve room for 50 entries up
        // front.
        List<DgTransferOrderDetailDto> list = new ArrayList<DgTransferOrderDetailDto>( eoList.size() );
        for ( DgTransferOrderDetailEo dgTransferOrderDetailEo : eoList ) {
            list.add( toDto( dgTransferOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Builds the entity from the DTO using the same fields as toDto, in the same order. Keep the
     * two methods matched, since a field set in one and not the other does not survive a round
     * trip.
     */
    @Override
    public DgTransferOrderDetailEo toEo(DgTransferOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgTransferOrderDetailEo dgTransferOrderDetailEo = new DgTransferOrderDetailEo();

        dgTransferOrderDetailEo.setArtNo( dto.getArtNo() );
        dgTransferOrderDetailEo.setBatch( dto.getBatch() );
        dgTransferOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgTransferOrderDetailEo.setCreateTime( dto.getCreateTime() );
        dgTransferOrderDetailEo.setDr( dto.getDr() );
        dgTransferOrderDetailEo.setDueDate( dto.getDueDate() );
        dgTransferOrderDetailEo.setExpireTime( dto.getExpireTime() );
        // Shallow map copy, as in toDto; the setter is skipped when the DTO has no map.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgTransferOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgTransferOrderDetailEo.setExtension( dto.getExtension() );
        dgTransferOrderDetailEo.setId( dto.getId() );
        dgTransferOrderDetailEo.setInstanceId( dto.getInstanceId() );
        dgTransferOrderDetailEo.setProduceTime( dto.getProduceTime() );
        dgTransferOrderDetailEo.setProductDate( dto.getProductDate() );
        dgTransferOrderDetailEo.setQuantity( dto.getQuantity() );
        dgTransferOrderDetailEo.setSpecification( dto.getSpecification() );
        dgTransferOrderDetailEo.setTenantId( dto.getTenantId() );
        dgTransferOrderDetailEo.setTransferOrderNo( dto.getTransferOrderNo() );
        dgTransferOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgTransferOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        dgTransferOrderDetailEo.setVolume( dto.getVolume() );

        return dgTransferOrderDetailEo;
    }

    /**
     * A null list gives null, and an empty list gives a new empty list. Otherwise each element
     * passes through toEo, and the caller's list is left unmodified.
     */
    @Override
    public List<DgTransferOrderDetailEo> toEoList(List<DgTransferOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgTransferOrderDetailEo> list = new ArrayList<DgTransferOrderDetailEo>( dtoList.size() );
        for ( DgTransferOrderDetailDto dgTransferOrderDetailDto : dtoList ) {
            list.add( toEo( dgTransferOrderDetailDto ) );
        }

        return list;
    }
}
