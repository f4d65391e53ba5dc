/*
 * Implements the order-snapshot mapping with explicit field copies: each direction creates a new
 * target, copies the audit fields, the order id and the channel, customer, organisation, shop,
 * site, warehouse and department fields, then calls the interface's after-mapping hook. Extension
 * data moves twice: the raw string is copied plainly, and then the hook either builds the typed
 * object from it (toDto) or replaces it with the serialised typed object (toEo). Both directions
 * copy the same set of fields, so a field added on only one side is lost on a round trip. The list
 * methods delegate to the single-object methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DgPerformOrderSnapshotConverterImpl implements DgPerformOrderSnapshotConverter {

	/**
	 * Returns null for a null Eo; otherwise every listed field is copied as is, with no conversion
	 * or defaults.
	 */
	@Override
	public DgPerformOrderSnapshotDto toDto(DgPerformOrderSnapshotEo eo) {
		if (eo == null) {
			return null;
		}

		DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto = new DgPerformOrderSnapshotDto();

		// Copying into a new HashMap keeps the Dto's map separate from the Eo's, though the values
		// inside are shared.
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
		// The raw text is kept on the Dto as well; afterEo2Dto then parses the same text into
		// extensionDto when it is not null.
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

		// This call must stay after the field copies, because the hook reads the extension copied
		// above and writes into the filled Dto.
		afterEo2Dto(eo, dgPerformOrderSnapshotDto);

		return dgPerformOrderSnapshotDto;
	}

	@Override
	public List<DgPerformOrderSnapshotDto> toDtoList(List<DgPerformOrderSnapshotEo> eoList) {
		if (eoList == null) {
			return null;
		}

		// Null input gives null and an empty list gives an empty list; a null element maps to a
		// null entry, and input order is kept.
		List<DgPerformOrderSnapshotDto> list = new ArrayList<DgPerformOrderSnapshotDto>(eoList.size());
		for (DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo : eoList) {
			list.add(toDto(dgPerformOrderSnapshotEo));
		}

		return list;
	}

	/**
	 * Copies the same fields as toDto; dr and extension are the only fields handled differently,
	 * as shown below.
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
		// Skipping a null dr leaves the new Eo's initial dr value in place instead of setting it
		// to null.
		if (dto.getDr() != null) {
			dgPerformOrderSnapshotEo.setDr(dto.getDr());
		}
		Map<String, Object> map = dto.getExtFields();
		if (map != null) {
			dgPerformOrderSnapshotEo.setExtFields(new HashMap<String, Object>(map));
		}
		// The value set here does not last: afterDto2Eo below overwrites extension from
		// extensionDto. For example, a Dto with extension text set and a null extensionDto
		// produces an Eo whose extension is null.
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

		// Runs last so that its extension value replaces the plain copy made earlier.
		afterDto2Eo(dto, dgPerformOrderSnapshotEo);

		return dgPerformOrderSnapshotEo;
	}

	@Override
	public List<DgPerformOrderSnapshotEo> toEoList(List<DgPerformOrderSnapshotDto> dtoList) {
		if (dtoList == null) {
			return null;
		}

		// Same null, empty and null-element handling as toDtoList, in the Eo direction.
		List<DgPerformOrderSnapshotEo> list = new ArrayList<DgPerformOrderSnapshotEo>(dtoList.size());
		for (DgPerformOrderSnapshotDto dgPerformOrderSnapshotDto : dtoList) {
			list.add(toEo(dgPerformOrderSnapshotDto));
		}

		return list;
	}
}
