/*
 * Copies every field of a push-keep-accounts detail record between PushKeepAccountsDetailEo and
 * PushKeepAccountsDetailDto, one setter per getter, and converts lists by running the
 * single-record method on each element. Each single-record method returns null for null input,
 * builds a new target, and copies the ext-fields map, audit columns and business columns. It then
 * hands off to the interface's after-mapping hook for the extension. Because the hook runs last,
 * in toEo the extension column ends up as the serialized extensionDto, not the copied string. No
 * state is kept between calls.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the converter interface, inheriting its two default hooks and INSTANCE.
 */
public class PushKeepAccountsDetailConverterImpl implements PushKeepAccountsDetailConverter {
    @Override
    public PushKeepAccountsDetailDto toDto(PushKeepAccountsDetailEo eo) {
        // Null in gives null out, so the hook below is never reached with a null source.
        if ( eo == null ) {
            return null;
        }

        PushKeepAccountsDetailDto pushKeepAccountsDetailDto = new PushKeepAccountsDetailDto();

        // The map is copied into a new HashMap, so later puts or removals on the DTO's map leave
        // the entity's map alone, though the values themselves are still shared. A null map leaves
        // the DTO's own value as it was constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            pushKeepAccountsDetailDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushKeepAccountsDetailDto.setId( eo.getId() );
        pushKeepAccountsDetailDto.setTenantId( eo.getTenantId() );
        pushKeepAccountsDetailDto.setInstanceId( eo.getInstanceId() );
        pushKeepAccountsDetailDto.setCreatePerson( eo.getCreatePerson() );
        pushKeepAccountsDetailDto.setCreateTime( eo.getCreateTime() );
        pushKeepAccountsDetailDto.setUpdatePerson( eo.getUpdatePerson() );
        pushKeepAccountsDetailDto.setUpdateTime( eo.getUpdateTime() );
        pushKeepAccountsDetailDto.setDr( eo.getDr() );
        // The raw JSON string is kept on the DTO alongside the parsed extensionDto that the hook
        // adds.
        pushKeepAccountsDetailDto.setExtension( eo.getExtension() );
        pushKeepAccountsDetailDto.setOrderType( eo.getOrderType() );
        pushKeepAccountsDetailDto.setChargeCode( eo.getChargeCode() );
        pushKeepAccountsDetailDto.setChargeAccountName( eo.getChargeAccountName() );
        pushKeepAccountsDetailDto.setDeliveryNote( eo.getDeliveryNote() );
        pushKeepAccountsDetailDto.setSaleNo( eo.getSaleNo() );
        pushKeepAccountsDetailDto.setPostingNo( eo.getPostingNo() );
        pushKeepAccountsDetailDto.setInvoiceNo( eo.getInvoiceNo() );
        pushKeepAccountsDetailDto.setCustomerCode( eo.getCustomerCode() );
        pushKeepAccountsDetailDto.setCustomerName( eo.getCustomerName() );
        pushKeepAccountsDetailDto.setSapCode( eo.getSapCode() );
        pushKeepAccountsDetailDto.setItemCode( eo.getItemCode() );
        pushKeepAccountsDetailDto.setWarehouseCode( eo.getWarehouseCode() );
        pushKeepAccountsDetailDto.setNum( eo.getNum() );
        pushKeepAccountsDetailDto.setPrice( eo.getPrice() );
        pushKeepAccountsDetailDto.setObtain( eo.getObtain() );
        pushKeepAccountsDetailDto.setConsume( eo.getConsume() );
        pushKeepAccountsDetailDto.setIssueNo( eo.getIssueNo() );
        pushKeepAccountsDetailDto.setConsumeNo( eo.getConsumeNo() );
        pushKeepAccountsDetailDto.setAmount( eo.getAmount() );
        pushKeepAccountsDetailDto.setProjectId( eo.getProjectId() );
        pushKeepAccountsDetailDto.setVoucherType( eo.getVoucherType() );
        pushKeepAccountsDetailDto.setDeliveryProjectId( eo.getDeliveryProjectId() );
        pushKeepAccountsDetailDto.setBillingProjectId( eo.getBillingProjectId() );
        pushKeepAccountsDetailDto.setOrderNo( eo.getOrderNo() );
        pushKeepAccountsDetailDto.setProjectType( eo.getProjectType() );
        pushKeepAccountsDetailDto.setConditions( eo.getConditions() );
        pushKeepAccountsDetailDto.setChargeDate( eo.getChargeDate() );
        pushKeepAccountsDetailDto.setSnCode( eo.getSnCode() );
        pushKeepAccountsDetailDto.setManualCorrection( eo.getManualCorrection() );
        pushKeepAccountsDetailDto.setPlatformNo( eo.getPlatformNo() );
        pushKeepAccountsDetailDto.setWmsOrderNo( eo.getWmsOrderNo() );
        pushKeepAccountsDetailDto.setWmsItemNo( eo.getWmsItemNo() );

        // Runs after all copies. A non-null extension is parsed with fastjson into the class the
        // DTO reports, and a malformed string throws out of toDto.
        afterEo2Dto( eo, pushKeepAccountsDetailDto );

        return pushKeepAccountsDetailDto;
    }

    @Override
    public List<PushKeepAccountsDetailDto> toDtoList(List<PushKeepAccountsDetailEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input. A null element maps to a null entry, so three inputs with the middle
        // one null give three outputs with the middle one null. An empty list gives a new empty
        // list.
        List<PushKeepAccountsDetailDto> list = new ArrayList<PushKeepAccountsDetailDto>( eoList.size() );
        for ( PushKeepAccountsDetailEo pushKeepAccountsDetailEo : eoList ) {
            // Each element runs the full toDto, so one element whose extension fails to parse
            // aborts the whole list.
            list.add( toDto( pushKeepAccountsDetailEo ) );
        }

        return list;
    }

    @Override
    public PushKeepAccountsDetailEo toEo(PushKeepAccountsDetailDto dto) {
        if ( dto == null ) {
            return null;
        }

        // A fresh entity per call; nothing from an existing entity is merged in.
        PushKeepAccountsDetailEo pushKeepAccountsDetailEo = new PushKeepAccountsDetailEo();

        // Audit columns (id, tenant, instance, creator, updater and their times) are copied
        // directly with no null checks.
        pushKeepAccountsDetailEo.setId( dto.getId() );
        pushKeepAccountsDetailEo.setTenantId( dto.getTenantId() );
        pushKeepAccountsDetailEo.setInstanceId( dto.getInstanceId() );
        pushKeepAccountsDetailEo.setCreatePerson( dto.getCreatePerson() );
        pushKeepAccountsDetailEo.setCreateTime( dto.getCreateTime() );
        pushKeepAccountsDetailEo.setUpdatePerson( dto.getUpdatePerson() );
        pushKeepAccountsDetailEo.setUpdateTime( dto.getUpdateTime() );
        // Dr is copied only when present, so a null keeps whatever value the new entity holds,
        // unlike toDto, which copies it as is.
        if ( dto.getDr() != null ) {
            pushKeepAccountsDetailEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            pushKeepAccountsDetailEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This copy is provisional: afterDto2Eo replaces it, so a DTO with an extension string but
        // no extensionDto yields an entity whose extension is null.
        pushKeepAccountsDetailEo.setExtension( dto.getExtension() );
        pushKeepAccountsDetailEo.setOrderType( dto.getOrderType() );
        pushKeepAccountsDetailEo.setChargeCode( dto.getChargeCode() );
        pushKeepAccountsDetailEo.setChargeAccountName( dto.getChargeAccountName() );
        pushKeepAccountsDetailEo.setDeliveryNote( dto.getDeliveryNote() );
        pushKeepAccountsDetailEo.setSaleNo( dto.getSaleNo() );
        pushKeepAccountsDetailEo.setPostingNo( dto.getPostingNo() );
        pushKeepAccountsDetailEo.setInvoiceNo( dto.getInvoiceNo() );
        pushKeepAccountsDetailEo.setCustomerCode( dto.getCustomerCode() );
        pushKeepAccountsDetailEo.setCustomerName( dto.getCustomerName() );
        pushKeepAccountsDetailEo.setSapCode( dto.getSapCode() );
        pushKeepAccountsDetailEo.setItemCode( dto.getItemCode() );
        pushKeepAccountsDetailEo.setWarehouseCode( dto.getWarehouseCode() );
        pushKeepAccountsDetailEo.setNum( dto.getNum() );
        pushKeepAccountsDetailEo.setPrice( dto.getPrice() );
        pushKeepAccountsDetailEo.setObtain( dto.getObtain() );
        pushKeepAccountsDetailEo.setConsume( dto.getConsume() );
        pushKeepAccountsDetailEo.setIssueNo( dto.getIssueNo() );
        pushKeepAccountsDetailEo.setConsumeNo( dto.getConsumeNo() );
        pushKeepAccountsDetailEo.setAmount( dto.getAmount() );
        pushKeepAccountsDetailEo.setProjectId( dto.getProjectId() );
        pushKeepAccountsDetailEo.setVoucherType( dto.getVoucherType() );
        pushKeepAccountsDetailEo.setDeliveryProjectId( dto.getDeliveryProjectId() );
        pushKeepAccountsDetailEo.setBillingProjectId( dto.getBillingProjectId() );
        pushKeepAccountsDetailEo.setOrderNo( dto.getOrderNo() );
        pushKeepAccountsDetailEo.setProjectType( dto.getProjectType() );
        pushKeepAccountsDetailEo.setConditions( dto.getConditions() );
        pushKeepAccountsDetailEo.setChargeDate( dto.getChargeDate() );
        pushKeepAccountsDetailEo.setSnCode( dto.getSnCode() );
        pushKeepAccountsDetailEo.setManualCorrection( dto.getManualCorrection() );
        pushKeepAccountsDetailEo.setPlatformNo( dto.getPlatformNo() );
        pushKeepAccountsDetailEo.setWmsOrderNo( dto.getWmsOrderNo() );
        pushKeepAccountsDetailEo.setWmsItemNo( dto.getWmsItemNo() );

        // Must stay after the field copies, or the copied extension string would overwrite the
        // serialized extensionDto.
        afterDto2Eo( dto, pushKeepAccountsDetailEo );

        return pushKeepAccountsDetailEo;
    }

    /**
     * Mirrors toDtoList: null gives null, and each element goes through toEo, hook included.
     */
    public List<PushKeepAccountsDetailEo> toEoList(List<PushKeepAccountsDetailDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PushKeepAccountsDetailEo> list = new ArrayList<PushKeepAccountsDetailEo>( dtoList.size() );
        for ( PushKeepAccountsDetailDto pushKeepAccountsDetailDto : dtoList ) {
            list.add( toEo( pushKeepAccountsDetailDto ) );
        }

        return list;
    }
}
