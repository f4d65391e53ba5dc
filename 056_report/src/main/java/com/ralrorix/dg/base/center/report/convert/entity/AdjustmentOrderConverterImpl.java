/*
 * Copies an adjustment order between its entity and DTO forms. The copied fields are audit fields,
 * order numbers and types, push flags, the warehouse, physical warehouse, original warehouse and
 * organisation fields, remarks and the business date. Each single-object method builds a new
 * target, copies the plain fields, then calls the matching hook from AdjustmentOrderConverter
 * last; that hook derives the extension data. The list methods call the single-object methods once
 * per element in order, so the hook runs for every element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the class that the interface's INSTANCE lookup loads; it keeps no state of its own.
 */
public class AdjustmentOrderConverterImpl implements AdjustmentOrderConverter {

   @Override
   public AdjustmentOrderDto toDto(AdjustmentOrderEo eo) {
      if ( eo == null ) {
         return null;
      }

      AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();

      // Copied into a new HashMap so edits to the DTO's map don't reach the entity's; the values
      // are shared. A null map leaves the DTO's field as constructed.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         adjustmentOrderDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      adjustmentOrderDto.setId( eo.getId() );
      adjustmentOrderDto.setTenantId( eo.getTenantId() );
      adjustmentOrderDto.setInstanceId( eo.getInstanceId() );
      adjustmentOrderDto.setCreatePerson( eo.getCreatePerson() );
      adjustmentOrderDto.setCreateTime( eo.getCreateTime() );
      adjustmentOrderDto.setUpdatePerson( eo.getUpdatePerson() );
      adjustmentOrderDto.setUpdateTime( eo.getUpdateTime() );
      adjustmentOrderDto.setDr( eo.getDr() );
      adjustmentOrderDto.setExtension( eo.getExtension() );
      adjustmentOrderDto.setAdjustmentNo( eo.getAdjustmentNo() );
      adjustmentOrderDto.setAdjustmentType( eo.getAdjustmentType() );
      adjustmentOrderDto.setOrderType( eo.getOrderType() );
      adjustmentOrderDto.setBusinessType( eo.getBusinessType() );
      adjustmentOrderDto.setRelevanceNo( eo.getRelevanceNo() );
      adjustmentOrderDto.setSourceType( eo.getSourceType() );
      adjustmentOrderDto.setPreOrderNo( eo.getPreOrderNo() );
      adjustmentOrderDto.setExternalOrderNo( eo.getExternalOrderNo() );
      adjustmentOrderDto.setOrderStatus( eo.getOrderStatus() );
      adjustmentOrderDto.setPushSap( eo.getPushSap() );
      adjustmentOrderDto.setPushWms( eo.getPushWms() );
      adjustmentOrderDto.setWarehouseId( eo.getWarehouseId() );
      adjustmentOrderDto.setWarehouseCode( eo.getWarehouseCode() );
      adjustmentOrderDto.setWarehouseName( eo.getWarehouseName() );
      adjustmentOrderDto.setInventoryProperty( eo.getInventoryProperty() );
      adjustmentOrderDto.setNewInventoryProperty( eo.getNewInventoryProperty() );
      adjustmentOrderDto.setPhysicsWarehouseId( eo.getPhysicsWarehouseId() );
      adjustmentOrderDto.setPhysicsWarehouseCode( eo.getPhysicsWarehouseCode() );
      adjustmentOrderDto.setPhysicsWarehouseName( eo.getPhysicsWarehouseName() );
      adjustmentOrderDto.setOrganizationCode( eo.getOrganizationCode() );
      adjustmentOrderDto.setOrganizationName( eo.getOrganizationName() );
      adjustmentOrderDto.setOrigWarehouseId( eo.getOrigWarehouseId() );
      adjustmentOrderDto.setOrigWarehouseCode( eo.getOrigWarehouseCode() );
      adjustmentOrderDto.setOrigWarehouseName( eo.getOrigWarehouseName() );
      adjustmentOrderDto.setAuditRemark( eo.getAuditRemark() );
      adjustmentOrderDto.setRemark( eo.getRemark() );
      adjustmentOrderDto.setBizDate( eo.getBizDate() );

      // Must stay after the plain copies because the hook writes extensionDto from the source's
      // extension. An extension that is not valid JSON makes fastjson throw, and the exception
      // propagates out of toDto.
      afterEo2Dto(eo, adjustmentOrderDto);

      return adjustmentOrderDto;
   }

   @Override
   public List<AdjustmentOrderDto> toDtoList(List<AdjustmentOrderEo> eoList) {
      if ( eoList == null ) {
         return null;
      }

      List<AdjustmentOrderDto> list = new ArrayList<AdjustmentOrderDto>( eoList.size() );
      for ( AdjustmentOrderEo adjustmentOrderEo : eoList ) {
         list.add( toDto( adjustmentOrderEo ) );
      }

      return list;
   }

   @Override
   public AdjustmentOrderEo toEo(AdjustmentOrderDto dto) {
      if ( dto == null ) {
         return null;
      }

      AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();

      adjustmentOrderEo.setId( dto.getId() );
      adjustmentOrderEo.setTenantId( dto.getTenantId() );
      adjustmentOrderEo.setInstanceId( dto.getInstanceId() );
      adjustmentOrderEo.setCreatePerson( dto.getCreatePerson() );
      adjustmentOrderEo.setCreateTime( dto.getCreateTime() );
      adjustmentOrderEo.setUpdatePerson( dto.getUpdatePerson() );
      adjustmentOrderEo.setUpdateTime( dto.getUpdateTime() );
      // A null Dr is skipped, leaving the entity's constructed value rather than null; toDto, by
      // contrast, copies Dr unconditionally.
      if ( dto.getDr() != null ) {
         adjustmentOrderEo.setDr( dto.getDr() );
      }
      // Shallow copy of the ext-field map, as in toDto; a null map is not written.
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         adjustmentOrderEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      adjustmentOrderEo.setExtension( dto.getExtension() );
      adjustmentOrderEo.setAdjustmentNo( dto.getAdjustmentNo() );
      adjustmentOrderEo.setAdjustmentType( dto.getAdjustmentType() );
      adjustmentOrderEo.setOrderType( dto.getOrderType() );
      adjustmentOrderEo.setBusinessType( dto.getBusinessType() );
      adjustmentOrderEo.setRelevanceNo( dto.getRelevanceNo() );
      adjustmentOrderEo.setSourceType( dto.getSourceType() );
      adjustmentOrderEo.setPreOrderNo( dto.getPreOrderNo() );
      adjustmentOrderEo.setExternalOrderNo( dto.getExternalOrderNo() );
      adjustmentOrderEo.setOrderStatus( dto.getOrderStatus() );
      adjustmentOrderEo.setPushSap( dto.getPushSap() );
      adjustmentOrderEo.setPushWms( dto.getPushWms() );
      adjustmentOrderEo.setWarehouseId( dto.getWarehouseId() );
      adjustmentOrderEo.setWarehouseCode( dto.getWarehouseCode() );
      adjustmentOrderEo.setWarehouseName( dto.getWarehouseName() );
      adjustmentOrderEo.setPhysicsWarehouseId( dto.getPhysicsWarehouseId() );
      adjustmentOrderEo.setPhysicsWarehouseCode( dto.getPhysicsWarehouseCode() );
      adjustmentOrderEo.setPhysicsWarehouseName( dto.getPhysicsWarehouseName() );
      adjustmentOrderEo.setOrganizationCode( dto.getOrganizationCode() );
      adjustmentOrderEo.setOrganizationName( dto.getOrganizationName() );
      adjustmentOrderEo.setOrigWarehouseId( dto.getOrigWarehouseId() );
      adjustmentOrderEo.setOrigWarehouseCode( dto.getOrigWarehouseCode() );
      adjustmentOrderEo.setOrigWarehouseName( dto.getOrigWarehouseName() );
      adjustmentOrderEo.setAuditRemark( dto.getAuditRemark() );
      adjustmentOrderEo.setRemark( dto.getRemark() );
      adjustmentOrderEo.setBizDate( dto.getBizDate() );
      adjustmentOrderEo.setInventoryProperty( dto.getInventoryProperty() );
      adjustmentOrderEo.setNewInventoryProperty( dto.getNewInventoryProperty() );

      // Runs last so that its extension value is the final one on the entity.
      afterDto2Eo(dto, adjustmentOrderEo);

      return adjustmentOrderEo;
   }

   @Override
   public List<AdjustmentOrderEo> toEoList(List<AdjustmentOrderDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<AdjustmentOrderEo> list = new ArrayList<AdjustmentOrderEo>( dtoList.size() );
      for ( AdjustmentOrderDto adjustmentOrderDto : dtoList ) {
         list.add( toEo( adjustmentOrderDto ) );
      }

      return list;
   }
}
