/*
 * Implements the address converter with explicit property-by-property copies in both directions,
 * each ending with the matching after-mapping hook from DgBaseOrderAddressConverter. Each address
 * part, such as country, province, city, district, detail address, contacts and phone, has an
 * Encrypt-prefixed field and a plain field. Both are copied as they stand, and the converter
 * neither encrypts nor decrypts anything. The list methods run the single-object methods over each
 * element in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgBaseOrderAddressDto;
import com.ralrorix.dg.base.center.report.eo.DgBaseOrderAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DgBaseOrderAddressConverterImpl implements DgBaseOrderAddressConverter {
    @Override
    public DgBaseOrderAddressDto toDto(DgBaseOrderAddressEo eo) {
        if (eo == null) {
            return null;
        } else {
            DgBaseOrderAddressDto dgBaseOrderAddressDto = new DgBaseOrderAddressDto();
            // extFields goes into a fresh HashMap, so key changes on the data object's map leave
            // the DTO's map alone, but the stored values are still the same instances.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                dgBaseOrderAddressDto.setExtFields(new HashMap(map));
            }

            dgBaseOrderAddressDto.setId(eo.getId());
            dgBaseOrderAddressDto.setTenantId(eo.getTenantId());
            dgBaseOrderAddressDto.setInstanceId(eo.getInstanceId());
            dgBaseOrderAddressDto.setCreatePerson(eo.getCreatePerson());
            dgBaseOrderAddressDto.setCreateTime(eo.getCreateTime());
            dgBaseOrderAddressDto.setUpdatePerson(eo.getUpdatePerson());
            dgBaseOrderAddressDto.setUpdateTime(eo.getUpdateTime());
            dgBaseOrderAddressDto.setDr(eo.getDr());
            // The extension string is copied raw here, and afterEo2Dto then parses it into
            // extensionDto, so both forms are set on the result when it is non-null.
            dgBaseOrderAddressDto.setExtension(eo.getExtension());
            dgBaseOrderAddressDto.setDocumentNo(eo.getDocumentNo());
            dgBaseOrderAddressDto.setOrderType(eo.getOrderType());
            dgBaseOrderAddressDto.setContactsType(eo.getContactsType());
            // Each Encrypt-prefixed value is copied next to its plain counterpart. When adding an
            // address field, both the pair here and the reverse copy in toEo need updating to keep
            // the round trip complete.
            dgBaseOrderAddressDto.setEncryptCountryCode(eo.getEncryptCountryCode());
            dgBaseOrderAddressDto.setCountryCode(eo.getCountryCode());
            dgBaseOrderAddressDto.setEncryptCountry(eo.getEncryptCountry());
            dgBaseOrderAddressDto.setCountry(eo.getCountry());
            dgBaseOrderAddressDto.setEncryptProvinceCode(eo.getEncryptProvinceCode());
            dgBaseOrderAddressDto.setProvinceCode(eo.getProvinceCode());
            dgBaseOrderAddressDto.setEncryptProvince(eo.getEncryptProvince());
            dgBaseOrderAddressDto.setProvince(eo.getProvince());
            dgBaseOrderAddressDto.setEncryptCityCode(eo.getEncryptCityCode());
            dgBaseOrderAddressDto.setCityCode(eo.getCityCode());
            dgBaseOrderAddressDto.setEncryptCity(eo.getEncryptCity());
            dgBaseOrderAddressDto.setCity(eo.getCity());
            dgBaseOrderAddressDto.setEncryptDistrictCode(eo.getEncryptDistrictCode());
            dgBaseOrderAddressDto.setDistrictCode(eo.getDistrictCode());
            dgBaseOrderAddressDto.setEncryptDistrict(eo.getEncryptDistrict());
            dgBaseOrderAddressDto.setDistrict(eo.getDistrict());
            dgBaseOrderAddressDto.setEncryptDetailAddress(eo.getEncryptDetailAddress());
            dgBaseOrderAddressDto.setDetailAddress(eo.getDetailAddress());
            dgBaseOrderAddressDto.setEncryptContacts(eo.getEncryptContacts());
            dgBaseOrderAddressDto.setContacts(eo.getContacts());
            dgBaseOrderAddressDto.setEncryptPhone(eo.getEncryptPhone());
            dgBaseOrderAddressDto.setPhone(eo.getPhone());
            // oaid and remark are plain copies with no encrypted twin.
            dgBaseOrderAddressDto.setOaid(eo.getOaid());
            dgBaseOrderAddressDto.setRemark(eo.getRemark());
            // Runs last so the hook works on the fully copied target. If the extension string is
            // not valid JSON, fastjson's exception propagates out of toDto.
            this.afterEo2Dto(eo, dgBaseOrderAddressDto);
            return dgBaseOrderAddressDto;
        }
    }

    @Override
    public List<DgBaseOrderAddressDto> toDtoList(List<DgBaseOrderAddressEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Returns null for a null list and an empty list for an empty one, with capacity
            // matching the input size.
            List<DgBaseOrderAddressDto> list = new ArrayList(eoList.size());
            Iterator iterator = eoList.iterator();

            while(iterator.hasNext()) {
                DgBaseOrderAddressEo dgBaseOrderAddressEo = (DgBaseOrderAddressEo)iterator.next();
                // A null element maps to a null entry at the same position, so three inputs with
                // the second null give three outputs with the second null.
                list.add(this.toDto(dgBaseOrderAddressEo));
            }

            return list;
        }
    }

    @Override
    public DgBaseOrderAddressEo toEo(DgBaseOrderAddressDto dto) {
        if (dto == null) {
            return null;
        } else {
            DgBaseOrderAddressEo dgBaseOrderAddressEo = new DgBaseOrderAddressEo();
            dgBaseOrderAddressEo.setId(dto.getId());
            dgBaseOrderAddressEo.setTenantId(dto.getTenantId());
            dgBaseOrderAddressEo.setInstanceId(dto.getInstanceId());
            dgBaseOrderAddressEo.setCreatePerson(dto.getCreatePerson());
            dgBaseOrderAddressEo.setCreateTime(dto.getCreateTime());
            dgBaseOrderAddressEo.setUpdatePerson(dto.getUpdatePerson());
            dgBaseOrderAddressEo.setUpdateTime(dto.getUpdateTime());
            // Skipping a null dr keeps the data object's initial dr value. Every other property,
            // including the address fields, is copied even when null.
            if (dto.getDr() != null) {
                dgBaseOrderAddressEo.setDr(dto.getDr());
            }

            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                dgBaseOrderAddressEo.setExtFields(new HashMap(map));
            }

            // Overwritten by afterDto2Eo below: the final extension is the JSON of extensionDto,
            // or null when extensionDto is null, whatever this value was.
            dgBaseOrderAddressEo.setExtension(dto.getExtension());
            dgBaseOrderAddressEo.setDocumentNo(dto.getDocumentNo());
            dgBaseOrderAddressEo.setOrderType(dto.getOrderType());
            dgBaseOrderAddressEo.setContactsType(dto.getContactsType());
            dgBaseOrderAddressEo.setEncryptCountryCode(dto.getEncryptCountryCode());
            dgBaseOrderAddressEo.setCountryCode(dto.getCountryCode());
            dgBaseOrderAddressEo.setEncryptCountry(dto.getEncryptCountry());
            dgBaseOrderAddressEo.setCountry(dto.getCountry());
            dgBaseOrderAddressEo.setEncryptProvinceCode(dto.getEncryptProvinceCode());
            dgBaseOrderAddressEo.setProvinceCode(dto.getProvinceCode());
            dgBaseOrderAddressEo.setEncryptProvince(dto.getEncryptProvince());
            dgBaseOrderAddressEo.setProvince(dto.getProvince());
            dgBaseOrderAddressEo.setEncryptCityCode(dto.getEncryptCityCode());
            dgBaseOrderAddressEo.setCityCode(dto.getCityCode());
            dgBaseOrderAddressEo.setEncryptCity(dto.getEncryptCity());
            dgBaseOrderAddressEo.setCity(dto.getCity());
            dgBaseOrderAddressEo.setEncryptDistrictCode(dto.getEncryptDistrictCode());
            dgBaseOrderAddressEo.setDistrictCode(dto.getDistrictCode());
            dgBaseOrderAddressEo.setEncryptDistrict(dto.getEncryptDistrict());
            dgBaseOrderAddressEo.setDistrict(dto.getDistrict());
            dgBaseOrderAddressEo.setEncryptDetailAddress(dto.getEncryptDetailAddress());
            dgBaseOrderAddressEo.setDetailAddress(dto.getDetailAddress());
            dgBaseOrderAddressEo.setEncryptContacts(dto.getEncryptContacts());
            dgBaseOrderAddressEo.setContacts(dto.getContacts());
            dgBaseOrderAddressEo.setEncryptPhone(dto.getEncryptPhone());
            dgBaseOrderAddressEo.setPhone(dto.getPhone());
            dgBaseOrderAddressEo.setOaid(dto.getOaid());
            dgBaseOrderAddressEo.setRemark(dto.getRemark());
            // Must stay after the field copies, since it replaces the extension string set above.
            this.afterDto2Eo(dto, dgBaseOrderAddressEo);
            return dgBaseOrderAddressEo;
        }
    }

    @Override
    public List<DgBaseOrderAddressEo> toEoList(List<DgBaseOrderAddressDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<DgBaseOrderAddressEo> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                DgBaseOrderAddressDto dgBaseOrderAddressDto = (DgBaseOrderAddressDto)iterator.next();
                // Follows the same null-element rule as toDtoList, so the output size always
                // equals the input size.
                list.add(this.toEo(dgBaseOrderAddressDto));
            }

            return list;
        }
    }
}
