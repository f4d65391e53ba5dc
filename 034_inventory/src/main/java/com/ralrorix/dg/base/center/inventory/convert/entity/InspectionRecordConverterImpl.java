/*
 * Copies inspection record properties field by field between InspectionRecordEo and
 * InspectionRecordDto, for single objects and lists. Each single-object method ends with the
 * interface's after-mapping hook. On the way to the DTO the hook parses the extension JSON into
 * extensionDto; on the way to the entity it serialises extensionDto back into extension when it is
 * present.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InspectionRecordDto;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call returns newly built objects.
 */
public class InspectionRecordConverterImpl implements InspectionRecordConverter{

    @Override
    public InspectionRecordDto toDto(InspectionRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        InspectionRecordDto inspectionRecordDto = new InspectionRecordDto();

        // extFields is copied into a new HashMap, so key changes on one side don't reach the
        // other; a null map is skipped.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            inspectionRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        inspectionRecordDto.setId( eo.getId() );
        inspectionRecordDto.setTenantId( eo.getTenantId() );
        inspectionRecordDto.setInstanceId( eo.getInstanceId() );
        inspectionRecordDto.setCreatePerson( eo.getCreatePerson() );
        inspectionRecordDto.setCreateTime( eo.getCreateTime() );
        inspectionRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        inspectionRecordDto.setUpdateTime( eo.getUpdateTime() );
        inspectionRecordDto.setDr( eo.getDr() );
        // The raw extension string is copied here, and afterEo2Dto later parses that same string
        // into extensionDto, so the DTO carries both forms.
        inspectionRecordDto.setExtension( eo.getExtension() );
        inspectionRecordDto.setSkuCode( eo.getSkuCode() );
        inspectionRecordDto.setSkuName( eo.getSkuName() );
        inspectionRecordDto.setBatch( eo.getBatch() );
        inspectionRecordDto.setInspectionResult( eo.getInspectionResult() );
        inspectionRecordDto.setInspectionReport( eo.getInspectionReport() );
        inspectionRecordDto.setInspectionResultTime( eo.getInspectionResultTime() );
        inspectionRecordDto.setSystemReceiveInspectionResultTime( eo.getSystemReceiveInspectionResultTime() );
        inspectionRecordDto.setDataLimitId( eo.getDataLimitId() );

        // Must stay after the setters: the hook calls targetDto.extractExtensionClass() and writes
        // extensionDto on the populated DTO.
        afterEo2Dto(eo, inspectionRecordDto);

        return inspectionRecordDto;
    }

    /**
     * A null list maps to null. Each element goes through toDto, so null elements stay as null
     * entries in the same positions.
     */
    @Override
    public List<InspectionRecordDto> toDtoList(List<InspectionRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<InspectionRecordDto> list = new ArrayList<InspectionRecordDto>( eoList.size() );
        for ( InspectionRecordEo inspectionRecordEo : eoList ) {
            list.add( toDto( inspectionRecordEo ) );
        }

        return list;
    }

    @Override
    public InspectionRecordEo toEo(InspectionRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        InspectionRecordEo inspectionRecordEo = new InspectionRecordEo();

        inspectionRecordEo.setId( dto.getId() );
        inspectionRecordEo.setTenantId( dto.getTenantId() );
        inspectionRecordEo.setInstanceId( dto.getInstanceId() );
        inspectionRecordEo.setCreatePerson( dto.getCreatePerson() );
        inspectionRecordEo.setCreateTime( dto.getCreateTime() );
        inspectionRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        inspectionRecordEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, leaving the new entity's initial dr in place.
        if ( dto.getDr() != null ) {
            inspectionRecordEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            inspectionRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This extension string is final only when the DTO's extensionDto is null; otherwise
        // afterDto2Eo below replaces it. For example, an extension of "{}" together with a
        // non-null extensionDto ends up as that object's JSON text.
        inspectionRecordEo.setExtension( dto.getExtension() );
        inspectionRecordEo.setSkuCode( dto.getSkuCode() );
        inspectionRecordEo.setSkuName( dto.getSkuName() );
        inspectionRecordEo.setBatch( dto.getBatch() );
        inspectionRecordEo.setInspectionResult( dto.getInspectionResult() );
        inspectionRecordEo.setInspectionReport( dto.getInspectionReport() );
        inspectionRecordEo.setInspectionResultTime( dto.getInspectionResultTime() );
        inspectionRecordEo.setSystemReceiveInspectionResultTime( dto.getSystemReceiveInspectionResultTime() );
        inspectionRecordEo.setDataLimitId( dto.getDataLimitId() );

        // Runs last so the serialised extensionDto takes precedence over the raw extension copied
        // above.
        afterDto2Eo(dto, inspectionRecordEo);

        return inspectionRecordEo;
    }

    /**
     * Same null and element rules as toDtoList, mapping each element through toEo.
     */
    @Override
    public List<InspectionRecordEo> toEoList(List<InspectionRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<InspectionRecordEo> list = new ArrayList<InspectionRecordEo>( dtoList.size() );
        for ( InspectionRecordDto inspectionRecordDto : dtoList ) {
            list.add( toEo( inspectionRecordDto ) );
        }

        return list;
    }

}
