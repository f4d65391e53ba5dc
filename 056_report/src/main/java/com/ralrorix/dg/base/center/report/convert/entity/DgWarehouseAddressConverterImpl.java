/*
 * Copies warehouse address data field by field between the persistence entity DgWarehouseAddressEo
 * and the transfer object DgWarehouseAddressDto, in both directions. toDto and toEo each build a
 * fresh target and copy the audit fields, the extFields map and the address fields. Only after
 * that do they call the interface's afterEo2Dto or afterDto2Eo hook, so the hook sees a fully
 * filled target. toDtoList and toEoList loop over their input and pass each element to the
 * single-object method. A null argument gives null at both levels rather than an exception or an
 * empty result.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgWarehouseAddressDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgWarehouseAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @desc: 逻辑仓库地址 数据转换对象接口实现
**/
public class DgWarehouseAddressConverterImpl implements DgWarehouseAddressConverter {

    /**
     * Builds a new DTO from the entity and returns null for a null entity, so callers and the list
     * method can pass absent rows through without their own check.
     */
    @Override
    public DgWarehouseAddressDto toDto(DgWarehouseAddressEo dgWarehouseAddressEo) {
        if (dgWarehouseAddressEo == null) {
            return null;
        } else {
            DgWarehouseAddressDto dgWarehouseAddressDto = new DgWarehouseAddressDto();
            // The extension-field map is copied into a new HashMap instead of being shared, so
            // adding or removing keys on the DTO's map later does not change the entity's map,
            // though the values inside are the same objects. A null map is skipped, and the DTO
            // keeps whatever extFields its constructor set.
            Map<String, Object> map = dgWarehouseAddressEo.getExtFields();
            if (map != null) {
                dgWarehouseAddressDto.setExtFields(new HashMap(map));
            }

            dgWarehouseAddressDto.setId(dgWarehouseAddressEo.getId());
            dgWarehouseAddressDto.setTenantId(dgWarehouseAddressEo.getTenantId());
            dgWarehouseAddressDto.setInstanceId(dgWarehouseAddressEo.getInstanceId());
            dgWarehouseAddressDto.setCreatePerson(dgWarehouseAddressEo.getCreatePerson());
            dgWarehouseAddressDto.setCreateTime(dgWarehouseAddressEo.getCreateTime());
            dgWarehouseAddressDto.setUpdatePerson(dgWarehouseAddressEo.getUpdatePerson());
            dgWarehouseAddressDto.setUpdateTime(dgWarehouseAddressEo.getUpdateTime());
            dgWarehouseAddressDto.setDr(dgWarehouseAddressEo.getDr());
            // The raw extension string is copied unchanged; any parsed form of it is left to the
            // afterEo2Dto hook called below.
            dgWarehouseAddressDto.setExtension(dgWarehouseAddressEo.getExtension());
            dgWarehouseAddressDto.setWarehouseId(dgWarehouseAddressEo.getWarehouseId());
            dgWarehouseAddressDto.setWarehouseCode(dgWarehouseAddressEo.getWarehouseCode());
            dgWarehouseAddressDto.setWarehouseName(dgWarehouseAddressEo.getWarehouseName());
            dgWarehouseAddressDto.setWarehouseClassify(dgWarehouseAddressEo.getWarehouseClassify());
            dgWarehouseAddressDto.setValidFlag(dgWarehouseAddressEo.getValidFlag());
            dgWarehouseAddressDto.setCountryCode(dgWarehouseAddressEo.getCountryCode());
            dgWarehouseAddressDto.setCountry(dgWarehouseAddressEo.getCountry());
            dgWarehouseAddressDto.setProvinceCode(dgWarehouseAddressEo.getProvinceCode());
            dgWarehouseAddressDto.setProvince(dgWarehouseAddressEo.getProvince());
            dgWarehouseAddressDto.setCityCode(dgWarehouseAddressEo.getCityCode());
            dgWarehouseAddressDto.setCity(dgWarehouseAddressEo.getCity());
            dgWarehouseAddressDto.setDistrictCode(dgWarehouseAddressEo.getDistrictCode());
            dgWarehouseAddressDto.setDistrict(dgWarehouseAddressEo.getDistrict());
            dgWarehouseAddressDto.setDetailAddress(dgWarehouseAddressEo.getDetailAddress());
            dgWarehouseAddressDto.setContacts(dgWarehouseAddressEo.getContacts());
            dgWarehouseAddressDto.setPhone(dgWarehouseAddressEo.getPhone());
            dgWarehouseAddressDto.setPostalCode(dgWarehouseAddressEo.getPostalCode());
            dgWarehouseAddressDto.setLongitude(dgWarehouseAddressEo.getLongitude());
            dgWarehouseAddressDto.setLatitude(dgWarehouseAddressEo.getLatitude());
            dgWarehouseAddressDto.setRemark(dgWarehouseAddressEo.getRemark());

            // The hook has to stay after every setter; if it ran earlier, the plain copies above
            // could overwrite a field it fills.
            this.afterEo2Dto(dgWarehouseAddressEo, dgWarehouseAddressDto);

            return dgWarehouseAddressDto;
        }
    }

    /**
     * Converts each entity in input order, so the result has the same size as the input, and an
     * empty input gives an empty list rather than null.
     */
    @Override
    public List<DgWarehouseAddressDto> toDtoList(List<DgWarehouseAddressEo> list) {
        if (list == null) {
            return null;
        } else {
            // Presized to the input length because exactly one DTO is added per element.
            List<DgWarehouseAddressDto> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DgWarehouseAddressEo dgWarehouseAddressEo = (DgWarehouseAddressEo)iterator.next();
                // A null element goes to toDto, which returns null, so the output keeps a null at
                // that position instead of dropping it: [eoA, null] becomes [dtoA, null].
                list1.add(this.toDto(dgWarehouseAddressEo));
            }

            return list1;
        }
    }

    /**
     * Reverse of toDto: builds a new entity from the DTO and returns null for a null DTO.
     */
    @Override
    public DgWarehouseAddressEo toEo(DgWarehouseAddressDto dgWarehouseAddressDto) {
        if (dgWarehouseAddressDto == null) {
            return null;
        } else {
            DgWarehouseAddressEo dgWarehouseAddressEo = new DgWarehouseAddressEo();
            dgWarehouseAddressEo.setId(dgWarehouseAddressDto.getId());
            dgWarehouseAddressEo.setTenantId(dgWarehouseAddressDto.getTenantId());
            dgWarehouseAddressEo.setInstanceId(dgWarehouseAddressDto.getInstanceId());
            dgWarehouseAddressEo.setCreatePerson(dgWarehouseAddressDto.getCreatePerson());
            dgWarehouseAddressEo.setCreateTime(dgWarehouseAddressDto.getCreateTime());
            dgWarehouseAddressEo.setUpdatePerson(dgWarehouseAddressDto.getUpdatePerson());
            dgWarehouseAddressEo.setUpdateTime(dgWarehouseAddressDto.getUpdateTime());
            // Dr is copied only when the DTO carries a value, so a null Dr leaves the new entity's
            // initial Dr in place instead of clearing it; toDto has no such guard.
            if (dgWarehouseAddressDto.getDr() != null) {
                dgWarehouseAddressEo.setDr(dgWarehouseAddressDto.getDr());
            }

            // Same shallow copy of the extension-field map as in toDto, so the entity and the DTO
            // do not share one map instance.
            Map<String, Object> map = dgWarehouseAddressDto.getExtFields();
            if (map != null) {
                dgWarehouseAddressEo.setExtFields(new HashMap(map));
            }

            dgWarehouseAddressEo.setExtension(dgWarehouseAddressDto.getExtension());
            dgWarehouseAddressEo.setWarehouseId(dgWarehouseAddressDto.getWarehouseId());
            dgWarehouseAddressEo.setWarehouseCode(dgWarehouseAddressDto.getWarehouseCode());
            dgWarehouseAddressEo.setWarehouseName(dgWarehouseAddressDto.getWarehouseName());
            dgWarehouseAddressEo.setWarehouseClassify(dgWarehouseAddressDto.getWarehouseClassify());
            dgWarehouseAddressEo.setValidFlag(dgWarehouseAddressDto.getValidFlag());
            dgWarehouseAddressEo.setCountryCode(dgWarehouseAddressDto.getCountryCode());
            dgWarehouseAddressEo.setCountry(dgWarehouseAddressDto.getCountry());
            dgWarehouseAddressEo.setProvinceCode(dgWarehouseAddressDto.getProvinceCode());
            dgWarehouseAddressEo.setProvince(dgWarehouseAddressDto.getProvince());
            dgWarehouseAddressEo.setCityCode(dgWarehouseAddressDto.getCityCode());
            dgWarehouseAddressEo.setCity(dgWarehouseAddressDto.getCity());
            dgWarehouseAddressEo.setDistrictCode(dgWarehouseAddressDto.getDistrictCode());
            dgWarehouseAddressEo.setDistrict(dgWarehouseAddressDto.getDistrict());
            dgWarehouseAddressEo.setDetailAddress(dgWarehouseAddressDto.getDetailAddress());
            dgWarehouseAddressEo.setContacts(dgWarehouseAddressDto.getContacts());
            dgWarehouseAddressEo.setPhone(dgWarehouseAddressDto.getPhone());
            dgWarehouseAddressEo.setPostalCode(dgWarehouseAddressDto.getPostalCode());
            dgWarehouseAddressEo.setLongitude(dgWarehouseAddressDto.getLongitude());
            dgWarehouseAddressEo.setLatitude(dgWarehouseAddressDto.getLatitude());
            dgWarehouseAddressEo.setRemark(dgWarehouseAddressDto.getRemark());

            // Runs after all the plain copies, including the raw extension, so any value the hook
            // sets on the entity is the one that stays.
            this.afterDto2Eo(dgWarehouseAddressDto, dgWarehouseAddressEo);

            return dgWarehouseAddressEo;
        }
    }

    /**
     * Mirror of toDtoList: one entity per DTO in input order, null elements kept as null entries,
     * and a null list returned as null.
     */
    @Override
    public List<DgWarehouseAddressEo> toEoList(List<DgWarehouseAddressDto> list) {
        if (list == null) {
            return null;
        } else {
            List<DgWarehouseAddressEo> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                DgWarehouseAddressDto dgWarehouseAddressDto = (DgWarehouseAddressDto)iterator.next();
                list1.add(this.toEo(dgWarehouseAddressDto));
            }

            return list1;
        }
    }
}
