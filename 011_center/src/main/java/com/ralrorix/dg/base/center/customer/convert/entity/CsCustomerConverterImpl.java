/*
 * Converts customer records between the entity CsCustomerEo and the transfer object CsCustomerDto.
 * Each direction copies the extension-field map and every property, then calls one of the
 * interface's default hooks as its final step. afterEo2Dto fills a typed extensionDto by parsing
 * the entity's JSON extension string with the class the DTO reports. afterDto2Eo serializes
 * extensionDto back into the string, or keeps the DTO's string when extensionDto is absent. The
 * list methods are loops over the single-item methods, the class keeps no state between calls, and
 * every method returns null for null input.
 */
package com.ralrorix.dg.base.center.customer.convert.entity;

import com.ralrorix.dg.base.center.customer.dto.entity.CsCustomerDto;
import com.ralrorix.dg.base.center.customer.eo.CsCustomerEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the implementation CsCustomerConverter.INSTANCE receives, because MapStruct's
 * Mappers.getMapper loads the interface name plus Impl through a no-argument constructor. Its name
 * and implicit constructor must stay as they are for that lookup to work.
 */
public class CsCustomerConverterImpl implements CsCustomerConverter {

    /**
     * Maps one entity to a new DTO. Plain properties are copied directly, and afterEo2Dto derives
     * the parsed extension object from the copied string.
     */
    @Override
    public CsCustomerDto toDto(CsCustomerEo csCustomerEo) {
        // Returns before the hook, so afterEo2Dto is never handed a null entity.
        if (csCustomerEo == null) {
            return null;
        }

        CsCustomerDto csCustomerDto = new CsCustomerDto();

        // The map is copied into a new HashMap, so key changes on the DTO do not reach the
        // entity's map, but the values are shared. When the source map is null, the DTO's
        // extFields stays at its constructed value.
        Map<String, Object> map = csCustomerEo.getExtFields();
        if (map != null) {
            csCustomerDto.setExtFields(new HashMap<String, Object>(map));
        }
        // Properties are copied by name with no conversion or defaulting. A new property on both
        // classes needs a setter line both here and in toEo, otherwise it silently disappears in
        // that direction.
        csCustomerDto.setId(csCustomerEo.getId());
        csCustomerDto.setTenantId(csCustomerEo.getTenantId());
        csCustomerDto.setInstanceId(csCustomerEo.getInstanceId());
        csCustomerDto.setCreatePerson(csCustomerEo.getCreatePerson());
        csCustomerDto.setCreateTime(csCustomerEo.getCreateTime());
        csCustomerDto.setUpdatePerson(csCustomerEo.getUpdatePerson());
        csCustomerDto.setUpdateTime(csCustomerEo.getUpdateTime());
        // Unlike toEo, a null dr is copied through here as null.
        csCustomerDto.setDr(csCustomerEo.getDr());
        // The JSON string is kept on the DTO as well, so callers can read either the raw extension
        // or, after the hook, the typed extensionDto.
        csCustomerDto.setExtension(csCustomerEo.getExtension());
        csCustomerDto.setOrganizationId(csCustomerEo.getOrganizationId());
        csCustomerDto.setUserId(csCustomerEo.getUserId());
        csCustomerDto.setName(csCustomerEo.getName());
        csCustomerDto.setCode(csCustomerEo.getCode());
        csCustomerDto.setCustomerTypeId(csCustomerEo.getCustomerTypeId());
        csCustomerDto.setRegionId(csCustomerEo.getRegionId());
        csCustomerDto.setRegionCode(csCustomerEo.getRegionCode());
        csCustomerDto.setCountry(csCustomerEo.getCountry());
        csCustomerDto.setProvinceCode(csCustomerEo.getProvinceCode());
        csCustomerDto.setProvince(csCustomerEo.getProvince());
        csCustomerDto.setCityCode(csCustomerEo.getCityCode());
        csCustomerDto.setCity(csCustomerEo.getCity());
        csCustomerDto.setCountyCode(csCustomerEo.getCountyCode());
        csCustomerDto.setCounty(csCustomerEo.getCounty());
        csCustomerDto.setAddress(csCustomerEo.getAddress());
        csCustomerDto.setSalesmanId(csCustomerEo.getSalesmanId());
        csCustomerDto.setRemark(csCustomerEo.getRemark());
        csCustomerDto.setStatusId(csCustomerEo.getStatusId());
        csCustomerDto.setCustomerGroupId(csCustomerEo.getCustomerGroupId());
        csCustomerDto.setLevelId(csCustomerEo.getLevelId());
        csCustomerDto.setEmail(csCustomerEo.getEmail());
        csCustomerDto.setFacsimile(csCustomerEo.getFacsimile());
        csCustomerDto.setCustomerCategory(csCustomerEo.getCustomerCategory());
        csCustomerDto.setCustomerIdentity(csCustomerEo.getCustomerIdentity());
        csCustomerDto.setParentCustomerId(csCustomerEo.getParentCustomerId());
        csCustomerDto.setMerchantId(csCustomerEo.getMerchantId());
        csCustomerDto.setType(csCustomerEo.getType());
        csCustomerDto.setAuditStatus(csCustomerEo.getAuditStatus());
        csCustomerDto.setAuditDesc(csCustomerEo.getAuditDesc());
        csCustomerDto.setSettleStatus(csCustomerEo.getSettleStatus());
        csCustomerDto.setAuditTime(csCustomerEo.getAuditTime());
        csCustomerDto.setThirdPartyId(csCustomerEo.getThirdPartyId());
        csCustomerDto.setAliasname(csCustomerEo.getAliasname());
        csCustomerDto.setThirdParentPartyId(csCustomerEo.getThirdParentPartyId());
        csCustomerDto.setEasCode(csCustomerEo.getEasCode());
        csCustomerDto.setSigningCompany(csCustomerEo.getSigningCompany());
        csCustomerDto.setIfCertification(csCustomerEo.getIfCertification());
        csCustomerDto.setCertificationDeadline(csCustomerEo.getCertificationDeadline());
        csCustomerDto.setExternalCode(csCustomerEo.getExternalCode());
        csCustomerDto.setDeliverMethod(csCustomerEo.getDeliverMethod());
        csCustomerDto.setAccountorEffectStarttime(csCustomerEo.getAccountorEffectStarttime());
        csCustomerDto.setAccountorEffectEndtime(csCustomerEo.getAccountorEffectEndtime());
        csCustomerDto.setReportsPrint(csCustomerEo.getReportsPrint());
        csCustomerDto.setExtraMaterial(csCustomerEo.getExtraMaterial());
        csCustomerDto.setIfWholeCasePurchase(csCustomerEo.getIfWholeCasePurchase());
        csCustomerDto.setFinancialPrint(csCustomerEo.getFinancialPrint());
        csCustomerDto.setOrganizationCode(csCustomerEo.getOrganizationCode());
        csCustomerDto.setOrganizationName(csCustomerEo.getOrganizationName());
        csCustomerDto.setSourceType(csCustomerEo.getSourceType());
        csCustomerDto.setCompanyId(csCustomerEo.getCompanyId());
        csCustomerDto.setErpCode(csCustomerEo.getErpCode());
        csCustomerDto.setDataLimitId(csCustomerEo.getDataLimitId());
        csCustomerDto.setContractContact(csCustomerEo.getContractContact());
        csCustomerDto.setContractPhone(csCustomerEo.getContractPhone());
        csCustomerDto.setSigningType(csCustomerEo.getSigningType());
        csCustomerDto.setExitTime(csCustomerEo.getExitTime());

        // The hook is called last so it sees the finished DTO when it asks extractExtensionClass
        // for the target type. When the extension is null, extensionDto is not set. When fastjson
        // cannot parse the string, the exception leaves toDto and no DTO is returned.
        afterEo2Dto(csCustomerEo, csCustomerDto);

        return csCustomerDto;
    }

    /**
     * Each element goes through toDto in input order, so [eoA, null, eoB] gives [dtoA, null,
     * dtoB]. A null list gives null, while an empty list gives a new empty list.
     */
    @Override
    public List<CsCustomerDto> toDtoList(List<CsCustomerEo> csCustomerEos) {
        if (csCustomerEos == null) {
            return null;
        }

        // The list is presized to the input size because exactly one result is added per input
        // element.
        List<CsCustomerDto> list = new ArrayList<CsCustomerDto>(csCustomerEos.size());
        for (CsCustomerEo csCustomerEo : csCustomerEos) {
            list.add(toDto(csCustomerEo));
        }

        return list;
    }

    /**
     * Maps one DTO to a new entity. Plain properties are copied, and afterDto2Eo then fixes the
     * extension string from either extensionDto or the DTO's own string.
     */
    @Override
    public CsCustomerEo toEo(CsCustomerDto csCustomerDto) {
        // A null DTO returns null before any hook call.
        if (csCustomerDto == null) {
            return null;
        }

        CsCustomerEo csCustomerEo = new CsCustomerEo();

        csCustomerEo.setId(csCustomerDto.getId());
        csCustomerEo.setTenantId(csCustomerDto.getTenantId());
        csCustomerEo.setInstanceId(csCustomerDto.getInstanceId());
        csCustomerEo.setCreatePerson(csCustomerDto.getCreatePerson());
        csCustomerEo.setCreateTime(csCustomerDto.getCreateTime());
        csCustomerEo.setUpdatePerson(csCustomerDto.getUpdatePerson());
        csCustomerEo.setUpdateTime(csCustomerDto.getUpdateTime());
        // Only a non-null dr is written. With a null dr on the DTO, the entity keeps the value it
        // holds after construction, so a null dr is not carried across.
        if (csCustomerDto.getDr() != null) {
            csCustomerEo.setDr(csCustomerDto.getDr());
        }
        // The entity gets its own copy of the map, holding the same value objects. A null DTO map
        // leaves the entity's extFields at its constructed value.
        Map<String, Object> map = csCustomerDto.getExtFields();
        if (map != null) {
            csCustomerEo.setExtFields(new HashMap<String, Object>(map));
        }
        // Overwritten by afterDto2Eo below when extensionDto is present; otherwise it is kept.
        csCustomerEo.setExtension(csCustomerDto.getExtension());
        csCustomerEo.setOrganizationId(csCustomerDto.getOrganizationId());
        csCustomerEo.setUserId(csCustomerDto.getUserId());
        csCustomerEo.setName(csCustomerDto.getName());
        csCustomerEo.setCode(csCustomerDto.getCode());
        csCustomerEo.setCustomerTypeId(csCustomerDto.getCustomerTypeId());
        csCustomerEo.setRegionId(csCustomerDto.getRegionId());
        csCustomerEo.setRegionCode(csCustomerDto.getRegionCode());
        csCustomerEo.setCountry(csCustomerDto.getCountry());
        csCustomerEo.setProvinceCode(csCustomerDto.getProvinceCode());
        csCustomerEo.setProvince(csCustomerDto.getProvince());
        csCustomerEo.setCityCode(csCustomerDto.getCityCode());
        csCustomerEo.setCity(csCustomerDto.getCity());
        csCustomerEo.setCountyCode(csCustomerDto.getCountyCode());
        csCustomerEo.setCounty(csCustomerDto.getCounty());
        csCustomerEo.setAddress(csCustomerDto.getAddress());
        csCustomerEo.setSalesmanId(csCustomerDto.getSalesmanId());
        csCustomerEo.setRemark(csCustomerDto.getRemark());
        csCustomerEo.setStatusId(csCustomerDto.getStatusId());
        csCustomerEo.setCustomerGroupId(csCustomerDto.getCustomerGroupId());
        csCustomerEo.setLevelId(csCustomerDto.getLevelId());
        csCustomerEo.setEmail(csCustomerDto.getEmail());
        csCustomerEo.setFacsimile(csCustomerDto.getFacsimile());
        csCustomerEo.setCustomerCategory(csCustomerDto.getCustomerCategory());
        csCustomerEo.setCustomerIdentity(csCustomerDto.getCustomerIdentity());
        csCustomerEo.setParentCustomerId(csCustomerDto.getParentCustomerId());
        csCustomerEo.setMerchantId(csCustomerDto.getMerchantId());
        csCustomerEo.setType(csCustomerDto.getType());
        csCustomerEo.setAuditStatus(csCustomerDto.getAuditStatus());
        csCustomerEo.setAuditDesc(csCustomerDto.getAuditDesc());
        csCustomerEo.setSettleStatus(csCustomerDto.getSettleStatus());
        csCustomerEo.setAuditTime(csCustomerDto.getAuditTime());
        csCustomerEo.setThirdPartyId(csCustomerDto.getThirdPartyId());
        csCustomerEo.setAliasname(csCustomerDto.getAliasname());
        csCustomerEo.setThirdParentPartyId(csCustomerDto.getThirdParentPartyId());
        csCustomerEo.setEasCode(csCustomerDto.getEasCode());
        csCustomerEo.setSigningCompany(csCustomerDto.getSigningCompany());
        csCustomerEo.setIfCertification(csCustomerDto.getIfCertification());
        csCustomerEo.setCertificationDeadline(csCustomerDto.getCertificationDeadline());
        csCustomerEo.setExternalCode(csCustomerDto.getExternalCode());
        csCustomerEo.setDeliverMethod(csCustomerDto.getDeliverMethod());
        csCustomerEo.setAccountorEffectStarttime(csCustomerDto.getAccountorEffectStarttime());
        csCustomerEo.setAccountorEffectEndtime(csCustomerDto.getAccountorEffectEndtime());
        csCustomerEo.setReportsPrint(csCustomerDto.getReportsPrint());
        csCustomerEo.setExtraMaterial(csCustomerDto.getExtraMaterial());
        csCustomerEo.setIfWholeCasePurchase(csCustomerDto.getIfWholeCasePurchase());
        csCustomerEo.setFinancialPrint(csCustomerDto.getFinancialPrint());
        csCustomerEo.setOrganizationCode(csCustomerDto.getOrganizationCode());
        csCustomerEo.setOrganizationName(csCustomerDto.getOrganizationName());
        csCustomerEo.setSourceType(csCustomerDto.getSourceType());
        csCustomerEo.setCompanyId(csCustomerDto.getCompanyId());
        csCustomerEo.setErpCode(csCustomerDto.getErpCode());
        csCustomerEo.setDataLimitId(csCustomerDto.getDataLimitId());
        csCustomerEo.setContractContact(csCustomerDto.getContractContact());
        csCustomerEo.setContractPhone(csCustomerDto.getContractPhone());
        csCustomerEo.setSigningType(csCustomerDto.getSigningType());
        csCustomerEo.setExitTime(csCustomerDto.getExitTime());

        // Example: a DTO with extension S and no extensionDto yields an entity with S. A DTO whose
        // extensionDto is E yields JSON.toJSONString(E), and S is discarded. A serialized
        // extensionDto always takes precedence over the raw string.
        afterDto2Eo(csCustomerDto, csCustomerEo);

        return csCustomerEo;
    }

    /**
     * This is the reverse of toDtoList: null gives null, empty gives empty, order and size are
     * kept, and null elements map to null through toEo.
     */
    public List<CsCustomerEo> toEoList(List<CsCustomerDto> csCustomerDtos) {
        if (csCustomerDtos == null) {
            return null;
        }

        List<CsCustomerEo> list = new ArrayList<CsCustomerEo>(csCustomerDtos.size());
        for (CsCustomerDto csCustomerDto : csCustomerDtos) {
            list.add(toEo(csCustomerDto));
        }

        return list;
    }
}
