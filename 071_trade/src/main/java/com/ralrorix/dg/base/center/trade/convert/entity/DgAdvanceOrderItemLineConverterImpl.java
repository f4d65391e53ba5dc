/*
 * Converts advance order item lines between the entity and the DTO by copying each field with its
 * setter, then passes source and result to an after-mapping hook that runs last. The single-object
 * methods return null for null input. The list methods call them once per element in order, so a
 * null element becomes a null entry. extFields maps are copied into new HashMaps; every other
 * value is handed over as its getter returns it. toEo writes dr only when the DTO's value is
 * non-null, while toDto always copies it.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgAdvanceOrderItemLineConverterImpl implements DgAdvanceOrderItemLineConverter {

   /**
    * Fills a fresh DTO: extFields first, then the plain fields, and the afterEo2Dto hook last.
    * Because the hook runs last, it sees every copied field, including the raw extension string.
    */
   @Override
   public DgAdvanceOrderItemLineDto toDto(DgAdvanceOrderItemLineEo dgadvanceorderitemlineeo) {
      // A null entity yields null rather than an empty DTO, so toDtoList puts null in that slot
      // instead of failing.
      if ( dgadvanceorderitemlineeo == null ) {
         return null;
      }

      DgAdvanceOrderItemLineDto dgAdvanceOrderItemLineDto = new DgAdvanceOrderItemLineDto();

      // The HashMap copy constructor makes a shallow copy. Adding or removing keys on one side
      // does not touch the other, but the value objects are shared. A null map skips the setter,
      // so the DTO's extFields keep whatever a new DTO starts with.
      Map<String, Object> map = dgadvanceorderitemlineeo.getExtFields();
      if ( map != null ) {
         dgAdvanceOrderItemLineDto.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgAdvanceOrderItemLineDto.setId( dgadvanceorderitemlineeo.getId() );
      dgAdvanceOrderItemLineDto.setTenantId( dgadvanceorderitemlineeo.getTenantId() );
      dgAdvanceOrderItemLineDto.setInstanceId( dgadvanceorderitemlineeo.getInstanceId() );
      dgAdvanceOrderItemLineDto.setCreatePerson( dgadvanceorderitemlineeo.getCreatePerson() );
      dgAdvanceOrderItemLineDto.setCreateTime( dgadvanceorderitemlineeo.getCreateTime() );
      dgAdvanceOrderItemLineDto.setUpdatePerson( dgadvanceorderitemlineeo.getUpdatePerson() );
      dgAdvanceOrderItemLineDto.setUpdateTime( dgadvanceorderitemlineeo.getUpdateTime() );
      dgAdvanceOrderItemLineDto.setDr( dgadvanceorderitemlineeo.getDr() );
      dgAdvanceOrderItemLineDto.setExtension( dgadvanceorderitemlineeo.getExtension() );
      dgAdvanceOrderItemLineDto.setOrderId( dgadvanceorderitemlineeo.getOrderId() );
      dgAdvanceOrderItemLineDto.setOrderNo( dgadvanceorderitemlineeo.getOrderNo() );
      dgAdvanceOrderItemLineDto.setStatus( dgadvanceorderitemlineeo.getStatus() );
      dgAdvanceOrderItemLineDto.setEntryStatus( dgadvanceorderitemlineeo.getEntryStatus() );
      dgAdvanceOrderItemLineDto.setDeliveryPlan( dgadvanceorderitemlineeo.getDeliveryPlan() );
      dgAdvanceOrderItemLineDto.setSkuId( dgadvanceorderitemlineeo.getSkuId() );
      dgAdvanceOrderItemLineDto.setSkuCode( dgadvanceorderitemlineeo.getSkuCode() );
      dgAdvanceOrderItemLineDto.setSkuName( dgadvanceorderitemlineeo.getSkuName() );
      dgAdvanceOrderItemLineDto.setItemName( dgadvanceorderitemlineeo.getItemName() );
      dgAdvanceOrderItemLineDto.setItemNum( dgadvanceorderitemlineeo.getItemNum() );
      dgAdvanceOrderItemLineDto.setUnitCode( dgadvanceorderitemlineeo.getUnitCode() );
      dgAdvanceOrderItemLineDto.setUnitName( dgadvanceorderitemlineeo.getUnitName() );
      dgAdvanceOrderItemLineDto.setVirtualItem( dgadvanceorderitemlineeo.getVirtualItem() );
      dgAdvanceOrderItemLineDto.setSupplyPrice( dgadvanceorderitemlineeo.getSupplyPrice() );
      dgAdvanceOrderItemLineDto.setSalePrice( dgadvanceorderitemlineeo.getSalePrice() );
      dgAdvanceOrderItemLineDto.setAdditivePrice( dgadvanceorderitemlineeo.getAdditivePrice() );
      dgAdvanceOrderItemLineDto.setHandmadeDiscount( dgadvanceorderitemlineeo.getHandmadeDiscount() );
      dgAdvanceOrderItemLineDto.setTotalAmount( dgadvanceorderitemlineeo.getTotalAmount() );
      dgAdvanceOrderItemLineDto.setAdvanceAmount( dgadvanceorderitemlineeo.getAdvanceAmount() );
      dgAdvanceOrderItemLineDto.setReleaseAdvanceAmount( dgadvanceorderitemlineeo.getReleaseAdvanceAmount() );
      dgAdvanceOrderItemLineDto.setDeliveryNum( dgadvanceorderitemlineeo.getDeliveryNum() );
      dgAdvanceOrderItemLineDto.setRemainNum( dgadvanceorderitemlineeo.getRemainNum() );
      dgAdvanceOrderItemLineDto.setInputTime( dgadvanceorderitemlineeo.getInputTime() );
      dgAdvanceOrderItemLineDto.setWasteTime( dgadvanceorderitemlineeo.getWasteTime() );
      dgAdvanceOrderItemLineDto.setEntryTime( dgadvanceorderitemlineeo.getEntryTime() );
      dgAdvanceOrderItemLineDto.setDataLimitId( dgadvanceorderitemlineeo.getDataLimitId() );
      dgAdvanceOrderItemLineDto.setPurchaseChannel( dgadvanceorderitemlineeo.getPurchaseChannel() );
      dgAdvanceOrderItemLineDto.setImgUrl( dgadvanceorderitemlineeo.getImgUrl() );
      dgAdvanceOrderItemLineDto.setWeight( dgadvanceorderitemlineeo.getWeight() );
      dgAdvanceOrderItemLineDto.setWeightUnit( dgadvanceorderitemlineeo.getWeightUnit() );
      dgAdvanceOrderItemLineDto.setVolume( dgadvanceorderitemlineeo.getVolume() );
      dgAdvanceOrderItemLineDto.setPackageNum( dgadvanceorderitemlineeo.getPackageNum() );
      dgAdvanceOrderItemLineDto.setDeliveryPlanNo( dgadvanceorderitemlineeo.getDeliveryPlanNo() );

      // Called after every setter, so nothing the hook puts on the DTO is overwritten by the plain
      // copy above.
      afterEo2Dto( dgadvanceorderitemlineeo, dgAdvanceOrderItemLineDto );

      return dgAdvanceOrderItemLineDto;
   }

   /**
    * Returns null for a null list and an empty list for an empty one. Otherwise the result has the
    * same size and order as the input; for example, three entities with a null in the middle give
    * three DTOs with a null in the middle.
    */
   @Override
   public List<DgAdvanceOrderItemLineDto> toDtoList(List<DgAdvanceOrderItemLineEo> dgadvanceorderitemlineeoList) {
      if ( dgadvanceorderitemlineeoList == null ) {
         return null;
      }

      List<DgAdvanceOrderItemLineDto> list = new ArrayList<DgAdvanceOrderItemLineDto>( dgadvanceorderitemlineeoList.size() );
      for ( DgAdvanceOrderItemLineEo dgAdvanceOrderItemLineEo : dgadvanceorderitemlineeoList ) {
         list.add( toDto( dgAdvanceOrderItemLineEo ) );
      }

      return list;
   }

   /**
    * Mirrors toDto in the other direction. Here extFields is copied after dr rather than first,
    * and afterDto2Eo runs at the end.
    */
   @Override
   public DgAdvanceOrderItemLineEo toEo(DgAdvanceOrderItemLineDto dto) {
      if ( dto == null ) {
         return null;
      }

      DgAdvanceOrderItemLineEo dgAdvanceOrderItemLineEo = new DgAdvanceOrderItemLineEo();

      dgAdvanceOrderItemLineEo.setId( dto.getId() );
      dgAdvanceOrderItemLineEo.setTenantId( dto.getTenantId() );
      dgAdvanceOrderItemLineEo.setInstanceId( dto.getInstanceId() );
      dgAdvanceOrderItemLineEo.setCreatePerson( dto.getCreatePerson() );
      dgAdvanceOrderItemLineEo.setCreateTime( dto.getCreateTime() );
      dgAdvanceOrderItemLineEo.setUpdatePerson( dto.getUpdatePerson() );
      dgAdvanceOrderItemLineEo.setUpdateTime( dto.getUpdateTime() );
      // A null dr on the DTO is skipped, so the entity keeps the dr a new entity starts with
      // instead of receiving null. toDto copies dr even when it is null.
      if ( dto.getDr() != null ) {
         dgAdvanceOrderItemLineEo.setDr( dto.getDr() );
      }
      // Same shallow map copy as in toDto, so each object ends up with its own map.
      Map<String, Object> map = dto.getExtFields();
      if ( map != null ) {
         dgAdvanceOrderItemLineEo.setExtFields( new HashMap<String, Object>( map ) );
      }
      dgAdvanceOrderItemLineEo.setExtension( dto.getExtension() );
      dgAdvanceOrderItemLineEo.setOrderId( dto.getOrderId() );
      dgAdvanceOrderItemLineEo.setOrderNo( dto.getOrderNo() );
      dgAdvanceOrderItemLineEo.setStatus( dto.getStatus() );
      dgAdvanceOrderItemLineEo.setEntryStatus( dto.getEntryStatus() );
      dgAdvanceOrderItemLineEo.setDeliveryPlan( dto.getDeliveryPlan() );
      dgAdvanceOrderItemLineEo.setSkuId( dto.getSkuId() );
      dgAdvanceOrderItemLineEo.setSkuCode( dto.getSkuCode() );
      dgAdvanceOrderItemLineEo.setSkuName( dto.getSkuName() );
      dgAdvanceOrderItemLineEo.setItemName( dto.getItemName() );
      dgAdvanceOrderItemLineEo.setItemNum( dto.getItemNum() );
      dgAdvanceOrderItemLineEo.setUnitCode( dto.getUnitCode() );
      dgAdvanceOrderItemLineEo.setUnitName( dto.getUnitName() );
      dgAdvanceOrderItemLineEo.setVirtualItem( dto.getVirtualItem() );
      dgAdvanceOrderItemLineEo.setSupplyPrice( dto.getSupplyPrice() );
      dgAdvanceOrderItemLineEo.setSalePrice( dto.getSalePrice() );
      dgAdvanceOrderItemLineEo.setAdditivePrice( dto.getAdditivePrice() );
      dgAdvanceOrderItemLineEo.setHandmadeDiscount( dto.getHandmadeDiscount() );
      dgAdvanceOrderItemLineEo.setTotalAmount( dto.getTotalAmount() );
      dgAdvanceOrderItemLineEo.setAdvanceAmount( dto.getAdvanceAmount() );
      dgAdvanceOrderItemLineEo.setReleaseAdvanceAmount( dto.getReleaseAdvanceAmount() );
      dgAdvanceOrderItemLineEo.setDeliveryNum( dto.getDeliveryNum() );
      dgAdvanceOrderItemLineEo.setRemainNum( dto.getRemainNum() );
      dgAdvanceOrderItemLineEo.setInputTime( dto.getInputTime() );
      dgAdvanceOrderItemLineEo.setWasteTime( dto.getWasteTime() );
      dgAdvanceOrderItemLineEo.setEntryTime( dto.getEntryTime() );
      dgAdvanceOrderItemLineEo.setDataLimitId( dto.getDataLimitId() );
      dgAdvanceOrderItemLineEo.setPurchaseChannel( dto.getPurchaseChannel() );
      dgAdvanceOrderItemLineEo.setImgUrl( dto.getImgUrl() );
      dgAdvanceOrderItemLineEo.setWeight( dto.getWeight() );
      dgAdvanceOrderItemLineEo.setWeightUnit( dto.getWeightUnit() );
      dgAdvanceOrderItemLineEo.setVolume( dto.getVolume() );
      dgAdvanceOrderItemLineEo.setPackageNum( dto.getPackageNum() );
      dgAdvanceOrderItemLineEo.setDeliveryPlanNo( dto.getDeliveryPlanNo() );

      // Runs after the extension setter above, so any extension the hook writes replaces the
      // string copied straight from the DTO.
      afterDto2Eo( dto, dgAdvanceOrderItemLineEo );

      return dgAdvanceOrderItemLineEo;
   }

   /**
    * Like toDtoList: null gives null, and each element, null or not, is mapped through toEo in
    * order into a list presized to the input.
    */
   @Override
   public List<DgAdvanceOrderItemLineEo> toEoList(List<DgAdvanceOrderItemLineDto> dtoList) {
      if ( dtoList == null ) {
         return null;
      }

      List<DgAdvanceOrderItemLineEo> list = new ArrayList<DgAdvanceOrderItemLineEo>( dtoList.size() );
      for ( DgAdvanceOrderItemLineDto dgAdvanceOrderItemLineDto : dtoList ) {
         list.add( toEo( dgAdvanceOrderItemLineDto ) );
      }

      return list;
   }
}
