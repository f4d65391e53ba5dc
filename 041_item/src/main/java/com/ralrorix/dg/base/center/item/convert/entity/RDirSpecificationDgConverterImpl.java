/*
 * Converts RDirSpecificationDg entities to DTOs and back, singly or as lists. Each single-object
 * method copies the fields one by one through matching getters and setters and gives the target
 * its own copy of the extFields map. It then calls the interface's after-mapping hook on the
 * filled target. The list methods loop over the single-object methods, so null handling and the
 * hook apply to each element.
 */
package com.ralrorix.dg.base.center.item.convert.entity;

import com.ralrorix.dg.base.center.item.dto.entity.RDirSpecificationDgDto;
import com.ralrorix.dg.base.center.item.eo.RDirSpecificationDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RDirSpecificationDgConverterImpl implements RDirSpecificationDgConverter {

    /**
     * A null entity gives null; otherwise a new DTO is filled and returned.
     */
    @Override
    public RDirSpecificationDgDto toDto(RDirSpecificationDgEo eo) {
        if ( eo == null ) {
            return null;
        }

        RDirSpecificationDgDto rDirSpecificationDgDto = new RDirSpecificationDgDto();

        // The DTO gets its own HashMap with the same entries, so adding or removing keys on one
        // side leaves the other alone; the values themselves are shared. A null map is not copied,
        // and the DTO keeps its initial extFields.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            rDirSpecificationDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        rDirSpecificationDgDto.setId( eo.getId() );
        rDirSpecificationDgDto.setTenantId( eo.getTenantId() );
        rDirSpecificationDgDto.setInstanceId( eo.getInstanceId() );
        rDirSpecificationDgDto.setCreatePerson( eo.getCreatePerson() );
        rDirSpecificationDgDto.setCreateTime( eo.getCreateTime() );
        rDirSpecificationDgDto.setUpdatePerson( eo.getUpdatePerson() );
        rDirSpecificationDgDto.setUpdateTime( eo.getUpdateTime() );
        rDirSpecificationDgDto.setDr( eo.getDr() );
        rDirSpecificationDgDto.setExtension( eo.getExtension() );
        rDirSpecificationDgDto.setSpecificationType( eo.getSpecificationType() );
        rDirSpecificationDgDto.setSpecificationNameId( eo.getSpecificationNameId() );
        rDirSpecificationDgDto.setSpecificationGroupId( eo.getSpecificationGroupId() );
        rDirSpecificationDgDto.setDirId( eo.getDirId() );
        rDirSpecificationDgDto.setSellerId( eo.getSellerId() );
        rDirSpecificationDgDto.setSpecificationGroupUsageType( eo.getSpecificationGroupUsageType() );
        rDirSpecificationDgDto.setDataLimitId( eo.getDataLimitId() );

        // The hook runs after every plain field, extension included, has been set, so anything it
        // writes to the DTO overrides the copies above.
        afterEo2Dto( eo, rDirSpecificationDgDto );

        return rDirSpecificationDgDto;
    }

    @Override
    public List<RDirSpecificationDgDto> toDtoList(List<RDirSpecificationDgEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is presized to the input and filled in order, so the lengths match. A null
        // element becomes a null entry, e.g. [a, null, b] maps to [dtoA, null, dtoB], and an empty
        // input gives an empty list.
        List<RDirSpecificationDgDto> list = new ArrayList<RDirSpecificationDgDto>( eoList.size() );
        for ( RDirSpecificationDgEo rDirSpecificationDgEo : eoList ) {
            list.add( toDto( rDirSpecificationDgEo ) );
        }

        return list;
    }

    @Override
    public RDirSpecificationDgEo toEo(RDirSpecificationDgDto dto) {
        if ( dto == null ) {
            return null;
        }

        RDirSpecificationDgEo rDirSpecificationDgEo = new RDirSpecificationDgEo();

        rDirSpecificationDgEo.setId( dto.getId() );
        rDirSpecificationDgEo.setTenantId( dto.getTenantId() );
        rDirSpecificationDgEo.setInstanceId( dto.getInstanceId() );
        rDirSpecificationDgEo.setCreatePerson( dto.getCreatePerson() );
        rDirSpecificationDgEo.setCreateTime( dto.getCreateTime() );
        rDirSpecificationDgEo.setUpdatePerson( dto.getUpdatePerson() );
        rDirSpecificationDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is skipped instead of copied, so the new entity keeps whatever dr it was
        // constructed with; the other scalar fields are copied even when null.
        if ( dto.getDr() != null ) {
            rDirSpecificationDgEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            rDirSpecificationDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        rDirSpecificationDgEo.setExtension( dto.getExtension() );
        rDirSpecificationDgEo.setSpecificationType( dto.getSpecificationType() );
        rDirSpecificationDgEo.setSpecificationNameId( dto.getSpecificationNameId() );
        rDirSpecificationDgEo.setSpecificationGroupId( dto.getSpecificationGroupId() );
        rDirSpecificationDgEo.setDirId( dto.getDirId() );
        rDirSpecificationDgEo.setSellerId( dto.getSellerId() );
        rDirSpecificationDgEo.setSpecificationGroupUsageType( dto.getSpecificationGroupUsageType() );
        rDirSpecificationDgEo.setDataLimitId( dto.getDataLimitId() );

        // The hook is called last for the same reason as in toDto: its writes take precedence over
        // the plain copies.
        afterDto2Eo( dto, rDirSpecificationDgEo );

        return rDirSpecificationDgEo;
    }

    /**
     * Null in gives null out; otherwise each element, null or not, goes through toEo in input
     * order.
     */
    public List<RDirSpecificationDgEo> toEoList(List<RDirSpecificationDgDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<RDirSpecificationDgEo> list = new ArrayList<RDirSpecificationDgEo>( dtoList.size() );
        for ( RDirSpecificationDgDto rDirSpecificationDgDto : dtoList ) {
            list.add( toEo( rDirSpecificationDgDto ) );
        }

        return list;
    }

}
