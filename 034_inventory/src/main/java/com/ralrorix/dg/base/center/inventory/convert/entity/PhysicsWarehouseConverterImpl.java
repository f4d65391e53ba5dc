/*
 * Maps physical-warehouse records between the persistence entity and the DTO in both directions by
 * copying each property through its getter and setter. The two list methods pass each element to
 * the matching single-object method, so the null handling, the extFields copy and the dr rule
 * apply the same way to every element. The class has no fields, so one instance can be reused and
 * no call order is required. The extension value crosses as its raw string in both directions and
 * is never parsed here.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PhysicsWarehouseConverter 实现类
 *
 */
public class PhysicsWarehouseConverterImpl implements PhysicsWarehouseConverter {

    /**
     * Returns a new DTO built from the entity, or null for a null entity, so callers must check
     * the result for null instead of expecting an exception.
     */
    @Override
    public PhysicsWarehouseDto toDto(PhysicsWarehouseEo entity) {
        if (entity == null) {
            return null;
        }

        PhysicsWarehouseDto physicsWarehouseDto = new PhysicsWarehouseDto();

        // The ext field map is copied into a fresh HashMap rather than shared, so adding or
        // removing keys on the DTO does not change the entity's map, though the values are the
        // same objects on both sides. When the entity has no map, the DTO's extFields setter is
        // not called, and the DTO keeps whatever it starts with.
        Map<String, Object> map1 = entity.getExtFields();
        if (map1 != null) {
            physicsWarehouseDto.setExtFields((Map<String, Object>) new HashMap<String, Object>(map1));
        }

        // From here on each value is copied as is, nulls included, so a null on the entity becomes
        // a null on the DTO.
        physicsWarehouseDto.setId(entity.getId());
        physicsWarehouseDto.setTenantId(entity.getTenantId());
        physicsWarehouseDto.setInstanceId(entity.getInstanceId());
        physicsWarehouseDto.setCreatePerson(entity.getCreatePerson());
        physicsWarehouseDto.setCreateTime(entity.getCreateTime());
        physicsWarehouseDto.setUpdatePerson(entity.getUpdatePerson());
        physicsWarehouseDto.setUpdateTime(entity.getUpdateTime());
        physicsWarehouseDto.setDr(entity.getDr());
        // Extension goes over as the raw stored string and is not turned into any typed object
        // here.
        physicsWarehouseDto.setExtension(entity.getExtension());
        physicsWarehouseDto.setWarehouseCode(entity.getWarehouseCode());
        physicsWarehouseDto.setWarehouseName(entity.getWarehouseName());
        physicsWarehouseDto.setWarehouseType(entity.getWarehouseType());
        physicsWarehouseDto.setWarehouseStatus(entity.getWarehouseStatus());
        physicsWarehouseDto.setRdcFlag(entity.getRdcFlag());
        physicsWarehouseDto.setEasWarehouseCode(entity.getEasWarehouseCode());
        physicsWarehouseDto.setIsLogistics(entity.getIsLogistics());
        physicsWarehouseDto.setLogisticsFlag(entity.getLogisticsFlag());
        physicsWarehouseDto.setRemark(entity.getRemark());
        physicsWarehouseDto.setOrganizationId(entity.getOrganizationId());
        physicsWarehouseDto.setOrganizationName(entity.getOrganizationName());
        physicsWarehouseDto.setOrganizationCode(entity.getOrganizationCode());
        physicsWarehouseDto.setMainWarehouse(entity.getMainWarehouse());
        physicsWarehouseDto.setWarehouseProperty(entity.getWarehouseProperty());
        physicsWarehouseDto.setContact(entity.getContact());
        physicsWarehouseDto.setPhone(entity.getPhone());
        physicsWarehouseDto.setThirdCode(entity.getThirdCode());
        physicsWarehouseDto.setWarehouseCorrespondingSystem(entity.getWarehouseCorrespondingSystem());
        physicsWarehouseDto.setWarehouseCorrespondingSystemName(entity.getWarehouseCorrespondingSystemName());
        physicsWarehouseDto.setInterconnectionFlag(entity.getInterconnectionFlag());
        physicsWarehouseDto.setCargoOwnerCode(entity.getCargoOwnerCode());
        physicsWarehouseDto.setPosWarehouseCode(entity.getPosWarehouseCode());
        physicsWarehouseDto.setEntitySystemCode(entity.getEntitySystemCode());
        physicsWarehouseDto.setEntitySystemName(entity.getEntitySystemName());
        physicsWarehouseDto.setEntityWarehouseId(entity.getEntityWarehouseId());
        physicsWarehouseDto.setDef1(entity.getDef1());
        physicsWarehouseDto.setDef2(entity.getDef2());
        physicsWarehouseDto.setDef3(entity.getDef3());
        physicsWarehouseDto.setDef4(entity.getDef4());
        physicsWarehouseDto.setDef5(entity.getDef5());
        physicsWarehouseDto.setDef6(entity.getDef6());
        physicsWarehouseDto.setDef7(entity.getDef7());
        physicsWarehouseDto.setDef8(entity.getDef8());
        physicsWarehouseDto.setDef9(entity.getDef9());
        physicsWarehouseDto.setDef10(entity.getDef10());
        physicsWarehouseDto.setDef11(entity.getDef11());
        physicsWarehouseDto.setDef12(entity.getDef12());
        physicsWarehouseDto.setDef13(entity.getDef13());
        physicsWarehouseDto.setDef14(entity.getDef14());
        physicsWarehouseDto.setDef15(entity.getDef15());
        physicsWarehouseDto.setDef16(entity.getDef16());

        return physicsWarehouseDto;
    }

    /**
     * Converts a list by calling toDto for each element, keeping order and size. A null list gives
     * null and an empty list gives an empty list. A null element gives a null entry, so [eo1,
     * null] becomes [dto1, null].
     */
    @Override
    public List<PhysicsWarehouseDto> toDtoList(List<PhysicsWarehouseEo> entityList) {
        if (entityList == null) {
            return null;
        }

        // Sized to the input because exactly one output is added for each input element.
        List<PhysicsWarehouseDto> list = new ArrayList<PhysicsWarehouseDto>(entityList.size());
        for (PhysicsWarehouseEo physicsWarehouseEo : entityList) {
            list.add(toDto(physicsWarehouseEo));
        }

        return list;
    }

    /**
     * Does the reverse of toDto: builds a new entity from the DTO, or returns null for a null DTO.
     */
    @Override
    public PhysicsWarehouseEo toEo(PhysicsWarehouseDto dto) {
        if (dto == null) {
            return null;
        }

        PhysicsWarehouseEo physicsWarehouseEo = new PhysicsWarehouseEo();

        physicsWarehouseEo.setId(dto.getId());
        physicsWarehouseEo.setTenantId(dto.getTenantId());
        physicsWarehouseEo.setInstanceId(dto.getInstanceId());
        physicsWarehouseEo.setCreatePerson(dto.getCreatePerson());
        physicsWarehouseEo.setCreateTime(dto.getCreateTime());
        physicsWarehouseEo.setUpdatePerson(dto.getUpdatePerson());
        physicsWarehouseEo.setUpdateTime(dto.getUpdateTime());

        // dr is the only scalar copied just when present. If the DTO's dr is null, the new entity
        // keeps its own initial dr instead of being set to null, while every other scalar in this
        // method is copied even when null.
        if ( dto.getDr() != null) {
            physicsWarehouseEo.setDr( dto.getDr() );
        }

        // The same shallow copy as in toDto: a new HashMap with the DTO's entries, skipped
        // entirely when the DTO map is null.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            physicsWarehouseEo.setExtFields((Map<String, Object>) new HashMap<String, Object>(map));
        }
        physicsWarehouseEo.setWarehouseCode(dto.getWarehouseCode());
        physicsWarehouseEo.setWarehouseName(dto.getWarehouseName());
        physicsWarehouseEo.setWarehouseType(dto.getWarehouseType());
        physicsWarehouseEo.setWarehouseStatus(dto.getWarehouseStatus());
        physicsWarehouseEo.setRdcFlag(dto.getRdcFlag());
        physicsWarehouseEo.setEasWarehouseCode(dto.getEasWarehouseCode());
        physicsWarehouseEo.setIsLogistics(dto.getIsLogistics());
        physicsWarehouseEo.setLogisticsFlag(dto.getLogisticsFlag());
        physicsWarehouseEo.setRemark(dto.getRemark());
        physicsWarehouseEo.setOrganizationId(dto.getOrganizationId());
        physicsWarehouseEo.setOrganizationName(dto.getOrganizationName());
        physicsWarehouseEo.setOrganizationCode(dto.getOrganizationCode());
        physicsWarehouseEo.setMainWarehouse(dto.getMainWarehouse());
        // The raw extension string is copied unchanged, as in toDto, so the stored text survives a
        // round trip through both methods.
        physicsWarehouseEo.setExtension(dto.getExtension());
        physicsWarehouseEo.setWarehouseProperty(dto.getWarehouseProperty());
        physicsWarehouseEo.setContact(dto.getContact());
        physicsWarehouseEo.setPhone(dto.getPhone());
        physicsWarehouseEo.setThirdCode(dto.getThirdCode());
        physicsWarehouseEo.setWarehouseCorrespondingSystem(dto.getWarehouseCorrespondingSystem());
        physicsWarehouseEo.setWarehouseCorrespondingSystemName(dto.getWarehouseCorrespondingSystemName());
        physicsWarehouseEo.setInterconnectionFlag(dto.getInterconnectionFlag());
        physicsWarehouseEo.setCargoOwnerCode(dto.getCargoOwnerCode());
        physicsWarehouseEo.setPosWarehouseCode(dto.getPosWarehouseCode());
        physicsWarehouseEo.setEntitySystemCode(dto.getEntitySystemCode());
        physicsWarehouseEo.setEntitySystemName(dto.getEntitySystemName());
        physicsWarehouseEo.setEntityWarehouseId(dto.getEntityWarehouseId());
        physicsWarehouseEo.setDef1(dto.getDef1());
        physicsWarehouseEo.setDef2(dto.getDef2());
        physicsWarehouseEo.setDef3(dto.getDef3());
        physicsWarehouseEo.setDef4(dto.getDef4());
        physicsWarehouseEo.setDef5(dto.getDef5());
        physicsWarehouseEo.setDef6(dto.getDef6());
        physicsWarehouseEo.setDef7(dto.getDef7());
        physicsWarehouseEo.setDef8(dto.getDef8());
        physicsWarehouseEo.setDef9(dto.getDef9());
        physicsWarehouseEo.setDef10(dto.getDef10());
        physicsWarehouseEo.setDef11(dto.getDef11());
        physicsWarehouseEo.setDef12(dto.getDef12());
        physicsWarehouseEo.setDef13(dto.getDef13());
        physicsWarehouseEo.setDef14(dto.getDef14());
        physicsWarehouseEo.setDef15(dto.getDef15());
        physicsWarehouseEo.setDef16(dto.getDef16());

        return physicsWarehouseEo;
    }

    /**
     * The list form of toEo, with the same rules: a null list gives null, an empty list gives an
     * empty list, and null elements become null entries at the same positions.
     */
    @Override
    public List<PhysicsWarehouseEo> toEoList(List<PhysicsWarehouseDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<PhysicsWarehouseEo> list = new ArrayList<PhysicsWarehouseEo>(dtoList.size());
        for (PhysicsWarehouseDto physicsWarehouseDto : dtoList) {
            list.add(toEo(physicsWarehouseDto));
        }

        return list;
    }
}
