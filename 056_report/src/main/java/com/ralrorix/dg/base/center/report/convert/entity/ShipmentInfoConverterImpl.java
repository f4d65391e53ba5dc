/*
 * Converts shipment instruction records field by field between ShipmentInfoEo and ShipmentInfoDto,
 * in both directions. It implements ShipmentInfoConverter, so Mappers.getMapper can find it by the
 * interface name plus the Impl suffix and expose it as INSTANCE. The list methods pass each
 * element to toDto or toEo, so single-object and list conversion follow the same rules. Every call
 * builds new objects and keeps nothing between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.ShipmentInfoDto;
import com.ralrorix.dg.base.center.report.eo.ShipmentInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every method returns null for null input instead of throwing, so callers must check the result
 * before using it.
 */
public class ShipmentInfoConverterImpl implements ShipmentInfoConverter {

   @Override
   public ShipmentInfoDto toDto(ShipmentInfoEo eo) {
      // A null entity gives a null DTO, not an empty one. toDtoList depends on this to keep null
      // elements in place.
      if (eo == null) {
         return null;
      }

      ShipmentInfoDto shipmentInfoDto = new ShipmentInfoDto();

      // extFields is copied into a new HashMap, so adding or removing keys on the DTO does not
      // change the entity's map. The values themselves are shared between the two maps. When the
      // entity's map is null, the DTO's extFields is left as the new DTO sets it.
      Map<String, Object> extFields = eo.getExtFields();
      if (extFields != null) {
         shipmentInfoDto.setExtFields(new HashMap<>(extFields));
      }
      // The remaining fields go straight from each getter to the matching setter, with no null
      // check and no conversion. A null on the entity therefore becomes a null on the DTO.
      shipmentInfoDto.setId(eo.getId());
      shipmentInfoDto.setTenantId(eo.getTenantId());
      shipmentInfoDto.setInstanceId(eo.getInstanceId());
      shipmentInfoDto.setCreatePerson(eo.getCreatePerson());
      shipmentInfoDto.setCreateTime(eo.getCreateTime());
      shipmentInfoDto.setUpdatePerson(eo.getUpdatePerson());
      shipmentInfoDto.setUpdateTime(eo.getUpdateTime());
      // dr is copied even when it is null. toEo does the opposite and skips a null dr.
      shipmentInfoDto.setDr(eo.getDr());
      shipmentInfoDto.setPlatformOrderId(eo.getPlatformOrderId());
      shipmentInfoDto.setPlatformOrderNo(eo.getPlatformOrderNo());
      shipmentInfoDto.setPlatformParentOrderNo(eo.getPlatformParentOrderNo());
      shipmentInfoDto.setMainOrderNo(eo.getMainOrderNo());
      shipmentInfoDto.setOrderType(eo.getOrderType());
      shipmentInfoDto.setBizType(eo.getBizType());
      shipmentInfoDto.setOrderStatus(eo.getOrderStatus());
      shipmentInfoDto.setSaleOrderNo(eo.getSaleOrderNo());
      shipmentInfoDto.setParentOrderNo(eo.getParentOrderNo());
      shipmentInfoDto.setIsOnline(eo.getIsOnline());
      shipmentInfoDto.setSaleChannel(eo.getSaleChannel());
      shipmentInfoDto.setOuid(eo.getOuid());
      shipmentInfoDto.setOrderSource(eo.getOrderSource());
      shipmentInfoDto.setSaleCreateTime(eo.getSaleCreateTime());
      shipmentInfoDto.setPlatformOrderStatus(eo.getPlatformOrderStatus());
      shipmentInfoDto.setPlatformOrderStatusName(eo.getPlatformOrderStatusName());
      shipmentInfoDto.setPlatformOrderDeliveryStatusSyncResult(eo.getPlatformOrderDeliveryStatusSyncResult());
      shipmentInfoDto.setPlatformOrderDeliveryStatusSyncStatus(eo.getPlatformOrderDeliveryStatusSyncStatus());
      shipmentInfoDto.setPlatformOrderDeliveryStatus(eo.getPlatformOrderDeliveryStatus());
      shipmentInfoDto.setCovertOrderStatus(eo.getCovertOrderStatus());
      shipmentInfoDto.setPlatformCreateTime(eo.getPlatformCreateTime());
      shipmentInfoDto.setDeliveryCompany(eo.getDeliveryCompany());
      shipmentInfoDto.setExtension(eo.getExtension());
      shipmentInfoDto.setOriginalOrderNo(eo.getOriginalOrderNo());
      shipmentInfoDto.setOrderLevel(eo.getOrderLevel());
      shipmentInfoDto.setOrderSteps(eo.getOrderSteps());
      shipmentInfoDto.setThirdPartyId(eo.getThirdPartyId());
      shipmentInfoDto.setAllowSplitFlag(eo.getAllowSplitFlag());
      shipmentInfoDto.setSplitStatus(eo.getSplitStatus());
      shipmentInfoDto.setSplitLevel(eo.getSplitLevel());
      shipmentInfoDto.setSecondOrderStatus(eo.getSecondOrderStatus());
      shipmentInfoDto.setOptLabel(eo.getOptLabel());
      shipmentInfoDto.setGiveDate(eo.getGiveDate());
      shipmentInfoDto.setExpireDate(eo.getExpireDate());
      shipmentInfoDto.setOmsSaleOrderStatus(eo.getOmsSaleOrderStatus());
      shipmentInfoDto.setOrderSourceModel(eo.getOrderSourceModel());
      shipmentInfoDto.setFlag(eo.getFlag());
      shipmentInfoDto.setBuyerNickname(eo.getBuyerNickname());
      shipmentInfoDto.setOriginOrderId(eo.getOriginOrderId());
      shipmentInfoDto.setLockStatus(eo.getLockStatus());
      shipmentInfoDto.setLockStatusBefor(eo.getLockStatusBefor());
      shipmentInfoDto.setExchangeOrderId(eo.getExchangeOrderId());
      shipmentInfoDto.setExchangeOrderNo(eo.getExchangeOrderNo());
      shipmentInfoDto.setExchangePlatformAfterSaleOrderNo(eo.getExchangePlatformAfterSaleOrderNo());
      shipmentInfoDto.setOrderSourceSystemCode(eo.getOrderSourceSystemCode());
      shipmentInfoDto.setOrderSourceSystemName(eo.getOrderSourceSystemName());
      shipmentInfoDto.setExternalOrderNo(eo.getExternalOrderNo());

      return shipmentInfoDto;
   }

   @Override
   public List<ShipmentInfoDto> toDtoList(List<ShipmentInfoEo> entityList) {
      // A null list gives null, but an empty list gives a new empty ArrayList. Callers can tell
      // "no input" apart from "no rows".
      if (entityList == null) {
         return null;
      }

      // The list is presized to the input size, because it always ends up with exactly one element
      // per input element.
      List<ShipmentInfoDto> list = new ArrayList<>(entityList.size());
      for (ShipmentInfoEo shipmentInfoEo : entityList) {
         // Order and size are kept, and null elements stay as null entries because toDto returns
         // null for them. For example, [eoA, null, eoB] becomes [dtoA, null, dtoB], still with
         // three elements.
         list.add(toDto(shipmentInfoEo));
      }

      return list;
   }

   @Override
   public ShipmentInfoEo toEo(ShipmentInfoDto dto) {
      // A null DTO gives a null entity, which toEoList places as a null element.
      if (dto == null) {
         return null;
      }

      ShipmentInfoEo shipmentInfoEo = new ShipmentInfoEo();

      shipmentInfoEo.setId(dto.getId());
      shipmentInfoEo.setTenantId(dto.getTenantId());
      shipmentInfoEo.setInstanceId(dto.getInstanceId());
      shipmentInfoEo.setCreatePerson(dto.getCreatePerson());
      shipmentInfoEo.setCreateTime(dto.getCreateTime());
      shipmentInfoEo.setUpdatePerson(dto.getUpdatePerson());
      shipmentInfoEo.setUpdateTime(dto.getUpdateTime());
      // dr is set only when the DTO carries a value. Otherwise the new entity keeps whatever dr it
      // starts with. For example, a DTO with dr null leaves the entity's own initial dr, while a
      // DTO with dr 1 sets it to 1.
      if (dto.getDr() != null) {
         shipmentInfoEo.setDr(dto.getDr());
      }
      // As in toDto, only the map container is copied; its values are shared. A null map leaves
      // the entity's extFields as the new entity sets it.
      Map<String, Object> extFields = dto.getExtFields();
      if (extFields != null) {
         shipmentInfoEo.setExtFields(new HashMap<>(extFields));
      }
      // Apart from dr and extFields, each field is copied as is with no null check, so nulls from
      // the DTO replace nothing and simply carry over.
      shipmentInfoEo.setPlatformOrderId(dto.getPlatformOrderId());
      shipmentInfoEo.setPlatformOrderNo(dto.getPlatformOrderNo());
      shipmentInfoEo.setPlatformParentOrderNo(dto.getPlatformParentOrderNo());
      shipmentInfoEo.setMainOrderNo(dto.getMainOrderNo());
      shipmentInfoEo.setOrderType(dto.getOrderType());
      shipmentInfoEo.setBizType(dto.getBizType());
      shipmentInfoEo.setOrderStatus(dto.getOrderStatus());
      shipmentInfoEo.setSaleOrderNo(dto.getSaleOrderNo());
      shipmentInfoEo.setParentOrderNo(dto.getParentOrderNo());
      shipmentInfoEo.setIsOnline(dto.getIsOnline());
      shipmentInfoEo.setSaleChannel(dto.getSaleChannel());
      shipmentInfoEo.setOuid(dto.getOuid());
      shipmentInfoEo.setOrderSource(dto.getOrderSource());
      shipmentInfoEo.setSaleCreateTime(dto.getSaleCreateTime());
      shipmentInfoEo.setPlatformOrderStatus(dto.getPlatformOrderStatus());
      shipmentInfoEo.setPlatformOrderStatusName(dto.getPlatformOrderStatusName());
      shipmentInfoEo.setPlatformOrderDeliveryStatusSyncResult(dto.getPlatformOrderDeliveryStatusSyncResult());
      shipmentInfoEo.setPlatformOrderDeliveryStatusSyncStatus(dto.getPlatformOrderDeliveryStatusSyncStatus());
      shipmentInfoEo.setPlatformOrderDeliveryStatus(dto.getPlatformOrderDeliveryStatus());
      shipmentInfoEo.setCovertOrderStatus(dto.getCovertOrderStatus());
      shipmentInfoEo.setPlatformCreateTime(dto.getPlatformCreateTime());
      shipmentInfoEo.setDeliveryCompany(dto.getDeliveryCompany());
      shipmentInfoEo.setExtension(dto.getExtension());
      shipmentInfoEo.setOriginalOrderNo(dto.getOriginalOrderNo());
      shipmentInfoEo.setOrderLevel(dto.getOrderLevel());
      shipmentInfoEo.setOrderSteps(dto.getOrderSteps());
      shipmentInfoEo.setThirdPartyId(dto.getThirdPartyId());
      shipmentInfoEo.setAllowSplitFlag(dto.getAllowSplitFlag());
      shipmentInfoEo.setSplitStatus(dto.getSplitStatus());
      shipmentInfoEo.setSplitLevel(dto.getSplitLevel());
      shipmentInfoEo.setSecondOrderStatus(dto.getSecondOrderStatus());
      shipmentInfoEo.setOptLabel(dto.getOptLabel());
      shipmentInfoEo.setGiveDate(dto.getGiveDate());
      shipmentInfoEo.setExpireDate(dto.getExpireDate());
      shipmentInfoEo.setOmsSaleOrderStatus(dto.getOmsSaleOrderStatus());
      shipmentInfoEo.setOrderSourceModel(dto.getOrderSourceModel());
      shipmentInfoEo.setFlag(dto.getFlag());
      shipmentInfoEo.setBuyerNickname(dto.getBuyerNickname());
      shipmentInfoEo.setOriginOrderId(dto.getOriginOrderId());
      shipmentInfoEo.setLockStatus(dto.getLockStatus());
      shipmentInfoEo.setLockStatusBefor(dto.getLockStatusBefor());
      shipmentInfoEo.setExchangeOrderId(dto.getExchangeOrderId());
      shipmentInfoEo.setExchangeOrderNo(dto.getExchangeOrderNo());
      shipmentInfoEo.setExchangePlatformAfterSaleOrderNo(dto.getExchangePlatformAfterSaleOrderNo());
      shipmentInfoEo.setOrderSourceSystemCode(dto.getOrderSourceSystemCode());
      shipmentInfoEo.setOrderSourceSystemName(dto.getOrderSourceSystemName());
      shipmentInfoEo.setExternalOrderNo(dto.getExternalOrderNo());

      return shipmentInfoEo;
   }

   @Override
   public List<ShipmentInfoEo> toEoList(List<ShipmentInfoDto> dtoList) {
      // A null list returns null and an empty list returns an empty list, the same as toDtoList.
      if (dtoList == null) {
         return null;
      }

      List<ShipmentInfoEo> list = new ArrayList<>(dtoList.size());
      for (ShipmentInfoDto shipmentInfoDto : dtoList) {
         // Each element goes through toEo, so input order is kept and null elements map to null
         // entries. For example, three DTOs with a null in the middle give three entries with a
         // null in the middle.
         list.add(toEo(shipmentInfoDto));
      }

      return list;
   }
}
