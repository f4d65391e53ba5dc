/*
 * Maps KeepOutResultDetail records between the entity form and the transfer form. It carries
 * order, item, warehouse, pricing, voucher, batch and people fields alongside the common audit
 * fields. In both directions, a fresh target is filled field by field and then handed to an
 * after-mapping hook from KeepOutResultDetailConverter. That hook turns the extension JSON into a
 * typed extensionDto, or turns extensionDto back into JSON. The list methods apply the
 * single-object mapping per element and keep order and null entries.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.KeepOutResultDetailDto;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields, so calls share no state through this class.
 */
public class KeepOutResultDetailConverterImpl implements KeepOutResultDetailConverter {

    @Override
    public KeepOutResultDetailDto toDto(KeepOutResultDetailEo eo) {
        // A null Eo maps to null; no empty Dto is produced.
        if ( eo == null ) {
            return null;
        }

        KeepOutResultDetailDto keepOutResultDetailDto = new KeepOutResultDetailDto();

        // A new HashMap decouples the key sets of the two objects, but the value objects are the
        // same instances. A null map leaves the Dto's extFields at its initial value.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            keepOutResultDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        keepOutResultDetailDto.setId( eo.getId() );
        keepOutResultDetailDto.setTenantId( eo.getTenantId() );
        keepOutResultDetailDto.setInstanceId( eo.getInstanceId() );
        keepOutResultDetailDto.setCreatePerson( eo.getCreatePerson() );
        keepOutResultDetailDto.setCreateTime( eo.getCreateTime() );
        keepOutResultDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        keepOutResultDetailDto.setUpdateTime( eo.getUpdateTime() );
        // dr passes through even when null; only toEo guards it.
        keepOutResultDetailDto.setDr( eo.getDr() );
        // The unparsed JSON is kept on the Dto; afterEo2Dto adds the parsed form in extensionDto.
        keepOutResultDetailDto.setExtension( eo.getExtension() );
        keepOutResultDetailDto.setOrderNo( eo.getOrderNo() );
        keepOutResultDetailDto.setOrderType( eo.getOrderType() );
        keepOutResultDetailDto.setItemCode( eo.getItemCode() );
        keepOutResultDetailDto.setWarehouseCode( eo.getWarehouseCode() );
        keepOutResultDetailDto.setWarehouseName( eo.getWarehouseName() );
        // Quantity and price are copied unchanged, with no rounding or recalculation.
        keepOutResultDetailDto.setItemNum( eo.getItemNum() );
        keepOutResultDetailDto.setItemPrice( eo.getItemPrice() );
        keepOutResultDetailDto.setChargeCode( eo.getChargeCode() );
        keepOutResultDetailDto.setBookKeeping( eo.getBookKeeping() );
        keepOutResultDetailDto.setVoucherType( eo.getVoucherType() );
        keepOutResultDetailDto.setItemType( eo.getItemType() );
        keepOutResultDetailDto.setOrderId( eo.getOrderId() );
        keepOutResultDetailDto.setItemName( eo.getItemName() );
        keepOutResultDetailDto.setResultDetailId( eo.getResultDetailId() );
        keepOutResultDetailDto.setOrderItemId( eo.getOrderItemId() );
        keepOutResultDetailDto.setBatchNo( eo.getBatchNo() );
        keepOutResultDetailDto.setSingle( eo.getSingle() );
        keepOutResultDetailDto.setProductType( eo.getProductType() );
        keepOutResultDetailDto.setLineOrderType( eo.getLineOrderType() );
        keepOutResultDetailDto.setDocumentNo( eo.getDocumentNo() );
        keepOutResultDetailDto.setItemId( eo.getItemId() );
        keepOutResultDetailDto.setGeneratePerson( eo.getGeneratePerson() );
        keepOutResultDetailDto.setPushPerson( eo.getPushPerson() );
        // Both outResult timestamps are copied separately from createTime and updateTime, so the
        // two pairs can differ.
        keepOutResultDetailDto.setOutResultUpdateTime( eo.getOutResultUpdateTime() );
        keepOutResultDetailDto.setOutResultCreateTime( eo.getOutResultCreateTime() );
        keepOutResultDetailDto.setPreOrderNo( eo.getPreOrderNo() );

        // Runs after every setter, so the hook reads a complete Eo and can rely on extension
        // already being copied.
        afterEo2Dto( eo, keepOutResultDetailDto );

        return keepOutResultDetailDto;
    }

    @Override
    public List<KeepOutResultDetailDto> toDtoList(List<KeepOutResultDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Capacity matches the input size. For example, three Eos with the middle one null give
        // [dto, null, dto]. A null list returns null, and an empty list returns a new empty list.
        List<KeepOutResultDetailDto> list = new ArrayList<KeepOutResultDetailDto>( eoList.size() );
        for ( KeepOutResultDetailEo keepOutResultDetailEo : eoList ) {
            list.add( toDto( keepOutResultDetailEo ) );
        }

        return list;
    }

    @Override
    public KeepOutResultDetailEo toEo(KeepOutResultDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        KeepOutResultDetailEo keepOutResultDetailEo = new KeepOutResultDetailEo();

        keepOutResultDetailEo.setId( dto.getId() );
        keepOutResultDetailEo.setTenantId( dto.getTenantId() );
        keepOutResultDetailEo.setInstanceId( dto.getInstanceId() );
        keepOutResultDetailEo.setCreatePerson( dto.getCreatePerson() );
        keepOutResultDetailEo.setCreateTime( dto.getCreateTime() );
        keepOutResultDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        keepOutResultDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Skipping a null dr keeps the default the new Eo was constructed with.
        if ( dto.getDr() != null ) {
            keepOutResultDetailEo.setDr( dto.getDr() );
        }
        // This is the same shallow map copy as in toDto, in the other direction.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            keepOutResultDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is temporary: afterDto2Eo sets extension again from extensionDto, to null when
        // extensionDto is null.
        keepOutResultDetailEo.setExtension( dto.getExtension() );
        keepOutResultDetailEo.setOrderNo( dto.getOrderNo() );
        keepOutResultDetailEo.setOrderType( dto.getOrderType() );
        keepOutResultDetailEo.setItemCode( dto.getItemCode() );
        keepOutResultDetailEo.setWarehouseCode( dto.getWarehouseCode() );
        keepOutResultDetailEo.setWarehouseName( dto.getWarehouseName() );
        keepOutResultDetailEo.setItemNum( dto.getItemNum() );
        keepOutResultDetailEo.setItemPrice( dto.getItemPrice() );
        keepOutResultDetailEo.setChargeCode( dto.getChargeCode() );
        keepOutResultDetailEo.setBookKeeping( dto.getBookKeeping() );
        keepOutResultDetailEo.setVoucherType( dto.getVoucherType() );
        keepOutResultDetailEo.setItemType( dto.getItemType() );
        keepOutResultDetailEo.setOrderId( dto.getOrderId() );
        keepOutResultDetailEo.setItemName( dto.getItemName() );
        keepOutResultDetailEo.setResultDetailId( dto.getResultDetailId() );
        keepOutResultDetailEo.setOrderItemId( dto.getOrderItemId() );
        keepOutResultDetailEo.setBatchNo( dto.getBatchNo() );
        keepOutResultDetailEo.setSingle( dto.getSingle() );
        keepOutResultDetailEo.setProductType( dto.getProductType() );
        keepOutResultDetailEo.setLineOrderType( dto.getLineOrderType() );
        keepOutResultDetailEo.setDocumentNo( dto.getDocumentNo() );
        keepOutResultDetailEo.setItemId( dto.getItemId() );
        keepOutResultDetailEo.setGeneratePerson( dto.getGeneratePerson() );
        keepOutResultDetailEo.setPushPerson( dto.getPushPerson() );
        keepOutResultDetailEo.setOutResultUpdateTime( dto.getOutResultUpdateTime() );
        keepOutResultDetailEo.setOutResultCreateTime( dto.getOutResultCreateTime() );
        keepOutResultDetailEo.setPreOrderNo( dto.getPreOrderNo() );

        // Called last so its extension value is the one that remains on the returned Eo.
        afterDto2Eo( dto, keepOutResultDetailEo );

        return keepOutResultDetailEo;
    }

    public List<KeepOutResultDetailEo> toEoList(List<KeepOutResultDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Same contract as toDtoList: null input gives null, and each element goes through toEo,
        // so null elements stay null.
        List<KeepOutResultDetailEo> list = new ArrayList<KeepOutResultDetailEo>( dtoList.size() );
        for ( KeepOutResultDetailDto keepOutResultDetailDto : dtoList ) {
            list.add( toEo( keepOutResultDetailDto ) );
        }

        return list;
    }
}
