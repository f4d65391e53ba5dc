/*
 * Copies a file place record between FilePlaceRecordEo and FilePlaceRecordDto field by field, in
 * both directions, with no lookup, calculation or validation. toDto and toEo each create a new
 * target and pass every source getter result to the matching setter. toDtoList and toEoList walk a
 * list and hand each element to those two methods, so null handling is the same at both levels.
 * extFields is the only value put into a container the converter makes itself. Every other value
 * goes on exactly as the getter returns it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.ralrorix.dg.base.center.report.eo.FilePlaceRecordEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between FilePlaceRecordEo and FilePlaceRecordDto; a null input gives null.
 */
public class FilePlaceRecordConverterImpl implements FilePlaceRecordConverter {

    @Override
    public FilePlaceRecordDto toDto(FilePlaceRecordEo eo) {
        // A null entity gives null rather than an empty DTO, so a caller that goes on to use the
        // result has to check it first.
        if ( eo == null ) {
            return null;
        }

        FilePlaceRecordDto filePlaceRecordDto = new FilePlaceRecordDto();

        // Each property is set once from the getter's result, with no conversion or default, so a
        // null in the entity stays null in the DTO. The person values and the person names are
        // copied separately, and no name is looked up from a person value.
        filePlaceRecordDto.setCreatePerson( eo.getCreatePerson() );
        filePlaceRecordDto.setCreatePersonName( eo.getCreatePersonName() );
        filePlaceRecordDto.setCreateTime( eo.getCreateTime() );
        filePlaceRecordDto.setDr( eo.getDr() );
        // extFields gets a new HashMap with the same keys and values, so adding or removing keys
        // on the DTO's map leaves the entity's map untouched. The value objects themselves are
        // shared by both maps. When the entity's map is null the setter is skipped, so the DTO
        // keeps whatever its constructor set instead of receiving null.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            filePlaceRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        filePlaceRecordDto.setExtension( eo.getExtension() );
        filePlaceRecordDto.setId( eo.getId() );
        filePlaceRecordDto.setInstanceId( eo.getInstanceId() );
        filePlaceRecordDto.setPhysicalWarehouse( eo.getPhysicalWarehouse() );
        filePlaceRecordDto.setPhysicalWarehouseCode( eo.getPhysicalWarehouseCode() );
        // placeCostMonth and placeDataCount are copied as stored. No month format is applied and
        // the count is not checked.
        filePlaceRecordDto.setPlaceCostMonth( eo.getPlaceCostMonth() );
        filePlaceRecordDto.setPlaceDataCount( eo.getPlaceDataCount() );
        filePlaceRecordDto.setPlaceFileName( eo.getPlaceFileName() );
        filePlaceRecordDto.setPlaceFileUrl( eo.getPlaceFileUrl() );
        filePlaceRecordDto.setPlaceLinkFileTaskCode( eo.getPlaceLinkFileTaskCode() );
        filePlaceRecordDto.setPlaceModuleCode( eo.getPlaceModuleCode() );
        filePlaceRecordDto.setPlaceTaskCode( eo.getPlaceTaskCode() );
        filePlaceRecordDto.setRemark( eo.getRemark() );
        filePlaceRecordDto.setStatus( eo.getStatus() );
        filePlaceRecordDto.setTenantId( eo.getTenantId() );
        filePlaceRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        filePlaceRecordDto.setUpdatePersonName( eo.getUpdatePersonName() );
        filePlaceRecordDto.setUpdateTime( eo.getUpdateTime() );

        return filePlaceRecordDto;
    }

    @Override
    public List<FilePlaceRecordDto> toDtoList(List<FilePlaceRecordEo> eoList) {
        // A null list gives null, not an empty list, while an empty list gives a new empty
        // ArrayList. Size and order are kept, and a null element becomes a null entry because
        // toDto returns null for it: [a, null, b] becomes [dto(a), null, dto(b)], size 3.
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the source up front, so adding one entry per element never has to
        // grow it.
        List<FilePlaceRecordDto> list = new ArrayList<FilePlaceRecordDto>( eoList.size() );
        for ( FilePlaceRecordEo filePlaceRecordEo : eoList ) {
            list.add( toDto( filePlaceRecordEo ) );
        }

        return list;
    }

    @Override
    public FilePlaceRecordEo toEo(FilePlaceRecordDto dto) {
        // Works like toDto in the other direction: a null DTO gives null. Converting an entity
        // with toDto and back with toEo gives back the same value for every copied property, and
        // extFields ends up in a new map each way.
        if ( dto == null ) {
            return null;
        }

        FilePlaceRecordEo filePlaceRecordEo = new FilePlaceRecordEo();

        filePlaceRecordEo.setCreatePerson( dto.getCreatePerson() );
        filePlaceRecordEo.setCreatePersonName( dto.getCreatePersonName() );
        filePlaceRecordEo.setCreateTime( dto.getCreateTime() );
        filePlaceRecordEo.setDr( dto.getDr() );
        // This is the same shallow copy as in toDto. The entity gets its own HashMap, so later key
        // changes on the DTO's map do not reach it, but the value objects are still shared.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            filePlaceRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        filePlaceRecordEo.setExtension( dto.getExtension() );
        filePlaceRecordEo.setId( dto.getId() );
        filePlaceRecordEo.setInstanceId( dto.getInstanceId() );
        filePlaceRecordEo.setPhysicalWarehouse( dto.getPhysicalWarehouse() );
        filePlaceRecordEo.setPhysicalWarehouseCode( dto.getPhysicalWarehouseCode() );
        filePlaceRecordEo.setPlaceCostMonth( dto.getPlaceCostMonth() );
        filePlaceRecordEo.setPlaceDataCount( dto.getPlaceDataCount() );
        filePlaceRecordEo.setPlaceFileName( dto.getPlaceFileName() );
        filePlaceRecordEo.setPlaceFileUrl( dto.getPlaceFileUrl() );
        filePlaceRecordEo.setPlaceLinkFileTaskCode( dto.getPlaceLinkFileTaskCode() );
        filePlaceRecordEo.setPlaceModuleCode( dto.getPlaceModuleCode() );
        filePlaceRecordEo.setPlaceTaskCode( dto.getPlaceTaskCode() );
        filePlaceRecordEo.setRemark( dto.getRemark() );
        filePlaceRecordEo.setStatus( dto.getStatus() );
        filePlaceRecordEo.setTenantId( dto.getTenantId() );
        filePlaceRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        filePlaceRecordEo.setUpdatePersonName( dto.getUpdatePersonName() );
        filePlaceRecordEo.setUpdateTime( dto.getUpdateTime() );

        return filePlaceRecordEo;
    }

    @Override
    public List<FilePlaceRecordEo> toEoList(List<FilePlaceRecordDto> dtoList) {
        // Follows the same rules as toDtoList: null gives null, an empty list gives an empty list,
        // and each element, null included, maps to one entry at the same position.
        if ( dtoList == null ) {
            return null;
        }

        List<FilePlaceRecordEo> list = new ArrayList<FilePlaceRecordEo>( dtoList.size() );
        for ( FilePlaceRecordDto filePlaceRecordDto : dtoList ) {
            list.add( toEo( filePlaceRecordDto ) );
        }

        return list;
    }
}
