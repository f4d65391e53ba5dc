/*
 * Maps after-sale return-address records between Eo and Dto. toDto and toEo copy each property by
 * hand, then call the interface's default afterEo2Dto or afterDto2Eo. The first fills extensionDto
 * by parsing the extension JSON; the second rewrites the Eo's extension from extensionDto when one
 * is set. toDtoList and toEoList run the single-object methods over each element in order.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnAddressDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every property is listed explicitly, so a new field on the Eo or Dto needs a line in both toDto
 * and toEo to survive a round trip.
 */
public class DgAfterSaleOrderReturnAddressConverterImpl implements DgAfterSaleOrderReturnAddressConverter {
    @Override
    public DgAfterSaleOrderReturnAddressDto toDto(DgAfterSaleOrderReturnAddressEo eo) {
        // Null input yields null rather than an empty Dto.
        if (eo == null) {
            return null;
        }
        DgAfterSaleOrderReturnAddressDto dgAfterSaleOrderReturnAddressDto = new DgAfterSaleOrderReturnAddressDto();
        // The HashMap copy is shallow. Adding or removing keys on the Dto does not touch the Eo,
        // but mutable values inside remain shared.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgAfterSaleOrderReturnAddressDto.setExtFields(new HashMap<String, Object>(map));
        }
        dgAfterSaleOrderReturnAddressDto.setId(eo.getId());
        dgAfterSaleOrderReturnAddressDto.setTenantId(eo.getTenantId());
        dgAfterSaleOrderReturnAddressDto.setInstanceId(eo.getInstanceId());
        dgAfterSaleOrderReturnAddressDto.setCreatePerson(eo.getCreatePerson());
        dgAfterSaleOrderReturnAddressDto.setCreateTime(eo.getCreateTime());
        dgAfterSaleOrderReturnAddressDto.setUpdatePerson(eo.getUpdatePerson());
        dgAfterSaleOrderReturnAddressDto.setUpdateTime(eo.getUpdateTime());
        // A null Dr is copied through unchanged here, unlike in toEo.
        dgAfterSaleOrderReturnAddressDto.setDr(eo.getDr());
        // The raw string is kept on the Dto, and afterEo2Dto also parses the Eo's extension at the
        // end, so the Dto carries both the string and its parsed extensionDto.
        dgAfterSaleOrderReturnAddressDto.setExtension(eo.getExtension());
        dgAfterSaleOrderReturnAddressDto.setAfterSaleOrderId(eo.getAfterSaleOrderId());
        dgAfterSaleOrderReturnAddressDto.setAfterSaleOrderNo(eo.getAfterSaleOrderNo());
        dgAfterSaleOrderReturnAddressDto.setReturnRecipient(eo.getReturnRecipient());
        dgAfterSaleOrderReturnAddressDto.setReturnRecipientNum(eo.getReturnRecipientNum());
        dgAfterSaleOrderReturnAddressDto.setReturnRecipientPhone(eo.getReturnRecipientPhone());
        dgAfterSaleOrderReturnAddressDto.setReturnProvinceCode(eo.getReturnProvinceCode());
        dgAfterSaleOrderReturnAddressDto.setReturnProvinceName(eo.getReturnProvinceName());
        dgAfterSaleOrderReturnAddressDto.setReturnCityCode(eo.getReturnCityCode());
        dgAfterSaleOrderReturnAddressDto.setReturnCityName(eo.getReturnCityName());
        dgAfterSaleOrderReturnAddressDto.setReturnCountyCode(eo.getReturnCountyCode());
        dgAfterSaleOrderReturnAddressDto.setReturnCountyName(eo.getReturnCountyName());
        dgAfterSaleOrderReturnAddressDto.setReturnAddrStreet(eo.getReturnAddrStreet());
        dgAfterSaleOrderReturnAddressDto.setReturnAddress(eo.getReturnAddress());
        // When the Eo's extension is null, extensionDto stays unset. Malformed JSON makes fastjson
        // throw out of toDto.
        afterEo2Dto(eo, dgAfterSaleOrderReturnAddressDto);
        return dgAfterSaleOrderReturnAddressDto;
    }

    @Override
    public List<DgAfterSaleOrderReturnAddressDto> toDtoList(List<DgAfterSaleOrderReturnAddressEo> eoList) {
        // A null list gives null; an empty list gives an empty list.
        if (eoList == null) {
            return null;
        }
        // Each element goes through toDto, so a null element stays a null entry at its index.
        List<DgAfterSaleOrderReturnAddressDto> list = new ArrayList<DgAfterSaleOrderReturnAddressDto>(eoList.size());
        for (DgAfterSaleOrderReturnAddressEo dgAfterSaleOrderReturnAddressEo : eoList) {
            list.add(toDto(dgAfterSaleOrderReturnAddressEo));
        }
        return list;
    }

    @Override
    public DgAfterSaleOrderReturnAddressEo toEo(DgAfterSaleOrderReturnAddressDto dto) {
        // Null input yields null.
        if (dto == null) {
            return null;
        }
        DgAfterSaleOrderReturnAddressEo dgAfterSaleOrderReturnAddressEo = new DgAfterSaleOrderReturnAddressEo();
        dgAfterSaleOrderReturnAddressEo.setId(dto.getId());
        dgAfterSaleOrderReturnAddressEo.setTenantId(dto.getTenantId());
        dgAfterSaleOrderReturnAddressEo.setInstanceId(dto.getInstanceId());
        dgAfterSaleOrderReturnAddressEo.setCreatePerson(dto.getCreatePerson());
        dgAfterSaleOrderReturnAddressEo.setCreateTime(dto.getCreateTime());
        dgAfterSaleOrderReturnAddressEo.setUpdatePerson(dto.getUpdatePerson());
        dgAfterSaleOrderReturnAddressEo.setUpdateTime(dto.getUpdateTime());
        // Skipping a null Dr keeps the new Eo's own default Dr rather than nulling it.
        if (dto.getDr() != null) {
            dgAfterSaleOrderReturnAddressEo.setDr(dto.getDr());
        }
        // A null map on the Dto means setExtFields is not called at all.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgAfterSaleOrderReturnAddressEo.setExtFields(new HashMap<String, Object>(map));
        }
        // afterDto2Eo below replaces this value with the serialised extensionDto when there is one.
        dgAfterSaleOrderReturnAddressEo.setExtension(dto.getExtension());
        dgAfterSaleOrderReturnAddressEo.setAfterSaleOrderId(dto.getAfterSaleOrderId());
        dgAfterSaleOrderReturnAddressEo.setAfterSaleOrderNo(dto.getAfterSaleOrderNo());
        dgAfterSaleOrderReturnAddressEo.setReturnRecipient(dto.getReturnRecipient());
        dgAfterSaleOrderReturnAddressEo.setReturnRecipientNum(dto.getReturnRecipientNum());
        dgAfterSaleOrderReturnAddressEo.setReturnRecipientPhone(dto.getReturnRecipientPhone());
        dgAfterSaleOrderReturnAddressEo.setReturnProvinceCode(dto.getReturnProvinceCode());
        dgAfterSaleOrderReturnAddressEo.setReturnProvinceName(dto.getReturnProvinceName());
        dgAfterSaleOrderReturnAddressEo.setReturnCityCode(dto.getReturnCityCode());
        dgAfterSaleOrderReturnAddressEo.setReturnCityName(dto.getReturnCityName());
        dgAfterSaleOrderReturnAddressEo.setReturnCountyCode(dto.getReturnCountyCode());
        dgAfterSaleOrderReturnAddressEo.setReturnCountyName(dto.getReturnCountyName());
        dgAfterSaleOrderReturnAddressEo.setReturnAddrStreet(dto.getReturnAddrStreet());
        dgAfterSaleOrderReturnAddressEo.setReturnAddress(dto.getReturnAddress());
        // This must run after the plain copies. For example, a Dto whose extension is "{}" but
        // whose extensionDto is non-null ends with the serialised extensionDto stored, not "{}".
        afterDto2Eo(dto, dgAfterSaleOrderReturnAddressEo);
        return dgAfterSaleOrderReturnAddressEo;
    }

    @Override
    public List<DgAfterSaleOrderReturnAddressEo> toEoList(List<DgAfterSaleOrderReturnAddressDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Order and size match the input, and null Dto elements become null Eo entries.
        List<DgAfterSaleOrderReturnAddressEo> list = new ArrayList<DgAfterSaleOrderReturnAddressEo>(dtoList.size());
        for (DgAfterSaleOrderReturnAddressDto dgAfterSaleOrderReturnAddressDto : dtoList) {
            list.add(toEo(dgAfterSaleOrderReturnAddressDto));
        }
        return list;
    }
}
