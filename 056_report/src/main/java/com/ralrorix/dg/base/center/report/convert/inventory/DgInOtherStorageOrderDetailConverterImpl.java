/*
 * Copies order-detail line records between DgInOtherStorageOrderDetailEo and
 * DgInOtherStorageOrderDetailDto, one property at a time, in both directions. toDto and toEo
 * convert a single record into a freshly created target. The list methods apply them element by
 * element. Both directions cover the same properties, from the audit columns through the line's
 * SKU, batch, volume, quantity and weight values. The only asymmetry is that toEo skips a null dr.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInOtherStorageOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies the methods that the INSTANCE constant of DgInOtherStorageOrderDetailConverter hands
 * out. It has no fields, so calls do not affect one another.
 */
public class DgInOtherStorageOrderDetailConverterImpl implements DgInOtherStorageOrderDetailConverter {

    /**
     * Returns null for a null entity; otherwise copies every property, including a null dr, into a
     * new DTO. Numeric values such as quantity and weight are passed by reference with no rounding
     * or unit change.
     */
    @Override
    public DgInOtherStorageOrderDetailDto toDto(DgInOtherStorageOrderDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DgInOtherStorageOrderDetailDto dgInOtherStorageOrderDetailDto = new DgInOtherStorageOrderDetailDto();

        // Shallow copy into a new HashMap, so adding or removing keys on the DTO leaves the
        // entity's map unchanged. A null map leaves the DTO field at its constructor value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dgInOtherStorageOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInOtherStorageOrderDetailDto.setId( eo.getId() );
        dgInOtherStorageOrderDetailDto.setTenantId( eo.getTenantId() );
        dgInOtherStorageOrderDetailDto.setInstanceId( eo.getInstanceId() );
        dgInOtherStorageOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
        dgInOtherStorageOrderDetailDto.setCreateTime( eo.getCreateTime() );
        dgInOtherStorageOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dgInOtherStorageOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
        dgInOtherStorageOrderDetailDto.setDr( eo.getDr() );
        dgInOtherStorageOrderDetailDto.setExtension( eo.getExtension() );
        dgInOtherStorageOrderDetailDto.setStorageOrderNo( eo.getStorageOrderNo() );
        dgInOtherStorageOrderDetailDto.setLineNo( eo.getLineNo() );
        dgInOtherStorageOrderDetailDto.setSkuCode( eo.getSkuCode() );
        dgInOtherStorageOrderDetailDto.setSkuName( eo.getSkuName() );
        dgInOtherStorageOrderDetailDto.setBatch( eo.getBatch() );
        dgInOtherStorageOrderDetailDto.setArtNo( eo.getArtNo() );
        dgInOtherStorageOrderDetailDto.setVolume( eo.getVolume() );
        dgInOtherStorageOrderDetailDto.setSpecification( eo.getSpecification() );
        dgInOtherStorageOrderDetailDto.setQuantity( eo.getQuantity() );
        dgInOtherStorageOrderDetailDto.setWeight( eo.getWeight() );
        dgInOtherStorageOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );

        return dgInOtherStorageOrderDetailDto;
    }

    /**
     * Produces one DTO per element, in input order. For example, two entities give a two-entry
     * list, and a null element gives a null entry. A null list returns null, not an empty list.
     */
    @Override
    public List<DgInOtherStorageOrderDetailDto> toDtoList(List<DgInOtherStorageOrderDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DgInOtherStorageOrderDetailDto> list = new ArrayList<DgInOtherStorageOrderDetailDto>( eoList.size() );
        for ( DgInOtherStorageOrderDetailEo dgInOtherStorageOrderDetailEo : eoList ) {
            list.add( toDto( dgInOtherStorageOrderDetailEo ) );
        }

        return list;
    }

    /**
     * Returns null for a null DTO; otherwise fills a new entity with the same properties toDto
     * reads.
     */
    @Override
    public DgInOtherStorageOrderDetailEo toEo(DgInOtherStorageOrderDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DgInOtherStorageOrderDetailEo dgInOtherStorageOrderDetailEo = new DgInOtherStorageOrderDetailEo();

        dgInOtherStorageOrderDetailEo.setId( dto.getId() );
        dgInOtherStorageOrderDetailEo.setTenantId( dto.getTenantId() );
        dgInOtherStorageOrderDetailEo.setInstanceId( dto.getInstanceId() );
        dgInOtherStorageOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
        dgInOtherStorageOrderDetailEo.setCreateTime( dto.getCreateTime() );
        dgInOtherStorageOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dgInOtherStorageOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr leaves the entity's constructor value in place, so this method never
        // clears dr.
        if ( dto.getDr() != null ) {
            dgInOtherStorageOrderDetailEo.setDr( dto.getDr() );
        }
        // Same shallow map copy and null skip as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dgInOtherStorageOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInOtherStorageOrderDetailEo.setExtension( dto.getExtension() );
        dgInOtherStorageOrderDetailEo.setStorageOrderNo( dto.getStorageOrderNo() );
        dgInOtherStorageOrderDetailEo.setLineNo( dto.getLineNo() );
        dgInOtherStorageOrderDetailEo.setSkuCode( dto.getSkuCode() );
        dgInOtherStorageOrderDetailEo.setSkuName( dto.getSkuName() );
        dgInOtherStorageOrderDetailEo.setBatch( dto.getBatch() );
        dgInOtherStorageOrderDetailEo.setArtNo( dto.getArtNo() );
        dgInOtherStorageOrderDetailEo.setVolume( dto.getVolume() );
        dgInOtherStorageOrderDetailEo.setSpecification( dto.getSpecification() );
        dgInOtherStorageOrderDetailEo.setQuantity( dto.getQuantity() );
        dgInOtherStorageOrderDetailEo.setWeight( dto.getWeight() );
        dgInOtherStorageOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );

        return dgInOtherStorageOrderDetailEo;
    }

    /**
     * Mirrors toDtoList through toEo, keeping size, order and null entries.
     */
    @Override
    public List<DgInOtherStorageOrderDetailEo> toEoList(List<DgInOtherStorageOrderDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DgInOtherStorageOrderDetailEo> list = new ArrayList<DgInOtherStorageOrderDetailEo>( dtoList.size() );
        for ( DgInOtherStorageOrderDetailDto dgInOtherStorageOrderDetailDto : dtoList ) {
            list.add( toEo( dgInOtherStorageOrderDetailDto ) );
        }

        return list;
    }
}
