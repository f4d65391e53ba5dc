/*
 * Converts virtual inventory snapshot records between the entity type (Eo) and the transfer type
 * (Dto) by copying each column through getters and setters, for single objects and for lists. Each
 * single-object method returns null for null input, copies the audit columns and the stock
 * columns, and ends by calling an after-hook inherited through VirtualInventorySnapshotConverter.
 * Because the hook runs last, it sees a fully filled target and may overwrite anything copied
 * before it. The list methods only loop over the single-object methods, so the rules stated there
 * hold for each element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.eo.VirtualInventorySnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so one instance can be shared across any number of conversions.
 */
public class VirtualInventorySnapshotConverterImpl implements VirtualInventorySnapshotConverter {

    /**
     * Builds a fresh Dto rather than filling an existing one, and reads the Eo only through
     * getters.
     */
    @Override
    public VirtualInventorySnapshotDto toDto(VirtualInventorySnapshotEo eo) {
        if (eo == null) {
            return null;
        }

        VirtualInventorySnapshotDto virtualInventorySnapshotDto = new VirtualInventorySnapshotDto();

        // The ext-fields map goes into a new HashMap, so adding or removing keys on the Dto later
        // does not change the Eo's map; the values themselves are shared, not cloned. When the Eo
        // has no map, the setter is skipped and the Dto keeps whatever its constructor gave it.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            virtualInventorySnapshotDto.setExtFields(new HashMap<String, Object>(map));
        }
        virtualInventorySnapshotDto.setId(eo.getId());
        virtualInventorySnapshotDto.setTenantId(eo.getTenantId());
        virtualInventorySnapshotDto.setInstanceId(eo.getInstanceId());
        virtualInventorySnapshotDto.setCreatePerson(eo.getCreatePerson());
        virtualInventorySnapshotDto.setCreateTime(eo.getCreateTime());
        virtualInventorySnapshotDto.setUpdatePerson(eo.getUpdatePerson());
        virtualInventorySnapshotDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied as is here, null included, unlike toEo, which skips a null.
        virtualInventorySnapshotDto.setDr(eo.getDr());
        virtualInventorySnapshotDto.setExtension(eo.getExtension());
        virtualInventorySnapshotDto.setSnapshotDate(eo.getSnapshotDate());
        virtualInventorySnapshotDto.setInventoryType(eo.getInventoryType());
        virtualInventorySnapshotDto.setWarehouseId(eo.getWarehouseId());
        virtualInventorySnapshotDto.setWarehouseCode(eo.getWarehouseCode());
        virtualInventorySnapshotDto.setWarehouseName(eo.getWarehouseName());
        virtualInventorySnapshotDto.setWarehouseClassify(eo.getWarehouseClassify());
        virtualInventorySnapshotDto.setWarehouseType(eo.getWarehouseType());
        virtualInventorySnapshotDto.setSkuCode(eo.getSkuCode());
        virtualInventorySnapshotDto.setSkuName(eo.getSkuName());
        // The balance, dispatch, preempt, available and lock quantities are copied independently,
        // with no relation between them checked or recomputed; an Eo with balance 10 and available
        // 12 yields a Dto with exactly those numbers.
        virtualInventorySnapshotDto.setBalance(eo.getBalance());
        virtualInventorySnapshotDto.setDispatch(eo.getDispatch());
        virtualInventorySnapshotDto.setPreempt(eo.getPreempt());
        virtualInventorySnapshotDto.setAvailable(eo.getAvailable());
        virtualInventorySnapshotDto.setLockInventory(eo.getLockInventory());
        virtualInventorySnapshotDto.setRemark(eo.getRemark());
        virtualInventorySnapshotDto.setExpireTime(eo.getExpireTime());
        virtualInventorySnapshotDto.setProduceTime(eo.getProduceTime());
        virtualInventorySnapshotDto.setDataLimitId(eo.getDataLimitId());
        virtualInventorySnapshotDto.setShareKey(eo.getShareKey());
        virtualInventorySnapshotDto.setOwnerCode(eo.getOwnerCode());
        virtualInventorySnapshotDto.setOwnerName(eo.getOwnerName());
        virtualInventorySnapshotDto.setDocumentNo(eo.getDocumentNo());
        virtualInventorySnapshotDto.setReceiptTime(eo.getReceiptTime());
        virtualInventorySnapshotDto.setFuturesType(eo.getFuturesType());
        virtualInventorySnapshotDto.setFuturesStatus(eo.getFuturesStatus());
        virtualInventorySnapshotDto.setAttribute(eo.getAttribute());
        virtualInventorySnapshotDto.setRowNo(eo.getRowNo());
        virtualInventorySnapshotDto.setMaterialType(eo.getMaterialType());
        virtualInventorySnapshotDto.setSerialNumber(eo.getSerialNumber());
        virtualInventorySnapshotDto.setHeadquartersFlag(eo.getHeadquartersFlag());

        // Runs after every plain copy, so any value the hook sets replaces the one copied above;
        // moving a field copy below this call would reverse that precedence.
        afterEo2Dto(eo, virtualInventorySnapshotDto);

        return virtualInventorySnapshotDto;
    }

    /**
     * Returns null, not an empty list, for null input, while an empty list gives an empty
     * ArrayList. Order is kept, and a null element becomes a null entry because toDto returns null
     * for it.
     */
    @Override
    public List<VirtualInventorySnapshotDto> toDtoList(List<VirtualInventorySnapshotEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input so that adding elements never grows the backing array.
        List<VirtualInventorySnapshotDto> list = new ArrayList<VirtualInventorySnapshotDto>(eoList.size());
        for (VirtualInventorySnapshotEo virtualInventorySnapshotEo : eoList) {
            list.add(toDto(virtualInventorySnapshotEo));
        }

        return list;
    }

    /**
     * Mirrors toDto, copying the same columns into a new Eo; it differs only in how a null dr is
     * treated.
     */
    @Override
    public VirtualInventorySnapshotEo toEo(VirtualInventorySnapshotDto dto) {
        if (dto == null) {
            return null;
        }

        VirtualInventorySnapshotEo virtualInventorySnapshotEo = new VirtualInventorySnapshotEo();

        virtualInventorySnapshotEo.setId(dto.getId());
        virtualInventorySnapshotEo.setTenantId(dto.getTenantId());
        virtualInventorySnapshotEo.setInstanceId(dto.getInstanceId());
        virtualInventorySnapshotEo.setCreatePerson(dto.getCreatePerson());
        virtualInventorySnapshotEo.setCreateTime(dto.getCreateTime());
        virtualInventorySnapshotEo.setUpdatePerson(dto.getUpdatePerson());
        virtualInventorySnapshotEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not copied, so the new Eo keeps the dr its constructor set instead of
        // receiving null; a non-null dr such as 1 is copied unchanged.
        if (dto.getDr() != null) {
            virtualInventorySnapshotEo.setDr(dto.getDr());
        }
        // This is the same shallow map copy as in toDto; a null map leaves the Eo's own value in
        // place.
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            virtualInventorySnapshotEo.setExtFields(new HashMap<String, Object>(map));
        }
        virtualInventorySnapshotEo.setExtension(dto.getExtension());
        virtualInventorySnapshotEo.setSnapshotDate(dto.getSnapshotDate());
        virtualInventorySnapshotEo.setInventoryType(dto.getInventoryType());
        virtualInventorySnapshotEo.setWarehouseId(dto.getWarehouseId());
        virtualInventorySnapshotEo.setWarehouseCode(dto.getWarehouseCode());
        virtualInventorySnapshotEo.setWarehouseName(dto.getWarehouseName());
        virtualInventorySnapshotEo.setWarehouseClassify(dto.getWarehouseClassify());
        virtualInventorySnapshotEo.setWarehouseType(dto.getWarehouseType());
        virtualInventorySnapshotEo.setSkuCode(dto.getSkuCode());
        virtualInventorySnapshotEo.setSkuName(dto.getSkuName());
        virtualInventorySnapshotEo.setBalance(dto.getBalance());
        virtualInventorySnapshotEo.setDispatch(dto.getDispatch());
        virtualInventorySnapshotEo.setPreempt(dto.getPreempt());
        virtualInventorySnapshotEo.setAvailable(dto.getAvailable());
        virtualInventorySnapshotEo.setLockInventory(dto.getLockInventory());
        virtualInventorySnapshotEo.setRemark(dto.getRemark());
        virtualInventorySnapshotEo.setExpireTime(dto.getExpireTime());
        virtualInventorySnapshotEo.setProduceTime(dto.getProduceTime());
        virtualInventorySnapshotEo.setDataLimitId(dto.getDataLimitId());
        virtualInventorySnapshotEo.setShareKey(dto.getShareKey());
        virtualInventorySnapshotEo.setOwnerCode(dto.getOwnerCode());
        virtualInventorySnapshotEo.setOwnerName(dto.getOwnerName());
        virtualInventorySnapshotEo.setDocumentNo(dto.getDocumentNo());
        virtualInventorySnapshotEo.setReceiptTime(dto.getReceiptTime());
        virtualInventorySnapshotEo.setFuturesType(dto.getFuturesType());
        virtualInventorySnapshotEo.setFuturesStatus(dto.getFuturesStatus());
        virtualInventorySnapshotEo.setAttribute(dto.getAttribute());
        virtualInventorySnapshotEo.setRowNo(dto.getRowNo());
        virtualInventorySnapshotEo.setMaterialType(dto.getMaterialType());
        virtualInventorySnapshotEo.setSerialNumber(dto.getSerialNumber());
        virtualInventorySnapshotEo.setHeadquartersFlag(dto.getHeadquartersFlag());

        // The hook runs last here too, so whatever it writes, for example to extension, wins over
        // the direct copy above.
        afterDto2Eo(dto, virtualInventorySnapshotEo);

        return virtualInventorySnapshotEo;
    }

    /**
     * Same contract as toDtoList in the other direction: null in gives null out, and order and
     * null elements are kept.
     */
    @Override
    public List<VirtualInventorySnapshotEo> toEoList(List<VirtualInventorySnapshotDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<VirtualInventorySnapshotEo> list = new ArrayList<VirtualInventorySnapshotEo>(dtoList.size());
        for (VirtualInventorySnapshotDto virtualInventorySnapshotDto : dtoList) {
            list.add(toEo(virtualInventorySnapshotDto));
        }

        return list;
    }
}
