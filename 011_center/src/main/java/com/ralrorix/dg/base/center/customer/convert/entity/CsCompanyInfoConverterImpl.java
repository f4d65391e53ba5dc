/*
 * Converts company records between the entity CsCompanyInfoEo and the transfer object
 * CsCompanyInfoDto. Each direction copies every property through its getter and setter, then calls
 * the interface's after-mapping hook last. toDto is paired with afterEo2Dto, which parses the
 * extension JSON string into a typed extensionDto. toEo is paired with afterDto2Eo, which writes
 * extensionDto back as a JSON string when it is present. The list methods only loop over the
 * single-item methods, the class holds no fields, and every method returns null for a null
 * argument.
 */
package com.ralrorix.dg.base.center.customer.convert.entity;

import com.ralrorix.dg.base.center.customer.dto.entity.CsCompanyInfoDto;
import com.ralrorix.dg.base.center.customer.eo.CsCompanyInfoEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MapStruct's Mappers.getMapper looks for a class named after the interface plus Impl and builds
 * it with a no-argument constructor. CsCompanyInfoConverter.INSTANCE therefore holds an instance
 * of this class, and renaming it or requiring constructor arguments breaks that lookup.
 */
public class CsCompanyInfoConverterImpl implements CsCompanyInfoConverter {

    @Override
    public CsCompanyInfoDto toDto(CsCompanyInfoEo companyInfoEo) {
        // The null return happens before the hook runs, so afterEo2Dto never receives a null
        // source.
        if (companyInfoEo == null) {
            return null;
        }

        CsCompanyInfoDto csCompanyInfoDto = new CsCompanyInfoDto();

        // The DTO gets its own HashMap, so adding or removing keys on one side does not change the
        // other, though the stored values are the same objects. When the entity's map is null,
        // setExtFields is never called and the DTO keeps whatever its constructor set.
        Map<String, Object> map = companyInfoEo.getExtFields();
        if (map != null) {
            csCompanyInfoDto.setExtFields(new HashMap<String, Object>(map));
        }
        // Properties are copied one-to-one by name with no conversion. A property added to both
        // classes needs a line here and in toEo, or it is dropped in that direction.
        csCompanyInfoDto.setId(companyInfoEo.getId());
        csCompanyInfoDto.setTenantId(companyInfoEo.getTenantId());
        csCompanyInfoDto.setInstanceId(companyInfoEo.getInstanceId());
        csCompanyInfoDto.setCreatePerson(companyInfoEo.getCreatePerson());
        csCompanyInfoDto.setCreateTime(companyInfoEo.getCreateTime());
        csCompanyInfoDto.setUpdatePerson(companyInfoEo.getUpdatePerson());
        csCompanyInfoDto.setUpdateTime(companyInfoEo.getUpdateTime());
        // dr is copied even when null; toEo treats a null dr differently.
        csCompanyInfoDto.setDr(companyInfoEo.getDr());
        // The raw JSON string stays on the DTO, so after afterEo2Dto it carries both the string
        // and the parsed extensionDto.
        csCompanyInfoDto.setExtension(companyInfoEo.getExtension());
        csCompanyInfoDto.setParentId(companyInfoEo.getParentId());
        csCompanyInfoDto.setCreditCode(companyInfoEo.getCreditCode());
        csCompanyInfoDto.setSubjectType(companyInfoEo.getSubjectType());
        csCompanyInfoDto.setCompanyName(companyInfoEo.getCompanyName());
        csCompanyInfoDto.setBusinessLicenseType(companyInfoEo.getBusinessLicenseType());
        csCompanyInfoDto.setBusinessTermType(companyInfoEo.getBusinessTermType());
        csCompanyInfoDto.setTermBeginTime(companyInfoEo.getTermBeginTime());
        csCompanyInfoDto.setTermEndTime(companyInfoEo.getTermEndTime());
        csCompanyInfoDto.setBussinessLicenseUrl(companyInfoEo.getBussinessLicenseUrl());
        csCompanyInfoDto.setAddress(companyInfoEo.getAddress());
        csCompanyInfoDto.setDetailedAddress(companyInfoEo.getDetailedAddress());
        csCompanyInfoDto.setLegalName(companyInfoEo.getLegalName());
        csCompanyInfoDto.setLegalCardType(companyInfoEo.getLegalCardType());
        csCompanyInfoDto.setLegalCardNum(companyInfoEo.getLegalCardNum());
        csCompanyInfoDto.setCardEffectType(companyInfoEo.getCardEffectType());
        csCompanyInfoDto.setCardEffectBeginTime(companyInfoEo.getCardEffectBeginTime());
        csCompanyInfoDto.setCardEffectEndTime(companyInfoEo.getCardEffectEndTime());
        csCompanyInfoDto.setIdCardFront(companyInfoEo.getIdCardFront());
        csCompanyInfoDto.setIdCardBack(companyInfoEo.getIdCardBack());
        csCompanyInfoDto.setBusinessQualification(companyInfoEo.getBusinessQualification());
        csCompanyInfoDto.setStatus(companyInfoEo.getStatus());
        csCompanyInfoDto.setCompanyCode(companyInfoEo.getCompanyCode());
        csCompanyInfoDto.setOrganizationId(companyInfoEo.getOrganizationId());
        csCompanyInfoDto.setOrganizationCode(companyInfoEo.getOrganizationCode());
        csCompanyInfoDto.setDataLimitId(companyInfoEo.getDataLimitId());
        csCompanyInfoDto.setProvinceCode(companyInfoEo.getProvinceCode());
        csCompanyInfoDto.setProvince(companyInfoEo.getProvince());
        csCompanyInfoDto.setCityCode(companyInfoEo.getCityCode());
        csCompanyInfoDto.setCity(companyInfoEo.getCity());
        csCompanyInfoDto.setDistrictCode(companyInfoEo.getDistrictCode());
        csCompanyInfoDto.setDistrict(companyInfoEo.getDistrict());
        csCompanyInfoDto.setOrgParentId(companyInfoEo.getOrgParentId());
        csCompanyInfoDto.setCompanyPhone(companyInfoEo.getCompanyPhone());
        csCompanyInfoDto.setCompanyFacsimile(companyInfoEo.getCompanyFacsimile());
        csCompanyInfoDto.setContractContact(companyInfoEo.getContractContact());
        csCompanyInfoDto.setContractPhone(companyInfoEo.getContractPhone());
        csCompanyInfoDto.setActualController(companyInfoEo.getActualController());
        csCompanyInfoDto.setActualControllerIdCardNum(companyInfoEo.getActualControllerIdCardNum());
        csCompanyInfoDto.setTaxpayerType(companyInfoEo.getTaxpayerType());

        // The hook runs after every setter, so extractExtensionClass is called on a fully
        // populated DTO. A null extension leaves extensionDto unset. A string fastjson cannot
        // parse throws from here, and no DTO is returned.
        afterEo2Dto(companyInfoEo, csCompanyInfoDto);

        return csCompanyInfoDto;
    }

    /**
     * For example, [eoA, null] becomes [dtoA, null]: order and size are kept, and null elements
     * stay null because toDto returns null. An empty list gives a new empty list.
     */
    @Override
    public List<CsCompanyInfoDto> toDtoList(List<CsCompanyInfoEo> companyInfoEos) {
        if (companyInfoEos == null) {
            return null;
        }

        List<CsCompanyInfoDto> list = new ArrayList<CsCompanyInfoDto>(companyInfoEos.size());
        for (CsCompanyInfoEo csCompanyInfoEo : companyInfoEos) {
            list.add(toDto(csCompanyInfoEo));
        }

        return list;
    }

    /**
     * Builds a new entity property by property, then lets afterDto2Eo decide the final extension
     * string.
     */
    @Override
    public CsCompanyInfoEo toEo(CsCompanyInfoDto companyInfoDto) {
        if (companyInfoDto == null) {
            return null;
        }

        CsCompanyInfoEo csCompanyInfoEo = new CsCompanyInfoEo();

        csCompanyInfoEo.setId(companyInfoDto.getId());
        csCompanyInfoEo.setTenantId(companyInfoDto.getTenantId());
        csCompanyInfoEo.setInstanceId(companyInfoDto.getInstanceId());
        csCompanyInfoEo.setCreatePerson(companyInfoDto.getCreatePerson());
        csCompanyInfoEo.setCreateTime(companyInfoDto.getCreateTime());
        csCompanyInfoEo.setUpdatePerson(companyInfoDto.getUpdatePerson());
        csCompanyInfoEo.setUpdateTime(companyInfoDto.getUpdateTime());
        // A null dr is skipped, so the new entity keeps the value it had after construction
        // instead of being cleared. An entity with a null dr sent through toDto and back therefore
        // need not come out null.
        if (companyInfoDto.getDr() != null) {
            csCompanyInfoEo.setDr(companyInfoDto.getDr());
        }
        Map<String, Object> map = companyInfoDto.getExtFields();
        if (map != null) {
            csCompanyInfoEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Kept unless afterDto2Eo below sets extension from a non-null extensionDto.
        csCompanyInfoEo.setExtension(companyInfoDto.getExtension());
        csCompanyInfoEo.setParentId(companyInfoDto.getParentId());
        csCompanyInfoEo.setCreditCode(companyInfoDto.getCreditCode());
        csCompanyInfoEo.setSubjectType(companyInfoDto.getSubjectType());
        csCompanyInfoEo.setCompanyName(companyInfoDto.getCompanyName());
        csCompanyInfoEo.setBusinessLicenseType(companyInfoDto.getBusinessLicenseType());
        csCompanyInfoEo.setBusinessTermType(companyInfoDto.getBusinessTermType());
        csCompanyInfoEo.setTermBeginTime(companyInfoDto.getTermBeginTime());
        csCompanyInfoEo.setTermEndTime(companyInfoDto.getTermEndTime());
        csCompanyInfoEo.setBussinessLicenseUrl(companyInfoDto.getBussinessLicenseUrl());
        csCompanyInfoEo.setAddress(companyInfoDto.getAddress());
        csCompanyInfoEo.setDetailedAddress(companyInfoDto.getDetailedAddress());
        csCompanyInfoEo.setLegalName(companyInfoDto.getLegalName());
        csCompanyInfoEo.setLegalCardType(companyInfoDto.getLegalCardType());
        csCompanyInfoEo.setLegalCardNum(companyInfoDto.getLegalCardNum());
        csCompanyInfoEo.setCardEffectType(companyInfoDto.getCardEffectType());
        csCompanyInfoEo.setCardEffectBeginTime(companyInfoDto.getCardEffectBeginTime());
        csCompanyInfoEo.setCardEffectEndTime(companyInfoDto.getCardEffectEndTime());
        csCompanyInfoEo.setIdCardFront(companyInfoDto.getIdCardFront());
        csCompanyInfoEo.setIdCardBack(companyInfoDto.getIdCardBack());
        csCompanyInfoEo.setBusinessQualification(companyInfoDto.getBusinessQualification());
        csCompanyInfoEo.setStatus(companyInfoDto.getStatus());
        csCompanyInfoEo.setCompanyCode(companyInfoDto.getCompanyCode());
        csCompanyInfoEo.setOrganizationId(companyInfoDto.getOrganizationId());
        csCompanyInfoEo.setOrganizationCode(companyInfoDto.getOrganizationCode());
        csCompanyInfoEo.setDataLimitId(companyInfoDto.getDataLimitId());
        csCompanyInfoEo.setProvinceCode(companyInfoDto.getProvinceCode());
        csCompanyInfoEo.setProvince(companyInfoDto.getProvince());
        csCompanyInfoEo.setCityCode(companyInfoDto.getCityCode());
        csCompanyInfoEo.setCity(companyInfoDto.getCity());
        csCompanyInfoEo.setDistrictCode(companyInfoDto.getDistrictCode());
        csCompanyInfoEo.setDistrict(companyInfoDto.getDistrict());
        csCompanyInfoEo.setOrgParentId(companyInfoDto.getOrgParentId());
        csCompanyInfoEo.setCompanyPhone(companyInfoDto.getCompanyPhone());
        csCompanyInfoEo.setCompanyFacsimile(companyInfoDto.getCompanyFacsimile());
        csCompanyInfoEo.setContractContact(companyInfoDto.getContractContact());
        csCompanyInfoEo.setContractPhone(companyInfoDto.getContractPhone());
        csCompanyInfoEo.setActualController(companyInfoDto.getActualController());
        csCompanyInfoEo.setActualControllerIdCardNum(companyInfoDto.getActualControllerIdCardNum());
        csCompanyInfoEo.setTaxpayerType(companyInfoDto.getTaxpayerType());

        // Example: with extension S and extensionDto null, the entity keeps S. With a non-null
        // extensionDto E, the entity gets JSON.toJSONString(E) and S is discarded, so edits to
        // extensionDto win over a stale string.
        afterDto2Eo(companyInfoDto, csCompanyInfoEo);

        return csCompanyInfoEo;
    }

    /**
     * This mirrors toDtoList: a null list gives null, an empty list gives an empty list, and each
     * element goes through toEo in order with null elements kept as null.
     */
    public List<CsCompanyInfoEo> toEoList(List<CsCompanyInfoDto> csCompanyInfoDtos) {
        if (csCompanyInfoDtos == null) {
            return null;
        }

        List<CsCompanyInfoEo> list = new ArrayList<CsCompanyInfoEo>(csCompanyInfoDtos.size());
        for (CsCompanyInfoDto csCompanyInfoDto : csCompanyInfoDtos) {
            list.add(toEo(csCompanyInfoDto));
        }

        return list;
    }
}
