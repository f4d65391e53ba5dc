/*
 * Copies the SendOrderDetail fields between entity and DTO with plain getter/setter pairs and no
 * post-processing, since the interface declares no after-mapping hooks. extension is carried as
 * the same raw string in both directions, so no JSON parsing happens here. The list methods
 * delegate per element to the single-item methods, and nothing is stored between calls.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>MapStruct转换器：SendOrderDetail实体相关(SendOrderDetailDto,SendOrderDetailEo)</p>
 */
public class SendOrderDetailConverterImpl implements SendOrderDetailConverter {

    /**
     * Returns null for a null entity, otherwise a new DTO; because no hook runs afterwards,
     * whatever is set here is the final result.
     */
    @Override
    public SendOrderDetailDto toDto(SendOrderDetailEo eo) {
        if (eo == null) {
            return null;
        }

        SendOrderDetailDto sendOrderDetailDto = new SendOrderDetailDto();

        // The map is copied into a new HashMap: key changes on one side stay on that side, while
        // the value objects are shared. A null map skips the setter.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            sendOrderDetailDto.setExtFields(new HashMap<String, Object>(map));
        }
        sendOrderDetailDto.setId(eo.getId());
        sendOrderDetailDto.setTenantId(eo.getTenantId());
        sendOrderDetailDto.setInstanceId(eo.getInstanceId());
        sendOrderDetailDto.setCreatePerson(eo.getCreatePerson());
        sendOrderDetailDto.setCreateTime(eo.getCreateTime());
        sendOrderDetailDto.setUpdatePerson(eo.getUpdatePerson());
        sendOrderDetailDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied unconditionally here, null included; toEo guards it.
        sendOrderDetailDto.setDr(eo.getDr());
        // A raw copy; this converter gives the DTO no parsed form of extension.
        sendOrderDetailDto.setExtension(eo.getExtension());
        // From here the 31 business fields are copied one to one; toEo sets the same 31 in a
        // different order, so a new field has to be added in both methods.
        sendOrderDetailDto.setStatus(eo.getStatus());
        sendOrderDetailDto.setShippingCompany(eo.getShippingCompany());
        sendOrderDetailDto.setShippingCompanyName(eo.getShippingCompanyName());
        sendOrderDetailDto.setShippingType(eo.getShippingType());
        sendOrderDetailDto.setShippingTypeName(eo.getShippingTypeName());
        sendOrderDetailDto.setTransportRoute(eo.getTransportRoute());
        sendOrderDetailDto.setTransportRouteName(eo.getTransportRouteName());
        sendOrderDetailDto.setTransitDays(eo.getTransitDays());
        sendOrderDetailDto.setProjectedTime(eo.getProjectedTime());
        sendOrderDetailDto.setDocumentNo(eo.getDocumentNo());
        sendOrderDetailDto.setNoticeStatus(eo.getNoticeStatus());
        sendOrderDetailDto.setBusinessType(eo.getBusinessType());
        sendOrderDetailDto.setBusinessNo(eo.getBusinessNo());
        sendOrderDetailDto.setExternalOrderNo(eo.getExternalOrderNo());
        sendOrderDetailDto.setDeliveryLogicWarehouseCode(eo.getDeliveryLogicWarehouseCode());
        sendOrderDetailDto.setDeliveryLogicWarehouseName(eo.getDeliveryLogicWarehouseName());
        sendOrderDetailDto.setWarehouseLocation(eo.getWarehouseLocation());
        sendOrderDetailDto.setTotalWeight(eo.getTotalWeight());
        sendOrderDetailDto.setTotalVolume(eo.getTotalVolume());
        sendOrderDetailDto.setRemark(eo.getRemark());
        sendOrderDetailDto.setCustomerCode(eo.getCustomerCode());
        sendOrderDetailDto.setCustomerName(eo.getCustomerName());
        sendOrderDetailDto.setCustomerAbbreviation(eo.getCustomerAbbreviation());
        sendOrderDetailDto.setHarvest(eo.getHarvest());
        sendOrderDetailDto.setHarvestPhone(eo.getHarvestPhone());
        sendOrderDetailDto.setHarvestAddress(eo.getHarvestAddress());
        sendOrderDetailDto.setOrganizationCode(eo.getOrganizationCode());
        sendOrderDetailDto.setOrganizationName(eo.getOrganizationName());
        sendOrderDetailDto.setDeliveryPhysicsWarehouseCode(eo.getDeliveryPhysicsWarehouseCode());
        sendOrderDetailDto.setDeliveryPhysicsWarehouseName(eo.getDeliveryPhysicsWarehouseName());
        // sendNo comes last here but first in toEo; both methods still cover the same fields.
        sendOrderDetailDto.setSendNo(eo.getSendNo());

        return sendOrderDetailDto;
    }

    /**
     * A null list gives null and an empty list gives an empty list; a null element maps to a null
     * entry because toDto returns null for it, e.g. [x, null] becomes [dtoX, null].
     */
    @Override
    public List<SendOrderDetailDto> toDtoList(List<SendOrderDetailEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Capacity equals the input size because each input adds exactly one element.
        List<SendOrderDetailDto> list = new ArrayList<SendOrderDetailDto>(eoList.size());
        for (SendOrderDetailEo sendOrderDetailEo : eoList) {
            list.add(toDto(sendOrderDetailEo));
        }

        return list;
    }

    /**
     * Returns null for a null DTO; otherwise it returns a new entity with the same fields as
     * toDto, except that dr is conditional.
     */
    @Override
    public SendOrderDetailEo toEo(SendOrderDetailDto dto) {
        if (dto == null) {
            return null;
        }

        // A fresh entity is built on each call, so two calls never return the same object.
        SendOrderDetailEo sendOrderDetailEo = new SendOrderDetailEo();

        sendOrderDetailEo.setId(dto.getId());
        sendOrderDetailEo.setTenantId(dto.getTenantId());
        sendOrderDetailEo.setInstanceId(dto.getInstanceId());
        sendOrderDetailEo.setCreatePerson(dto.getCreatePerson());
        sendOrderDetailEo.setCreateTime(dto.getCreateTime());
        sendOrderDetailEo.setUpdatePerson(dto.getUpdatePerson());
        sendOrderDetailEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null dr leaves the entity's starting value in place rather than writing null
        // over it.
        if (dto.getDr() != null) {
            sendOrderDetailEo.setDr(dto.getDr());
        }
        // Same shallow copy as in toDto: a separate HashMap that shares the value objects.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            sendOrderDetailEo.setExtFields(new HashMap<String, Object>(map));
        }
        // With no hook afterwards, the entity keeps the DTO's raw extension string as it is.
        sendOrderDetailEo.setExtension(dto.getExtension());
        sendOrderDetailEo.setSendNo(dto.getSendNo());
        sendOrderDetailEo.setStatus(dto.getStatus());
        sendOrderDetailEo.setNoticeStatus(dto.getNoticeStatus());
        sendOrderDetailEo.setWarehouseLocation(dto.getWarehouseLocation());
        sendOrderDetailEo.setDocumentNo(dto.getDocumentNo());
        sendOrderDetailEo.setExternalOrderNo(dto.getExternalOrderNo());
        sendOrderDetailEo.setBusinessNo(dto.getBusinessNo());
        sendOrderDetailEo.setBusinessType(dto.getBusinessType());
        sendOrderDetailEo.setCustomerCode(dto.getCustomerCode());
        sendOrderDetailEo.setCustomerName(dto.getCustomerName());
        sendOrderDetailEo.setCustomerAbbreviation(dto.getCustomerAbbreviation());
        sendOrderDetailEo.setOrganizationCode(dto.getOrganizationCode());
        sendOrderDetailEo.setOrganizationName(dto.getOrganizationName());
        sendOrderDetailEo.setDeliveryLogicWarehouseCode(dto.getDeliveryLogicWarehouseCode());
        sendOrderDetailEo.setDeliveryLogicWarehouseName(dto.getDeliveryLogicWarehouseName());
        sendOrderDetailEo.setDeliveryPhysicsWarehouseCode(dto.getDeliveryPhysicsWarehouseCode());
        sendOrderDetailEo.setDeliveryPhysicsWarehouseName(dto.getDeliveryPhysicsWarehouseName());
        sendOrderDetailEo.setShippingCompany(dto.getShippingCompany());
        sendOrderDetailEo.setShippingCompanyName(dto.getShippingCompanyName());
        sendOrderDetailEo.setShippingType(dto.getShippingType());
        sendOrderDetailEo.setShippingTypeName(dto.getShippingTypeName());
        sendOrderDetailEo.setTransportRoute(dto.getTransportRoute());
        sendOrderDetailEo.setTransportRouteName(dto.getTransportRouteName());
        sendOrderDetailEo.setTransitDays(dto.getTransitDays());
        sendOrderDetailEo.setTotalWeight(dto.getTotalWeight());
        sendOrderDetailEo.setTotalVolume(dto.getTotalVolume());
        sendOrderDetailEo.setHarvestAddress(dto.getHarvestAddress());
        sendOrderDetailEo.setHarvest(dto.getHarvest());
        sendOrderDetailEo.setHarvestPhone(dto.getHarvestPhone());
        sendOrderDetailEo.setRemark(dto.getRemark());
        sendOrderDetailEo.setProjectedTime(dto.getProjectedTime());

        return sendOrderDetailEo;
    }

    /**
     * Mirrors toDtoList: null gives null, and each element, null or not, goes through toEo in
     * input order.
     */
    @Override
    public List<SendOrderDetailEo> toEoList(List<SendOrderDetailDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<SendOrderDetailEo> list = new ArrayList<SendOrderDetailEo>(dtoList.size());
        for (SendOrderDetailDto sendOrderDetailDto : dtoList) {
            list.add(toEo(sendOrderDetailDto));
        }

        return list;
    }
}
