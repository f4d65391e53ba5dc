/*
 * Copies assembly/disassembly order detail records field by field between
 * AssemblyDisassemblyOrderDetailEo and AssemblyDisassemblyOrderDetailDto, implementing
 * AssemblyDisassemblyOrderDetailConverter. After the plain copy, toDto calls afterEo2Dto, which
 * parses the extension JSON into a typed extensionDto. In the other direction, toEo calls
 * afterDto2Eo, which rebuilds extension from that typed object. Because these hooks run last, the
 * typed extension object, not the raw string on the DTO, decides the entity's extension string.
 * The list methods only loop over the single-record methods, and no state is kept between calls.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields, so one instance can be reused for any number of conversions.
 */
public class AssemblyDisassemblyOrderDetailConverterImpl implements AssemblyDisassemblyOrderDetailConverter {

    /**
     * A null entity gives null rather than an empty DTO.
     */
    @Override
    public AssemblyDisassemblyOrderDetailDto toDto(AssemblyDisassemblyOrderDetailEo source) {
        if ( source == null ) {
            return null;
        }

        AssemblyDisassemblyOrderDetailDto assemblyDisassemblyOrderDetailDto = new AssemblyDisassemblyOrderDetailDto();

        // extFields is copied into a new HashMap, so later key changes on one side don't show on
        // the other; the values are shared. A null map leaves the DTO's starting value in place.
        Map<String, Object> map = source.getExtFields();
        if ( map != null ) {
            assemblyDisassemblyOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        assemblyDisassemblyOrderDetailDto.setId( source.getId() );
        assemblyDisassemblyOrderDetailDto.setTenantId( source.getTenantId() );
        assemblyDisassemblyOrderDetailDto.setInstanceId( source.getInstanceId() );
        assemblyDisassemblyOrderDetailDto.setCreatePerson( source.getCreatePerson() );
        assemblyDisassemblyOrderDetailDto.setCreateTime( source.getCreateTime() );
        assemblyDisassemblyOrderDetailDto.setUpdatePerson( source.getUpdatePerson() );
        assemblyDisassemblyOrderDetailDto.setUpdateTime( source.getUpdateTime() );
        // dr is copied even when null, whereas toEo only writes a non-null dr.
        assemblyDisassemblyOrderDetailDto.setDr( source.getDr() );
        // The raw extension string is kept on the DTO. afterEo2Dto below also parses it into
        // extensionDto, so a converted DTO carries both forms.
        assemblyDisassemblyOrderDetailDto.setExtension( source.getExtension() );
        assemblyDisassemblyOrderDetailDto.setOrderNo( source.getOrderNo() );
        assemblyDisassemblyOrderDetailDto.setType( source.getType() );
        assemblyDisassemblyOrderDetailDto.setItemProperty( source.getItemProperty() );
        assemblyDisassemblyOrderDetailDto.setSkuDisplayName( source.getSkuDisplayName() );
        assemblyDisassemblyOrderDetailDto.setSkuCode( source.getSkuCode() );
        assemblyDisassemblyOrderDetailDto.setSkuName( source.getSkuName() );
        assemblyDisassemblyOrderDetailDto.setArtNo( source.getArtNo() );
        assemblyDisassemblyOrderDetailDto.setArtName( source.getArtName() );
        assemblyDisassemblyOrderDetailDto.setBatch( source.getBatch() );
        assemblyDisassemblyOrderDetailDto.setProduceTime( source.getProduceTime() );
        assemblyDisassemblyOrderDetailDto.setExpireTime( source.getExpireTime() );
        assemblyDisassemblyOrderDetailDto.setInventoryProperty( source.getInventoryProperty() );
        // Numerator and denominator are copied as separate values with no division or check, so a
        // zero denominator passes through unchanged.
        assemblyDisassemblyOrderDetailDto.setMixtureRatio( source.getMixtureRatio() );
        assemblyDisassemblyOrderDetailDto.setMixtureRatioDenominator( source.getMixtureRatioDenominator() );
        assemblyDisassemblyOrderDetailDto.setAvailable( source.getAvailable() );
        assemblyDisassemblyOrderDetailDto.setQuantity( source.getQuantity() );
        assemblyDisassemblyOrderDetailDto.setUnitPrice( source.getUnitPrice() );
        assemblyDisassemblyOrderDetailDto.setBomId( source.getBomId() );
        assemblyDisassemblyOrderDetailDto.setBomVersion( source.getBomVersion() );
        assemblyDisassemblyOrderDetailDto.setUnit( source.getUnit() );
        assemblyDisassemblyOrderDetailDto.setUnitName( source.getUnitName() );
        assemblyDisassemblyOrderDetailDto.setVolume( source.getVolume() );
        assemblyDisassemblyOrderDetailDto.setWeight( source.getWeight() );

        // Must stay after the copies above: it reads source.getExtension() to fill extensionDto,
        // and a null extension leaves extensionDto as the new DTO had it.
        afterEo2Dto(source,assemblyDisassemblyOrderDetailDto );

        return assemblyDisassemblyOrderDetailDto;
    }

    /**
     * A null list gives null. Otherwise there is one DTO per entity in the same order, and null
     * entries stay null because toDto returns null for them.
     */
    @Override
    public List<AssemblyDisassemblyOrderDetailDto> toDtoList(List<AssemblyDisassemblyOrderDetailEo> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input because exactly one element is added per input.
        List<AssemblyDisassemblyOrderDetailDto> list1 = new ArrayList<AssemblyDisassemblyOrderDetailDto>( list.size() );
        for ( AssemblyDisassemblyOrderDetailEo assemblyDisassemblyOrderDetailEo : list ) {
            list1.add( toDto( assemblyDisassemblyOrderDetailEo ) );
        }

        return list1;
    }

    /**
     * Reverse direction of toDto; a null DTO gives null.
     */
    @Override
    public AssemblyDisassemblyOrderDetailEo toEo(AssemblyDisassemblyOrderDetailDto assemblyDisassemblyOrderDetailDto) {
        if ( assemblyDisassemblyOrderDetailDto == null ) {
            return null;
        }

        AssemblyDisassemblyOrderDetailEo assemblyDisassemblyOrderDetailEo = new AssemblyDisassemblyOrderDetailEo();

        assemblyDisassemblyOrderDetailEo.setId( assemblyDisassemblyOrderDetailDto.getId() );
        assemblyDisassemblyOrderDetailEo.setTenantId( assemblyDisassemblyOrderDetailDto.getTenantId() );
        assemblyDisassemblyOrderDetailEo.setInstanceId( assemblyDisassemblyOrderDetailDto.getInstanceId() );
        assemblyDisassemblyOrderDetailEo.setCreatePerson( assemblyDisassemblyOrderDetailDto.getCreatePerson() );
        assemblyDisassemblyOrderDetailEo.setCreateTime( assemblyDisassemblyOrderDetailDto.getCreateTime() );
        assemblyDisassemblyOrderDetailEo.setUpdatePerson( assemblyDisassemblyOrderDetailDto.getUpdatePerson() );
        assemblyDisassemblyOrderDetailEo.setUpdateTime( assemblyDisassemblyOrderDetailDto.getUpdateTime() );
        // Skipping a null dr keeps whatever dr the new entity was constructed with instead of
        // overwriting it with null.
        if ( assemblyDisassemblyOrderDetailDto.getDr() != null ) {
            assemblyDisassemblyOrderDetailEo.setDr( assemblyDisassemblyOrderDetailDto.getDr() );
        }
        // Same shallow copy of extFields as in toDto, skipped when the DTO's map is null.
        Map<String, Object> map = assemblyDisassemblyOrderDetailDto.getExtFields();
        if ( map != null ) {
            assemblyDisassemblyOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw copy does not last, because afterDto2Eo always sets extension again. A DTO that
        // holds an extension string but a null extensionDto therefore ends up with a null
        // extension on the entity.
        assemblyDisassemblyOrderDetailEo.setExtension( assemblyDisassemblyOrderDetailDto.getExtension() );
        assemblyDisassemblyOrderDetailEo.setOrderNo( assemblyDisassemblyOrderDetailDto.getOrderNo() );
        assemblyDisassemblyOrderDetailEo.setType( assemblyDisassemblyOrderDetailDto.getType() );
        assemblyDisassemblyOrderDetailEo.setItemProperty( assemblyDisassemblyOrderDetailDto.getItemProperty() );
        assemblyDisassemblyOrderDetailEo.setSkuCode( assemblyDisassemblyOrderDetailDto.getSkuCode() );
        assemblyDisassemblyOrderDetailEo.setSkuName( assemblyDisassemblyOrderDetailDto.getSkuName() );
        assemblyDisassemblyOrderDetailEo.setSkuDisplayName( assemblyDisassemblyOrderDetailDto.getSkuDisplayName() );
        assemblyDisassemblyOrderDetailEo.setArtNo( assemblyDisassemblyOrderDetailDto.getArtNo() );
        assemblyDisassemblyOrderDetailEo.setArtName( assemblyDisassemblyOrderDetailDto.getArtName() );
        assemblyDisassemblyOrderDetailEo.setBatch( assemblyDisassemblyOrderDetailDto.getBatch() );
        assemblyDisassemblyOrderDetailEo.setProduceTime( assemblyDisassemblyOrderDetailDto.getProduceTime() );
        assemblyDisassemblyOrderDetailEo.setExpireTime( assemblyDisassemblyOrderDetailDto.getExpireTime() );
        assemblyDisassemblyOrderDetailEo.setInventoryProperty( assemblyDisassemblyOrderDetailDto.getInventoryProperty() );
        assemblyDisassemblyOrderDetailEo.setMixtureRatio( assemblyDisassemblyOrderDetailDto.getMixtureRatio() );
        assemblyDisassemblyOrderDetailEo.setMixtureRatioDenominator( assemblyDisassemblyOrderDetailDto.getMixtureRatioDenominator() );
        assemblyDisassemblyOrderDetailEo.setAvailable( assemblyDisassemblyOrderDetailDto.getAvailable() );
        assemblyDisassemblyOrderDetailEo.setQuantity( assemblyDisassemblyOrderDetailDto.getQuantity() );
        assemblyDisassemblyOrderDetailEo.setUnitPrice( assemblyDisassemblyOrderDetailDto.getUnitPrice() );
        assemblyDisassemblyOrderDetailEo.setBomId( assemblyDisassemblyOrderDetailDto.getBomId() );
        assemblyDisassemblyOrderDetailEo.setBomVersion( assemblyDisassemblyOrderDetailDto.getBomVersion() );
        assemblyDisassemblyOrderDetailEo.setUnit( assemblyDisassemblyOrderDetailDto.getUnit() );
        assemblyDisassemblyOrderDetailEo.setUnitName( assemblyDisassemblyOrderDetailDto.getUnitName() );
        assemblyDisassemblyOrderDetailEo.setVolume( assemblyDisassemblyOrderDetailDto.getVolume() );
        assemblyDisassemblyOrderDetailEo.setWeight( assemblyDisassemblyOrderDetailDto.getWeight() );

        // Runs last so that the serialized extensionDto, or null, replaces the string copied
        // above.
        afterDto2Eo(assemblyDisassemblyOrderDetailDto,assemblyDisassemblyOrderDetailEo );

        return assemblyDisassemblyOrderDetailEo;
    }

    /**
     * Same contract as toDtoList, using toEo for each element: a null list gives null, an empty
     * list gives an empty list, and null elements stay null.
     */
    @Override
    public List<AssemblyDisassemblyOrderDetailEo> toEoList(List<AssemblyDisassemblyOrderDetailDto> list) {
        if ( list == null ) {
            return null;
        }

        List<AssemblyDisassemblyOrderDetailEo> list1 = new ArrayList<AssemblyDisassemblyOrderDetailEo>( list.size() );
        for ( AssemblyDisassemblyOrderDetailDto assemblyDisassemblyOrderDetailDto : list ) {
            list1.add( toEo( assemblyDisassemblyOrderDetailDto ) );
        }

        return list1;
    }
}
