/*
 * Converts after-sale logistics and warehouse records between the persistence Eo and the Dto, in
 * both directions, one field at a time. Each single-object method returns null for null input.
 * Otherwise it builds a fresh target, copies every property through its getter and setter, and
 * ends by calling the interface's after-mapping hook with source and target. Because that hook
 * runs last, anything it writes overrides the plain copies. The list methods pass each element to
 * the single-object methods and keep the order and size. Neither direction shares the source's
 * extFields map with the target; each gets its own HashMap copy.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mapping is written as explicit setter calls. A property added to both the Eo and the Dto is
 * not carried across until matching lines are added to both toDto and toEo.
 */
public class DgAfterSaleOrderLogisticsWarehouseConverterImpl implements DgAfterSaleOrderLogisticsWarehouseConverter {
    @Override
    public DgAfterSaleOrderLogisticsWarehouseDto toDto(DgAfterSaleOrderLogisticsWarehouseEo eo) {
        // Null in gives null out, not an empty Dto, so callers must null-check the result.
        if (eo == null) {
            return null;
        }
        DgAfterSaleOrderLogisticsWarehouseDto dgAfterSaleOrderLogisticsWarehouseDto = new DgAfterSaleOrderLogisticsWarehouseDto();
        // The map is copied into a new HashMap, so later puts or removes on the Dto's extFields
        // leave the Eo's map untouched. The copy is shallow, so the values themselves are still
        // shared. When the Eo has no map, setExtFields is not called and the Dto keeps whatever a
        // new Dto holds.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            dgAfterSaleOrderLogisticsWarehouseDto.setExtFields(new HashMap<>(map));
        }
        dgAfterSaleOrderLogisticsWarehouseDto.setId(eo.getId());
        dgAfterSaleOrderLogisticsWarehouseDto.setTenantId(eo.getTenantId());
        dgAfterSaleOrderLogisticsWarehouseDto.setInstanceId(eo.getInstanceId());
        dgAfterSaleOrderLogisticsWarehouseDto.setCreatePerson(eo.getCreatePerson());
        dgAfterSaleOrderLogisticsWarehouseDto.setCreateTime(eo.getCreateTime());
        dgAfterSaleOrderLogisticsWarehouseDto.setUpdatePerson(eo.getUpdatePerson());
        dgAfterSaleOrderLogisticsWarehouseDto.setUpdateTime(eo.getUpdateTime());
        // Dr is copied as it is, null included; toEo, by contrast, skips a null Dr.
        dgAfterSaleOrderLogisticsWarehouseDto.setDr(eo.getDr());
        dgAfterSaleOrderLogisticsWarehouseDto.setExtension(eo.getExtension());
        dgAfterSaleOrderLogisticsWarehouseDto.setAfterSaleOrderId(eo.getAfterSaleOrderId());
        dgAfterSaleOrderLogisticsWarehouseDto.setAfterSaleOrderNo(eo.getAfterSaleOrderNo());
        dgAfterSaleOrderLogisticsWarehouseDto.setInputWarehouseOrderNo(eo.getInputWarehouseOrderNo());
        dgAfterSaleOrderLogisticsWarehouseDto.setInWarehouseDate(eo.getInWarehouseDate());
        dgAfterSaleOrderLogisticsWarehouseDto.setInputWarehouseResultOrderNo(eo.getInputWarehouseResultOrderNo());
        dgAfterSaleOrderLogisticsWarehouseDto.setPlatformShippingCode(eo.getPlatformShippingCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setPlatformShippingName(eo.getPlatformShippingName());
        dgAfterSaleOrderLogisticsWarehouseDto.setShippingCode(eo.getShippingCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setShippingName(eo.getShippingName());
        dgAfterSaleOrderLogisticsWarehouseDto.setReturnShippingSn(eo.getReturnShippingSn());
        dgAfterSaleOrderLogisticsWarehouseDto.setReturnWarehouseId(eo.getReturnWarehouseId());
        dgAfterSaleOrderLogisticsWarehouseDto.setReturnWarehouseCode(eo.getReturnWarehouseCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setReturnWarehouseName(eo.getReturnWarehouseName());
        dgAfterSaleOrderLogisticsWarehouseDto.setDevliveryWarehouseCode(eo.getDevliveryWarehouseCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setDeliveryWarehouseName(eo.getDeliveryWarehouseName());
        dgAfterSaleOrderLogisticsWarehouseDto.setExchangeExpressCode(eo.getExchangeExpressCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setExchangeExpressCompanyCode(eo.getExchangeExpressCompanyCode());
        dgAfterSaleOrderLogisticsWarehouseDto.setExchangeExpressCompanyName(eo.getExchangeExpressCompanyName());
        dgAfterSaleOrderLogisticsWarehouseDto.setDataLimitId(eo.getDataLimitId());
        // This runs after every plain copy, so a value the hook sets on the Dto replaces the one
        // copied above. Moving the call earlier would let those copies overwrite it.
        afterEo2Dto(eo, dgAfterSaleOrderLogisticsWarehouseDto);
        return dgAfterSaleOrderLogisticsWarehouseDto;
    }

    @Override
    public List<DgAfterSaleOrderLogisticsWarehouseDto> toDtoList(List<DgAfterSaleOrderLogisticsWarehouseEo> eoList) {
        // A null list maps to null, not to an empty list.
        if (eoList == null) {
            return null;
        }
        // The list is presized to the source size. Each element goes through toDto, so a null
        // element becomes a null entry at the same position: [eoA, null, eoB] gives [dtoA, null,
        // dtoB].
        List<DgAfterSaleOrderLogisticsWarehouseDto> list = new ArrayList<DgAfterSaleOrderLogisticsWarehouseDto>(eoList.size());
        for (DgAfterSaleOrderLogisticsWarehouseEo dgAfterSaleOrderLogisticsWarehouseEo : eoList) {
            list.add(toDto(dgAfterSaleOrderLogisticsWarehouseEo));
        }
        return list;
    }

    @Override
    public DgAfterSaleOrderLogisticsWarehouseEo toEo(DgAfterSaleOrderLogisticsWarehouseDto dto) {
        // Null in gives null out, mirroring toDto.
        if (dto == null) {
            return null;
        }
        DgAfterSaleOrderLogisticsWarehouseEo dgAfterSaleOrderLogisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        dgAfterSaleOrderLogisticsWarehouseEo.setId(dto.getId());
        dgAfterSaleOrderLogisticsWarehouseEo.setTenantId(dto.getTenantId());
        dgAfterSaleOrderLogisticsWarehouseEo.setInstanceId(dto.getInstanceId());
        dgAfterSaleOrderLogisticsWarehouseEo.setCreatePerson(dto.getCreatePerson());
        dgAfterSaleOrderLogisticsWarehouseEo.setCreateTime(dto.getCreateTime());
        dgAfterSaleOrderLogisticsWarehouseEo.setUpdatePerson(dto.getUpdatePerson());
        dgAfterSaleOrderLogisticsWarehouseEo.setUpdateTime(dto.getUpdateTime());
        // A null Dr on the Dto is not written, so the new Eo keeps the Dr its constructor gives it
        // instead of being set to null. A non-null value such as 1 is copied over.
        if (dto.getDr() != null) {
            dgAfterSaleOrderLogisticsWarehouseEo.setDr(dto.getDr());
        }
        // As in toDto, a shallow HashMap copy keeps the Eo's map independent of the Dto's, and a
        // null map leaves the Eo's default in place.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            dgAfterSaleOrderLogisticsWarehouseEo.setExtFields(new HashMap<String, Object>(map));
        }
        dgAfterSaleOrderLogisticsWarehouseEo.setExtension(dto.getExtension());
        dgAfterSaleOrderLogisticsWarehouseEo.setAfterSaleOrderId(dto.getAfterSaleOrderId());
        dgAfterSaleOrderLogisticsWarehouseEo.setAfterSaleOrderNo(dto.getAfterSaleOrderNo());
        dgAfterSaleOrderLogisticsWarehouseEo.setInWarehouseDate(dto.getInWarehouseDate());
        dgAfterSaleOrderLogisticsWarehouseEo.setInputWarehouseOrderNo(dto.getInputWarehouseOrderNo());
        dgAfterSaleOrderLogisticsWarehouseEo.setInputWarehouseResultOrderNo(dto.getInputWarehouseResultOrderNo());
        dgAfterSaleOrderLogisticsWarehouseEo.setPlatformShippingCode(dto.getPlatformShippingCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setPlatformShippingName(dto.getPlatformShippingName());
        dgAfterSaleOrderLogisticsWarehouseEo.setShippingCode(dto.getShippingCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setShippingName(dto.getShippingName());
        dgAfterSaleOrderLogisticsWarehouseEo.setReturnShippingSn(dto.getReturnShippingSn());
        dgAfterSaleOrderLogisticsWarehouseEo.setReturnWarehouseId(dto.getReturnWarehouseId());
        dgAfterSaleOrderLogisticsWarehouseEo.setReturnWarehouseCode(dto.getReturnWarehouseCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setReturnWarehouseName(dto.getReturnWarehouseName());
        dgAfterSaleOrderLogisticsWarehouseEo.setDevliveryWarehouseCode(dto.getDevliveryWarehouseCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setDeliveryWarehouseName(dto.getDeliveryWarehouseName());
        dgAfterSaleOrderLogisticsWarehouseEo.setExchangeExpressCode(dto.getExchangeExpressCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setExchangeExpressCompanyCode(dto.getExchangeExpressCompanyCode());
        dgAfterSaleOrderLogisticsWarehouseEo.setExchangeExpressCompanyName(dto.getExchangeExpressCompanyName());
        dgAfterSaleOrderLogisticsWarehouseEo.setDataLimitId(dto.getDataLimitId());
        // This runs last, so whatever afterDto2Eo writes to the Eo wins over the fields set above.
        afterDto2Eo(dto,dgAfterSaleOrderLogisticsWarehouseEo);
        return dgAfterSaleOrderLogisticsWarehouseEo;
    }

    @Override
    public List<DgAfterSaleOrderLogisticsWarehouseEo> toEoList(List<DgAfterSaleOrderLogisticsWarehouseDto> dtoList) {
        if (dtoList == null) {
            return null;
        }
        // Same shape as toDtoList: a null list gives null, order is kept, and a null Dto element
        // becomes a null Eo entry.
        List<DgAfterSaleOrderLogisticsWarehouseEo> list = new ArrayList<DgAfterSaleOrderLogisticsWarehouseEo>(dtoList.size());
        for (DgAfterSaleOrderLogisticsWarehouseDto dgAfterSaleOrderLogisticsWarehouseDto : dtoList) {
            list.add(toEo(dgAfterSaleOrderLogisticsWarehouseDto));
        }
        return list;
    }
}
