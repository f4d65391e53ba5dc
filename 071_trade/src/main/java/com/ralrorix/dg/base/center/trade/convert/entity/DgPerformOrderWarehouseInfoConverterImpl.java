/*
 * Maps the warehouse-info EO and DTO field by field in both directions, then calls the interface's
 * after-mapping hooks to handle the extension. In toDto the raw extension string is copied and
 * then parsed into extensionDto. In toEo the raw string is copied and then replaced by the JSON of
 * extensionDto, so that hook must stay last. The list methods pass each element to the single-item
 * methods, and no state is held between calls.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the interface's abstract mapping methods and inherits the default hooks, which it
 * calls explicitly at the end of each single-item conversion.
 */
public class DgPerformOrderWarehouseInfoConverterImpl implements DgPerformOrderWarehouseInfoConverter {

    @Override
    public DgPerformOrderWarehouseInfoDto toDto(DgPerformOrderWarehouseInfoEo eo) {
        // Returning null here also skips afterEo2Dto, which would otherwise dereference the null
        // source when it reads the extension.
        if ( eo == null ) {
            return null;
        }

        // Starts from a new DTO, so any field not assigned below keeps the DTO's initial value;
        // extensionDto is set only by the hook.
        DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto = new DgPerformOrderWarehouseInfoDto();

        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            // A fresh HashMap keeps later adds or removes on the DTO's map from reaching the EO;
            // the stored values are not copied.
            dgPerformOrderWarehouseInfoDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        dgPerformOrderWarehouseInfoDto.setId( eo.getId() );
        dgPerformOrderWarehouseInfoDto.setTenantId( eo.getTenantId() );
        dgPerformOrderWarehouseInfoDto.setInstanceId( eo.getInstanceId() );
        dgPerformOrderWarehouseInfoDto.setCreatePerson( eo.getCreatePerson() );
        dgPerformOrderWarehouseInfoDto.setCreateTime( eo.getCreateTime() );
        dgPerformOrderWarehouseInfoDto.setUpdatePerson( eo.getUpdatePerson() );
        dgPerformOrderWarehouseInfoDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is, including null, unlike toEo, which skips a null dr.
        dgPerformOrderWarehouseInfoDto.setDr( eo.getDr() );
        // The raw JSON string is kept on the DTO as well; afterEo2Dto below additionally fills
        // extensionDto from it.
        dgPerformOrderWarehouseInfoDto.setExtension( eo.getExtension() );
        dgPerformOrderWarehouseInfoDto.setDataLimitId( eo.getDataLimitId() );
        // The remaining assignments copy each value by reference with no conversion or defaulting,
        // so a null on the EO becomes a null on the DTO.
        dgPerformOrderWarehouseInfoDto.setOrderId( eo.getOrderId() );
        dgPerformOrderWarehouseInfoDto.setOrderNo( eo.getOrderNo() );
        dgPerformOrderWarehouseInfoDto.setPlanShipmentEnterpriseCode( eo.getPlanShipmentEnterpriseCode() );
        dgPerformOrderWarehouseInfoDto.setPlanShipmentEnterpriseId( eo.getPlanShipmentEnterpriseId() );
        dgPerformOrderWarehouseInfoDto.setPlanShipmentEnterpriseName( eo.getPlanShipmentEnterpriseName() );
        dgPerformOrderWarehouseInfoDto.setPlanTransportTypeCode( eo.getPlanTransportTypeCode() );
        dgPerformOrderWarehouseInfoDto.setPlanTransportTypeName( eo.getPlanTransportTypeName() );
        dgPerformOrderWarehouseInfoDto.setPlanLineCode( eo.getPlanLineCode() );
        dgPerformOrderWarehouseInfoDto.setPlanLineName( eo.getPlanLineName() );
        dgPerformOrderWarehouseInfoDto.setDeliveryInfo( eo.getDeliveryInfo() );
        dgPerformOrderWarehouseInfoDto.setStoragePlaceCode( eo.getStoragePlaceCode() );
        dgPerformOrderWarehouseInfoDto.setStoragePlaceId( eo.getStoragePlaceId() );
        dgPerformOrderWarehouseInfoDto.setStoragePlaceName( eo.getStoragePlaceName() );
        dgPerformOrderWarehouseInfoDto.setShipmentEnterpriseCode( eo.getShipmentEnterpriseCode() );
        dgPerformOrderWarehouseInfoDto.setShipmentEnterpriseId( eo.getShipmentEnterpriseId() );
        dgPerformOrderWarehouseInfoDto.setShipmentEnterpriseName( eo.getShipmentEnterpriseName() );
        dgPerformOrderWarehouseInfoDto.setTransportStyle( eo.getTransportStyle() );
        dgPerformOrderWarehouseInfoDto.setTransportTypeCode( eo.getTransportTypeCode() );
        dgPerformOrderWarehouseInfoDto.setTransportTypeName( eo.getTransportTypeName() );
        dgPerformOrderWarehouseInfoDto.setLineCode( eo.getLineCode() );
        dgPerformOrderWarehouseInfoDto.setLineName( eo.getLineName() );
        dgPerformOrderWarehouseInfoDto.setShippingType( eo.getShippingType() );
        dgPerformOrderWarehouseInfoDto.setLogicalWarehouseCode( eo.getLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoDto.setLogicalWarehouseId( eo.getLogicalWarehouseId() );
        dgPerformOrderWarehouseInfoDto.setLogicalWarehouseName( eo.getLogicalWarehouseName() );
        dgPerformOrderWarehouseInfoDto.setPhysicsWarehouseId( eo.getPhysicsWarehouseId() );
        dgPerformOrderWarehouseInfoDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
        dgPerformOrderWarehouseInfoDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
        dgPerformOrderWarehouseInfoDto.setDefaultLogicalWarehouseCode( eo.getDefaultLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoDto.setDefaultLogicalWarehouseId( eo.getDefaultLogicalWarehouseId() );
        dgPerformOrderWarehouseInfoDto.setDefaultLogicalWarehouseName( eo.getDefaultLogicalWarehouseName() );
        dgPerformOrderWarehouseInfoDto.setDeliveryCompany( eo.getDeliveryCompany() );
        dgPerformOrderWarehouseInfoDto.setDeliveryLogicalWarehouseCode( eo.getDeliveryLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck( eo.getDeliveryAddressCheck() );
        dgPerformOrderWarehouseInfoDto.setUnreachableCause( eo.getUnreachableCause() );
        dgPerformOrderWarehouseInfoDto.setWhetherToFlow( eo.getWhetherToFlow() );

        // Runs once all plain fields are set. When the EO's extension is null, extensionDto stays
        // unset; otherwise the string is parsed into the class the DTO reports, and a parse error
        // propagates out of toDto.
        afterEo2Dto( eo, dgPerformOrderWarehouseInfoDto );

        return dgPerformOrderWarehouseInfoDto;
    }

    @Override
    public List<DgPerformOrderWarehouseInfoDto> toDtoList(List<DgPerformOrderWarehouseInfoEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Null input gives null and an empty list gives an empty list; presizing to the input size
        // avoids regrowth.
        List<DgPerformOrderWarehouseInfoDto> list = new ArrayList<DgPerformOrderWarehouseInfoDto>( eoList.size() );
        for ( DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo : eoList ) {
            // Each element goes through toDto, so a null element yields a null entry and every
            // non-null one gets its extension parsed; positions match the input.
            list.add( toDto( dgPerformOrderWarehouseInfoEo ) );
        }

        return list;
    }

    @Override
    public DgPerformOrderWarehouseInfoEo toEo(DgPerformOrderWarehouseInfoDto dto) {
        if ( dto == null ) {
            // A null DTO maps to null before afterDto2Eo, which reads from the source, can be
            // reached.
            return null;
        }

        // Starts from a new EO, so fields not assigned below, and dr when the DTO's is null, keep
        // the EO's initial values.
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();

        dgPerformOrderWarehouseInfoEo.setId( dto.getId() );
        dgPerformOrderWarehouseInfoEo.setTenantId( dto.getTenantId() );
        dgPerformOrderWarehouseInfoEo.setInstanceId( dto.getInstanceId() );
        dgPerformOrderWarehouseInfoEo.setCreatePerson( dto.getCreatePerson() );
        dgPerformOrderWarehouseInfoEo.setCreateTime( dto.getCreateTime() );
        dgPerformOrderWarehouseInfoEo.setUpdatePerson( dto.getUpdatePerson() );
        dgPerformOrderWarehouseInfoEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, leaving the new EO's own initial value in place rather than
        // forcing null.
        if ( dto.getDr() != null ) {
            dgPerformOrderWarehouseInfoEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            // Shallow copy: the EO gets its own map instance holding the same value objects.
            dgPerformOrderWarehouseInfoEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This raw copy is provisional: afterDto2Eo always sets extension again, to null or to the
        // JSON of extensionDto, so a string set only on the DTO's extension does not survive.
        dgPerformOrderWarehouseInfoEo.setExtension( dto.getExtension() );
        dgPerformOrderWarehouseInfoEo.setDataLimitId( dto.getDataLimitId() );
        // The fields below are copied directly, without validation or defaults, so nulls on the
        // DTO carry over to the EO.
        dgPerformOrderWarehouseInfoEo.setOrderId( dto.getOrderId() );
        dgPerformOrderWarehouseInfoEo.setOrderNo( dto.getOrderNo() );
        dgPerformOrderWarehouseInfoEo.setPlanShipmentEnterpriseCode( dto.getPlanShipmentEnterpriseCode() );
        dgPerformOrderWarehouseInfoEo.setPlanShipmentEnterpriseId( dto.getPlanShipmentEnterpriseId() );
        dgPerformOrderWarehouseInfoEo.setPlanShipmentEnterpriseName( dto.getPlanShipmentEnterpriseName() );
        dgPerformOrderWarehouseInfoEo.setPlanTransportTypeCode( dto.getPlanTransportTypeCode() );
        dgPerformOrderWarehouseInfoEo.setPlanTransportTypeName( dto.getPlanTransportTypeName() );
        dgPerformOrderWarehouseInfoEo.setPlanLineCode( dto.getPlanLineCode() );
        dgPerformOrderWarehouseInfoEo.setPlanLineName( dto.getPlanLineName() );
        dgPerformOrderWarehouseInfoEo.setDeliveryInfo( dto.getDeliveryInfo() );
        dgPerformOrderWarehouseInfoEo.setStoragePlaceCode( dto.getStoragePlaceCode() );
        dgPerformOrderWarehouseInfoEo.setStoragePlaceId( dto.getStoragePlaceId() );
        dgPerformOrderWarehouseInfoEo.setStoragePlaceName( dto.getStoragePlaceName() );
        dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseCode( dto.getShipmentEnterpriseCode() );
        dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseId( dto.getShipmentEnterpriseId() );
        dgPerformOrderWarehouseInfoEo.setShipmentEnterpriseName( dto.getShipmentEnterpriseName() );
        dgPerformOrderWarehouseInfoEo.setTransportStyle( dto.getTransportStyle() );
        dgPerformOrderWarehouseInfoEo.setTransportTypeCode( dto.getTransportTypeCode() );
        dgPerformOrderWarehouseInfoEo.setTransportTypeName( dto.getTransportTypeName() );
        dgPerformOrderWarehouseInfoEo.setLineCode( dto.getLineCode() );
        dgPerformOrderWarehouseInfoEo.setLineName( dto.getLineName() );
        dgPerformOrderWarehouseInfoEo.setShippingType( dto.getShippingType() );
        dgPerformOrderWarehouseInfoEo.setLogicalWarehouseCode( dto.getLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoEo.setLogicalWarehouseId( dto.getLogicalWarehouseId() );
        dgPerformOrderWarehouseInfoEo.setLogicalWarehouseName( dto.getLogicalWarehouseName() );
        dgPerformOrderWarehouseInfoEo.setPhysicsWarehouseId( dto.getPhysicsWarehouseId() );
        dgPerformOrderWarehouseInfoEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
        dgPerformOrderWarehouseInfoEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
        dgPerformOrderWarehouseInfoEo.setDefaultLogicalWarehouseCode( dto.getDefaultLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoEo.setDefaultLogicalWarehouseId( dto.getDefaultLogicalWarehouseId() );
        dgPerformOrderWarehouseInfoEo.setDefaultLogicalWarehouseName( dto.getDefaultLogicalWarehouseName() );
        dgPerformOrderWarehouseInfoEo.setDeliveryCompany( dto.getDeliveryCompany() );
        dgPerformOrderWarehouseInfoEo.setDeliveryLogicalWarehouseCode( dto.getDeliveryLogicalWarehouseCode() );
        dgPerformOrderWarehouseInfoEo.setDeliveryAddressCheck( dto.getDeliveryAddressCheck() );
        dgPerformOrderWarehouseInfoEo.setUnreachableCause( dto.getUnreachableCause() );
        dgPerformOrderWarehouseInfoEo.setWhetherToFlow( dto.getWhetherToFlow() );

        // Has to come after the raw extension copy above; moving it earlier would let that copy
        // overwrite the serialised extensionDto. With extensionDto null, the EO's extension ends
        // up null even if the DTO's extension string was set.
        afterDto2Eo( dto, dgPerformOrderWarehouseInfoEo );

        return dgPerformOrderWarehouseInfoEo;
    }

    @Override
    public List<DgPerformOrderWarehouseInfoEo> toEoList(List<DgPerformOrderWarehouseInfoDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: null gives null, order and length are kept, and each
        // element, a null one included, goes through toEo.
        List<DgPerformOrderWarehouseInfoEo> list = new ArrayList<DgPerformOrderWarehouseInfoEo>( dtoList.size() );
        for ( DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto : dtoList ) {
            list.add( toEo( dgPerformOrderWarehouseInfoDto ) );
        }

        return list;
    }
}
