/*
 * Converts a deal detail record between its EO and DTO forms, copying its apportion, deal, batch,
 * SKU and audit properties by matching names. toDto and toEo build a new object from the source's
 * getters, and toDtoList and toEoList apply them element by element. apportionQuantity is the one
 * property whose type changes: it becomes a BigDecimal in the DTO and is narrowed with intValue
 * for the EO. extFields is rebuilt as a new HashMap in both directions.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportDealDetailRecordEo and DailyDeliveryReportDealDetailRecordDto; a null input gives null.
 */
public class DailyDeliveryReportDealDetailRecordConverterImpl implements DailyDeliveryReportDealDetailRecordConverter {

    /**
     * Fills a new DTO from the EO in alphabetical property order. Apart from apportionQuantity and
     * extFields, values pass straight from getter to setter.
     */
    @Override
    public DailyDeliveryReportDealDetailRecordDto toDto(DailyDeliveryReportDealDetailRecordEo eo) {
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryReportDealDetailRecordDto dailyDeliveryReportDealDetailRecordDto = new DailyDeliveryReportDealDetailRecordDto();

        // The EO getter returns a wrapper, so it is tested first: passing null to the primitive
        // parameter of BigDecimal.valueOf would throw on unboxing. A null quantity leaves the
        // DTO's field as its constructor set it.
        if ( eo.getApportionQuantity() != null ) {
            dailyDeliveryReportDealDetailRecordDto.setApportionQuantity( BigDecimal.valueOf( eo.getApportionQuantity() ) );
        }
        dailyDeliveryReportDealDetailRecordDto.setApportionTime( eo.getApportionTime() );
        dailyDeliveryReportDealDetailRecordDto.setBatch( eo.getBatch() );
        dailyDeliveryReportDealDetailRecordDto.setBookkeepingMonth( eo.getBookkeepingMonth() );
        dailyDeliveryReportDealDetailRecordDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportDealDetailRecordDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryReportDealDetailRecordDto.setDealDetailId( eo.getDealDetailId() );
        dailyDeliveryReportDealDetailRecordDto.setDealOrder( eo.getDealOrder() );
        dailyDeliveryReportDealDetailRecordDto.setDr( eo.getDr() );
        // A new map with the same entries, so adding or removing keys in the DTO's map does not
        // change the EO's. A null source map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDealDetailRecordDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportDealDetailRecordDto.setExtension( eo.getExtension() );
        dailyDeliveryReportDealDetailRecordDto.setFeeModule( eo.getFeeModule() );
        dailyDeliveryReportDealDetailRecordDto.setId( eo.getId() );
        dailyDeliveryReportDealDetailRecordDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryReportDealDetailRecordDto.setSkuCode( eo.getSkuCode() );
        dailyDeliveryReportDealDetailRecordDto.setStockApportionId( eo.getStockApportionId() );
        dailyDeliveryReportDealDetailRecordDto.setTenantId( eo.getTenantId() );
        dailyDeliveryReportDealDetailRecordDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportDealDetailRecordDto.setUpdateTime( eo.getUpdateTime() );

        return dailyDeliveryReportDealDetailRecordDto;
    }

    /**
     * Returns null for a null list and an empty list for an empty one. Otherwise each element is
     * converted by toDto in order, and null elements map to null.
     */
    @Override
    public List<DailyDeliveryReportDealDetailRecordDto> toDtoList(List<DailyDeliveryReportDealDetailRecordEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDealDetailRecordDto> list = new ArrayList<DailyDeliveryReportDealDetailRecordDto>( eoList.size() );
        for ( DailyDeliveryReportDealDetailRecordEo dailyDeliveryReportDealDetailRecordEo : eoList ) {
            list.add( toDto( dailyDeliveryReportDealDetailRecordEo ) );
        }

        return list;
    }

    /**
     * Fills a new EO from the DTO with the same property names as toDto.
     */
    @Override
    public DailyDeliveryReportDealDetailRecordEo toEo(DailyDeliveryReportDealDetailRecordDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryReportDealDetailRecordEo dailyDeliveryReportDealDetailRecordEo = new DailyDeliveryReportDealDetailRecordEo();

        // intValue truncates toward zero and wraps past the int range: 7.9 becomes 7, -7.9 becomes
        // -7, and 3000000000 becomes -1294967296. When the DTO's quantity is null, the setter is
        // skipped.
        if ( dto.getApportionQuantity() != null ) {
            dailyDeliveryReportDealDetailRecordEo.setApportionQuantity( dto.getApportionQuantity().intValue() );
        }
        dailyDeliveryReportDealDetailRecordEo.setApportionTime( dto.getApportionTime() );
        dailyDeliveryReportDealDetailRecordEo.setBatch( dto.getBatch() );
        dailyDeliveryReportDealDetailRecordEo.setBookkeepingMonth( dto.getBookkeepingMonth() );
        dailyDeliveryReportDealDetailRecordEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportDealDetailRecordEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportDealDetailRecordEo.setDealDetailId( dto.getDealDetailId() );
        dailyDeliveryReportDealDetailRecordEo.setDealOrder( dto.getDealOrder() );
        dailyDeliveryReportDealDetailRecordEo.setDr( dto.getDr() );
        // The EO gets its own HashMap, so key changes made through the DTO afterwards do not reach
        // it.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDealDetailRecordEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportDealDetailRecordEo.setExtension( dto.getExtension() );
        dailyDeliveryReportDealDetailRecordEo.setFeeModule( dto.getFeeModule() );
        dailyDeliveryReportDealDetailRecordEo.setId( dto.getId() );
        dailyDeliveryReportDealDetailRecordEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportDealDetailRecordEo.setSkuCode( dto.getSkuCode() );
        dailyDeliveryReportDealDetailRecordEo.setStockApportionId( dto.getStockApportionId() );
        dailyDeliveryReportDealDetailRecordEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportDealDetailRecordEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportDealDetailRecordEo.setUpdateTime( dto.getUpdateTime() );

        return dailyDeliveryReportDealDetailRecordEo;
    }

    /**
     * Mirrors toDtoList in the other direction: null gives null, and each DTO, including a null
     * one, goes through toEo at the same index.
     */
    @Override
    public List<DailyDeliveryReportDealDetailRecordEo> toEoList(List<DailyDeliveryReportDealDetailRecordDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDealDetailRecordEo> list = new ArrayList<DailyDeliveryReportDealDetailRecordEo>( dtoList.size() );
        for ( DailyDeliveryReportDealDetailRecordDto dailyDeliveryReportDealDetailRecordDto : dtoList ) {
            list.add( toEo( dailyDeliveryReportDealDetailRecordDto ) );
        }

        return list;
    }
}
