/*
 * Copies payment records field by field between the persistence entity and the transfer object in
 * both directions, one object or a whole list at a time. Each single-object method builds a fresh
 * target, copies the audit fields and the order, pay time, way and status fields, then passes both
 * objects to an after-mapping hook from the implemented interface. The list methods only loop over
 * the single-object methods, so any change to field handling belongs in those.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderPaymentConverterImpl implements DgPerformOrderPaymentConverter {

	@Override
	public DgPerformOrderPaymentDto toDto(DgPerformOrderPaymentEo eo) {
		if (eo == null) {
			return null;
		}

		DgPerformOrderPaymentDto dgPerformOrderPaymentDto = new DgPerformOrderPaymentDto();

		// The ext-fields map is copied into a new HashMap instead of being shared, so adding or
		// removing keys on the Dto later leaves the Eo's map unchanged, though the values are the
		// same objects; a null map leaves the Dto field unset.
		Map<String, Object> map = eo.getExtFields();
		if (map != null) {
			dgPerformOrderPaymentDto.setExtFields(new HashMap<String, Object>(map));
		}
		dgPerformOrderPaymentDto.setId(eo.getId());
		dgPerformOrderPaymentDto.setTenantId(eo.getTenantId());
		dgPerformOrderPaymentDto.setInstanceId(eo.getInstanceId());
		dgPerformOrderPaymentDto.setCreatePerson(eo.getCreatePerson());
		dgPerformOrderPaymentDto.setCreateTime(eo.getCreateTime());
		dgPerformOrderPaymentDto.setUpdatePerson(eo.getUpdatePerson());
		dgPerformOrderPaymentDto.setUpdateTime(eo.getUpdateTime());
		dgPerformOrderPaymentDto.setDr(eo.getDr());
		dgPerformOrderPaymentDto.setExtension(eo.getExtension());
		dgPerformOrderPaymentDto.setOrderId(eo.getOrderId());
		dgPerformOrderPaymentDto.setPayTime(eo.getPayTime());
		dgPerformOrderPaymentDto.setPayWay(eo.getPayWay());
		dgPerformOrderPaymentDto.setPayStatus(eo.getPayStatus());

		// The hook runs last so it sees every copied field and can overwrite any of them.
		afterEo2Dto(eo, dgPerformOrderPaymentDto);

		return dgPerformOrderPaymentDto;
	}

	@Override
	public List<DgPerformOrderPaymentDto> toDtoList(List<DgPerformOrderPaymentEo> eoList) {
		if (eoList == null) {
			return null;
		}

		// A null list gives null and an empty list gives an empty list; a null element becomes a
		// null entry because toDto returns null for it, and input order is kept.
		List<DgPerformOrderPaymentDto> list = new ArrayList<DgPerformOrderPaymentDto>(eoList.size());
		for (DgPerformOrderPaymentEo dgPerformOrderPaymentEo : eoList) {
			list.add(toDto(dgPerformOrderPaymentEo));
		}

		return list;
	}

	@Override
	public DgPerformOrderPaymentEo toEo(DgPerformOrderPaymentDto dto) {
		if (dto == null) {
			return null;
		}

		DgPerformOrderPaymentEo dgPerformOrderPaymentEo = new DgPerformOrderPaymentEo();

		dgPerformOrderPaymentEo.setId(dto.getId());
		dgPerformOrderPaymentEo.setTenantId(dto.getTenantId());
		dgPerformOrderPaymentEo.setInstanceId(dto.getInstanceId());
		dgPerformOrderPaymentEo.setCreatePerson(dto.getCreatePerson());
		dgPerformOrderPaymentEo.setCreateTime(dto.getCreateTime());
		dgPerformOrderPaymentEo.setUpdatePerson(dto.getUpdatePerson());
		dgPerformOrderPaymentEo.setUpdateTime(dto.getUpdateTime());
		// A null dr is skipped, so the new Eo keeps the dr it was constructed with instead of
		// receiving null.
		if (dto.getDr() != null) {
			dgPerformOrderPaymentEo.setDr(dto.getDr());
		}
		Map<String, Object> map = dto.getExtFields();
		if (map != null) {
			dgPerformOrderPaymentEo.setExtFields(new HashMap<String, Object>(map));
		}
		dgPerformOrderPaymentEo.setExtension(dto.getExtension());
		dgPerformOrderPaymentEo.setOrderId(dto.getOrderId());
		dgPerformOrderPaymentEo.setPayTime(dto.getPayTime());
		dgPerformOrderPaymentEo.setPayWay(dto.getPayWay());
		dgPerformOrderPaymentEo.setPayStatus(dto.getPayStatus());

		afterDto2Eo(dto, dgPerformOrderPaymentEo);

		return dgPerformOrderPaymentEo;
	}

	@Override
	public List<DgPerformOrderPaymentEo> toEoList(List<DgPerformOrderPaymentDto> dtoList) {
		if (dtoList == null) {
			return null;
		}

		List<DgPerformOrderPaymentEo> list = new ArrayList<DgPerformOrderPaymentEo>(dtoList.size());
		for (DgPerformOrderPaymentDto dgPerformOrderPaymentDto : dtoList) {
			list.add(toEo(dgPerformOrderPaymentDto));
		}

		return list;
	}
}
