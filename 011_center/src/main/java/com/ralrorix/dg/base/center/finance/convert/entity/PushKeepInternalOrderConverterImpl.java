/*
 * Copies all fields of a push-keep internal-order record between PushKeepInternalOrderEo and
 * PushKeepInternalOrderDto and converts lists element by element through the single-record
 * methods. toDto and toEo each answer null input with null, create a fresh target, and copy the
 * ext-fields map, audit columns and order columns. Each ends by calling the interface's
 * after-mapping hook. Because the hook runs last, the entity's extension column always reflects
 * extensionDto rather than the DTO's raw string. The class holds no fields, so calls share no
 * state.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepInternalOrderDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepInternalOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the converter interface and so inherits its default hooks and INSTANCE.
 */
public class PushKeepInternalOrderConverterImpl implements PushKeepInternalOrderConverter {
    @Override
    public PushKeepInternalOrderDto toDto(PushKeepInternalOrderEo eo) {
        // Returning early means the hook is never called with a null source.
        if ( eo == null ) {
            return null;
        }

        PushKeepInternalOrderDto pushKeepInternalOrderDto = new PushKeepInternalOrderDto();

        // A shallow copy: the DTO gets its own HashMap holding the same values, and a null map is
        // not copied at all.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pushKeepInternalOrderDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Audit columns follow with no null checks, so nulls from the entity carry over, including
        // Dr.
        pushKeepInternalOrderDto.setId( eo.getId() );
        pushKeepInternalOrderDto.setTenantId( eo.getTenantId() );
        pushKeepInternalOrderDto.setInstanceId( eo.getInstanceId() );
        pushKeepInternalOrderDto.setCreatePerson( eo.getCreatePerson() );
        pushKeepInternalOrderDto.setCreateTime( eo.getCreateTime() );
        pushKeepInternalOrderDto.setUpdatePerson( eo.getUpdatePerson() );
        pushKeepInternalOrderDto.setUpdateTime( eo.getUpdateTime() );
        pushKeepInternalOrderDto.setDr( eo.getDr() );
        // The raw extension string is copied here and also parsed into extensionDto by the hook.
        pushKeepInternalOrderDto.setExtension( eo.getExtension() );
        // Scalar order columns are copied one to one with no conversion or checks, and null values
        // pass through as null.
        pushKeepInternalOrderDto.setSalesOrderNo( eo.getSalesOrderNo() );
        pushKeepInternalOrderDto.setChargeDate( eo.getChargeDate() );
        pushKeepInternalOrderDto.setOrderType( eo.getOrderType() );
        pushKeepInternalOrderDto.setGenerateTime( eo.getGenerateTime() );
        pushKeepInternalOrderDto.setVoucherType( eo.getVoucherType() );
        pushKeepInternalOrderDto.setShopId( eo.getShopId() );
        pushKeepInternalOrderDto.setShopCode( eo.getShopCode() );
        pushKeepInternalOrderDto.setShopName( eo.getShopName() );
        pushKeepInternalOrderDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        pushKeepInternalOrderDto.setSaleCompanyName( eo.getSaleCompanyName() );
        pushKeepInternalOrderDto.setBusinessNo( eo.getBusinessNo() );
        pushKeepInternalOrderDto.setChargeNo( eo.getChargeNo() );
        pushKeepInternalOrderDto.setFinanceOrderNo( eo.getFinanceOrderNo() );
        pushKeepInternalOrderDto.setBuyId( eo.getBuyId() );
        pushKeepInternalOrderDto.setBuyCode( eo.getBuyCode() );
        pushKeepInternalOrderDto.setBuyName( eo.getBuyName() );
        pushKeepInternalOrderDto.setSellId( eo.getSellId() );
        pushKeepInternalOrderDto.setSellCode( eo.getSellCode() );
        pushKeepInternalOrderDto.setSellName( eo.getSellName() );
        pushKeepInternalOrderDto.setBuyType( eo.getBuyType() );
        pushKeepInternalOrderDto.setSellType( eo.getSellType() );
        pushKeepInternalOrderDto.setOrderPath( eo.getOrderPath() );
        pushKeepInternalOrderDto.setItemNum( eo.getItemNum() );
        pushKeepInternalOrderDto.setTotalAmount( eo.getTotalAmount() );
        pushKeepInternalOrderDto.setFinanceChargeDate( eo.getFinanceChargeDate() );
        pushKeepInternalOrderDto.setChannelId( eo.getChannelId() );
        pushKeepInternalOrderDto.setChannelCode( eo.getChannelCode() );
        pushKeepInternalOrderDto.setChannelName( eo.getChannelName() );
        pushKeepInternalOrderDto.setDeliveryDate( eo.getDeliveryDate() );
        pushKeepInternalOrderDto.setCompleteDate( eo.getCompleteDate() );
        pushKeepInternalOrderDto.setWarehouseId( eo.getWarehouseId() );
        pushKeepInternalOrderDto.setWarehouseCode( eo.getWarehouseCode() );
        pushKeepInternalOrderDto.setWarehouseName( eo.getWarehouseName() );
        pushKeepInternalOrderDto.setChargeResult( eo.getChargeResult() );
        pushKeepInternalOrderDto.setChargeFailReason( eo.getChargeFailReason() );
        pushKeepInternalOrderDto.setFinanceChargeSystem( eo.getFinanceChargeSystem() );
        pushKeepInternalOrderDto.setInternalOrderType( eo.getInternalOrderType() );
        pushKeepInternalOrderDto.setInternalNo( eo.getInternalNo() );
        pushKeepInternalOrderDto.setMessageNo( eo.getMessageNo() );

        // Runs after every copy. A non-null extension is parsed with fastjson into the class named
        // by extractExtensionClass, and malformed JSON throws out of toDto.
        afterEo2Dto( eo, pushKeepInternalOrderDto );

        return pushKeepInternalOrderDto;
    }

    @Override
    public List<PushKeepInternalOrderDto> toDtoList(List<PushKeepInternalOrderEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Pre-sized to the input. Null elements become null entries, and an empty input gives an
        // empty list. If any element's extension fails to parse, the exception escapes and no list
        // is returned.
        List<PushKeepInternalOrderDto> list = new ArrayList<PushKeepInternalOrderDto>( eoList.size() );
        for ( PushKeepInternalOrderEo pushKeepInternalOrderEo : eoList ) {
            // Each call builds a new DTO, so output entries are distinct objects from the input
            // entities.
            list.add( toDto( pushKeepInternalOrderEo ) );
        }

        return list;
    }

    @Override
    public PushKeepInternalOrderEo toEo(PushKeepInternalOrderDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A new entity for each call; no existing row is merged.
        PushKeepInternalOrderEo pushKeepInternalOrderEo = new PushKeepInternalOrderEo();

        pushKeepInternalOrderEo.setId( dto.getId() );
        pushKeepInternalOrderEo.setTenantId( dto.getTenantId() );
        pushKeepInternalOrderEo.setInstanceId( dto.getInstanceId() );
        pushKeepInternalOrderEo.setCreatePerson( dto.getCreatePerson() );
        pushKeepInternalOrderEo.setCreateTime( dto.getCreateTime() );
        pushKeepInternalOrderEo.setUpdatePerson( dto.getUpdatePerson() );
        pushKeepInternalOrderEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when non-null, so a null leaves the new entity's own value, whereas
        // toDto copies it even when null.
        if ( dto.getDr() != null ) {
            pushKeepInternalOrderEo.setDr( dto.getDr() );
        }
        // Copied into a new map so changes to the DTO's map don't show in the entity's.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pushKeepInternalOrderEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Provisional: afterDto2Eo overwrites it, so a DTO carrying an extension string with a
        // null extensionDto yields a null extension.
        pushKeepInternalOrderEo.setExtension( dto.getExtension() );
        pushKeepInternalOrderEo.setSalesOrderNo( dto.getSalesOrderNo() );
        pushKeepInternalOrderEo.setChargeDate( dto.getChargeDate() );
        pushKeepInternalOrderEo.setOrderType( dto.getOrderType() );
        pushKeepInternalOrderEo.setGenerateTime( dto.getGenerateTime() );
        pushKeepInternalOrderEo.setVoucherType( dto.getVoucherType() );
        pushKeepInternalOrderEo.setShopId( dto.getShopId() );
        pushKeepInternalOrderEo.setShopCode( dto.getShopCode() );
        pushKeepInternalOrderEo.setShopName( dto.getShopName() );
        pushKeepInternalOrderEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        pushKeepInternalOrderEo.setSaleCompanyName( dto.getSaleCompanyName() );
        pushKeepInternalOrderEo.setBusinessNo( dto.getBusinessNo() );
        pushKeepInternalOrderEo.setChargeNo( dto.getChargeNo() );
        // InternalOrderType and InternalNo are copied here rather than near the end as in toDto;
        // both fields still reach the entity.
        pushKeepInternalOrderEo.setInternalOrderType( dto.getInternalOrderType() );
        pushKeepInternalOrderEo.setInternalNo( dto.getInternalNo() );
        pushKeepInternalOrderEo.setFinanceOrderNo( dto.getFinanceOrderNo() );
        pushKeepInternalOrderEo.setBuyId( dto.getBuyId() );
        pushKeepInternalOrderEo.setBuyCode( dto.getBuyCode() );
        pushKeepInternalOrderEo.setBuyName( dto.getBuyName() );
        pushKeepInternalOrderEo.setSellId( dto.getSellId() );
        pushKeepInternalOrderEo.setSellCode( dto.getSellCode() );
        pushKeepInternalOrderEo.setSellName( dto.getSellName() );
        pushKeepInternalOrderEo.setBuyType( dto.getBuyType() );
        pushKeepInternalOrderEo.setSellType( dto.getSellType() );
        pushKeepInternalOrderEo.setOrderPath( dto.getOrderPath() );
        pushKeepInternalOrderEo.setItemNum( dto.getItemNum() );
        pushKeepInternalOrderEo.setTotalAmount( dto.getTotalAmount() );
        pushKeepInternalOrderEo.setFinanceChargeDate( dto.getFinanceChargeDate() );
        pushKeepInternalOrderEo.setChannelId( dto.getChannelId() );
        pushKeepInternalOrderEo.setChannelCode( dto.getChannelCode() );
        pushKeepInternalOrderEo.setChannelName( dto.getChannelName() );
        pushKeepInternalOrderEo.setDeliveryDate( dto.getDeliveryDate() );
        pushKeepInternalOrderEo.setCompleteDate( dto.getCompleteDate() );
        pushKeepInternalOrderEo.setWarehouseId( dto.getWarehouseId() );
        pushKeepInternalOrderEo.setWarehouseCode( dto.getWarehouseCode() );
        pushKeepInternalOrderEo.setWarehouseName( dto.getWarehouseName() );
        pushKeepInternalOrderEo.setChargeResult( dto.getChargeResult() );
        pushKeepInternalOrderEo.setChargeFailReason( dto.getChargeFailReason() );
        pushKeepInternalOrderEo.setFinanceChargeSystem( dto.getFinanceChargeSystem() );
        pushKeepInternalOrderEo.setMessageNo( dto.getMessageNo() );

        // Must remain after the field copies, otherwise the provisional extension copy would
        // replace the serialized extensionDto.
        afterDto2Eo( dto, pushKeepInternalOrderEo );

        return pushKeepInternalOrderEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null gives null, each element goes
     * through toEo with its hook, and null elements stay null.
     */
    public List<PushKeepInternalOrderEo> toEoList(List<PushKeepInternalOrderDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PushKeepInternalOrderEo> list = new ArrayList<PushKeepInternalOrderEo>( dtoList.size() );
        for ( PushKeepInternalOrderDto pushKeepInternalOrderDto : dtoList ) {
            list.add( toEo( pushKeepInternalOrderDto ) );
        }

        return list;
    }
}
