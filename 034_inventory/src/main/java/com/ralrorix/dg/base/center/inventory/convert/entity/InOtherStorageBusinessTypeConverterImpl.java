/*
 * Copies records between the InOtherStorageBusinessTypeEo and InOtherStorageBusinessTypeDto
 * shapes, either one object at a time or a whole list. The list methods loop over their input and
 * pass each element to the single-object method of the same direction, so null handling and
 * per-property rules live only in toDto and toEo. Nothing is kept between calls. Every call builds
 * fresh target objects, copies the extFields map into a new HashMap and assigns every other
 * property straight from the source's getter. The two directions differ only in dr, which toEo
 * leaves alone when the DTO holds null.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class has no fields, so one instance can serve all callers; each method reads only its
 * argument and the object it builds.
 */
public class InOtherStorageBusinessTypeConverterImpl implements InOtherStorageBusinessTypeConverter {

    /**
     * A null entity gives null, not an empty DTO; otherwise each entity getter is read once and
     * written onto a new DTO.
     */
    @Override
    public InOtherStorageBusinessTypeDto toDto(InOtherStorageBusinessTypeEo inOtherStorageBusinessTypeEo) {
        if ( inOtherStorageBusinessTypeEo == null ) {
            return null;
        }

        InOtherStorageBusinessTypeDto inOtherStorageBusinessTypeDto = new InOtherStorageBusinessTypeDto();

        // A new HashMap is built so that adding or removing keys on the DTO later does not change
        // the entity's map, though both maps hold the same value objects. When the entity's map is
        // null the setter is skipped and the DTO keeps the extFields value its constructor gave
        // it.
        Map<String, Object> extFields = inOtherStorageBusinessTypeEo.getExtFields();
        if ( extFields != null ) {
            inOtherStorageBusinessTypeDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        inOtherStorageBusinessTypeDto.setId( inOtherStorageBusinessTypeEo.getId() );
        inOtherStorageBusinessTypeDto.setTenantId( inOtherStorageBusinessTypeEo.getTenantId() );
        inOtherStorageBusinessTypeDto.setInstanceId( inOtherStorageBusinessTypeEo.getInstanceId() );
        inOtherStorageBusinessTypeDto.setCreatePerson( inOtherStorageBusinessTypeEo.getCreatePerson() );
        inOtherStorageBusinessTypeDto.setCreateTime( inOtherStorageBusinessTypeEo.getCreateTime() );
        inOtherStorageBusinessTypeDto.setUpdatePerson( inOtherStorageBusinessTypeEo.getUpdatePerson() );
        inOtherStorageBusinessTypeDto.setUpdateTime( inOtherStorageBusinessTypeEo.getUpdateTime() );
        // dr is copied even when it is null, so a null on the entity becomes null on the DTO; toEo
        // does not do the same.
        inOtherStorageBusinessTypeDto.setDr( inOtherStorageBusinessTypeEo.getDr() );
        inOtherStorageBusinessTypeDto.setExtension( inOtherStorageBusinessTypeEo.getExtension() );
        inOtherStorageBusinessTypeDto.setType( inOtherStorageBusinessTypeEo.getType() );
        inOtherStorageBusinessTypeDto.setBusinessTypeCode( inOtherStorageBusinessTypeEo.getBusinessTypeCode() );
        inOtherStorageBusinessTypeDto.setBusinessTypeName( inOtherStorageBusinessTypeEo.getBusinessTypeName() );
        inOtherStorageBusinessTypeDto.setParentCode( inOtherStorageBusinessTypeEo.getParentCode() );
        inOtherStorageBusinessTypeDto.setParentName( inOtherStorageBusinessTypeEo.getParentName() );
        inOtherStorageBusinessTypeDto.setAutoOut( inOtherStorageBusinessTypeEo.getAutoOut() );
        inOtherStorageBusinessTypeDto.setCandel( inOtherStorageBusinessTypeEo.getCandel() );
        inOtherStorageBusinessTypeDto.setStatus( inOtherStorageBusinessTypeEo.getStatus() );
        // deptLabels is assigned as is rather than copied like extFields, so both objects hold the
        // same value afterwards.
        inOtherStorageBusinessTypeDto.setDeptLabels( inOtherStorageBusinessTypeEo.getDeptLabels() );

        return inOtherStorageBusinessTypeDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list. A null element becomes a null
     * entry, because toDto returns null for it, so the output keeps the input's size and order:
     * [a, null, b] gives [dtoA, null, dtoB].
     */
    @Override
    public List<InOtherStorageBusinessTypeDto> toDtoList(List<InOtherStorageBusinessTypeEo> inOtherStorageBusinessTypeEo) {
        if ( inOtherStorageBusinessTypeEo == null ) {
            return null;
        }

        List<InOtherStorageBusinessTypeDto> list = new ArrayList<InOtherStorageBusinessTypeDto>( inOtherStorageBusinessTypeEo.size() );
        for ( InOtherStorageBusinessTypeEo inOtherStorageBusinessTypeEo1 : inOtherStorageBusinessTypeEo ) {
            list.add( toDto( inOtherStorageBusinessTypeEo1 ) );
        }

        return list;
    }

    /**
     * This is the reverse of toDto: a null DTO gives null, otherwise a new entity carries the same
     * properties.
     */
    @Override
    public InOtherStorageBusinessTypeEo toEo(InOtherStorageBusinessTypeDto inOtherStorageBusinessTypeDto) {
        if ( inOtherStorageBusinessTypeDto == null ) {
            return null;
        }

        InOtherStorageBusinessTypeEo inOtherStorageBusinessTypeEo = new InOtherStorageBusinessTypeEo();

        inOtherStorageBusinessTypeEo.setId( inOtherStorageBusinessTypeDto.getId() );
        inOtherStorageBusinessTypeEo.setTenantId( inOtherStorageBusinessTypeDto.getTenantId() );
        inOtherStorageBusinessTypeEo.setInstanceId( inOtherStorageBusinessTypeDto.getInstanceId() );
        inOtherStorageBusinessTypeEo.setCreatePerson( inOtherStorageBusinessTypeDto.getCreatePerson() );
        inOtherStorageBusinessTypeEo.setCreateTime( inOtherStorageBusinessTypeDto.getCreateTime() );
        inOtherStorageBusinessTypeEo.setUpdatePerson( inOtherStorageBusinessTypeDto.getUpdatePerson() );
        inOtherStorageBusinessTypeEo.setUpdateTime( inOtherStorageBusinessTypeDto.getUpdateTime() );
        // A null dr is not written, so the entity keeps the dr its constructor set instead of
        // being overwritten with null; a non-null value such as 1 is copied over.
        if ( inOtherStorageBusinessTypeDto.getDr() != null ) {
            inOtherStorageBusinessTypeEo.setDr( inOtherStorageBusinessTypeDto.getDr() );
        }
        // The map is copied into a new HashMap for the same reason as in toDto, and a null map
        // leaves the entity's own default in place.
        Map<String, Object> extFields = inOtherStorageBusinessTypeDto.getExtFields();
        if ( extFields != null ) {
            inOtherStorageBusinessTypeEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        inOtherStorageBusinessTypeEo.setExtension( inOtherStorageBusinessTypeDto.getExtension() );
        inOtherStorageBusinessTypeEo.setType( inOtherStorageBusinessTypeDto.getType() );
        inOtherStorageBusinessTypeEo.setBusinessTypeCode( inOtherStorageBusinessTypeDto.getBusinessTypeCode() );
        inOtherStorageBusinessTypeEo.setBusinessTypeName( inOtherStorageBusinessTypeDto.getBusinessTypeName() );
        inOtherStorageBusinessTypeEo.setParentCode( inOtherStorageBusinessTypeDto.getParentCode() );
        inOtherStorageBusinessTypeEo.setParentName( inOtherStorageBusinessTypeDto.getParentName() );
        inOtherStorageBusinessTypeEo.setAutoOut( inOtherStorageBusinessTypeDto.getAutoOut() );
        inOtherStorageBusinessTypeEo.setCandel( inOtherStorageBusinessTypeDto.getCandel() );
        inOtherStorageBusinessTypeEo.setStatus( inOtherStorageBusinessTypeDto.getStatus() );
        inOtherStorageBusinessTypeEo.setDeptLabels( inOtherStorageBusinessTypeDto.getDeptLabels() );

        return inOtherStorageBusinessTypeEo;
    }

    /**
     * This follows the same pattern as toDtoList: null in gives null out, and each element, null
     * or not, goes through toEo in input order.
     */
    @Override
    public List<InOtherStorageBusinessTypeEo> toEoList(List<InOtherStorageBusinessTypeDto> inOtherStorageBusinessTypeDto) {
        if ( inOtherStorageBusinessTypeDto == null ) {
            return null;
        }

        List<InOtherStorageBusinessTypeEo> list = new ArrayList<InOtherStorageBusinessTypeEo>( inOtherStorageBusinessTypeDto.size() );
        for ( InOtherStorageBusinessTypeDto inOtherStorageBusinessTypeDto1 : inOtherStorageBusinessTypeDto ) {
            list.add( toEo( inOtherStorageBusinessTypeDto1 ) );
        }

        return list;
    }
}
