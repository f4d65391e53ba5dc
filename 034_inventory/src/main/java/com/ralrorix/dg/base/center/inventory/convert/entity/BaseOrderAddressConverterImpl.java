/*
 * Maps order address records between BaseOrderAddressEo and BaseOrderAddressDto by copying each
 * property, then invokes the interface hooks for the extension JSON. The list methods delegate to
 * toDto and toEo for each element in order. The DTO-to-entity direction treats Dr and extension
 * differently from the entity-to-DTO direction, as noted at those steps.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseOrderAddressConverterImpl implements BaseOrderAddressConverter {

  @Override
  public BaseOrderAddressDto toDto(BaseOrderAddressEo eo) {
    if (eo == null) {
      return null;
    }

    BaseOrderAddressDto baseOrderAddressDto = new BaseOrderAddressDto();

    // A new HashMap is built from extFields, so adding or removing keys on one side does not show
    // on the other. The map values themselves are still shared.
    Map<String, Object> map = eo.getExtFields();
    if (map != null) {
      baseOrderAddressDto.setExtFields(new HashMap<String, Object>(map));
    }
    // The audit fields (id, tenant, instance, and create and update person and time) are copied
    // straight across with no defaults filled in.
    baseOrderAddressDto.setId(eo.getId());
    baseOrderAddressDto.setTenantId(eo.getTenantId());
    baseOrderAddressDto.setInstanceId(eo.getInstanceId());
    baseOrderAddressDto.setCreatePerson(eo.getCreatePerson());
    baseOrderAddressDto.setCreateTime(eo.getCreateTime());
    baseOrderAddressDto.setUpdatePerson(eo.getUpdatePerson());
    baseOrderAddressDto.setUpdateTime(eo.getUpdateTime());
    // Dr is copied as it is in this direction, null included, while toEo skips a null Dr.
    baseOrderAddressDto.setDr(eo.getDr());
    // Copied raw here; afterEo2Dto below parses the same string into extensionDto when it is
    // non-null.
    baseOrderAddressDto.setExtension(eo.getExtension());
    baseOrderAddressDto.setDocumentNo(eo.getDocumentNo());
    baseOrderAddressDto.setOrderType(eo.getOrderType());
    baseOrderAddressDto.setContactsType(eo.getContactsType());
    // Each Encrypt-prefixed field sits next to its plain counterpart. Both are copied as they
    // stand, and this class neither encrypts nor decrypts, nor derives one from the other.
    baseOrderAddressDto.setEncryptCountryCode(eo.getEncryptCountryCode());
    baseOrderAddressDto.setCountryCode(eo.getCountryCode());
    baseOrderAddressDto.setEncryptCountry(eo.getEncryptCountry());
    baseOrderAddressDto.setCountry(eo.getCountry());
    baseOrderAddressDto.setEncryptProvinceCode(eo.getEncryptProvinceCode());
    baseOrderAddressDto.setProvinceCode(eo.getProvinceCode());
    baseOrderAddressDto.setEncryptProvince(eo.getEncryptProvince());
    baseOrderAddressDto.setProvince(eo.getProvince());
    baseOrderAddressDto.setEncryptCityCode(eo.getEncryptCityCode());
    baseOrderAddressDto.setCityCode(eo.getCityCode());
    baseOrderAddressDto.setEncryptCity(eo.getEncryptCity());
    baseOrderAddressDto.setCity(eo.getCity());
    baseOrderAddressDto.setEncryptDistrictCode(eo.getEncryptDistrictCode());
    baseOrderAddressDto.setDistrictCode(eo.getDistrictCode());
    baseOrderAddressDto.setEncryptDistrict(eo.getEncryptDistrict());
    baseOrderAddressDto.setDistrict(eo.getDistrict());
    baseOrderAddressDto.setEncryptDetailAddress(eo.getEncryptDetailAddress());
    baseOrderAddressDto.setDetailAddress(eo.getDetailAddress());
    baseOrderAddressDto.setEncryptContacts(eo.getEncryptContacts());
    baseOrderAddressDto.setContacts(eo.getContacts());
    baseOrderAddressDto.setEncryptPhone(eo.getEncryptPhone());
    baseOrderAddressDto.setCustomerCode(eo.getCustomerCode());
    baseOrderAddressDto.setCustomerName(eo.getCustomerName());
    baseOrderAddressDto.setPhone(eo.getPhone());
    baseOrderAddressDto.setOaid(eo.getOaid());
    baseOrderAddressDto.setRemark(eo.getRemark());
    // DataLimitId is copied like any other field; no filtering by it happens during conversion.
    baseOrderAddressDto.setDataLimitId(eo.getDataLimitId());

    // Must run after the field copy: the hook reads the DTO's declared extension class and sets
    // extensionDto, which nothing above sets.
    afterEo2Dto(eo, baseOrderAddressDto);

    return baseOrderAddressDto;
  }

  @Override
  public List<BaseOrderAddressDto> toDtoList(List<BaseOrderAddressEo> eoList) {
    if (eoList == null) {
      return null;
    }

    // Sized to the input. A null input returns null, and each null element becomes a null entry.
    List<BaseOrderAddressDto> list = new ArrayList<BaseOrderAddressDto>(eoList.size());
    for (BaseOrderAddressEo baseOrderAddressEo : eoList) {
      list.add(toDto(baseOrderAddressEo));
    }

    return list;
  }

  @Override
  public BaseOrderAddressEo toEo(BaseOrderAddressDto dto) {
    if (dto == null) {
      return null;
    }

    BaseOrderAddressEo baseOrderAddressEo = new BaseOrderAddressEo();

    baseOrderAddressEo.setId(dto.getId());
    baseOrderAddressEo.setTenantId(dto.getTenantId());
    baseOrderAddressEo.setInstanceId(dto.getInstanceId());
    baseOrderAddressEo.setCreatePerson(dto.getCreatePerson());
    baseOrderAddressEo.setCreateTime(dto.getCreateTime());
    baseOrderAddressEo.setUpdatePerson(dto.getUpdatePerson());
    baseOrderAddressEo.setUpdateTime(dto.getUpdateTime());
    // Skipped when null, so the entity keeps its initial Dr rather than being set to null.
    if (dto.getDr() != null) {
      baseOrderAddressEo.setDr(dto.getDr());
    }
    Map<String, Object> map = dto.getExtFields();
    if (map != null) {
      baseOrderAddressEo.setExtFields(new HashMap<String, Object>(map));
    }
    // This raw copy is always overwritten by afterDto2Eo, with either null or the serialised
    // extensionDto. A DTO carrying only the extension string therefore yields an entity with a
    // null extension.
    baseOrderAddressEo.setExtension(dto.getExtension());
    baseOrderAddressEo.setDocumentNo(dto.getDocumentNo());
    baseOrderAddressEo.setOrderType(dto.getOrderType());
    baseOrderAddressEo.setContactsType(dto.getContactsType());
    baseOrderAddressEo.setEncryptCountryCode(dto.getEncryptCountryCode());
    baseOrderAddressEo.setCountryCode(dto.getCountryCode());
    baseOrderAddressEo.setEncryptCountry(dto.getEncryptCountry());
    baseOrderAddressEo.setCountry(dto.getCountry());
    baseOrderAddressEo.setEncryptProvinceCode(dto.getEncryptProvinceCode());
    baseOrderAddressEo.setProvinceCode(dto.getProvinceCode());
    baseOrderAddressEo.setEncryptProvince(dto.getEncryptProvince());
    baseOrderAddressEo.setProvince(dto.getProvince());
    baseOrderAddressEo.setEncryptCityCode(dto.getEncryptCityCode());
    baseOrderAddressEo.setCityCode(dto.getCityCode());
    baseOrderAddressEo.setEncryptCity(dto.getEncryptCity());
    baseOrderAddressEo.setCity(dto.getCity());
    baseOrderAddressEo.setEncryptDistrictCode(dto.getEncryptDistrictCode());
    baseOrderAddressEo.setDistrictCode(dto.getDistrictCode());
    baseOrderAddressEo.setEncryptDistrict(dto.getEncryptDistrict());
    baseOrderAddressEo.setDistrict(dto.getDistrict());
    baseOrderAddressEo.setEncryptDetailAddress(dto.getEncryptDetailAddress());
    baseOrderAddressEo.setDetailAddress(dto.getDetailAddress());
    baseOrderAddressEo.setEncryptContacts(dto.getEncryptContacts());
    baseOrderAddressEo.setContacts(dto.getContacts());
    baseOrderAddressEo.setEncryptPhone(dto.getEncryptPhone());
    baseOrderAddressEo.setCustomerCode(dto.getCustomerCode());
    baseOrderAddressEo.setCustomerName(dto.getCustomerName());
    baseOrderAddressEo.setPhone(dto.getPhone());
    baseOrderAddressEo.setOaid(dto.getOaid());
    baseOrderAddressEo.setRemark(dto.getRemark());
    baseOrderAddressEo.setDataLimitId(dto.getDataLimitId());

    // Example: a null extensionDto gives a null extension, while a set extensionDto gives its JSON
    // from fastjson's toJSONString.
    afterDto2Eo(dto, baseOrderAddressEo);

    return baseOrderAddressEo;
  }

  @Override
  public List<BaseOrderAddressEo> toEoList(List<BaseOrderAddressDto> dtoList) {
    if (dtoList == null) {
      return null;
    }

    // Mirrors toDtoList: a null list in gives null out, and an empty list in gives an empty list
    // out.
    List<BaseOrderAddressEo> list = new ArrayList<BaseOrderAddressEo>(dtoList.size());
    for (BaseOrderAddressDto baseOrderAddressDto : dtoList) {
      list.add(toEo(baseOrderAddressDto));
    }

    return list;
  }
}
