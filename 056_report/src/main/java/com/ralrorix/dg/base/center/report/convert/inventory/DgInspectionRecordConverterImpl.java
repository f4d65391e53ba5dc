/*
 * Converts inspection records between DgInspectionRecordEo and DgInspectionRecordDto, singly or as
 * lists. It copies each property by name and then calls the interface's after-mapping hook. Unlike
 * the pass-record converter, the write direction keeps the raw extension string when no
 * extensionDto is set, so a DTO that carries only the string passes it through unchanged. The read
 * direction stores both the string and its parsed object. Null inputs give null outputs, and lists
 * keep their length and order.
 */
package com.ralrorix.dg.base.center.report.convert.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgInspectionRecordDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInspectionRecordEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgInspectionRecordConverterImpl implements DgInspectionRecordConverter {

    /**
     * Null gives null. The hook runs only after all fields, including the extension string it
     * parses, are set.
     */
    @Override
    public DgInspectionRecordDto toDto(DgInspectionRecordEo dgInspectionRecordEo) {
        if ( dgInspectionRecordEo == null ) {
            return null;
        }

        DgInspectionRecordDto dgInspectionRecordDto = new DgInspectionRecordDto();

        // A new HashMap keeps the two maps separate while sharing their values; a null map is
        // skipped.
        Map<String, Object> map = dgInspectionRecordEo.getExtFields();
        if ( map != null ) {
            dgInspectionRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgInspectionRecordDto.setId( dgInspectionRecordEo.getId() );
        dgInspectionRecordDto.setTenantId( dgInspectionRecordEo.getTenantId() );
        dgInspectionRecordDto.setInstanceId( dgInspectionRecordEo.getInstanceId() );
        dgInspectionRecordDto.setCreatePerson( dgInspectionRecordEo.getCreatePerson() );
        dgInspectionRecordDto.setCreateTime( dgInspectionRecordEo.getCreateTime() );
        dgInspectionRecordDto.setUpdatePerson( dgInspectionRecordEo.getUpdatePerson() );
        dgInspectionRecordDto.setUpdateTime( dgInspectionRecordEo.getUpdateTime() );
        // Copied as is, null included; toEo is the direction that skips a null Dr.
        dgInspectionRecordDto.setDr( dgInspectionRecordEo.getDr() );
        dgInspectionRecordDto.setExtension( dgInspectionRecordEo.getExtension() );
        dgInspectionRecordDto.setSkuCode( dgInspectionRecordEo.getSkuCode() );
        dgInspectionRecordDto.setSkuName( dgInspectionRecordEo.getSkuName() );
        dgInspectionRecordDto.setBatch( dgInspectionRecordEo.getBatch() );
        dgInspectionRecordDto.setInspectionResult( dgInspectionRecordEo.getInspectionResult() );
        dgInspectionRecordDto.setInspectionReport( dgInspectionRecordEo.getInspectionReport() );
        dgInspectionRecordDto.setInspectionResultTime( dgInspectionRecordEo.getInspectionResultTime() );
        dgInspectionRecordDto.setSystemReceiveInspectionResultTime( dgInspectionRecordEo.getSystemReceiveInspectionResultTime() );
        dgInspectionRecordDto.setDataLimitId( dgInspectionRecordEo.getDataLimitId() );

        // A non-null extension that fastjson cannot parse into the mapped class throws here, so no
        // DTO is returned.
        afterEo2Dto( dgInspectionRecordEo, dgInspectionRecordDto );

        return dgInspectionRecordDto;
    }

    @Override
    public List<DgInspectionRecordDto> toDtoList(List<DgInspectionRecordEo> dgInspectionRecordEoList) {
        if ( dgInspectionRecordEoList == null ) {
            return null;
        }

        // Each element goes through toDto in input order; null elements become null entries.
        List<DgInspectionRecordDto> list = new ArrayList<DgInspectionRecordDto>( dgInspectionRecordEoList.size() );
        for ( DgInspectionRecordEo dgInspectionRecordEo : dgInspectionRecordEoList ) {
            list.add( toDto( dgInspectionRecordEo ) );
        }

        return list;
    }

    /**
     * A null DTO gives null; otherwise the entity is filled from the getters and the hook runs
     * last.
     */
    @Override
    public DgInspectionRecordEo toEo(DgInspectionRecordDto dgInspectionRecordDto) {
        if ( dgInspectionRecordDto == null ) {
            return null;
        }

        DgInspectionRecordEo dgInspectionRecordEo = new DgInspectionRecordEo();

        dgInspectionRecordEo.setId( dgInspectionRecordDto.getId() );
        dgInspectionRecordEo.setTenantId( dgInspectionRecordDto.getTenantId() );
        dgInspectionRecordEo.setInstanceId( dgInspectionRecordDto.getInstanceId() );
        dgInspectionRecordEo.setCreatePerson( dgInspectionRecordDto.getCreatePerson() );
        dgInspectionRecordEo.setCreateTime( dgInspectionRecordDto.getCreateTime() );
        dgInspectionRecordEo.setUpdatePerson( dgInspectionRecordDto.getUpdatePerson() );
        dgInspectionRecordEo.setUpdateTime( dgInspectionRecordDto.getUpdateTime() );
        // Skipping a null Dr leaves the entity's constructed value instead of clearing it.
        if ( dgInspectionRecordDto.getDr() != null ) {
            dgInspectionRecordEo.setDr( dgInspectionRecordDto.getDr() );
        }
        // Copied into a new map so the entity never shares the DTO's map instance.
        Map<String, Object> map = dgInspectionRecordDto.getExtFields();
        if ( map != null ) {
            dgInspectionRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Replaced by afterDto2Eo below when an extensionDto is given.
        dgInspectionRecordEo.setExtension( dgInspectionRecordDto.getExtension() );
        dgInspectionRecordEo.setSkuCode( dgInspectionRecordDto.getSkuCode() );
        dgInspectionRecordEo.setSkuName( dgInspectionRecordDto.getSkuName() );
        dgInspectionRecordEo.setBatch( dgInspectionRecordDto.getBatch() );
        dgInspectionRecordEo.setInspectionResult( dgInspectionRecordDto.getInspectionResult() );
        dgInspectionRecordEo.setInspectionReport( dgInspectionRecordDto.getInspectionReport() );
        dgInspectionRecordEo.setInspectionResultTime( dgInspectionRecordDto.getInspectionResultTime() );
        dgInspectionRecordEo.setSystemReceiveInspectionResultTime( dgInspectionRecordDto.getSystemReceiveInspectionResultTime() );
        dgInspectionRecordEo.setDataLimitId( dgInspectionRecordDto.getDataLimitId() );

        // Runs last. A null extensionDto keeps the extension string, otherwise its fastjson
        // serialization is stored.
        afterDto2Eo( dgInspectionRecordDto, dgInspectionRecordEo );

        return dgInspectionRecordEo;
    }

    @Override
    public List<DgInspectionRecordEo> toEoList(List<DgInspectionRecordDto> dgInspectionRecordDtoList) {
        if ( dgInspectionRecordDtoList == null ) {
            return null;
        }

        // Mirrors toDtoList: same length and order, built through toEo, with null elements kept as
        // null.
        List<DgInspectionRecordEo> list = new ArrayList<DgInspectionRecordEo>( dgInspectionRecordDtoList.size() );
        for ( DgInspectionRecordDto dgInspectionRecordDto : dgInspectionRecordDtoList ) {
            list.add( toEo( dgInspectionRecordDto ) );
        }

        return list;
    }
}
