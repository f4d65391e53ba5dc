/*
 * Copies stock apportion records between DailyDeliveryReportStockApportionEo and
 * DailyDeliveryReportStockApportionDto, from getter to setter for each property, in both
 * directions. The list methods delegate to the single-object methods, so null handling and copying
 * behave the same for one object or many. The class has no fields and calls nothing but the two
 * beans' accessors. Only extFields is duplicated, into a new HashMap. Every other value, including
 * the ids that point at other records, is passed across as its getter returns it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportStockApportionEo and DailyDeliveryReportStockApportionDto; a null input gives null.
 */
public class DailyDeliveryReportStockApportionConverterImpl implements DailyDeliveryReportStockApportionConverter {

    /**
     * A null entity returns null. Otherwise a new DTO receives each property in alphabetical order
     * of name, and no value is computed or looked up along the way.
     */
    @Override
    public DailyDeliveryReportStockApportionDto toDto(DailyDeliveryReportStockApportionEo eo) {
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto = new DailyDeliveryReportStockApportionDto();

        // apportionAlready, apportionStatus and apportionTotal are copied on their own. Nothing
        // here compares already against total or recomputes the status from them, so the DTO shows
        // exactly what the entity held.
        dailyDeliveryReportStockApportionDto.setApportionAlready( eo.getApportionAlready() );
        dailyDeliveryReportStockApportionDto.setApportionStatus( eo.getApportionStatus() );
        dailyDeliveryReportStockApportionDto.setApportionTotal( eo.getApportionTotal() );
        dailyDeliveryReportStockApportionDto.setBookkeepingMonth( eo.getBookkeepingMonth() );
        dailyDeliveryReportStockApportionDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportStockApportionDto.setCreateTime( eo.getCreateTime() );
        // detailId, feeId and reportId are copied as plain values; no referenced record is loaded
        // or checked here.
        dailyDeliveryReportStockApportionDto.setDetailId( eo.getDetailId() );
        dailyDeliveryReportStockApportionDto.setDr( eo.getDr() );
        // extFields gets a new HashMap when it is non-null, so later key changes on the DTO's map
        // leave the entity's map alone, although the values stored in it are shared. A null map
        // skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportStockApportionDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportStockApportionDto.setExtension( eo.getExtension() );
        dailyDeliveryReportStockApportionDto.setFeeId( eo.getFeeId() );
        dailyDeliveryReportStockApportionDto.setId( eo.getId() );
        dailyDeliveryReportStockApportionDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryReportStockApportionDto.setReportId( eo.getReportId() );
        dailyDeliveryReportStockApportionDto.setTenantId( eo.getTenantId() );
        dailyDeliveryReportStockApportionDto.setType( eo.getType() );
        dailyDeliveryReportStockApportionDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportStockApportionDto.setUpdateTime( eo.getUpdateTime() );

        return dailyDeliveryReportStockApportionDto;
    }

    /**
     * Maps each element through toDto in order, so a list [e1, null, e2] gives [d1, null, d2]. A
     * null list returns null, and an empty list returns a new empty ArrayList sized to zero.
     */
    @Override
    public List<DailyDeliveryReportStockApportionDto> toDtoList(List<DailyDeliveryReportStockApportionEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DailyDeliveryReportStockApportionDto> list = new ArrayList<DailyDeliveryReportStockApportionDto>( eoList.size() );
        for ( DailyDeliveryReportStockApportionEo dailyDeliveryReportStockApportionEo : eoList ) {
            list.add( toDto( dailyDeliveryReportStockApportionEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto for the entity direction: the same properties are copied, and a null DTO gives
     * null. bookkeepingMonth, type and the ids reach the entity exactly as the DTO carries them.
     */
    @Override
    public DailyDeliveryReportStockApportionEo toEo(DailyDeliveryReportStockApportionDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryReportStockApportionEo dailyDeliveryReportStockApportionEo = new DailyDeliveryReportStockApportionEo();

        dailyDeliveryReportStockApportionEo.setApportionAlready( dto.getApportionAlready() );
        dailyDeliveryReportStockApportionEo.setApportionStatus( dto.getApportionStatus() );
        dailyDeliveryReportStockApportionEo.setApportionTotal( dto.getApportionTotal() );
        dailyDeliveryReportStockApportionEo.setBookkeepingMonth( dto.getBookkeepingMonth() );
        dailyDeliveryReportStockApportionEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportStockApportionEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportStockApportionEo.setDetailId( dto.getDetailId() );
        dailyDeliveryReportStockApportionEo.setDr( dto.getDr() );
        // Same shallow map copy as in toDto, done in the other direction.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportStockApportionEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportStockApportionEo.setExtension( dto.getExtension() );
        dailyDeliveryReportStockApportionEo.setFeeId( dto.getFeeId() );
        dailyDeliveryReportStockApportionEo.setId( dto.getId() );
        dailyDeliveryReportStockApportionEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportStockApportionEo.setReportId( dto.getReportId() );
        dailyDeliveryReportStockApportionEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportStockApportionEo.setType( dto.getType() );
        dailyDeliveryReportStockApportionEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportStockApportionEo.setUpdateTime( dto.getUpdateTime() );

        return dailyDeliveryReportStockApportionEo;
    }

    /**
     * Works like toDtoList through toEo. Order, size and null entries are kept.
     */
    @Override
    public List<DailyDeliveryReportStockApportionEo> toEoList(List<DailyDeliveryReportStockApportionDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DailyDeliveryReportStockApportionEo> list = new ArrayList<DailyDeliveryReportStockApportionEo>( dtoList.size() );
        for ( DailyDeliveryReportStockApportionDto dailyDeliveryReportStockApportionDto : dtoList ) {
            list.add( toEo( dailyDeliveryReportStockApportionDto ) );
        }

        return list;
    }
}
