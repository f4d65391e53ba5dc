/*
 * Maps reconciliation account range records between Eo and Dto field by field. Null input gives
 * null output, and otherwise a fresh target is built. extFields is copied into a new HashMap, and
 * the interface hook runs last to bring the extension JSON in line with the typed extensionDto.
 * The list methods map each element through the single-object methods, keeping order and null
 * entries.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationAccountRangeDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationAccountRangeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 核算范围转换器
 * </p>
 *
 */
public class ReconciliationAccountRangeConverterImpl implements ReconciliationAccountRangeConverter {

    /**
     * Copies the ext map, base fields and range fields onto a new Dto, then lets afterEo2Dto parse
     * the extension; a null Eo returns null.
     */
    @Override
    public ReconciliationAccountRangeDto toDto( ReconciliationAccountRangeEo eo ) {
        if ( eo == null ) {
            return null;
        }

        ReconciliationAccountRangeDto reconciliationAccountRangeDto = new ReconciliationAccountRangeDto();

        // Copied into a new map so the Dto and Eo do not share one; a null map leaves the Dto
        // field at its default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            reconciliationAccountRangeDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        
        reconciliationAccountRangeDto.setId(eo.getId());
        reconciliationAccountRangeDto.setTenantId(eo.getTenantId());
        reconciliationAccountRangeDto.setInstanceId(eo.getInstanceId());
        reconciliationAccountRangeDto.setCreatePerson(eo.getCreatePerson());
        reconciliationAccountRangeDto.setCreateTime(eo.getCreateTime());
        reconciliationAccountRangeDto.setUpdatePerson(eo.getUpdatePerson());
        reconciliationAccountRangeDto.setUpdateTime(eo.getUpdateTime());
        // Dr passes through even when null here, while toEo skips a null Dr.
        reconciliationAccountRangeDto.setDr(eo.getDr());
        reconciliationAccountRangeDto.setExtension(eo.getExtension());
        reconciliationAccountRangeDto.setOrderNo(eo.getOrderNo());
        reconciliationAccountRangeDto.setDetailId(eo.getDetailId());
        reconciliationAccountRangeDto.setOrderName(eo.getOrderName());
        reconciliationAccountRangeDto.setRelevanceNo(eo.getRelevanceNo());
        reconciliationAccountRangeDto.setAmount(eo.getAmount());
        reconciliationAccountRangeDto.setDataLimitId(eo.getDataLimitId());
        reconciliationAccountRangeDto.setAccountType(eo.getAccountType());
        reconciliationAccountRangeDto.setAccountTypeName(eo.getAccountTypeName());
        reconciliationAccountRangeDto.setSaleCompanyCode(eo.getSaleCompanyCode());
        reconciliationAccountRangeDto.setSaleCompanyName(eo.getSaleCompanyName());
        reconciliationAccountRangeDto.setAmountBusinessType(eo.getAmountBusinessType());
        reconciliationAccountRangeDto.setBusinessDate(eo.getBusinessDate());
        reconciliationAccountRangeDto.setRuleCode(eo.getRuleCode());
        reconciliationAccountRangeDto.setOrderType(eo.getOrderType());

        // Called last so the parsed extensionDto comes from the same extension string just copied;
        // malformed JSON makes fastjson throw, and no Dto is returned.
        afterEo2Dto(eo, reconciliationAccountRangeDto);

        return reconciliationAccountRangeDto;
    }

    /**
     * A null list gives null; otherwise the result is a list of the same size, with each entry
     * mapped by toDto and null entries kept as null.
     */
    @Override
    public List<ReconciliationAccountRangeDto> toDtoList( List<ReconciliationAccountRangeEo> eoList ) {
        if ( eoList == null ) {
            return null;
        }

        List<ReconciliationAccountRangeDto> list = new ArrayList<ReconciliationAccountRangeDto>( eoList.size() );
        for ( ReconciliationAccountRangeEo reconciliationAccountRangeEo : eoList ) {
            list.add( toDto( reconciliationAccountRangeEo ) );
        }

        return list;
    }

    /**
     * Builds a new Eo from the Dto; only Dr and extFields are guarded against null, and extension
     * is rewritten at the end by afterDto2Eo.
     */
    @Override
    public ReconciliationAccountRangeEo toEo( ReconciliationAccountRangeDto dto ) {
        if ( dto == null ) {
            return null;
        }

        ReconciliationAccountRangeEo reconciliationAccountRangeEo = new ReconciliationAccountRangeEo();

        reconciliationAccountRangeEo.setId( dto.getId() );
        reconciliationAccountRangeEo.setTenantId( dto.getTenantId() );
        reconciliationAccountRangeEo.setInstanceId( dto.getInstanceId() );
        reconciliationAccountRangeEo.setCreatePerson( dto.getCreatePerson() );
        reconciliationAccountRangeEo.setCreateTime( dto.getCreateTime() );
        reconciliationAccountRangeEo.setUpdatePerson( dto.getUpdatePerson() );
        reconciliationAccountRangeEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr is not written, so the Eo keeps its constructor value.
        if ( dto.getDr() != null ) {
            reconciliationAccountRangeEo.setDr( dto.getDr() );
        }
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            reconciliationAccountRangeEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Replaced below by afterDto2Eo, which derives extension from extensionDto alone.
        reconciliationAccountRangeEo.setExtension( dto.getExtension() );
        reconciliationAccountRangeEo.setOrderNo( dto.getOrderNo() );
        reconciliationAccountRangeEo.setRuleCode( dto.getRuleCode() );
        reconciliationAccountRangeEo.setDetailId( dto.getDetailId() );
        reconciliationAccountRangeEo.setOrderName( dto.getOrderName() );
        reconciliationAccountRangeEo.setRelevanceNo( dto.getRelevanceNo() );
        reconciliationAccountRangeEo.setAmount( dto.getAmount() );
        reconciliationAccountRangeEo.setDataLimitId( dto.getDataLimitId() );
        reconciliationAccountRangeEo.setAccountType( dto.getAccountType() );
        reconciliationAccountRangeEo.setAccountTypeName( dto.getAccountTypeName() );
        reconciliationAccountRangeEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        reconciliationAccountRangeEo.setSaleCompanyName( dto.getSaleCompanyName() );
        reconciliationAccountRangeEo.setAmountBusinessType( dto.getAmountBusinessType() );
        reconciliationAccountRangeEo.setBusinessDate( dto.getBusinessDate() );
        reconciliationAccountRangeEo.setOrderType( dto.getOrderType() );

        // Serialises extensionDto to JSON, or sets null when it is absent, so a Dto whose
        // extensionDto is null yields an Eo with no extension even if its extension text was set.
        afterDto2Eo(dto, reconciliationAccountRangeEo);

        return reconciliationAccountRangeEo;
    }

    /**
     * Same rules as toDtoList in the other direction: null in gives null out, and order and size
     * are kept.
     */
    public List<ReconciliationAccountRangeEo> toEoList( List<ReconciliationAccountRangeDto> dtoList ) {
        if ( dtoList == null ) {
            return null;
        }

        List<ReconciliationAccountRangeEo> list = new ArrayList<ReconciliationAccountRangeEo>( dtoList.size() );
        for ( ReconciliationAccountRangeDto reconciliationAccountRangeDto : dtoList ) {
            list.add( toEo( reconciliationAccountRangeDto ) );
        }

        return list;
    }
}
