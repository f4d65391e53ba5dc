/*
 * Copies an adjustment order detail line between its entity and DTO forms. The copied fields are
 * audit fields, the adjustment number, SKU and SPU codes and names, and change type and quantity.
 * They also include the inventory properties, the current and original batch, production, expiry
 * and extension-type values, the unit and the remark. Each single-object method builds a new
 * target, copies those fields, then runs the matching hook from AdjustmentOrderDetailConverter,
 * which handles the extension JSON. The list methods apply the single-object methods element by
 * element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.adjustment.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.adjustment.AdjustmentOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; each call works only on its argument and the target it builds.
 */
public class AdjustmentOrderDetailConverterImpl implements AdjustmentOrderDetailConverter {

   @Override
   public AdjustmentOrderDetailDto toDto(AdjustmentOrderDetailEo eo) {
      if ( eo == null ) {
         return null;
      }

      AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();

      // A new HashMap keeps the DTO's map separate from the entity's, while the values are shared.
      // A null map is skipped.
      Map<String, Object> map = eo.getExtFields();
      if ( map != null ) {
         adjustmentOrderDetailDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      adjustmentOrderDetailDto.setId( eo.getId() );
      adjustmentOrderDetailDto.setTenantId( eo.getTenantId() );
      adjustmentOrderDetailDto.setInstanceId( eo.getInstanceId() );
      adjustmentOrderDetailDto.setCreatePerson( eo.getCreatePerson() );
      adjustmentOrderDetailDto.setCreateTime( eo.getCreateTime() );
      adjustmentOrderDetailDto.setUpdatePerson( eo.getUpdatePerson() );
      adjustmentOrderDetailDto.setUpdateTime( eo.getUpdateTime() );
      adjustmentOrderDetailDto.setDr( eo.getDr() );
      adjustmentOrderDetailDto.setExtension( eo.getExtension() );
      adjustmentOrderDetailDto.setAdjustmentNo( eo.getAdjustmentNo() );
      adjustmentOrderDetailDto.setSkuCode( eo.getSkuCode() );
      adjustmentOrderDetailDto.setSkuName( eo.getSkuName() );
      adjustmentOrderDetailDto.setSpuCode( eo.getSpuCode() );
      adjustmentOrderDetailDto.setSpuName( eo.getSpuName() );
      adjustmentOrderDetailDto.setChangeType( eo.getChangeType() );
      adjustmentOrderDetailDto.setChangeQuantity( eo.getChangeQuantity() );
      adjustmentOrderDetailDto.setInventoryProperty( eo.getInventoryProperty() );
      adjustmentOrderDetailDto.setNewInventoryProperty( eo.getNewInventoryProperty() );
      adjustmentOrderDetailDto.setRemark( eo.getRemark() );
      adjustmentOrderDetailDto.setBatch( eo.getBatch() );
      adjustmentOrderDetailDto.setProduceTime( eo.getProduceTime() );
      adjustmentOrderDetailDto.setExpireTime( eo.getExpireTime() );
      adjustmentOrderDetailDto.setExtensionType( eo.getExtensionType() );
      // The current batch fields and the orig-prefixed ones are copied pairwise, with no check
      // between them, so nothing here ties batch to origBatch.
      adjustmentOrderDetailDto.setOrigBatch( eo.getOrigBatch() );
      adjustmentOrderDetailDto.setOrigProduceTime( eo.getOrigProduceTime() );
      adjustmentOrderDetailDto.setOrigExpireTime( eo.getOrigExpireTime() );
      adjustmentOrderDetailDto.setOrigExtensionType( eo.getOrigExtensionType() );
      adjustmentOrderDetailDto.setUnit( eo.getUnit() );

      // Runs after the copies. Invalid JSON in the extension makes fastjson throw, and the
      // exception leaves toDto without returning a DTO.
      afterEo2Dto(eo, adjustmentOrderDetailDto);

      return adjustmentOrderDetailDto;
   }

   @Override
   public List<AdjustmentOrderDetailDto> toDtoList(List<AdjustmentOrderDetailEo> eoList) {
      if ( eoList == null ) {
         return null;
      }

      List<AdjustmentOrderDetailDto> list = new ArrayList<AdjustmentOrderDetailDto>( eoList.size() );
      for ( AdjustmentOrderDetailEo adjustmentOrderDetailEo : eoList ) {
         list.add( toDto( adjustmentOrderDetailEo ) );
      }

      return list;
   }

   @Override
   public AdjustmentOrderDetailEo toEo(AdjustmentOrderDetailDto dto) {
      if ( dto == null ) {
         return null;
      }

      AdjustmentOrderDetailEo adjustmentOrderDetailEo = new AdjustmentOrderDetailEo();

      adjustmentOrderDetailEo.setId( dto.getId() );
      adjustmentOrderDetailEo.setTenantId( dto.getTenantId() );
      adjustmentOrderDetailEo.setInstanceId( dto.getInstanceId() );
      adjustmentOrderDetailEo.setCreatePerson( dto.getCreatePerson() );
      adjustmentOrderDetailEo.setCreateTime( dto.getCreateTime() );
      adjustmentOrderDetailEo.setUpdatePerson( dto.getUpdatePerson() );
      adjustmentOrderDetailEo.setUpdateTime( dto.getUpdateTime() );
      // A null Dr is not written, so the entity keeps its constructed value; toDto copies Dr even
      // when null.
      if ( dto.getDr() != null ) {
         adjustmentOrderDetailEo.setDr( dto.getDr() );
      }
      // Shallow copy of the ext-field map; a null map leaves the entity's field untouched.
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         adjustmentOrderDetailEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      adjustmentOrderDetailEo.setExtension( dto.getExtension() );
      adjustmentOrderDetailEo.setAdjustmentNo( dto.getAdjustmentNo() );
      adjustmentOrderDetailEo.setSkuCode( dto.getSkuCode() );
      adjustmentOrderDetailEo.setSkuName( dto.getSkuName() );
      adjustmentOrderDetailEo.setSpuCode( dto.getSpuCode() );
      adjustmentOrderDetailEo.setSpuName( dto.getSpuName() );
      adjustmentOrderDetailEo.setChangeType( dto.getChangeType() );
      adjustmentOrderDetailEo.setChangeQuantity( dto.getChangeQuantity() );
      adjustmentOrderDetailEo.setInventoryProperty( dto.getInventoryProperty() );
      adjustmentOrderDetailEo.setNewInventoryProperty( dto.getNewInventoryProperty() );
      adjustmentOrderDetailEo.setRemark( dto.getRemark() );
      adjustmentOrderDetailEo.setBatch( dto.getBatch() );
      adjustmentOrderDetailEo.setProduceTime( dto.getProduceTime() );
      adjustmentOrderDetailEo.setExpireTime( dto.getExpireTime() );
      adjustmentOrderDetailEo.setExtensionType( dto.getExtensionType() );
      adjustmentOrderDetailEo.setOrigBatch( dto.getOrigBatch() );
      adjustmentOrderDetailEo.setOrigProduceTime( dto.getOrigProduceTime() );
      adjustmentOrderDetailEo.setOrigExpireTime( dto.getOrigExpireTime() );
      adjustmentOrderDetailEo.setOrigExtensionType( dto.getOrigExtensionType() );
      adjustmentOrderDetailEo.setUnit( dto.getUnit() );

      // Must run after the copy of extension above, since it replaces that value with the
      // serialised extensionDto.
      afterDto2Eo(dto, adjustmentOrderDetailEo);

      return adjustmentOrderDetailEo;
   }

   @Override
   public List<AdjustmentOrderDetailEo> toEoList(List<AdjustmentOrderDetailDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<AdjustmentOrderDetailEo> list = new ArrayList<AdjustmentOrderDetailEo>( dtoList.size() );
      for ( AdjustmentOrderDetailDto adjustmentOrderDetailDto : dtoList ) {
         list.add( toEo( adjustmentOrderDetailDto ) );
      }

      return list;
   }
}
