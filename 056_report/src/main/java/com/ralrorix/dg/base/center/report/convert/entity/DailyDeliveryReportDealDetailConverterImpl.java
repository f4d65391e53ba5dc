/*
 * Converts a deal detail between its EO and DTO forms, copying warehouse, inventory-org, SKU, deal
 * and audit properties by matching names. The single-object methods create a new target and fill
 * it from the source's getters; the list methods loop over a list and call them for each element.
 * Two properties are handled specially. extFields is rebuilt as a new HashMap. dealQuantity
 * changes type: it is wrapped in a BigDecimal on the way to the DTO and cut back with intValue on
 * the way to the EO. Because of that cut, a fractional DTO quantity does not survive a trip to the
 * EO and back.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field-by-field copy between DailyDeliveryReportDealDetailEo and DailyDeliveryReportDealDetailDto; a null input gives null.
 */
public class DailyDeliveryReportDealDetailConverterImpl implements DailyDeliveryReportDealDetailConverter {

    /**
     * Fills a new DTO from the EO in alphabetical property order. Only dealQuantity and extFields
     * differ from a plain getter-to-setter copy.
     */
    @Override
    public DailyDeliveryReportDealDetailDto toDto(DailyDeliveryReportDealDetailEo eo) {
        if ( eo == null ) {
            return null;
        }

        DailyDeliveryReportDealDetailDto dailyDeliveryReportDealDetailDto = new DailyDeliveryReportDealDetailDto();

        dailyDeliveryReportDealDetailDto.setBatch( eo.getBatch() );
        dailyDeliveryReportDealDetailDto.setBookkeepingMonth( eo.getBookkeepingMonth() );
        dailyDeliveryReportDealDetailDto.setCreatePerson( eo.getCreatePerson() );
        dailyDeliveryReportDealDetailDto.setCreateTime( eo.getCreateTime() );
        dailyDeliveryReportDealDetailDto.setDealOrder( eo.getDealOrder() );
        // The null test is needed because the EO getter returns a wrapper, while
        // BigDecimal.valueOf takes a primitive, and unboxing null would throw
        // NullPointerException. When the quantity is null, the DTO's field keeps its constructor
        // value instead of becoming zero.
        if ( eo.getDealQuantity() != null ) {
            dailyDeliveryReportDealDetailDto.setDealQuantity( BigDecimal.valueOf( eo.getDealQuantity() ) );
        }
        dailyDeliveryReportDealDetailDto.setDealRelationId( eo.getDealRelationId() );
        dailyDeliveryReportDealDetailDto.setDealTime( eo.getDealTime() );
        dailyDeliveryReportDealDetailDto.setDealType( eo.getDealType() );
        dailyDeliveryReportDealDetailDto.setDr( eo.getDr() );
        // A shallow copy: the DTO gets its own map, so key changes do not reach the EO, but the
        // stored value objects are shared. A null map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDealDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportDealDetailDto.setExtension( eo.getExtension() );
        dailyDeliveryReportDealDetailDto.setFeeModule( eo.getFeeModule() );
        dailyDeliveryReportDealDetailDto.setId( eo.getId() );
        dailyDeliveryReportDealDetailDto.setInInventoryOrg( eo.getInInventoryOrg() );
        dailyDeliveryReportDealDetailDto.setInInventoryOrgId( eo.getInInventoryOrgId() );
        dailyDeliveryReportDealDetailDto.setInLogicWarehouse( eo.getInLogicWarehouse() );
        dailyDeliveryReportDealDetailDto.setInLogicWarehouseCode( eo.getInLogicWarehouseCode() );
        dailyDeliveryReportDealDetailDto.setInPhysicalWarehouse( eo.getInPhysicalWarehouse() );
        dailyDeliveryReportDealDetailDto.setInPhysicalWarehouseCode( eo.getInPhysicalWarehouseCode() );
        dailyDeliveryReportDealDetailDto.setInstanceId( eo.getInstanceId() );
        dailyDeliveryReportDealDetailDto.setLogicWarehouse( eo.getLogicWarehouse() );
        dailyDeliveryReportDealDetailDto.setLogicWarehouseCode( eo.getLogicWarehouseCode() );
        dailyDeliveryReportDealDetailDto.setOutInventoryOrg( eo.getOutInventoryOrg() );
        dailyDeliveryReportDealDetailDto.setOutInventoryOrgId( eo.getOutInventoryOrgId() );
        dailyDeliveryReportDealDetailDto.setPhysicalWarehouse( eo.getPhysicalWarehouse() );
        dailyDeliveryReportDealDetailDto.setPhysicalWarehouseCode( eo.getPhysicalWarehouseCode() );
        dailyDeliveryReportDealDetailDto.setSkuCode( eo.getSkuCode() );
        dailyDeliveryReportDealDetailDto.setSkuName( eo.getSkuName() );
        dailyDeliveryReportDealDetailDto.setTenantId( eo.getTenantId() );
        dailyDeliveryReportDealDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        dailyDeliveryReportDealDetailDto.setUpdateTime( eo.getUpdateTime() );

        return dailyDeliveryReportDealDetailDto;
    }

    /**
     * Returns null for a null list. Otherwise it returns a new list of equal size and order, with
     * each element converted by toDto.
     */
    @Override
    public List<DailyDeliveryReportDealDetailDto> toDtoList(List<DailyDeliveryReportDealDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDealDetailDto> list = new ArrayList<DailyDeliveryReportDealDetailDto>( eoList.size() );
        for ( DailyDeliveryReportDealDetailEo dailyDeliveryReportDealDetailEo : eoList ) {
            // Null elements stay null at their index, because toDto returns null for null.
            list.add( toDto( dailyDeliveryReportDealDetailEo ) );
        }

        return list;
    }

    /**
     * Builds the EO from the DTO with the same property names as toDto, in reverse direction. Here
     * the quantity narrows from BigDecimal back to an integer.
     */
    @Override
    public DailyDeliveryReportDealDetailEo toEo(DailyDeliveryReportDealDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        DailyDeliveryReportDealDetailEo dailyDeliveryReportDealDetailEo = new DailyDeliveryReportDealDetailEo();

        dailyDeliveryReportDealDetailEo.setBatch( dto.getBatch() );
        dailyDeliveryReportDealDetailEo.setBookkeepingMonth( dto.getBookkeepingMonth() );
        dailyDeliveryReportDealDetailEo.setCreatePerson( dto.getCreatePerson() );
        dailyDeliveryReportDealDetailEo.setCreateTime( dto.getCreateTime() );
        dailyDeliveryReportDealDetailEo.setDealOrder( dto.getDealOrder() );
        // intValue drops any fraction toward zero, and beyond the int range it keeps only the low
        // 32 bits. So 2.75 becomes 2, -2.75 becomes -2, and 3000000000 becomes -1294967296. The
        // null check avoids calling intValue on null and leaves the EO's quantity as constructed.
        if ( dto.getDealQuantity() != null ) {
            dailyDeliveryReportDealDetailEo.setDealQuantity( dto.getDealQuantity().intValue() );
        }
        dailyDeliveryReportDealDetailEo.setDealRelationId( dto.getDealRelationId() );
        dailyDeliveryReportDealDetailEo.setDealTime( dto.getDealTime() );
        dailyDeliveryReportDealDetailEo.setDealType( dto.getDealType() );
        dailyDeliveryReportDealDetailEo.setDr( dto.getDr() );
        // The EO receives a separate HashMap holding the same entries, so later key changes on
        // either side stay on that side.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            dailyDeliveryReportDealDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        dailyDeliveryReportDealDetailEo.setExtension( dto.getExtension() );
        dailyDeliveryReportDealDetailEo.setFeeModule( dto.getFeeModule() );
        dailyDeliveryReportDealDetailEo.setId( dto.getId() );
        dailyDeliveryReportDealDetailEo.setInInventoryOrg( dto.getInInventoryOrg() );
        dailyDeliveryReportDealDetailEo.setInInventoryOrgId( dto.getInInventoryOrgId() );
        dailyDeliveryReportDealDetailEo.setInLogicWarehouse( dto.getInLogicWarehouse() );
        dailyDeliveryReportDealDetailEo.setInLogicWarehouseCode( dto.getInLogicWarehouseCode() );
        dailyDeliveryReportDealDetailEo.setInPhysicalWarehouse( dto.getInPhysicalWarehouse() );
        dailyDeliveryReportDealDetailEo.setInPhysicalWarehouseCode( dto.getInPhysicalWarehouseCode() );
        dailyDeliveryReportDealDetailEo.setInstanceId( dto.getInstanceId() );
        dailyDeliveryReportDealDetailEo.setLogicWarehouse( dto.getLogicWarehouse() );
        dailyDeliveryReportDealDetailEo.setLogicWarehouseCode( dto.getLogicWarehouseCode() );
        dailyDeliveryReportDealDetailEo.setOutInventoryOrg( dto.getOutInventoryOrg() );
        dailyDeliveryReportDealDetailEo.setOutInventoryOrgId( dto.getOutInventoryOrgId() );
        dailyDeliveryReportDealDetailEo.setPhysicalWarehouse( dto.getPhysicalWarehouse() );
        dailyDeliveryReportDealDetailEo.setPhysicalWarehouseCode( dto.getPhysicalWarehouseCode() );
        dailyDeliveryReportDealDetailEo.setSkuCode( dto.getSkuCode() );
        dailyDeliveryReportDealDetailEo.setSkuName( dto.getSkuName() );
        dailyDeliveryReportDealDetailEo.setTenantId( dto.getTenantId() );
        dailyDeliveryReportDealDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        dailyDeliveryReportDealDetailEo.setUpdateTime( dto.getUpdateTime() );

        return dailyDeliveryReportDealDetailEo;
    }

    /**
     * Returns null for a null list. Otherwise each DTO goes through toEo, in order, into a list
     * presized to the input.
     */
    @Override
    public List<DailyDeliveryReportDealDetailEo> toEoList(List<DailyDeliveryReportDealDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<DailyDeliveryReportDealDetailEo> list = new ArrayList<DailyDeliveryReportDealDetailEo>( dtoList.size() );
        for ( DailyDeliveryReportDealDetailDto dailyDeliveryReportDealDetailDto : dtoList ) {
            // A null DTO element yields a null EO at the same position.
            list.add( toEo( dailyDeliveryReportDealDetailDto ) );
        }

        return list;
    }
}
