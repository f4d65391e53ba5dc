/*
 * Converts daily delivery fee filter configs between EO and DTO by direct field copies, with no
 * after-mapping step. The single-object methods do the copying, and the list methods loop over
 * them. As a result, the null handling and the fields covered in toDto and toEo decide the result
 * for lists too. The extension is carried as a plain string in both directions and is never
 * parsed.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryFeeFilterConfigEo;

import java.util.ArrayList;
import java.util.List;

public class DailyDeliveryFeeFilterConfigConverterImpl implements DailyDeliveryFeeFilterConfigConverter {

    @Override
    public DailyDeliveryFeeFilterConfigDto toDto(DailyDeliveryFeeFilterConfigEo eo) {
        // Null in gives null out, which the list loop turns into a null entry rather than skipping
        // it.
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryFeeFilterConfigDto dailyDeliveryFeeFilterConfigDto = new DailyDeliveryFeeFilterConfigDto();

        dailyDeliveryFeeFilterConfigDto.setId( eo.getId() );
        dailyDeliveryFeeFilterConfigDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryFeeFilterConfigDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryFeeFilterConfigDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryFeeFilterConfigDto.setUpdateTime( eo.getUpdateTime() );
        dailyDeliveryFeeFilterConfigDto.setTenantId( eo.getTenantId() );
        dailyDeliveryFeeFilterConfigDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryFeeFilterConfigDto.setDr( eo.getDr() );
        // The string is copied verbatim; unlike the bill converter, nothing here turns it into a
        // typed object.
        dailyDeliveryFeeFilterConfigDto.setExtension( eo.getExtension() );
        dailyDeliveryFeeFilterConfigDto.setFilterModuleCode( eo.getFilterModuleCode() );
        dailyDeliveryFeeFilterConfigDto.setFilterDataType( eo.getFilterDataType() );
        dailyDeliveryFeeFilterConfigDto.setFilterData( eo.getFilterData() );
        // Only the fields listed are copied, so a field added to both classes keeps the DTO's
        // default until a line is added here and in toEo.
        dailyDeliveryFeeFilterConfigDto.setWarehouseName( eo.getWarehouseName() );

        return dailyDeliveryFeeFilterConfigDto;
    }

    @Override
    public List<DailyDeliveryFeeFilterConfigDto> toDtoList(List<DailyDeliveryFeeFilterConfigEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The list is sized to the input; an empty list gives an empty result, and a null list
        // gives null rather than an empty list.
        List<DailyDeliveryFeeFilterConfigDto> list = new ArrayList<DailyDeliveryFeeFilterConfigDto>( eoList.size() );
        for ( DailyDeliveryFeeFilterConfigEo dailyDeliveryFeeFilterConfigEo : eoList ) {
            list.add( toDto( dailyDeliveryFeeFilterConfigEo ) );
        }

        return list;
    }

    @Override
    public DailyDeliveryFeeFilterConfigEo toEo(DailyDeliveryFeeFilterConfigDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryFeeFilterConfigEo dailyDeliveryFeeFilterConfigEo = new DailyDeliveryFeeFilterConfigEo();

        dailyDeliveryFeeFilterConfigEo.setId( dto.getId() );
        dailyDeliveryFeeFilterConfigEo.setTenantId( dto.getTenantId() );
        dailyDeliveryFeeFilterConfigEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryFeeFilterConfigEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryFeeFilterConfigEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryFeeFilterConfigEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryFeeFilterConfigEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not copied, so the new EO keeps its own initial value for it.
        if ( dto.getDr() != null ) {
            dailyDeliveryFeeFilterConfigEo.setDr( dto.getDr() );
        }
        dailyDeliveryFeeFilterConfigEo.setExtension( dto.getExtension() );
        dailyDeliveryFeeFilterConfigEo.setFilterModuleCode( dto.getFilterModuleCode() );
        dailyDeliveryFeeFilterConfigEo.setFilterDataType( dto.getFilterDataType() );
        dailyDeliveryFeeFilterConfigEo.setFilterData( dto.getFilterData() );
        dailyDeliveryFeeFilterConfigEo.setWarehouseName( dto.getWarehouseName() );

        // The EO is returned directly, since no hook adjusts it after copying.
        return dailyDeliveryFeeFilterConfigEo;
    }

    public List<DailyDeliveryFeeFilterConfigEo> toEoList(List<DailyDeliveryFeeFilterConfigDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so null DTOs become null entries in the result.
        List<DailyDeliveryFeeFilterConfigEo> list = new ArrayList<DailyDeliveryFeeFilterConfigEo>( dtoList.size() );
        for ( DailyDeliveryFeeFilterConfigDto dailyDeliveryFeeFilterConfigDto : dtoList ) {
            list.add( toEo( dailyDeliveryFeeFilterConfigDto ) );
        }

        return list;
    }
}
