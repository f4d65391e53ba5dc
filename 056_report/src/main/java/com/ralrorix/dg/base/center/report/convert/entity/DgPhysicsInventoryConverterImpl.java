/*
 * Converts physical inventory records between the entity and the transfer object by copying
 * warehouse identity, batch, dates and the stock quantity fields one by one. Neither direction
 * calls a hook, so the extension string is passed through as text and never parsed. The list
 * methods loop over the single-object methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsInventoryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPhysicsInventoryEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPhysicsInventoryConverterImpl implements DgPhysicsInventoryConverter {

	/**
	 * Returns null for a null Eo; each quantity, including available, is copied as stored and is
	 * not derived from balance, preempt or any other quantity.
	 */
	@Override
	public DgPhysicsInventoryDto toDto(DgPhysicsInventoryEo eo) {
		if (eo == null) {
			return null;
		}

		DgPhysicsInventoryDto dgPhysicsInventoryDto = new DgPhysicsInventoryDto();

		// A fresh HashMap keeps the two ext-fields maps separate when keys change later; a null
		// map leaves the Dto field unset.
		Map<String, Object> map = eo.getExtFields();
		if (map != null) {
			dgPhysicsInventoryDto.setExtFields(new HashMap<String, Object>(map));
		}
		dgPhysicsInventoryDto.setTenantId(eo.getTenantId());
		dgPhysicsInventoryDto.setInstanceId(eo.getInstanceId());
		dgPhysicsInventoryDto.setCreatePerson(eo.getCreatePerson());
		dgPhysicsInventoryDto.setCreateTime(eo.getCreateTime());
		dgPhysicsInventoryDto.setUpdatePerson(eo.getUpdatePerson());
		dgPhysicsInventoryDto.setUpdateTime(eo.getUpdateTime());
		dgPhysicsInventoryDto.setDr(eo.getDr());
		dgPhysicsInventoryDto.setExtension(eo.getExtension());
		dgPhysicsInventoryDto.setId(eo.getId());
		dgPhysicsInventoryDto.setWarehouseId(eo.getWarehouseId());
		dgPhysicsInventoryDto.setWarehouseCode(eo.getWarehouseCode());
		dgPhysicsInventoryDto.setWarehouseName(eo.getWarehouseName());
		dgPhysicsInventoryDto.setBalance(eo.getBalance());
		dgPhysicsInventoryDto.setPreempt(eo.getPreempt());
		dgPhysicsInventoryDto.setAllocate(eo.getAllocate());
		dgPhysicsInventoryDto.setActivityAllocate(eo.getActivityAllocate());
		dgPhysicsInventoryDto.setLockInventory(eo.getLockInventory());
		dgPhysicsInventoryDto.setIntransit(eo.getIntransit());
		dgPhysicsInventoryDto.setTransfer(eo.getTransfer());
		dgPhysicsInventoryDto.setCompleted(eo.getCompleted());
		dgPhysicsInventoryDto.setAvailable(eo.getAvailable());
		dgPhysicsInventoryDto.setFutureIn(eo.getFutureIn());
		dgPhysicsInventoryDto.setBatch(eo.getBatch());
		dgPhysicsInventoryDto.setExpireTime(eo.getExpireTime());
		dgPhysicsInventoryDto.setProduceTime(eo.getProduceTime());

		return dgPhysicsInventoryDto;
	}

	@Override
	public List<DgPhysicsInventoryDto> toDtoList(List<DgPhysicsInventoryEo> eoList) {
		if (eoList == null) {
			return null;
		}

		// Null input returns null and an empty list returns an empty list; a null element gives a
		// null entry, and order is kept.
		List<DgPhysicsInventoryDto> list = new ArrayList<DgPhysicsInventoryDto>(eoList.size());
		for (DgPhysicsInventoryEo dgPhysicsInventoryEo : eoList) {
			list.add(toDto(dgPhysicsInventoryEo));
		}

		return list;
	}

	/**
	 * Copies the same fields as toDto in a different order; dr and ext-fields are the only fields
	 * checked for null.
	 */
	@Override
	public DgPhysicsInventoryEo toEo(DgPhysicsInventoryDto dto) {
		if (dto == null) {
			return null;
		}

		DgPhysicsInventoryEo dgPhysicsInventoryEo = new DgPhysicsInventoryEo();

		dgPhysicsInventoryEo.setId(dto.getId());
		dgPhysicsInventoryEo.setTenantId(dto.getTenantId());
		dgPhysicsInventoryEo.setInstanceId(dto.getInstanceId());
		dgPhysicsInventoryEo.setCreatePerson(dto.getCreatePerson());
		dgPhysicsInventoryEo.setCreateTime(dto.getCreateTime());
		dgPhysicsInventoryEo.setUpdatePerson(dto.getUpdatePerson());
		dgPhysicsInventoryEo.setUpdateTime(dto.getUpdateTime());
		// A null dr is not written, so the new Eo keeps its own initial dr value.
		if (dto.getDr() != null) {
			dgPhysicsInventoryEo.setDr(dto.getDr());
		}
		Map<String, Object> map = dto.getExtFields();
		if (map != null) {
			dgPhysicsInventoryEo.setExtFields(new HashMap<String, Object>(map));
		}
		dgPhysicsInventoryEo.setWarehouseId(dto.getWarehouseId());
		dgPhysicsInventoryEo.setWarehouseCode(dto.getWarehouseCode());
		dgPhysicsInventoryEo.setWarehouseName(dto.getWarehouseName());
		dgPhysicsInventoryEo.setBatch(dto.getBatch());
		dgPhysicsInventoryEo.setBalance(dto.getBalance());
		dgPhysicsInventoryEo.setPreempt(dto.getPreempt());
		dgPhysicsInventoryEo.setAllocate(dto.getAllocate());
		dgPhysicsInventoryEo.setActivityAllocate(dto.getActivityAllocate());
		dgPhysicsInventoryEo.setIntransit(dto.getIntransit());
		dgPhysicsInventoryEo.setTransfer(dto.getTransfer());
		dgPhysicsInventoryEo.setCompleted(dto.getCompleted());
		dgPhysicsInventoryEo.setFutureIn(dto.getFutureIn());
		dgPhysicsInventoryEo.setAvailable(dto.getAvailable());
		dgPhysicsInventoryEo.setLockInventory(dto.getLockInventory());
		dgPhysicsInventoryEo.setExpireTime(dto.getExpireTime());
		dgPhysicsInventoryEo.setProduceTime(dto.getProduceTime());
		// Extension is copied only as raw text; unlike the order-snapshot mapping, no typed
		// extension object is built or serialised.
		dgPhysicsInventoryEo.setExtension(dto.getExtension());

		return dgPhysicsInventoryEo;
	}

	@Override
	public List<DgPhysicsInventoryEo> toEoList(List<DgPhysicsInventoryDto> dtoList) {
		if (dtoList == null) {
			return null;
		}

		// Mirrors toDtoList: null stays null, and each element, including a null one, goes through
		// toEo.
		List<DgPhysicsInventoryEo> list = new ArrayList<DgPhysicsInventoryEo>(dtoList.size());
		for (DgPhysicsInventoryDto dgPhysicsInventoryDto : dtoList) {
			list.add(toEo(dgPhysicsInventoryDto));
		}

		return list;
	}
}
