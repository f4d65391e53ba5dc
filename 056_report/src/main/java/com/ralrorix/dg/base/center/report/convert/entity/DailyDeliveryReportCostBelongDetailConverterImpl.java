/*
 * Copies the properties of a cost-belong detail between its EO and DTO forms, in both directions,
 * by matching property names. toDto and toEo each build a new target with the no-argument
 * constructor, then call one setter per source getter. toDtoList and toEoList walk a list and hand
 * each element to the single-object method. Only extFields gets special treatment: its map is
 * rebuilt as a new HashMap, while every other value goes to the setter exactly as the getter
 * returns it. The class keeps no state between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportCostBelongDetailEo and DailyDeliveryReportCostBelongDetailDto; a null input gives null.
 */
public class DailyDeliveryReportCostBelongDetailConverterImpl implements DailyDeliveryReportCostBelongDetailConverter {

    /**
     * Builds a new DTO from the EO's getters, in alphabetical property order. Apart from
     * extFields, no value is converted or checked on the way.
     */
    @Override
    public DailyDeliveryReportCostBelongDetailDto toDto(DailyDeliveryReportCostBelongDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryReportCostBelongDetailDto dailyDeliveryReportCostBelongDetailDto = new DailyDeliveryReportCostBelongDetailDto();

        dailyDeliveryReportCostBelongDetailDto.setApportionNum( eo.getApportionNum() );
        dailyDeliveryReportCostBelongDetailDto.setApportionVolume( eo.getApportionVolume() );
        dailyDeliveryReportCostBelongDetailDto.setApportionWeight( eo.getApportionWeight() );
        dailyDeliveryReportCostBelongDetailDto.setBookkeepingMonth( eo.getBookkeepingMonth() );
        dailyDeliveryReportCostBelongDetailDto.setCostOrgCode( eo.getCostOrgCode() );
        dailyDeliveryReportCostBelongDetailDto.setCostOrgName( eo.getCostOrgName() );
        dailyDeliveryReportCostBelongDetailDto.setCostType( eo.getCostType() );
        dailyDeliveryReportCostBelongDetailDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportCostBelongDetailDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryReportCostBelongDetailDto.setDealDetailId( eo.getDealDetailId() );
        dailyDeliveryReportCostBelongDetailDto.setDetailId( eo.getDetailId() );
        dailyDeliveryReportCostBelongDetailDto.setDr( eo.getDr() );
        // Copying into a new HashMap means adding or removing keys on the DTO's map leaves the
        // EO's map unchanged. The copy is shallow, so the value objects are still shared. When the
        // source map is null, the setter is skipped and the DTO keeps whatever its constructor
        // set.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportCostBelongDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportCostBelongDetailDto.setExtension( eo.getExtension() );
        dailyDeliveryReportCostBelongDetailDto.setFeeId( eo.getFeeId() );
        dailyDeliveryReportCostBelongDetailDto.setId( eo.getId() );
        dailyDeliveryReportCostBelongDetailDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryReportCostBelongDetailDto.setReportId( eo.getReportId() );
        dailyDeliveryReportCostBelongDetailDto.setStockApportionId( eo.getStockApportionId() );
        dailyDeliveryReportCostBelongDetailDto.setTenantId( eo.getTenantId() );
        dailyDeliveryReportCostBelongDetailDto.setType( eo.getType() );
        dailyDeliveryReportCostBelongDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportCostBelongDetailDto.setUpdateTime( eo.getUpdateTime() );

        return dailyDeliveryReportCostBelongDetailDto;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Otherwise the result has
     * the same size and order as the input, holding one toDto result per element.
     */
    @Override
    public List<DailyDeliveryReportCostBelongDetailDto> toDtoList(List<DailyDeliveryReportCostBelongDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input, so filling it never makes the list grow.
        List<DailyDeliveryReportCostBelongDetailDto> list = new ArrayList<DailyDeliveryReportCostBelongDetailDto>( eoList.size() );
        for ( DailyDeliveryReportCostBelongDetailEo dailyDeliveryReportCostBelongDetailEo : eoList ) {
            // A null element goes through toDto, which returns null, so nulls keep their place:
            // [eoA, null] becomes [dtoA, null].
            list.add( toDto( dailyDeliveryReportCostBelongDetailEo ) );
        }

        return list;
    }

    /**
     * Works like toDto in the opposite direction: a fresh EO is filled from the DTO's getters,
     * using the same property names.
     */
    @Override
    public DailyDeliveryReportCostBelongDetailEo toEo(DailyDeliveryReportCostBelongDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryReportCostBelongDetailEo dailyDeliveryReportCostBelongDetailEo = new DailyDeliveryReportCostBelongDetailEo();

        dailyDeliveryReportCostBelongDetailEo.setApportionNum( dto.getApportionNum() );
        dailyDeliveryReportCostBelongDetailEo.setApportionVolume( dto.getApportionVolume() );
        dailyDeliveryReportCostBelongDetailEo.setApportionWeight( dto.getApportionWeight() );
        dailyDeliveryReportCostBelongDetailEo.setBookkeepingMonth( dto.getBookkeepingMonth() );
        dailyDeliveryReportCostBelongDetailEo.setCostOrgCode( dto.getCostOrgCode() );
        dailyDeliveryReportCostBelongDetailEo.setCostOrgName( dto.getCostOrgName() );
        dailyDeliveryReportCostBelongDetailEo.setCostType( dto.getCostType() );
        dailyDeliveryReportCostBelongDetailEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportCostBelongDetailEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportCostBelongDetailEo.setDealDetailId( dto.getDealDetailId() );
        dailyDeliveryReportCostBelongDetailEo.setDetailId( dto.getDetailId() );
        dailyDeliveryReportCostBelongDetailEo.setDr( dto.getDr() );
        // The EO gets its own HashMap rather than the DTO's map instance. If the DTO's map is
        // null, the EO's field is left as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportCostBelongDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportCostBelongDetailEo.setExtension( dto.getExtension() );
        dailyDeliveryReportCostBelongDetailEo.setFeeId( dto.getFeeId() );
        dailyDeliveryReportCostBelongDetailEo.setId( dto.getId() );
        dailyDeliveryReportCostBelongDetailEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportCostBelongDetailEo.setReportId( dto.getReportId() );
        dailyDeliveryReportCostBelongDetailEo.setStockApportionId( dto.getStockApportionId() );
        dailyDeliveryReportCostBelongDetailEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportCostBelongDetailEo.setType( dto.getType() );
        dailyDeliveryReportCostBelongDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportCostBelongDetailEo.setUpdateTime( dto.getUpdateTime() );

        return dailyDeliveryReportCostBelongDetailEo;
    }

    /**
     * Handles lists the same way as toDtoList: null in gives null out, each DTO passes through
     * toEo, and null elements stay null at the same index.
     */
    @Override
    public List<DailyDeliveryReportCostBelongDetailEo> toEoList(List<DailyDeliveryReportCostBelongDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DailyDeliveryReportCostBelongDetailEo> list = new ArrayList<DailyDeliveryReportCostBelongDetailEo>( dtoList.size() );
        for ( DailyDeliveryReportCostBelongDetailDto dailyDeliveryReportCostBelongDetailDto : dtoList ) {
            list.add( toEo( dailyDeliveryReportCostBelongDetailDto ) );
        }

        return list;
    }
}
