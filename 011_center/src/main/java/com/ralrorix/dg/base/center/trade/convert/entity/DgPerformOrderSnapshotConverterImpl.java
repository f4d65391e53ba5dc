/*
 * Converts between DgPerformOrderSnapshotEo and DgPerformOrderSnapshotDto one object or one list
 * at a time. Each single-object method copies every listed field by getter and setter, copies the
 * ext-field map, and then calls the matching after-mapping hook from the interface. That hook
 * rewrites the extension string from or into the typed extension object. The list methods only
 * loop over the single-object methods, so any change to field handling belongs in toDto or toEo.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries no state, so one instance, such as the interface's INSTANCE, can be shared by every
 * caller.
 */
public class DgPerformOrderSnapshotConverterImpl implements DgPerformOrderSnapshotConverter {

    @Override
    public DgPerformOrderSnapshotDto toDto(DgPerformOrderSnapshotEo eo) {
        // A null entity yields a null DTO, and the extension hook is never reached.
        if (eo == null) {
            return null;
        }
        DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = new DgPerformOrderSnapshotDto();
        // The map is copied into a new HashMap, so adding or removing keys on the DTO does not
        // change the entity's map. The values themselves are still shared objects. When the
        // entity's map is null, setExtFields is not called and the DTO keeps its own initial
        // value.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgPerformOrderSnapshotDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgPerformOrderSnapshotDto.setId(eo.getId());
        dgPerformOrderSnapshotDto.setTenantId(eo.getTenantId());
        dgPerformOrderSnapshotDto.setInstanceId(eo.getInstanceId());
        dgPerformOrderSnapshotDto.setCreatePerson(eo.getCreatePerson());
        dgPerformOrderSnapshotDto.setCreateTime(eo.getCreateTime());
        dgPerformOrderSnapshotDto.setUpdatePerson(eo.getUpdatePerson());
        dgPerformOrderSnapshotDto.setUpdateTime(eo.getUpdateTime());
        dgPerformOrderSnapshotDto.setDr(eo.getDr());
        // This raw string copy runs before afterEo2Dto, which reads the entity's extension again
        // and parses it into extensionDto. After toDto, the DTO therefore holds both the string
        // and, when parsing succeeded, the typed object.
        dgPerformOrderSnapshotDto.setExtension(eo.getExtension());
        dgPerformOrderSnapshotDto.setOrderId(eo.getOrderId());
        dgPerformOrderSnapshotDto.setChannelCode(eo.getChannelCode());
        dgPerformOrderSnapshotDto.setChannelId(eo.getChannelId());
        dgPerformOrderSnapshotDto.setChannelName(eo.getChannelName());
        dgPerformOrderSnapshotDto.setChannelWarehouseCode(eo.getChannelWarehouseCode());
        dgPerformOrderSnapshotDto.setChannelWarehouseId(eo.getChannelWarehouseId());
        dgPerformOrderSnapshotDto.setChannelWarehouseName(eo.getChannelWarehouseName());
        dgPerformOrderSnapshotDto.setCustomerCode(eo.getCustomerCode());
        dgPerformOrderSnapshotDto.setCustomerId(eo.getCustomerId());
        dgPerformOrderSnapshotDto.setCustomerName(eo.getCustomerName());
        dgPerformOrderSnapshotDto.setHsCustomerCode(eo.getHsCustomerCode());
        dgPerformOrderSnapshotDto.setHsCustomerId(eo.getHsCustomerId());
        dgPerformOrderSnapshotDto.setHsCustomerName(eo.getHsCustomerName());
        dgPerformOrderSnapshotDto.setOrgCode(eo.getOrgCode());
        dgPerformOrderSnapshotDto.setOrgId(eo.getOrgId());
        dgPerformOrderSnapshotDto.setOrgName(eo.getOrgName());
        dgPerformOrderSnapshotDto.setOrganizationCode(eo.getOrganizationCode());
        dgPerformOrderSnapshotDto.setOrganizationId(eo.getOrganizationId());
        dgPerformOrderSnapshotDto.setOrganizationName(eo.getOrganizationName());
        dgPerformOrderSnapshotDto.setPlaceUserAccount(eo.getPlaceUserAccount());
        dgPerformOrderSnapshotDto.setPlaceUserId(eo.getPlaceUserId());
        dgPerformOrderSnapshotDto.setShopChannelId(eo.getShopChannelId());
        dgPerformOrderSnapshotDto.setShopChannel(eo.getShopChannel());
        dgPerformOrderSnapshotDto.setShopCode(eo.getShopCode());
        dgPerformOrderSnapshotDto.setShopId(eo.getShopId());
        dgPerformOrderSnapshotDto.setShopName(eo.getShopName());
        dgPerformOrderSnapshotDto.setSiteCode(eo.getSiteCode());
        dgPerformOrderSnapshotDto.setSiteId(eo.getSiteId());
        dgPerformOrderSnapshotDto.setSiteName(eo.getSiteName());
        dgPerformOrderSnapshotDto.setWarehouseCode(eo.getWarehouseCode());
        dgPerformOrderSnapshotDto.setDepartmentId(eo.getDepartmentId());
        dgPerformOrderSnapshotDto.setDepartmentCode(eo.getDepartmentCode());
        dgPerformOrderSnapshotDto.setDepartmentName(eo.getDepartmentName());
        dgPerformOrderSnapshotDto.setSellerId(eo.getSellerId());
        dgPerformOrderSnapshotDto.setShopType(eo.getShopType());
        dgPerformOrderSnapshotDto.setUserId(eo.getUserId());
        dgPerformOrderSnapshotDto.setBuyerNickname(eo.getBuyerNickname());
        dgPerformOrderSnapshotDto.setSellerNickname(eo.getSellerNickname());
        dgPerformOrderSnapshotDto.setEnterpriseId(eo.getEnterpriseId());
        dgPerformOrderSnapshotDto.setEnterpriseName(eo.getEnterpriseName());
        dgPerformOrderSnapshotDto.setEnterpriseCode(eo.getEnterpriseCode());
        dgPerformOrderSnapshotDto.setDataLimitId(eo.getDataLimitId());
        dgPerformOrderSnapshotDto.setCreditFileNo(eo.getCreditFileNo());
        dgPerformOrderSnapshotDto.setMainSalesperson(eo.getMainSalesperson());
        dgPerformOrderSnapshotDto.setMainSalespersonId(eo.getMainSalespersonId());
        dgPerformOrderSnapshotDto.setMainSalespersonCode(eo.getMainSalespersonCode());
        // Unlike toEo, dr is copied here even when it is null.
        dgPerformOrderSnapshotDto.setKneadeFlag(eo.getKneadeFlag());

        // Must follow the field copies so the hook sees a fully populated DTO. A parse error
        // inside it is swallowed and does not abort the conversion.
        afterEo2Dto(eo, dgPerformOrderSnapshotDto);

        return dgPerformOrderSnapshotDto;
    }

    @Override
    public List<DgPerformOrderSnapshotDto> toDtoList(List<DgPerformOrderSnapshotEo> eoList) {
        if (eoList == null) {
            return null;
        }
        // Presized to the input size, since exactly one element is added per input entry.
        List<DgPerformOrderSnapshotDto> list = new ArrayList<DgPerformOrderSnapshotDto>(eoList.size());
        for (DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo : eoList) {
            list.add(toDto(dgPerformOrderSnapshotEo));
        }

        return list;
    }

    /**
     * A null DTO yields a null entity, so afterDto2Eo never runs on null input.
     */
    @Override
    public DgPerformOrderSnapshotEo toEo(DgPerformOrderSnapshotDto dto) {
        if (dto == null) {
            return null;
        }
        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = new DgPerformOrderSnapshotEo();
        dgPerformOrderSnapshotEo.setId(dto.getId());
        dgPerformOrderSnapshotEo.setTenantId(dto.getTenantId());
        dgPerformOrderSnapshotEo.setInstanceId(dto.getInstanceId());
        dgPerformOrderSnapshotEo.setCreatePerson(dto.getCreatePerson());
        dgPerformOrderSnapshotEo.setCreateTime(dto.getCreateTime());
        dgPerformOrderSnapshotEo.setUpdatePerson(dto.getUpdatePerson());
        dgPerformOrderSnapshotEo.setUpdateTime(dto.getUpdateTime());
        // A null dr skips the setter, so the new entity keeps whatever dr it was constructed with
        // instead of receiving null. A non-null value such as 1 is copied as is.
        if (dto.getDr() != null) {
            dgPerformOrderSnapshotEo.setDr(dto.getDr());
        }
        // Same shallow copy as in toDto: a fresh key set with shared values. A null map leaves the
        // entity's extFields unset.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgPerformOrderSnapshotEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This copy is provisional, because afterDto2Eo replaces it. For example, a DTO with
        // extension "{}" but a null extensionDto ends with a null extension on the entity. A
        // non-null extensionDto is serialized by fastjson and overwrites the string.
        dgPerformOrderSnapshotEo.setExtension(dto.getExtension());
        dgPerformOrderSnapshotEo.setOrderId(dto.getOrderId());
        dgPerformOrderSnapshotEo.setChannelCode(dto.getChannelCode());
        dgPerformOrderSnapshotEo.setChannelId(dto.getChannelId());
        dgPerformOrderSnapshotEo.setChannelName(dto.getChannelName());
        dgPerformOrderSnapshotEo.setChannelWarehouseCode(dto.getChannelWarehouseCode());
        dgPerformOrderSnapshotEo.setChannelWarehouseId(dto.getChannelWarehouseId());
        dgPerformOrderSnapshotEo.setChannelWarehouseName(dto.getChannelWarehouseName());
        dgPerformOrderSnapshotEo.setCustomerCode(dto.getCustomerCode());
        dgPerformOrderSnapshotEo.setCustomerId(dto.getCustomerId());
        dgPerformOrderSnapshotEo.setCustomerName(dto.getCustomerName());
        dgPerformOrderSnapshotEo.setHsCustomerCode(dto.getHsCustomerCode());
        dgPerformOrderSnapshotEo.setHsCustomerId(dto.getHsCustomerId());
        dgPerformOrderSnapshotEo.setHsCustomerName(dto.getHsCustomerName());
        dgPerformOrderSnapshotEo.setOrgCode(dto.getOrgCode());
        dgPerformOrderSnapshotEo.setOrgId(dto.getOrgId());
        dgPerformOrderSnapshotEo.setOrgName(dto.getOrgName());
        dgPerformOrderSnapshotEo.setOrganizationCode(dto.getOrganizationCode());
        dgPerformOrderSnapshotEo.setOrganizationId(dto.getOrganizationId());
        dgPerformOrderSnapshotEo.setOrganizationName(dto.getOrganizationName());
        dgPerformOrderSnapshotEo.setPlaceUserAccount(dto.getPlaceUserAccount());
        dgPerformOrderSnapshotEo.setPlaceUserId(dto.getPlaceUserId());
        dgPerformOrderSnapshotEo.setShopChannelId(dto.getShopChannelId());
        dgPerformOrderSnapshotEo.setShopChannel(dto.getShopChannel());
        dgPerformOrderSnapshotEo.setShopCode(dto.getShopCode());
        dgPerformOrderSnapshotEo.setShopId(dto.getShopId());
        dgPerformOrderSnapshotEo.setShopName(dto.getShopName());
        dgPerformOrderSnapshotEo.setSiteCode(dto.getSiteCode());
        dgPerformOrderSnapshotEo.setSiteId(dto.getSiteId());
        dgPerformOrderSnapshotEo.setSiteName(dto.getSiteName());
        dgPerformOrderSnapshotEo.setWarehouseCode(dto.getWarehouseCode());
        dgPerformOrderSnapshotEo.setDepartmentId(dto.getDepartmentId());
        dgPerformOrderSnapshotEo.setDepartmentCode(dto.getDepartmentCode());
        dgPerformOrderSnapshotEo.setDepartmentName(dto.getDepartmentName());
        dgPerformOrderSnapshotEo.setSellerId(dto.getSellerId());
        dgPerformOrderSnapshotEo.setShopType(dto.getShopType());
        dgPerformOrderSnapshotEo.setUserId(dto.getUserId());
        dgPerformOrderSnapshotEo.setBuyerNickname(dto.getBuyerNickname());
        dgPerformOrderSnapshotEo.setSellerNickname(dto.getSellerNickname());
        dgPerformOrderSnapshotEo.setEnterpriseId(dto.getEnterpriseId());
        dgPerformOrderSnapshotEo.setEnterpriseName(dto.getEnterpriseName());
        dgPerformOrderSnapshotEo.setEnterpriseCode(dto.getEnterpriseCode());
        dgPerformOrderSnapshotEo.setDataLimitId(dto.getDataLimitId());
        dgPerformOrderSnapshotEo.setCreditFileNo(dto.getCreditFileNo());
        dgPerformOrderSnapshotEo.setMainSalesperson(dto.getMainSalesperson());
        dgPerformOrderSnapshotEo.setMainSalespersonId(dto.getMainSalespersonId());
        dgPerformOrderSnapshotEo.setMainSalespersonCode(dto.getMainSalespersonCode());
        // Last plain field copy. Any field added to both classes must be added here and in toDto,
        // or it is silently dropped in one direction.
        dgPerformOrderSnapshotEo.setKneadeFlag(dto.getKneadeFlag());

        // Called only after all plain copies so the extension result it writes is final and is not
        // overwritten by the earlier setExtension call.
        afterDto2Eo(dto, dgPerformOrderSnapshotEo);

        return dgPerformOrderSnapshotEo;
    }

    /**
     * Mirrors toDtoList. A null list returns null, each element goes through toEo, and null
     * elements stay null in the same position.
     */
    public List<DgPerformOrderSnapshotEo> toEoList(List<DgPerformOrderSnapshotDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Presized to the input size, since exactly one element is added per input entry.
        List<DgPerformOrderSnapshotEo> list = new ArrayList<DgPerformOrderSnapshotEo>(dtoList.size());
        for (DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto : dtoList) {
            // Each element is converted independently, so every entity in the result gets its own
            // extension string from its own DTO's extensionDto.
            list.add(toEo(dgPerformOrderSnapshotDto));
        }

        return list;
    }
}
