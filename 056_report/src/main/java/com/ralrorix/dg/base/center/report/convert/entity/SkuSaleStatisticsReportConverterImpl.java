/*
 * Implements SkuSaleStatisticsReportConverter by copying the audit columns, the SKU, item and shop
 * identifiers, the business number, the sales statistics and the data limit id between entity and
 * DTO. Each direction then calls its after-mapping hook, which rewrites the extension between its
 * string and typed forms. The list methods call the single-object methods for each element, so
 * null handling and field rules are defined only once.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SkuSaleStatisticsReportDto;
import com.ralrorix.dg.base.center.report.eo.SkuSaleStatisticsReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuSaleStatisticsReportConverterImpl implements SkuSaleStatisticsReportConverter {

	/**
	 * A null entity yields null, not an empty DTO.
	 */
	@Override
	public SkuSaleStatisticsReportDto toDto(SkuSaleStatisticsReportEo eo) {
		if ( eo == null ) {
			return null;
		}

		SkuSaleStatisticsReportDto skuSaleStatisticsReportDto = new SkuSaleStatisticsReportDto();

		// A new HashMap detaches the DTO's keys from the entity's map while sharing the values. A
		// null source map leaves the DTO's map as constructed.
		Map<String, Object> map = eo.getExtFields();
		if ( map != null ) {
			skuSaleStatisticsReportDto.setExtFields( new HashMap<String, Object>( map ) );
		}
		skuSaleStatisticsReportDto.setId( eo.getId() );
		skuSaleStatisticsReportDto.setTenantId( eo.getTenantId() );
		skuSaleStatisticsReportDto.setInstanceId( eo.getInstanceId() );
		skuSaleStatisticsReportDto.setCreatePerson( eo.getCreatePerson() );
		skuSaleStatisticsReportDto.setCreateTime( eo.getCreateTime() );
		skuSaleStatisticsReportDto.setUpdatePerson( eo.getUpdatePerson() );
		skuSaleStatisticsReportDto.setUpdateTime( eo.getUpdateTime() );
		// Dr passes through even when null, in contrast to the guard in toEo.
		skuSaleStatisticsReportDto.setDr( eo.getDr() );
		skuSaleStatisticsReportDto.setExtension( eo.getExtension() );
		skuSaleStatisticsReportDto.setSkuId( eo.getSkuId() );
		skuSaleStatisticsReportDto.setSkuCode( eo.getSkuCode() );
		skuSaleStatisticsReportDto.setItemId( eo.getItemId() );
		skuSaleStatisticsReportDto.setItemCode( eo.getItemCode() );
		skuSaleStatisticsReportDto.setBizNo( eo.getBizNo() );
		skuSaleStatisticsReportDto.setShopId( eo.getShopId() );
		skuSaleStatisticsReportDto.setShopCode( eo.getShopCode() );
		// Copied as a reference, so the DTO and the entity point at the same sales statistics
		// value.
		skuSaleStatisticsReportDto.setSalesStatistics( eo.getSalesStatistics() );
		skuSaleStatisticsReportDto.setDataLimitId( eo.getDataLimitId() );

		// Runs after all plain copies, so the parsed extensionDto reflects the extension string
		// set above. A null string leaves extensionDto unset.
		afterEo2Dto( eo, skuSaleStatisticsReportDto );

		return skuSaleStatisticsReportDto;
	}

	/**
	 * Null in gives null out; otherwise each entity is converted in order, and null elements stay
	 * null entries.
	 */
	@Override
	public List<SkuSaleStatisticsReportDto> toDtoList(List<SkuSaleStatisticsReportEo> eoList) {
		if ( eoList == null ) {
			return null;
		}

		List<SkuSaleStatisticsReportDto> list = new ArrayList<SkuSaleStatisticsReportDto>( eoList.size() );
		for ( SkuSaleStatisticsReportEo skuSaleStatisticsReportEo : eoList ) {
			list.add( toDto( skuSaleStatisticsReportEo ) );
		}

		return list;
	}

	/**
	 * Mirror of toDto, where a null DTO returns null.
	 */
	@Override
	public SkuSaleStatisticsReportEo toEo(SkuSaleStatisticsReportDto dto) {
		if ( dto == null ) {
			return null;
		}

		SkuSaleStatisticsReportEo skuSaleStatisticsReportEo = new SkuSaleStatisticsReportEo();

		skuSaleStatisticsReportEo.setId( dto.getId() );
		skuSaleStatisticsReportEo.setTenantId( dto.getTenantId() );
		skuSaleStatisticsReportEo.setInstanceId( dto.getInstanceId() );
		skuSaleStatisticsReportEo.setCreatePerson( dto.getCreatePerson() );
		skuSaleStatisticsReportEo.setCreateTime( dto.getCreateTime() );
		skuSaleStatisticsReportEo.setUpdatePerson( dto.getUpdatePerson() );
		skuSaleStatisticsReportEo.setUpdateTime( dto.getUpdateTime() );
		// Writing dr only when non-null keeps the new entity's own initial value when the DTO
		// leaves it empty.
		if ( dto.getDr() != null ) {
			skuSaleStatisticsReportEo.setDr( dto.getDr() );
		}
		Map<String, Object> map = dto.getExtFields();
		if ( map != null ) {
			skuSaleStatisticsReportEo.setExtFields( new HashMap<String, Object>( map ) );
		}
		// Overwritten by afterDto2Eo below, which takes the extension from extensionDto. For
		// example, a DTO with extension text but a null extensionDto yields an entity whose
		// extension is null.
		skuSaleStatisticsReportEo.setExtension( dto.getExtension() );
		skuSaleStatisticsReportEo.setSkuId( dto.getSkuId() );
		skuSaleStatisticsReportEo.setSkuCode( dto.getSkuCode() );
		skuSaleStatisticsReportEo.setItemId( dto.getItemId() );
		skuSaleStatisticsReportEo.setItemCode( dto.getItemCode() );
		skuSaleStatisticsReportEo.setBizNo( dto.getBizNo() );
		skuSaleStatisticsReportEo.setShopId( dto.getShopId() );
		skuSaleStatisticsReportEo.setShopCode( dto.getShopCode() );
		skuSaleStatisticsReportEo.setSalesStatistics( dto.getSalesStatistics() );
		skuSaleStatisticsReportEo.setDataLimitId( dto.getDataLimitId() );

		// Must stay after the plain copies, or the raw extension string would replace the
		// serialized extensionDto.
		afterDto2Eo( dto, skuSaleStatisticsReportEo );

		return skuSaleStatisticsReportEo;
	}

	@Override
	public List<SkuSaleStatisticsReportEo> toEoList(List<SkuSaleStatisticsReportDto> dtoList) {
		if ( dtoList == null ) {
			return null;
		}

		// Presized to the source size, with a null source element mapping to a null entry.
		List<SkuSaleStatisticsReportEo> list = new ArrayList<SkuSaleStatisticsReportEo>( dtoList.size() );
		for ( SkuSaleStatisticsReportDto skuSaleStatisticsReportDto : dtoList ) {
			list.add( toEo( skuSaleStatisticsReportDto ) );
		}

		return list;
	}

}
