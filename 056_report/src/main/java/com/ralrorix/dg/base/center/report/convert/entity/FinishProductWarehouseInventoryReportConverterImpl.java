/*
 * Copies finished-goods warehouse current-inventory records between EO and DTO, field by field,
 * for single objects and lists. toDto and toEo each create a fresh target and copy the audit
 * columns and the inventory columns, such as warehouse, SKU, batch, balances, price and amount.
 * Each then calls the after-mapping hook declared on the interface, which links the raw extension
 * string on the EO to the typed extensionDto on the DTO. The order matters: the plain copy runs
 * first and the hook last. The list methods delegate element by element to the single-object
 * methods.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields; the interface's INSTANCE is one shared object of this class, and that works
 * because every call uses only its arguments.
 */
public class FinishProductWarehouseInventoryReportConverterImpl implements FinishProductWarehouseInventoryReportConverter {

    /**
     * A null EO returns null. Otherwise the result is a new DTO whose extensionDto is filled by
     * afterEo2Dto when the EO has an extension string.
     */
    @Override
    public FinishProductWarehouseInventoryReportDto toDto(FinishProductWarehouseInventoryReportEo finishProductWarehouseInventoryReportEo) {
        if ( finishProductWarehouseInventoryReportEo == null ) {
            return null;
        }

        FinishProductWarehouseInventoryReportDto finishProductWarehouseInventoryReportDto = new FinishProductWarehouseInventoryReportDto();

        // Copied into a new HashMap so key changes on the DTO do not reach the EO, while the
        // values stay shared; a null map skips the setter.
        Map<String, Object> extFields = finishProductWarehouseInventoryReportEo.getExtFields();
        if ( extFields != null ) {
            finishProductWarehouseInventoryReportDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        finishProductWarehouseInventoryReportDto.setId( finishProductWarehouseInventoryReportEo.getId() );
        finishProductWarehouseInventoryReportDto.setTenantId( finishProductWarehouseInventoryReportEo.getTenantId() );
        finishProductWarehouseInventoryReportDto.setInstanceId( finishProductWarehouseInventoryReportEo.getInstanceId() );
        finishProductWarehouseInventoryReportDto.setCreatePerson( finishProductWarehouseInventoryReportEo.getCreatePerson() );
        finishProductWarehouseInventoryReportDto.setCreateTime( finishProductWarehouseInventoryReportEo.getCreateTime() );
        finishProductWarehouseInventoryReportDto.setUpdatePerson( finishProductWarehouseInventoryReportEo.getUpdatePerson() );
        finishProductWarehouseInventoryReportDto.setUpdateTime( finishProductWarehouseInventoryReportEo.getUpdateTime() );
        finishProductWarehouseInventoryReportDto.setDr( finishProductWarehouseInventoryReportEo.getDr() );
        // The raw JSON string is copied as well, so after conversion the DTO carries both this
        // string and, once afterEo2Dto has run, the parsed object.
        finishProductWarehouseInventoryReportDto.setExtension( finishProductWarehouseInventoryReportEo.getExtension() );
        finishProductWarehouseInventoryReportDto.setSourceId( finishProductWarehouseInventoryReportEo.getSourceId() );
        finishProductWarehouseInventoryReportDto.setLogicWarehouseCode( finishProductWarehouseInventoryReportEo.getLogicWarehouseCode() );
        finishProductWarehouseInventoryReportDto.setLogicWarehouseName( finishProductWarehouseInventoryReportEo.getLogicWarehouseName() );
        finishProductWarehouseInventoryReportDto.setSkuCode( finishProductWarehouseInventoryReportEo.getSkuCode() );
        finishProductWarehouseInventoryReportDto.setSkuName( finishProductWarehouseInventoryReportEo.getSkuName() );
        finishProductWarehouseInventoryReportDto.setBatch( finishProductWarehouseInventoryReportEo.getBatch() );
        finishProductWarehouseInventoryReportDto.setBatchType( finishProductWarehouseInventoryReportEo.getBatchType() );
        finishProductWarehouseInventoryReportDto.setSerialCode( finishProductWarehouseInventoryReportEo.getSerialCode() );
        finishProductWarehouseInventoryReportDto.setSerialName( finishProductWarehouseInventoryReportEo.getSerialName() );
        finishProductWarehouseInventoryReportDto.setPackageNum( finishProductWarehouseInventoryReportEo.getPackageNum() );
        // Balances, price and amount are passed through unchanged. No rounding or recalculation
        // happens here, so the amount is not derived from price and balance.
        finishProductWarehouseInventoryReportDto.setUnitBalance( finishProductWarehouseInventoryReportEo.getUnitBalance() );
        finishProductWarehouseInventoryReportDto.setPackBalance( finishProductWarehouseInventoryReportEo.getPackBalance() );
        finishProductWarehouseInventoryReportDto.setPosition( finishProductWarehouseInventoryReportEo.getPosition() );
        finishProductWarehouseInventoryReportDto.setRetailPrice( finishProductWarehouseInventoryReportEo.getRetailPrice() );
        finishProductWarehouseInventoryReportDto.setAmount( finishProductWarehouseInventoryReportEo.getAmount() );
        finishProductWarehouseInventoryReportDto.setSourceUpdateTime( finishProductWarehouseInventoryReportEo.getSourceUpdateTime() );

        // Must stay after the plain copies because it parses the EO's getExtension(). fastjson
        // throws if that string is not valid JSON for the DTO's extension class, so one bad row
        // fails the whole toDtoList call.
        afterEo2Dto( finishProductWarehouseInventoryReportEo, finishProductWarehouseInventoryReportDto );

        return finishProductWarehouseInventoryReportDto;
    }

    /**
     * A null list gives null; otherwise there is one DTO per EO in the same order, with a null
     * element mapping to a null entry.
     */
    @Override
    public List<FinishProductWarehouseInventoryReportDto> toDtoList(List<FinishProductWarehouseInventoryReportEo> finishProductWarehouseInventoryReportEoList) {
        if ( finishProductWarehouseInventoryReportEoList == null ) {
            return null;
        }

        List<FinishProductWarehouseInventoryReportDto> list = new ArrayList<FinishProductWarehouseInventoryReportDto>( finishProductWarehouseInventoryReportEoList.size() );
        for ( FinishProductWarehouseInventoryReportEo finishProductWarehouseInventoryReportEo : finishProductWarehouseInventoryReportEoList ) {
            list.add( toDto( finishProductWarehouseInventoryReportEo ) );
        }

        return list;
    }

    /**
     * A null DTO returns null. Otherwise the new EO's extension ends up as the JSON of
     * extensionDto, not the DTO's raw extension string.
     */
    @Override
    public FinishProductWarehouseInventoryReportEo toEo(FinishProductWarehouseInventoryReportDto finishProductWarehouseInventoryReportDto) {
        if ( finishProductWarehouseInventoryReportDto == null ) {
            return null;
        }

        FinishProductWarehouseInventoryReportEo finishProductWarehouseInventoryReportEo = new FinishProductWarehouseInventoryReportEo();

        finishProductWarehouseInventoryReportEo.setId( finishProductWarehouseInventoryReportDto.getId() );
        finishProductWarehouseInventoryReportEo.setTenantId( finishProductWarehouseInventoryReportDto.getTenantId() );
        finishProductWarehouseInventoryReportEo.setInstanceId( finishProductWarehouseInventoryReportDto.getInstanceId() );
        finishProductWarehouseInventoryReportEo.setCreatePerson( finishProductWarehouseInventoryReportDto.getCreatePerson() );
        finishProductWarehouseInventoryReportEo.setCreateTime( finishProductWarehouseInventoryReportDto.getCreateTime() );
        finishProductWarehouseInventoryReportEo.setUpdatePerson( finishProductWarehouseInventoryReportDto.getUpdatePerson() );
        finishProductWarehouseInventoryReportEo.setUpdateTime( finishProductWarehouseInventoryReportDto.getUpdateTime() );
        // dr is set only when the DTO has one, so a null leaves the EO's own initial value in
        // place; in the other direction dr is always copied.
        if ( finishProductWarehouseInventoryReportDto.getDr() != null ) {
            finishProductWarehouseInventoryReportEo.setDr( finishProductWarehouseInventoryReportDto.getDr() );
        }
        // Same shallow map copy as in toDto; a null map leaves the EO field as constructed.
        Map<String, Object> extFields = finishProductWarehouseInventoryReportDto.getExtFields();
        if ( extFields != null ) {
            finishProductWarehouseInventoryReportEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // This value is temporary: afterDto2Eo below replaces it with the serialized extensionDto,
        // or with null when extensionDto is null. For example, a DTO with extension set to a JSON
        // string and extensionDto null produces an EO with a null extension.
        finishProductWarehouseInventoryReportEo.setExtension( finishProductWarehouseInventoryReportDto.getExtension() );
        finishProductWarehouseInventoryReportEo.setSourceId( finishProductWarehouseInventoryReportDto.getSourceId() );
        finishProductWarehouseInventoryReportEo.setLogicWarehouseCode( finishProductWarehouseInventoryReportDto.getLogicWarehouseCode() );
        finishProductWarehouseInventoryReportEo.setLogicWarehouseName( finishProductWarehouseInventoryReportDto.getLogicWarehouseName() );
        finishProductWarehouseInventoryReportEo.setSkuCode( finishProductWarehouseInventoryReportDto.getSkuCode() );
        finishProductWarehouseInventoryReportEo.setSkuName( finishProductWarehouseInventoryReportDto.getSkuName() );
        finishProductWarehouseInventoryReportEo.setBatch( finishProductWarehouseInventoryReportDto.getBatch() );
        finishProductWarehouseInventoryReportEo.setBatchType( finishProductWarehouseInventoryReportDto.getBatchType() );
        finishProductWarehouseInventoryReportEo.setSerialCode( finishProductWarehouseInventoryReportDto.getSerialCode() );
        finishProductWarehouseInventoryReportEo.setSerialName( finishProductWarehouseInventoryReportDto.getSerialName() );
        finishProductWarehouseInventoryReportEo.setPackageNum( finishProductWarehouseInventoryReportDto.getPackageNum() );
        finishProductWarehouseInventoryReportEo.setUnitBalance( finishProductWarehouseInventoryReportDto.getUnitBalance() );
        finishProductWarehouseInventoryReportEo.setPackBalance( finishProductWarehouseInventoryReportDto.getPackBalance() );
        finishProductWarehouseInventoryReportEo.setPosition( finishProductWarehouseInventoryReportDto.getPosition() );
        finishProductWarehouseInventoryReportEo.setRetailPrice( finishProductWarehouseInventoryReportDto.getRetailPrice() );
        finishProductWarehouseInventoryReportEo.setAmount( finishProductWarehouseInventoryReportDto.getAmount() );
        finishProductWarehouseInventoryReportEo.setSourceUpdateTime( finishProductWarehouseInventoryReportDto.getSourceUpdateTime() );

        // Runs last, so its extension value wins over the copy made above.
        afterDto2Eo( finishProductWarehouseInventoryReportDto, finishProductWarehouseInventoryReportEo );

        return finishProductWarehouseInventoryReportEo;
    }

    /**
     * Reverse of toDtoList with the same rules: a null list gives null, a null element gives a
     * null entry, and order is kept.
     */
    @Override
    public List<FinishProductWarehouseInventoryReportEo> toEoList(List<FinishProductWarehouseInventoryReportDto> finishProductWarehouseInventoryReportDtoList) {
        if ( finishProductWarehouseInventoryReportDtoList == null ) {
            return null;
        }

        List<FinishProductWarehouseInventoryReportEo> list = new ArrayList<FinishProductWarehouseInventoryReportEo>( finishProductWarehouseInventoryReportDtoList.size() );
        for ( FinishProductWarehouseInventoryReportDto finishProductWarehouseInventoryReportDto : finishProductWarehouseInventoryReportDtoList ) {
            list.add( toEo( finishProductWarehouseInventoryReportDto ) );
        }

        return list;
    }
}
