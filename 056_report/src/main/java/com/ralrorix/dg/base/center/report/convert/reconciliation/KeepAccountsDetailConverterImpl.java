/*
 * Converts keep-accounts detail records between the stored Eo form and the Dto form, one field at
 * a time in each direction. The list methods run the single-record method over each element in
 * order. Most properties pass across unchanged. The ERP quantity is the one that changes type: it
 * is text on the Eo side and an integer on the Dto side. The extFields map is copied into a fresh
 * HashMap both ways, a null Dr in a Dto is not written onto the Eo, and the class has no fields,
 * so calls never depend on one another.
 */
package com.ralrorix.dg.base.center.report.convert.reconciliation;

import com.ralrorix.dg.base.center.report.dto.reconciliation.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.KeepAccountsDetailEo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class KeepAccountsDetailConverterImpl implements KeepAccountsDetailConverter {
    /**
     * Returns null for a null Eo. A null extFields map or a blank erpQuantity leaves that Dto field
     * unset.
     */
    @Override
    public KeepAccountsDetailDto toDto(KeepAccountsDetailEo eo) {
        if (eo == null) {
            return null;
        }
        KeepAccountsDetailDto keepAccountsDetailDto = new KeepAccountsDetailDto();
        // A new HashMap holds the same entries, so adding or removing keys on the Dto later does
        // not change the Eo's map; the values themselves are shared, not copied.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            keepAccountsDetailDto.setExtFields(new HashMap<String, Object>(map));
        }
        keepAccountsDetailDto.setId(eo.getId());
        keepAccountsDetailDto.setTenantId(eo.getTenantId());
        keepAccountsDetailDto.setInstanceId(eo.getInstanceId());
        keepAccountsDetailDto.setCreatePerson(eo.getCreatePerson());
        keepAccountsDetailDto.setCreateTime(eo.getCreateTime());
        keepAccountsDetailDto.setUpdatePerson(eo.getUpdatePerson());
        keepAccountsDetailDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied even when null in this direction, whereas toEo skips a null Dr.
        keepAccountsDetailDto.setDr(eo.getDr());
        keepAccountsDetailDto.setChargeDate(eo.getChargeDate());
        keepAccountsDetailDto.setSkuCode(eo.getSkuCode());
        keepAccountsDetailDto.setSkuName(eo.getSkuName());
        keepAccountsDetailDto.setSkuUnit(eo.getSkuUnit());
        keepAccountsDetailDto.setBookingType(eo.getBookingType());
        keepAccountsDetailDto.setBookingNo(eo.getBookingNo());
        keepAccountsDetailDto.setResultOrderNo(eo.getResultOrderNo());
        keepAccountsDetailDto.setErpOrderNo(eo.getErpOrderNo());
        keepAccountsDetailDto.setErpOrderType(eo.getErpOrderType());
        keepAccountsDetailDto.setErpCreateTime(eo.getErpCreateTime());
        keepAccountsDetailDto.setErpWarehouseCode(eo.getErpWarehouseCode());
        keepAccountsDetailDto.setErpWarehouseName(eo.getErpWarehouseName());
        keepAccountsDetailDto.setErpStatus(eo.getErpStatus());
        keepAccountsDetailDto.setErpBatch(eo.getErpBatch());
        // The ERP's count text is read as a decimal, trimmed: " 12" and "12.0000" give 12. A blank
        // text leaves the count unset; a fraction is dropped, as in any decimal-to-int narrowing.
        if (StringUtils.isNotBlank(eo.getErpQuantity())) {
            // Text that is not a number, such as "12pcs", makes the BigDecimal constructor throw
            // NumberFormatException, which ends this call and any toDtoList loop running it. A
            // value beyond the int range keeps only its low 32 bits: "3000000000" becomes
            // -1294967296.
            keepAccountsDetailDto.setErpQuantity(new BigDecimal(eo.getErpQuantity().trim()).intValue());
        }
        keepAccountsDetailDto.setExtension(eo.getExtension());
        keepAccountsDetailDto.setDataLimitId(eo.getDataLimitId());
        keepAccountsDetailDto.setErpBussinessType(eo.getErpBussinessType());
        keepAccountsDetailDto.setErpConsignTime(eo.getErpConsignTime());
        return keepAccountsDetailDto;
    }

    @Override
    public List<KeepAccountsDetailDto> toDtoList(List<KeepAccountsDetailEo> eoList) {
        // A null list gives null, not an empty list; a null element becomes a null entry because
        // toDto returns null for it, so the result always has the input's size and order.
        if (eoList == null) {
            return null;
        }
        List<KeepAccountsDetailDto> list = new ArrayList<KeepAccountsDetailDto>(eoList.size());
        for (KeepAccountsDetailEo keepAccountsDetailEo : eoList) {
            list.add(toDto(keepAccountsDetailEo));
        }
        return list;
    }

    @Override
    public KeepAccountsDetailEo toEo(KeepAccountsDetailDto dto) {
        if (dto == null) {
            return null;
        }
        KeepAccountsDetailEo keepAccountsDetailEo = new KeepAccountsDetailEo();
        keepAccountsDetailEo.setId(dto.getId());
        keepAccountsDetailEo.setTenantId(dto.getTenantId());
        keepAccountsDetailEo.setInstanceId(dto.getInstanceId());
        keepAccountsDetailEo.setCreatePerson(dto.getCreatePerson());
        keepAccountsDetailEo.setCreateTime(dto.getCreateTime());
        keepAccountsDetailEo.setUpdatePerson(dto.getUpdatePerson());
        keepAccountsDetailEo.setUpdateTime(dto.getUpdateTime());
        // Only a non-null Dr is written, so a Dto without one leaves whatever value the new Eo
        // starts with instead of setting it to null.
        if (dto.getDr() != null) {
            keepAccountsDetailEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            keepAccountsDetailEo.setExtFields(new HashMap<String, Object>(map));
        }
        keepAccountsDetailEo.setChargeDate(dto.getChargeDate());
        keepAccountsDetailEo.setSkuCode(dto.getSkuCode());
        keepAccountsDetailEo.setSkuName(dto.getSkuName());
        keepAccountsDetailEo.setSkuUnit(dto.getSkuUnit());
        keepAccountsDetailEo.setBookingType(dto.getBookingType());
        keepAccountsDetailEo.setBookingNo(dto.getBookingNo());
        keepAccountsDetailEo.setResultOrderNo(dto.getResultOrderNo());
        keepAccountsDetailEo.setErpOrderNo(dto.getErpOrderNo());
        keepAccountsDetailEo.setErpOrderType(dto.getErpOrderType());
        keepAccountsDetailEo.setErpCreateTime(dto.getErpCreateTime());
        keepAccountsDetailEo.setErpWarehouseCode(dto.getErpWarehouseCode());
        keepAccountsDetailEo.setErpWarehouseName(dto.getErpWarehouseName());
        keepAccountsDetailEo.setErpStatus(dto.getErpStatus());
        keepAccountsDetailEo.setErpBatch(dto.getErpBatch());
        // The count goes back as plain integer text: 12 becomes "12". A round trip from "12.0000"
        // therefore ends as "12", not the original text, and a null count leaves the Eo quantity
        // unset.
        if (dto.getErpQuantity() != null) {
            keepAccountsDetailEo.setErpQuantity(String.valueOf(dto.getErpQuantity()));
        }
        keepAccountsDetailEo.setExtension(dto.getExtension());
        keepAccountsDetailEo.setDataLimitId(dto.getDataLimitId());
        keepAccountsDetailEo.setErpBussinessType(dto.getErpBussinessType());
        keepAccountsDetailEo.setErpConsignTime(dto.getErpConsignTime());
        return keepAccountsDetailEo;
    }

    @Override
    public List<KeepAccountsDetailEo> toEoList(List<KeepAccountsDetailDto> dtoList) {
        // Same rules as toDtoList: null in gives null out, and each input element gives one entry,
        // null for a null Dto.
        if (dtoList == null) {
            return null;
        }
        List<KeepAccountsDetailEo> list = new ArrayList<KeepAccountsDetailEo>(dtoList.size());
        for (KeepAccountsDetailDto keepAccountsDetailDto : dtoList) {
            list.add(toEo(keepAccountsDetailDto));
        }
        return list;
    }
}
