/*
 * Copies every keep-bill report column between entity and DTO field by field, then calls the
 * interface's after-mapping hook last so the JSON extension is handled after the plain copy. The
 * list methods run the single-object methods over each element, keeping order and size. Each entry
 * point returns null for a null argument instead of throwing.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepBillReportDto;
import com.ralrorix.dg.base.center.finance.eo.KeepBillReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KeepBillReportConverterImpl implements KeepBillReportConverter {

    /**
     * The raw extension string is copied as is, and afterEo2Dto then also fills extensionDto from
     * it, so a DTO read from the entity carries both forms of the extension.
     */
    @Override
    public KeepBillReportDto toDto(KeepBillReportEo eo) {
        if (eo == null) {
            return null;
        } else {
            KeepBillReportDto keepBillReportDto = new KeepBillReportDto();
            // The map is copied into a new HashMap, so a put or remove on the DTO's map does not
            // change the entity's map. The values are shared references, not clones. A null map
            // leaves the DTO's extFields unset.
            Map<String, Object> map = eo.getExtFields();
            if (map != null) {
                keepBillReportDto.setExtFields(new HashMap<String, Object>(map));
            }

            keepBillReportDto.setId(eo.getId());
            keepBillReportDto.setTenantId(eo.getTenantId());
            keepBillReportDto.setInstanceId(eo.getInstanceId());
            keepBillReportDto.setCreatePerson(eo.getCreatePerson());
            keepBillReportDto.setCreateTime(eo.getCreateTime());
            keepBillReportDto.setUpdatePerson(eo.getUpdatePerson());
            keepBillReportDto.setUpdateTime(eo.getUpdateTime());
            // dr is copied even when null here, unlike the null check toEo applies in the other
            // direction.
            keepBillReportDto.setDr(eo.getDr());
            keepBillReportDto.setExtension(eo.getExtension());
            keepBillReportDto.setShopCode(eo.getShopCode());
            keepBillReportDto.setShopName(eo.getShopName());
            keepBillReportDto.setCustomerCode(eo.getCustomerCode());
            keepBillReportDto.setCustomerName(eo.getCustomerName());
            keepBillReportDto.setPlatformNo(eo.getPlatformNo());
            keepBillReportDto.setEnterprise(eo.getEnterprise());
            keepBillReportDto.setPositiveAmount(eo.getPositiveAmount());
            keepBillReportDto.setReverseAmount(eo.getReverseAmount());
            keepBillReportDto.setTotalAmount(eo.getTotalAmount());
            keepBillReportDto.setBillAmount(eo.getBillAmount());
            keepBillReportDto.setBalance(eo.getBalance());
            keepBillReportDto.setDivergence(eo.getDivergence());
            keepBillReportDto.setGenerateDate(eo.getGenerateDate());
            keepBillReportDto.setChargeDate(eo.getChargeDate());
            keepBillReportDto.setExternalInvoiceTime(eo.getExternalInvoiceTime());
            keepBillReportDto.setKeepBillTime(eo.getKeepBillTime());
            // Runs only after all plain fields are filled; a JSON parse failure inside it
            // propagates out of toDto.
            afterEo2Dto(eo, keepBillReportDto);
            return keepBillReportDto;
        }
    }

    /**
     * A null list gives null, and an empty list gives an empty list. A null element becomes a null
     * entry because toDto returns null for it, so [a, null, b] becomes [dtoA, null, dtoB].
     */
    @Override
    public List<KeepBillReportDto> toDtoList(List<KeepBillReportEo> eoList) {
        if (eoList == null) {
            return null;
        } else {
            // Presized to the source size since exactly one result is added per input element.
            List<KeepBillReportDto> list = new ArrayList<>(eoList.size());
            Iterator<KeepBillReportEo> iterator = eoList.iterator();

            while(iterator.hasNext()) {
                KeepBillReportEo keepBillReportEo = iterator.next();
                list.add(this.toDto(keepBillReportEo));
            }

            return list;
        }
    }

    /**
     * Mirrors toDto, but the entity's extension is decided by afterDto2Eo rather than by the DTO's
     * raw extension string.
     */
    @Override
    public KeepBillReportEo toEo(KeepBillReportDto dto) {
        if (dto == null) {
            return null;
        } else {
            KeepBillReportEo keepBillReportEo = new KeepBillReportEo();
            keepBillReportEo.setId(dto.getId());
            keepBillReportEo.setTenantId(dto.getTenantId());
            keepBillReportEo.setInstanceId(dto.getInstanceId());
            keepBillReportEo.setCreatePerson(dto.getCreatePerson());
            keepBillReportEo.setCreateTime(dto.getCreateTime());
            keepBillReportEo.setUpdatePerson(dto.getUpdatePerson());
            keepBillReportEo.setUpdateTime(dto.getUpdateTime());
            // When the DTO's dr is null, the entity keeps the dr value a new KeepBillReportEo
            // starts with instead of being set to null. The other fields are copied even when
            // null.
            if (dto.getDr() != null) {
                keepBillReportEo.setDr(dto.getDr());
            }
            // Copied into a new HashMap for the same reason as in toDto: the entity and the DTO do
            // not share one map object.
            Map<String, Object> map = dto.getExtFields();
            if (map != null) {
                keepBillReportEo.setExtFields(new HashMap<String, Object>(map));
            }
            // This value is overwritten by afterDto2Eo below. The entity ends up with the JSON of
            // extensionDto, or null when extensionDto is null, whatever this string held.
            keepBillReportEo.setExtension(dto.getExtension());
            keepBillReportEo.setShopCode(dto.getShopCode());
            keepBillReportEo.setShopName(dto.getShopName());
            keepBillReportEo.setCustomerCode(dto.getCustomerCode());
            keepBillReportEo.setCustomerName(dto.getCustomerName());
            keepBillReportEo.setPlatformNo(dto.getPlatformNo());
            keepBillReportEo.setEnterprise(dto.getEnterprise());
            keepBillReportEo.setPositiveAmount(dto.getPositiveAmount());
            keepBillReportEo.setReverseAmount(dto.getReverseAmount());
            keepBillReportEo.setTotalAmount(dto.getTotalAmount());
            keepBillReportEo.setBillAmount(dto.getBillAmount());
            keepBillReportEo.setBalance(dto.getBalance());
            keepBillReportEo.setDivergence(dto.getDivergence());
            keepBillReportEo.setGenerateDate(dto.getGenerateDate());
            keepBillReportEo.setChargeDate(dto.getChargeDate());
            keepBillReportEo.setExternalInvoiceTime(dto.getExternalInvoiceTime());
            keepBillReportEo.setKeepBillTime(dto.getKeepBillTime());

            // Must stay after the plain copies; otherwise the raw extension copy above would
            // replace the serialized extensionDto.
            afterDto2Eo(dto, keepBillReportEo);
            return keepBillReportEo;
        }
    }

    /**
     * Same null, empty and null-element rules as toDtoList, in the DTO to entity direction.
     */
    public List<KeepBillReportEo> toEoList(List<KeepBillReportDto> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<KeepBillReportEo> list = new ArrayList<>(dtoList.size());
            Iterator<KeepBillReportDto> iterator = dtoList.iterator();

            while(iterator.hasNext()) {
                KeepBillReportDto keepBillReportDto = iterator.next();
                list.add(this.toEo(keepBillReportDto));
            }

            return list;
        }
    }
}
