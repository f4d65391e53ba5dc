/*
 * Copies daily delivery report detail data between DailyDeliveryReportDetailEo and
 * DailyDeliveryReportDetailDto, one property per line, and maps lists by running each element
 * through the single-object method. The class keeps no fields, so one object can serve any number
 * of calls. extFields is the only value it duplicates, into a new HashMap. Every other value goes
 * across as its getter returns it, with no type, unit or quantity conversion.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportDetailEo and DailyDeliveryReportDetailDto; a null input gives null.
 */
public class DailyDeliveryReportDetailConverterImpl implements DailyDeliveryReportDetailConverter {

    /**
     * Returns null for a null entity. Otherwise it fills a new DTO from the entity, one property
     * at a time in alphabetical order. cartonQuantity, quantity and smallBottles are copied
     * independently, so nothing here keeps them consistent with one another.
     */
    @Override
    public DailyDeliveryReportDetailDto toDto(DailyDeliveryReportDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryReportDetailDto dailyDeliveryReportDetailDto = new DailyDeliveryReportDetailDto();

        dailyDeliveryReportDetailDto.setCartonQuantity( eo.getCartonQuantity() );
        dailyDeliveryReportDetailDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportDetailDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryReportDetailDto.setDr( eo.getDr() );
        // A non-null extFields map is copied into a new HashMap, so keys added to or removed from
        // the DTO's map later do not reach the entity's map. The copy is shallow, so values inside
        // the map are the same objects on both sides. A null map skips the setter and leaves the
        // DTO's initial value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // extension is handed over as returned; unlike extFields, no copy of it is made here.
        dailyDeliveryReportDetailDto.setExtension( eo.getExtension() );
        dailyDeliveryReportDetailDto.setId( eo.getId() );
        dailyDeliveryReportDetailDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryReportDetailDto.setInternalTransaction( eo.getInternalTransaction() );
        dailyDeliveryReportDetailDto.setQuantity( eo.getQuantity() );
        dailyDeliveryReportDetailDto.setRecommendPrice( eo.getRecommendPrice() );
        dailyDeliveryReportDetailDto.setRemark( eo.getRemark() );
        dailyDeliveryReportDetailDto.setSmallBottles( eo.getSmallBottles() );
        dailyDeliveryReportDetailDto.setTenantId( eo.getTenantId() );
        dailyDeliveryReportDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportDetailDto.setUpdateTime( eo.getUpdateTime() );

        return dailyDeliveryReportDetailDto;
    }

    /**
     * Converts element by element through toDto, keeping order and size. A null list gives null,
     * an empty list gives a new empty list, and a null element becomes a null entry. For example,
     * [e1, null] yields [d1, null].
     */
    @Override
    public List<DailyDeliveryReportDetailDto> toDtoList(List<DailyDeliveryReportDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDetailDto> list = new ArrayList<DailyDeliveryReportDetailDto>( eoList.size() );
        for ( DailyDeliveryReportDetailEo dailyDeliveryReportDetailEo : eoList ) {
            list.add( toDto( dailyDeliveryReportDetailEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto: the same properties go from DTO to entity, and a null input gives null.
     * Whatever id, tenantId and audit values the DTO holds are written to the entity unchanged.
     */
    @Override
    public DailyDeliveryReportDetailEo toEo(DailyDeliveryReportDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryReportDetailEo dailyDeliveryReportDetailEo = new DailyDeliveryReportDetailEo();

        dailyDeliveryReportDetailEo.setCartonQuantity( dto.getCartonQuantity() );
        dailyDeliveryReportDetailEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportDetailEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportDetailEo.setDr( dto.getDr() );
        // Same shallow HashMap copy as in toDto, so the entity's key set stays apart from the
        // DTO's.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportDetailEo.setExtension( dto.getExtension() );
        dailyDeliveryReportDetailEo.setId( dto.getId() );
        dailyDeliveryReportDetailEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportDetailEo.setInternalTransaction( dto.getInternalTransaction() );
        dailyDeliveryReportDetailEo.setQuantity( dto.getQuantity() );
        dailyDeliveryReportDetailEo.setRecommendPrice( dto.getRecommendPrice() );
        dailyDeliveryReportDetailEo.setRemark( dto.getRemark() );
        dailyDeliveryReportDetailEo.setSmallBottles( dto.getSmallBottles() );
        dailyDeliveryReportDetailEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportDetailEo.setUpdateTime( dto.getUpdateTime() );

        return dailyDeliveryReportDetailEo;
    }

    /**
     * Works like toDtoList but through toEo. Null elements stay null and keep their positions.
     */
    @Override
    public List<DailyDeliveryReportDetailEo> toEoList(List<DailyDeliveryReportDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDetailEo> list = new ArrayList<DailyDeliveryReportDetailEo>( dtoList.size() );
        for ( DailyDeliveryReportDetailDto dailyDeliveryReportDetailDto : dtoList ) {
            list.add( toEo( dailyDeliveryReportDetailDto ) );
        }

        return list;
    }
}
