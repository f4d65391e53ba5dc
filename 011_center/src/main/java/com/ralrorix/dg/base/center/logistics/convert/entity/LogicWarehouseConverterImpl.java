/*
 * Maps logic-warehouse records between the entity LogicWarehouseEo and the transfer object
 * LogicWarehouseDto, in both directions, for single objects or lists. Each single-object method
 * builds a new target, passes each listed property from getter to matching setter, then calls a
 * post-mapping hook with source and target so extra adjustments see a filled target. The list
 * methods loop over the single-object methods, so null handling and hooks apply per element. The
 * class keeps no state between calls.
 */
package com.ralrorix.dg.base.center.logistics.convert.entity;

import com.ralrorix.dg.base.center.logistics.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so each conversion depends only on its argument; the two directions differ
 * only in that toEo checks dr for null before setting it.
 */
public class LogicWarehouseConverterImpl implements LogicWarehouseConverter{


    /**
     * Returns null for a null entity rather than throwing, so callers must check the result.
     * Otherwise every property is handed from the entity getter straight to the DTO setter with no
     * conversion, except extFields, which gets its own map.
     */
    @Override
    public LogicWarehouseDto toDto( LogicWarehouseEo eo ){
        if(eo == null){
            return null;
        }

        LogicWarehouseDto logicWarehouseDto = new LogicWarehouseDto();

        // new HashMap copies the entries into a separate map, so adding or removing keys on the
        // DTO later does not change the entity's map, though the value objects in it are shared. A
        // null map is skipped, leaving the DTO's extFields as its constructor left it.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            logicWarehouseDto.setExtFields(new HashMap<String, Object>(map));
        }
        logicWarehouseDto.setId(  eo.getId() );
        logicWarehouseDto.setTenantId(  eo.getTenantId() );
        logicWarehouseDto.setInstanceId(  eo.getInstanceId() );
        logicWarehouseDto.setCreatePerson(  eo.getCreatePerson() );
        logicWarehouseDto.setCreateTime(  eo.getCreateTime() );
        logicWarehouseDto.setUpdatePerson(  eo.getUpdatePerson() );
        logicWarehouseDto.setUpdateTime(  eo.getUpdateTime() );
        // dr is passed to the setter unconditionally here, whereas toEo skips a null dr, so a null
        // dr on the entity does reach the DTO setter.
        logicWarehouseDto.setDr(  eo.getDr() );
        logicWarehouseDto.setExtension(  eo.getExtension() );
        logicWarehouseDto.setWarehouseCode(  eo.getWarehouseCode() );
        logicWarehouseDto.setWarehouseName(  eo.getWarehouseName() );
        logicWarehouseDto.setWarehouseType(  eo.getWarehouseType() );
        logicWarehouseDto.setWarehouseClassify(  eo.getWarehouseClassify() );
        logicWarehouseDto.setWarehouseStatus(  eo.getWarehouseStatus() );
        logicWarehouseDto.setWarehouseProperty(  eo.getWarehouseProperty() );
        logicWarehouseDto.setInventoryProperty(  eo.getInventoryProperty() );
        logicWarehouseDto.setWarehouseQuality(  eo.getWarehouseQuality() );
        logicWarehouseDto.setWarehouseAttribute(  eo.getWarehouseAttribute() );
        logicWarehouseDto.setEasWarehouseCode(  eo.getEasWarehouseCode() );
        logicWarehouseDto.setPhysicsWarehouseCode(  eo.getPhysicsWarehouseCode() );
        logicWarehouseDto.setPhysicsWarehouseName(  eo.getPhysicsWarehouseName() );
        logicWarehouseDto.setWarehouseOnlineFlag(  eo.getWarehouseOnlineFlag() );
        logicWarehouseDto.setCargoEscheatageName(  eo.getCargoEscheatageName() );
        logicWarehouseDto.setCargoEscheatageId(  eo.getCargoEscheatageId() );
        logicWarehouseDto.setSapFactory(  eo.getSapFactory() );
        logicWarehouseDto.setSapStorageLocation(  eo.getSapStorageLocation() );
        logicWarehouseDto.setNegativeFlag(  eo.getNegativeFlag() );
        logicWarehouseDto.setChannelType(  eo.getChannelType() );
        logicWarehouseDto.setContact(  eo.getContact() );
        logicWarehouseDto.setPhone(  eo.getPhone() );
        logicWarehouseDto.setRemark(  eo.getRemark() );
        logicWarehouseDto.setOrganizationId(  eo.getOrganizationId() );
        logicWarehouseDto.setOrganizationCode(  eo.getOrganizationCode() );
        logicWarehouseDto.setOrganizationName(  eo.getOrganizationName() );
        logicWarehouseDto.setMainWarehouse(  eo.getMainWarehouse() );
        logicWarehouseDto.setVirtualMatterFlag(  eo.getVirtualMatterFlag() );
        logicWarehouseDto.setSubordinateLogicWarehouseId(  eo.getSubordinateLogicWarehouseId() );
        logicWarehouseDto.setSubordinateLogicWarehouseName(  eo.getSubordinateLogicWarehouseName() );
        logicWarehouseDto.setIsReturnWarehouse(  eo.getIsReturnWarehouse() );
        logicWarehouseDto.setIsVirtual(  eo.getIsVirtual() );
        logicWarehouseDto.setInQualifyWarehouse(  eo.getInQualifyWarehouse() );
        logicWarehouseDto.setInNearExpireWarehouse(  eo.getInNearExpireWarehouse() );
        logicWarehouseDto.setVersion(  eo.getVersion() );
        logicWarehouseDto.setThirdCode(  eo.getThirdCode() );
        logicWarehouseDto.setWarehouseCorrespondingSystem(  eo.getWarehouseCorrespondingSystem() );
        logicWarehouseDto.setWarehouseCorrespondingSystemName(  eo.getWarehouseCorrespondingSystemName() );
        logicWarehouseDto.setInterconnectionFlag(  eo.getInterconnectionFlag() );
        logicWarehouseDto.setDeliveryReturnWarehouseName(  eo.getDeliveryReturnWarehouseName() );
        logicWarehouseDto.setDeliveryReturnWarehouseCode(  eo.getDeliveryReturnWarehouseCode() );
        logicWarehouseDto.setWmsWarehouseCode(  eo.getWmsWarehouseCode() );
        logicWarehouseDto.setCargoOwnerCode(  eo.getCargoOwnerCode() );
        logicWarehouseDto.setSapCode(  eo.getSapCode() );
        logicWarehouseDto.setPosWarehouseCode(  eo.getPosWarehouseCode() );
        logicWarehouseDto.setEntitySystemCode(  eo.getEntitySystemCode() );
        logicWarehouseDto.setEntitySystemName(  eo.getEntitySystemName() );
        logicWarehouseDto.setEntityWarehouseId(  eo.getEntityWarehouseId() );
        logicWarehouseDto.setDeliveryReturnWarehouse(  eo.getDeliveryReturnWarehouse() );
        logicWarehouseDto.setDeliveryInterceptReturnWarehouseName(  eo.getDeliveryInterceptReturnWarehouseName() );
        logicWarehouseDto.setDeliveryInterceptReturnWarehouseCode(  eo.getDeliveryInterceptReturnWarehouseCode() );
        logicWarehouseDto.setDataLimitId(  eo.getDataLimitId() );
        // The sixteen def slots map one to one by number, def1 to def1 through def16 to def16;
        // adding a slot means adding a line here and the matching line in toEo.
        logicWarehouseDto.setDef1(  eo.getDef1() );
        logicWarehouseDto.setDef2(  eo.getDef2() );
        logicWarehouseDto.setDef3(  eo.getDef3() );
        logicWarehouseDto.setDef4(  eo.getDef4() );
        logicWarehouseDto.setDef5(  eo.getDef5() );
        logicWarehouseDto.setDef6(  eo.getDef6() );
        logicWarehouseDto.setDef7(  eo.getDef7() );
        logicWarehouseDto.setDef8(  eo.getDef8() );
        logicWarehouseDto.setDef9(  eo.getDef9() );
        logicWarehouseDto.setDef10(  eo.getDef10() );
        logicWarehouseDto.setDef11(  eo.getDef11() );
        logicWarehouseDto.setDef12(  eo.getDef12() );
        logicWarehouseDto.setDef13(  eo.getDef13() );
        logicWarehouseDto.setDef14(  eo.getDef14() );
        logicWarehouseDto.setDef15(  eo.getDef15() );
        logicWarehouseDto.setDef16(  eo.getDef16() );

        // The hook runs only after every property above is set, so it can read or override any of
        // them; calling it earlier would let the plain copies overwrite whatever it changed.
        afterEo2Dto( eo, logicWarehouseDto );
        return logicWarehouseDto;
    }

    /**
     * A null list gives null and an empty list gives an empty ArrayList. Order is kept and a null
     * element becomes a null entry because toDto returns null for it, so [eoA, null] becomes
     * [dtoA, null]. The result is a new ArrayList sized to the input, so changing it does not
     * touch eoList.
     */
    @Override
    public List<LogicWarehouseDto> toDtoList( List<LogicWarehouseEo> eoList ){
        if(eoList == null){
            return null;
        }
        List<LogicWarehouseDto> list = new ArrayList<LogicWarehouseDto>(eoList.size());
        for(LogicWarehouseEo logicWarehouseEo : eoList){
            list.add(toDto(logicWarehouseEo));
        }
        return list;
    }

    /**
     * Reverse of toDto, with the same null-in, null-out rule and the same direct getter-to-setter
     * passing of properties; it ends with afterDto2Eo instead of afterEo2Dto.
     */
    @Override
    public LogicWarehouseEo toEo( LogicWarehouseDto dto ){
        if(dto == null){
            return null;
        }

        LogicWarehouseEo logicWarehouseEo = new LogicWarehouseEo();

        logicWarehouseEo.setId(  dto.getId() );
        logicWarehouseEo.setTenantId(  dto.getTenantId() );
        logicWarehouseEo.setInstanceId(  dto.getInstanceId() );
        logicWarehouseEo.setCreatePerson(  dto.getCreatePerson() );
        logicWarehouseEo.setCreateTime(  dto.getCreateTime() );
        logicWarehouseEo.setUpdatePerson(  dto.getUpdatePerson() );
        logicWarehouseEo.setUpdateTime(  dto.getUpdateTime() );
        // dr is assigned only when the DTO carries a value, so a DTO with a null dr leaves the
        // entity's dr at whatever new LogicWarehouseEo() gave it instead of setting null. For
        // example, a DTO built without setting dr yields an entity whose dr is the entity's
        // constructor default.
        if ( dto.getDr() != null ) {
            logicWarehouseEo.setDr( dto.getDr());
        }
        // Same map handling as in toDto: the entity gets a separate map holding the same value
        // objects, and a null map is skipped, leaving the entity's extFields as constructed.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            logicWarehouseEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        logicWarehouseEo.setExtension(  dto.getExtension() );
        logicWarehouseEo.setWarehouseCode(  dto.getWarehouseCode() );
        logicWarehouseEo.setWarehouseName(  dto.getWarehouseName() );
        logicWarehouseEo.setWarehouseType(  dto.getWarehouseType() );
        logicWarehouseEo.setWarehouseClassify(  dto.getWarehouseClassify() );
        logicWarehouseEo.setWarehouseStatus(  dto.getWarehouseStatus() );
        logicWarehouseEo.setWarehouseProperty(  dto.getWarehouseProperty() );
        logicWarehouseEo.setInventoryProperty(  dto.getInventoryProperty() );
        logicWarehouseEo.setWarehouseQuality(  dto.getWarehouseQuality() );
        logicWarehouseEo.setWarehouseAttribute(  dto.getWarehouseAttribute() );
        logicWarehouseEo.setEasWarehouseCode(  dto.getEasWarehouseCode() );
        logicWarehouseEo.setPhysicsWarehouseCode(  dto.getPhysicsWarehouseCode() );
        logicWarehouseEo.setPhysicsWarehouseName(  dto.getPhysicsWarehouseName() );
        logicWarehouseEo.setWarehouseOnlineFlag(  dto.getWarehouseOnlineFlag() );
        logicWarehouseEo.setCargoEscheatageName(  dto.getCargoEscheatageName() );
        logicWarehouseEo.setCargoEscheatageId(  dto.getCargoEscheatageId() );
        logicWarehouseEo.setSapFactory(  dto.getSapFactory() );
        logicWarehouseEo.setSapStorageLocation(  dto.getSapStorageLocation() );
        logicWarehouseEo.setNegativeFlag(  dto.getNegativeFlag() );
        logicWarehouseEo.setChannelType(  dto.getChannelType() );
        logicWarehouseEo.setContact(  dto.getContact() );
        logicWarehouseEo.setPhone(  dto.getPhone() );
        logicWarehouseEo.setRemark(  dto.getRemark() );
        logicWarehouseEo.setOrganizationId(  dto.getOrganizationId() );
        logicWarehouseEo.setOrganizationCode(  dto.getOrganizationCode() );
        logicWarehouseEo.setOrganizationName(  dto.getOrganizationName() );
        logicWarehouseEo.setMainWarehouse(  dto.getMainWarehouse() );
        logicWarehouseEo.setVirtualMatterFlag(  dto.getVirtualMatterFlag() );
        logicWarehouseEo.setSubordinateLogicWarehouseId(  dto.getSubordinateLogicWarehouseId() );
        logicWarehouseEo.setSubordinateLogicWarehouseName(  dto.getSubordinateLogicWarehouseName() );
        logicWarehouseEo.setIsReturnWarehouse(  dto.getIsReturnWarehouse() );
        logicWarehouseEo.setIsVirtual(  dto.getIsVirtual() );
        logicWarehouseEo.setInQualifyWarehouse(  dto.getInQualifyWarehouse() );
        logicWarehouseEo.setInNearExpireWarehouse(  dto.getInNearExpireWarehouse() );
        logicWarehouseEo.setVersion(  dto.getVersion() );
        logicWarehouseEo.setThirdCode(  dto.getThirdCode() );
        logicWarehouseEo.setWarehouseCorrespondingSystem(  dto.getWarehouseCorrespondingSystem() );
        logicWarehouseEo.setWarehouseCorrespondingSystemName(  dto.getWarehouseCorrespondingSystemName() );
        logicWarehouseEo.setInterconnectionFlag(  dto.getInterconnectionFlag() );
        logicWarehouseEo.setDeliveryReturnWarehouseName(  dto.getDeliveryReturnWarehouseName() );
        logicWarehouseEo.setDeliveryReturnWarehouseCode(  dto.getDeliveryReturnWarehouseCode() );
        logicWarehouseEo.setWmsWarehouseCode(  dto.getWmsWarehouseCode() );
        logicWarehouseEo.setCargoOwnerCode(  dto.getCargoOwnerCode() );
        logicWarehouseEo.setSapCode(  dto.getSapCode() );
        logicWarehouseEo.setPosWarehouseCode(  dto.getPosWarehouseCode() );
        logicWarehouseEo.setEntitySystemCode(  dto.getEntitySystemCode() );
        logicWarehouseEo.setEntitySystemName(  dto.getEntitySystemName() );
        logicWarehouseEo.setEntityWarehouseId(  dto.getEntityWarehouseId() );
        logicWarehouseEo.setDeliveryReturnWarehouse(  dto.getDeliveryReturnWarehouse() );
        logicWarehouseEo.setDeliveryInterceptReturnWarehouseName(  dto.getDeliveryInterceptReturnWarehouseName() );
        logicWarehouseEo.setDeliveryInterceptReturnWarehouseCode(  dto.getDeliveryInterceptReturnWarehouseCode() );
        logicWarehouseEo.setDataLimitId(  dto.getDataLimitId() );
        // Like toDto, the def slots are copied by matching number, so the sixteen lines here must
        // stay paired with the sixteen in toDto for a round trip to keep every slot.
        logicWarehouseEo.setDef1(  dto.getDef1() );
        logicWarehouseEo.setDef2(  dto.getDef2() );
        logicWarehouseEo.setDef3(  dto.getDef3() );
        logicWarehouseEo.setDef4(  dto.getDef4() );
        logicWarehouseEo.setDef5(  dto.getDef5() );
        logicWarehouseEo.setDef6(  dto.getDef6() );
        logicWarehouseEo.setDef7(  dto.getDef7() );
        logicWarehouseEo.setDef8(  dto.getDef8() );
        logicWarehouseEo.setDef9(  dto.getDef9() );
        logicWarehouseEo.setDef10(  dto.getDef10() );
        logicWarehouseEo.setDef11(  dto.getDef11() );
        logicWarehouseEo.setDef12(  dto.getDef12() );
        logicWarehouseEo.setDef13(  dto.getDef13() );
        logicWarehouseEo.setDef14(  dto.getDef14() );
        logicWarehouseEo.setDef15(  dto.getDef15() );
        logicWarehouseEo.setDef16(  dto.getDef16() );

        // Called last for the same reason as afterEo2Dto in toDto: the hook sees the finished
        // entity, and nothing after it overwrites its changes.
        afterDto2Eo( dto, logicWarehouseEo );
        return logicWarehouseEo;
    }

    /**
     * Mirror of toDtoList: null returns null, an empty list returns an empty list, order is kept,
     * and a null element maps to a null entry through toEo. Because each element goes through toEo
     * separately, a list of n DTOs gives a new list of n entries, and afterDto2Eo runs once for
     * each non-null DTO only.
     */
    public List<LogicWarehouseEo> toEoList( List<LogicWarehouseDto> dtoList ){
        if(dtoList == null){
            return null;
        }
        List<LogicWarehouseEo> list = new ArrayList<LogicWarehouseEo>(dtoList.size());
        for(LogicWarehouseDto logicWarehouseDto : dtoList){
            // Each call builds a new entity, so two equal DTOs in the list still produce two
            // distinct entity objects.
            list.add(toEo(logicWarehouseDto));
        }
        return list;
    }

}
