/*
 * Converts a receive/delivery notice order between its persistence entity and its DTO in both
 * directions by copying each field through getter and setter pairs. The two list methods loop over
 * their input and hand each element to the matching single-object method, so any rule for one
 * object applies per element. A null argument gives a null result at every level. The extension
 * field map is copied into a fresh HashMap rather than shared. The noBatch value is numeric on the
 * entity and text on the DTO, so it is converted each way. The class holds no state, so its
 * methods can be called in any order and from any number of callers.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 到发通知单转换
 * </p>
 *
 */
public class ReceiveDeliveryNoticeOrderConverterImpl implements ReceiveDeliveryNoticeOrderConverter {

    /**
     * Returns null for a null entity; otherwise builds a new DTO and fills it field by field from
     * the entity. Apart from the extension field map, each value is passed on exactly as the
     * entity's getter returns it, so mutable objects such as dates may be shared by both objects.
     */
    @Override
    public ReceiveDeliveryNoticeOrderDto toDto(ReceiveDeliveryNoticeOrderEo eo) {
        if (eo == null) {
            return null;
        }

        ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderDto = new ReceiveDeliveryNoticeOrderDto();

        // The new HashMap is a shallow copy: adding or removing keys on the DTO's map leaves the
        // entity's map untouched, but the value objects inside are the same instances. When the
        // entity has no map, the DTO setter is not called, and the DTO keeps whatever its
        // constructor set.
        Map<String, Object> extFields = eo.getExtFields();
        if (extFields != null) {
            receiveDeliveryNoticeOrderDto.setExtFields(new HashMap<String, Object>(extFields));
        }
        receiveDeliveryNoticeOrderDto.setId(eo.getId());
        receiveDeliveryNoticeOrderDto.setTenantId(eo.getTenantId());
        receiveDeliveryNoticeOrderDto.setInstanceId(eo.getInstanceId());
        receiveDeliveryNoticeOrderDto.setCreatePerson(eo.getCreatePerson());
        receiveDeliveryNoticeOrderDto.setCreateTime(eo.getCreateTime());
        receiveDeliveryNoticeOrderDto.setUpdatePerson(eo.getUpdatePerson());
        receiveDeliveryNoticeOrderDto.setUpdateTime(eo.getUpdateTime());
        // Here dr is copied even when null, whereas toEo copies it only when it is non-null, so a
        // null dr survives entity to DTO but not DTO to entity.
        receiveDeliveryNoticeOrderDto.setDr(eo.getDr());
        receiveDeliveryNoticeOrderDto.setExtension(eo.getExtension());
        receiveDeliveryNoticeOrderDto.setDocumentNo(eo.getDocumentNo());
        receiveDeliveryNoticeOrderDto.setRelevanceNo(eo.getRelevanceNo());
        receiveDeliveryNoticeOrderDto.setPreOrderNo(eo.getPreOrderNo());
        receiveDeliveryNoticeOrderDto.setExternalOrderNo(eo.getExternalOrderNo());
        receiveDeliveryNoticeOrderDto.setWmsOrderNo(eo.getWmsOrderNo());
        receiveDeliveryNoticeOrderDto.setBusinessType(eo.getBusinessType());
        receiveDeliveryNoticeOrderDto.setRelevanceTableName(eo.getRelevanceTableName());
        receiveDeliveryNoticeOrderDto.setOrderType(eo.getOrderType());
        receiveDeliveryNoticeOrderDto.setOrderStatus(eo.getOrderStatus());
        receiveDeliveryNoticeOrderDto.setWarehouseId(eo.getWarehouseId());
        receiveDeliveryNoticeOrderDto.setWarehouseCode(eo.getWarehouseCode());
        receiveDeliveryNoticeOrderDto.setWarehouseName(eo.getWarehouseName());
        receiveDeliveryNoticeOrderDto.setWarehouseClassify(eo.getWarehouseClassify());
        receiveDeliveryNoticeOrderDto.setReceiveWarehouseId(eo.getReceiveWarehouseId());
        receiveDeliveryNoticeOrderDto.setReceiveWarehouseCode(eo.getReceiveWarehouseCode());
        receiveDeliveryNoticeOrderDto.setReceiveWarehouseName(eo.getReceiveWarehouseName());
        receiveDeliveryNoticeOrderDto.setReceiveWarehouseClassify(eo.getReceiveWarehouseClassify());
        receiveDeliveryNoticeOrderDto.setDeliveryLogicWarehouseCode(eo.getDeliveryLogicWarehouseCode());
        receiveDeliveryNoticeOrderDto.setDeliveryLogicWarehouseName(eo.getDeliveryLogicWarehouseName());
        receiveDeliveryNoticeOrderDto.setReceiveLogicWarehouseCode(eo.getReceiveLogicWarehouseCode());
        receiveDeliveryNoticeOrderDto.setReceiveLogicWarehouseName(eo.getReceiveLogicWarehouseName());
        receiveDeliveryNoticeOrderDto.setInventoryProperty(eo.getInventoryProperty());
        receiveDeliveryNoticeOrderDto.setDeliveryPhysicsWarehouseCode(eo.getDeliveryPhysicsWarehouseCode());
        receiveDeliveryNoticeOrderDto.setDeliveryPhysicsWarehouseName(eo.getDeliveryPhysicsWarehouseName());
        receiveDeliveryNoticeOrderDto.setReceivePhysicsWarehouseCode(eo.getReceivePhysicsWarehouseCode());
        receiveDeliveryNoticeOrderDto.setReceivePhysicsWarehouseName(eo.getReceivePhysicsWarehouseName());
        receiveDeliveryNoticeOrderDto.setTotalQuantity(eo.getTotalQuantity());
        receiveDeliveryNoticeOrderDto.setTotalCartons(eo.getTotalCartons());
        receiveDeliveryNoticeOrderDto.setMergeQuantity(eo.getMergeQuantity());
        receiveDeliveryNoticeOrderDto.setShippingCode(eo.getShippingCode());
        receiveDeliveryNoticeOrderDto.setShippingType(eo.getShippingType());
        receiveDeliveryNoticeOrderDto.setShippingCompany(eo.getShippingCompany());
        receiveDeliveryNoticeOrderDto.setShippingCompanyName(eo.getShippingCompanyName());
        receiveDeliveryNoticeOrderDto.setRemark(eo.getRemark());
        receiveDeliveryNoticeOrderDto.setOrganizationId(eo.getOrganizationId());
        receiveDeliveryNoticeOrderDto.setOrganizationName(eo.getOrganizationName());
        receiveDeliveryNoticeOrderDto.setRepairOrderNo(eo.getRepairOrderNo());
        receiveDeliveryNoticeOrderDto.setYfRepairOrderNo(eo.getYfRepairOrderNo());
        receiveDeliveryNoticeOrderDto.setShipmentEnterpriseCode(eo.getShipmentEnterpriseCode());
        receiveDeliveryNoticeOrderDto.setShipmentEnterpriseName(eo.getShipmentEnterpriseName());
        receiveDeliveryNoticeOrderDto.setJumpDocumentType(eo.getJumpDocumentType());
        receiveDeliveryNoticeOrderDto.setJumpDocumentName(eo.getJumpDocumentName());
        receiveDeliveryNoticeOrderDto.setDisplayBusinessType(eo.getDisplayBusinessType());
        receiveDeliveryNoticeOrderDto.setDisplayBusinessName(eo.getDisplayBusinessName());
        receiveDeliveryNoticeOrderDto.setSourcePlatformCode(eo.getSourcePlatformCode());
        receiveDeliveryNoticeOrderDto.setExchangePlatformAfterSaleOrderNo(eo.getExchangePlatformAfterSaleOrderNo());
        receiveDeliveryNoticeOrderDto.setOaidOrderSourceCode(eo.getOaidOrderSourceCode());
        receiveDeliveryNoticeOrderDto.setPayTime(eo.getPayTime());
        receiveDeliveryNoticeOrderDto.setTradeOrderCreateTime(eo.getTradeOrderCreateTime());
        receiveDeliveryNoticeOrderDto.setShippingJson(eo.getShippingJson());
        receiveDeliveryNoticeOrderDto.setSourceSystem(eo.getSourceSystem());
        // The guard keeps a missing value missing. Without it, String.valueOf would receive a null
        // reference through its Object overload and store the four-letter text null. With a value
        // present, 3 becomes "3".
        if (eo.getNoBatch() != null) {
            receiveDeliveryNoticeOrderDto.setNoBatch(String.valueOf(eo.getNoBatch()));
        }
        receiveDeliveryNoticeOrderDto.setBizDate(eo.getBizDate());
        receiveDeliveryNoticeOrderDto.setExtensionJson(eo.getExtensionJson());
        receiveDeliveryNoticeOrderDto.setLogisticsOrderNo(eo.getLogisticsOrderNo());
        receiveDeliveryNoticeOrderDto.setTransportStyle(eo.getTransportStyle());
        receiveDeliveryNoticeOrderDto.setOffsetType(eo.getOffsetType());
        receiveDeliveryNoticeOrderDto.setShopId(eo.getShopId());
        receiveDeliveryNoticeOrderDto.setShopCode(eo.getShopCode());
        receiveDeliveryNoticeOrderDto.setShopName(eo.getShopName());

        return receiveDeliveryNoticeOrderDto;
    }

    /**
     * Returns null for a null list and an empty ArrayList for an empty one. The result is presized
     * to the input length, keeps the input order and holds one entry per element. A null element
     * becomes a null entry, because toDto returns null for it.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderDto> toDtoList(List<ReceiveDeliveryNoticeOrderEo> eoList) {
        if (eoList == null) {
            return null;
        }

        List<ReceiveDeliveryNoticeOrderDto> list = new ArrayList<ReceiveDeliveryNoticeOrderDto>(eoList.size());
        for (ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo : eoList) {
            list.add(toDto(receiveDeliveryNoticeOrderEo));
        }

        return list;
    }

    /**
     * Mirror of toDto: returns null for a null DTO, otherwise creates a new entity and copies the
     * same fields back, with two differences. dr is skipped when null, and noBatch is parsed from
     * text. Mutable values other than the extension map are passed on as the DTO's getters return
     * them.
     */
    @Override
    public ReceiveDeliveryNoticeOrderEo toEo(ReceiveDeliveryNoticeOrderDto dto) {
        if (dto == null) {
            return null;
        }

        ReceiveDeliveryNoticeOrderEo receiveDeliveryNoticeOrderEo = new ReceiveDeliveryNoticeOrderEo();

        receiveDeliveryNoticeOrderEo.setId(dto.getId());
        receiveDeliveryNoticeOrderEo.setTenantId(dto.getTenantId());
        receiveDeliveryNoticeOrderEo.setInstanceId(dto.getInstanceId());
        receiveDeliveryNoticeOrderEo.setCreatePerson(dto.getCreatePerson());
        receiveDeliveryNoticeOrderEo.setCreateTime(dto.getCreateTime());
        receiveDeliveryNoticeOrderEo.setUpdatePerson(dto.getUpdatePerson());
        receiveDeliveryNoticeOrderEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null dr leaves the entity's own initial dr in place instead of overwriting it
        // with null. For example, a DTO built without dr still yields an entity whose dr is
        // whatever the entity constructor gives.
        if (dto.getDr() != null) {
            receiveDeliveryNoticeOrderEo.setDr(dto.getDr());
        }
        // Same shallow copy as in toDto: the entity gets its own map instance holding the DTO's
        // value objects. A null map on the DTO leaves the entity's field at its constructor value.
        Map<String, Object> extFields = dto.getExtFields();
        if (extFields != null) {
            receiveDeliveryNoticeOrderEo.setExtFields(new HashMap<String, Object>(extFields));
        }
        receiveDeliveryNoticeOrderEo.setDocumentNo(dto.getDocumentNo());
        receiveDeliveryNoticeOrderEo.setRelevanceNo(dto.getRelevanceNo());
        receiveDeliveryNoticeOrderEo.setPreOrderNo(dto.getPreOrderNo());
        receiveDeliveryNoticeOrderEo.setExternalOrderNo(dto.getExternalOrderNo());
        receiveDeliveryNoticeOrderEo.setWmsOrderNo(dto.getWmsOrderNo());
        receiveDeliveryNoticeOrderEo.setBusinessType(dto.getBusinessType());
        receiveDeliveryNoticeOrderEo.setRelevanceTableName(dto.getRelevanceTableName());
        receiveDeliveryNoticeOrderEo.setOrderType(dto.getOrderType());
        receiveDeliveryNoticeOrderEo.setOrderStatus(dto.getOrderStatus());
        receiveDeliveryNoticeOrderEo.setWarehouseId(dto.getWarehouseId());
        receiveDeliveryNoticeOrderEo.setWarehouseCode(dto.getWarehouseCode());
        receiveDeliveryNoticeOrderEo.setWarehouseName(dto.getWarehouseName());
        receiveDeliveryNoticeOrderEo.setWarehouseClassify(dto.getWarehouseClassify());
        receiveDeliveryNoticeOrderEo.setReceiveWarehouseId(dto.getReceiveWarehouseId());
        receiveDeliveryNoticeOrderEo.setReceiveWarehouseCode(dto.getReceiveWarehouseCode());
        receiveDeliveryNoticeOrderEo.setReceiveWarehouseName(dto.getReceiveWarehouseName());
        receiveDeliveryNoticeOrderEo.setReceiveWarehouseClassify(dto.getReceiveWarehouseClassify());
        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseCode(dto.getDeliveryLogicWarehouseCode());
        receiveDeliveryNoticeOrderEo.setDeliveryLogicWarehouseName(dto.getDeliveryLogicWarehouseName());
        receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseCode(dto.getReceiveLogicWarehouseCode());
        receiveDeliveryNoticeOrderEo.setReceiveLogicWarehouseName(dto.getReceiveLogicWarehouseName());
        receiveDeliveryNoticeOrderEo.setInventoryProperty(dto.getInventoryProperty());
        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseCode(dto.getDeliveryPhysicsWarehouseCode());
        receiveDeliveryNoticeOrderEo.setDeliveryPhysicsWarehouseName(dto.getDeliveryPhysicsWarehouseName());
        receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseCode(dto.getReceivePhysicsWarehouseCode());
        receiveDeliveryNoticeOrderEo.setReceivePhysicsWarehouseName(dto.getReceivePhysicsWarehouseName());
        receiveDeliveryNoticeOrderEo.setTotalQuantity(dto.getTotalQuantity());
        receiveDeliveryNoticeOrderEo.setTotalCartons(dto.getTotalCartons());
        receiveDeliveryNoticeOrderEo.setMergeQuantity(dto.getMergeQuantity());
        receiveDeliveryNoticeOrderEo.setShippingCode(dto.getShippingCode());
        receiveDeliveryNoticeOrderEo.setShippingType(dto.getShippingType());
        receiveDeliveryNoticeOrderEo.setShippingCompany(dto.getShippingCompany());
        receiveDeliveryNoticeOrderEo.setShippingCompanyName(dto.getShippingCompanyName());
        receiveDeliveryNoticeOrderEo.setRemark(dto.getRemark());
        receiveDeliveryNoticeOrderEo.setOrganizationId(dto.getOrganizationId());
        receiveDeliveryNoticeOrderEo.setOrganizationName(dto.getOrganizationName());
        receiveDeliveryNoticeOrderEo.setRepairOrderNo(dto.getRepairOrderNo());
        receiveDeliveryNoticeOrderEo.setYfRepairOrderNo(dto.getYfRepairOrderNo());
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseCode(dto.getShipmentEnterpriseCode());
        receiveDeliveryNoticeOrderEo.setShipmentEnterpriseName(dto.getShipmentEnterpriseName());
        receiveDeliveryNoticeOrderEo.setJumpDocumentType(dto.getJumpDocumentType());
        receiveDeliveryNoticeOrderEo.setJumpDocumentName(dto.getJumpDocumentName());
        receiveDeliveryNoticeOrderEo.setDisplayBusinessType(dto.getDisplayBusinessType());
        receiveDeliveryNoticeOrderEo.setDisplayBusinessName(dto.getDisplayBusinessName());
        receiveDeliveryNoticeOrderEo.setSourcePlatformCode(dto.getSourcePlatformCode());
        receiveDeliveryNoticeOrderEo.setExchangePlatformAfterSaleOrderNo(dto.getExchangePlatformAfterSaleOrderNo());
        receiveDeliveryNoticeOrderEo.setOaidOrderSourceCode(dto.getOaidOrderSourceCode());
        receiveDeliveryNoticeOrderEo.setPayTime(dto.getPayTime());
        receiveDeliveryNoticeOrderEo.setTradeOrderCreateTime(dto.getTradeOrderCreateTime());
        receiveDeliveryNoticeOrderEo.setShippingJson(dto.getShippingJson());
        receiveDeliveryNoticeOrderEo.setExtension(dto.getExtension());
        receiveDeliveryNoticeOrderEo.setSourceSystem(dto.getSourceSystem());
        // Integer.parseInt turns "3" into 3. Text that is not a plain decimal integer, such as "",
        // " 3" or "3a", or a number outside the int range, throws NumberFormatException. The
        // exception is not caught here and ends the whole conversion. A null noBatch is skipped,
        // so the entity keeps its default.
        if (dto.getNoBatch() != null) {
            receiveDeliveryNoticeOrderEo.setNoBatch(Integer.parseInt(dto.getNoBatch()));
        }
        receiveDeliveryNoticeOrderEo.setBizDate(dto.getBizDate());
        receiveDeliveryNoticeOrderEo.setExtensionJson(dto.getExtensionJson());
        receiveDeliveryNoticeOrderEo.setShopId(dto.getShopId());
        receiveDeliveryNoticeOrderEo.setShopCode(dto.getShopCode());
        receiveDeliveryNoticeOrderEo.setShopName(dto.getShopName());
        receiveDeliveryNoticeOrderEo.setLogisticsOrderNo(dto.getLogisticsOrderNo());
        receiveDeliveryNoticeOrderEo.setOffsetType(dto.getOffsetType());
        receiveDeliveryNoticeOrderEo.setTransportStyle(dto.getTransportStyle());
        return receiveDeliveryNoticeOrderEo;

    }

    /**
     * Same shape as toDtoList: null in gives null out, and order and length are kept. A
     * NumberFormatException from toEo on any element propagates out of the loop, so the caller
     * gets no partial list.
     */
    @Override
    public List<ReceiveDeliveryNoticeOrderEo> toEoList(List<ReceiveDeliveryNoticeOrderDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<ReceiveDeliveryNoticeOrderEo> list = new ArrayList<ReceiveDeliveryNoticeOrderEo>(dtoList.size());
        for (ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderDto : dtoList) {
            list.add(toEo(receiveDeliveryNoticeOrderDto));
        }

        return list;
    }
}
