/*
 * Copies a bill invoice remark rule between its entity form (BillInvoiceRemarkRuleEo) and its
 * transfer form (BillInvoiceRemarkRuleDto), one field at a time through getters and setters. Each
 * single-object method creates a fresh target and copies the shared audit fields (id, tenant,
 * instance, creator, updater, times, dr, extension). It then copies the rule's own fields and ends
 * by calling the after-mapping hook declared on BillInvoiceRemarkRuleConverter, so that hook sees
 * a fully filled target. The list methods apply the single-object methods in order, and no state
 * is kept between calls.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillInvoiceRemarkRuleConverterImpl implements BillInvoiceRemarkRuleConverter {

    /**
     * Returns null for a null entity rather than an empty DTO, so callers must check the result.
     * The local named billInvoiceRemarkRuleEo holds the new DTO being filled.
     */
    @Override
    public BillInvoiceRemarkRuleDto toDto(BillInvoiceRemarkRuleEo bean) {
        if ( bean == null ) {
            return null;
        }

        BillInvoiceRemarkRuleDto billInvoiceRemarkRuleEo = new BillInvoiceRemarkRuleDto();

        // The ext fields map is copied into a new HashMap, so adding or removing keys on the DTO
        // does not change the entity's map, but the value objects themselves are shared. When the
        // entity's map is null the setter is skipped and the DTO keeps whatever a new
        // BillInvoiceRemarkRuleDto starts with.
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleEo.setExtFields(new HashMap<String, Object>( map ) );
        }
        billInvoiceRemarkRuleEo.setId( bean.getId() );
        billInvoiceRemarkRuleEo.setTenantId( bean.getTenantId() );
        billInvoiceRemarkRuleEo.setInstanceId( bean.getInstanceId() );
        billInvoiceRemarkRuleEo.setCreatePerson( bean.getCreatePerson() );
        billInvoiceRemarkRuleEo.setCreateTime( bean.getCreateTime() );
        billInvoiceRemarkRuleEo.setUpdatePerson( bean.getUpdatePerson() );
        billInvoiceRemarkRuleEo.setUpdateTime( bean.getUpdateTime() );
        billInvoiceRemarkRuleEo.setDr( bean.getDr() );
        // The extension is passed on unchanged here; any further handling of it happens in the
        // hook called below.
        billInvoiceRemarkRuleEo.setExtension( bean.getExtension() );
        billInvoiceRemarkRuleEo.setRuleCode( bean.getRuleCode() );
        billInvoiceRemarkRuleEo.setRuleName( bean.getRuleName() );
        billInvoiceRemarkRuleEo.setEffectBeginTime( bean.getEffectBeginTime() );
        billInvoiceRemarkRuleEo.setEffectEndTime( bean.getEffectEndTime() );
        billInvoiceRemarkRuleEo.setSiteCode( bean.getSiteCode() );
        billInvoiceRemarkRuleEo.setSiteName( bean.getSiteName() );
        billInvoiceRemarkRuleEo.setProvince( bean.getProvince() );
        billInvoiceRemarkRuleEo.setProvinceCode( bean.getProvinceCode() );
        billInvoiceRemarkRuleEo.setCityCode( bean.getCityCode() );
        billInvoiceRemarkRuleEo.setCity( bean.getCity() );
        billInvoiceRemarkRuleEo.setCountyCode( bean.getCountyCode() );
        billInvoiceRemarkRuleEo.setCounty( bean.getCounty() );
        billInvoiceRemarkRuleEo.setOptionalField( bean.getOptionalField() );
        billInvoiceRemarkRuleEo.setCustomFields( bean.getCustomFields() );
        billInvoiceRemarkRuleEo.setRemark( bean.getRemark() );
        billInvoiceRemarkRuleEo.setFields1( bean.getFields1() );
        billInvoiceRemarkRuleEo.setFields2( bean.getFields2() );
        billInvoiceRemarkRuleEo.setFields3( bean.getFields3() );
        billInvoiceRemarkRuleEo.setFields4( bean.getFields4() );
        billInvoiceRemarkRuleEo.setFields5( bean.getFields5() );
        billInvoiceRemarkRuleEo.setEnable( bean.getEnable() );
        billInvoiceRemarkRuleEo.setRelatedEntityNumber( bean.getRelatedEntityNumber() );
        billInvoiceRemarkRuleEo.setRelatedEntityName( bean.getRelatedEntityName() );

        // Runs after every plain copy, so anything the hook writes replaces the values set above.
        afterEo2Dto(bean, billInvoiceRemarkRuleEo);

        return billInvoiceRemarkRuleEo;
    }

    /**
     * Keeps input order and gives one output entry per input entry. A null list gives null and an
     * empty list gives an empty list. A null element yields a null entry because toDto returns
     * null for it, so [a, null, b] becomes [dtoA, null, dtoB].
     */
    @Override
    public List<BillInvoiceRemarkRuleDto> toDtoList(List<BillInvoiceRemarkRuleEo> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillInvoiceRemarkRuleDto> list = new ArrayList<BillInvoiceRemarkRuleDto>( bean.size() );
        for ( BillInvoiceRemarkRuleEo billInvoiceRemarkRuleEo : bean ) {
            list.add( toDto( billInvoiceRemarkRuleEo ) );
        }

        return list;
    }

    /**
     * Mirrors toDto in the other direction and again returns null for a null DTO; here the local
     * named billInvoiceRemarkRuleDto holds the new entity.
     */
    @Override
    public BillInvoiceRemarkRuleEo toEo(BillInvoiceRemarkRuleDto bean) {
        if ( bean == null ) {
            return null;
        }

        BillInvoiceRemarkRuleEo billInvoiceRemarkRuleDto = new BillInvoiceRemarkRuleEo();

        billInvoiceRemarkRuleDto.setId( bean.getId() );
        billInvoiceRemarkRuleDto.setTenantId( bean.getTenantId() );
        billInvoiceRemarkRuleDto.setInstanceId( bean.getInstanceId() );
        billInvoiceRemarkRuleDto.setCreatePerson( bean.getCreatePerson() );
        billInvoiceRemarkRuleDto.setCreateTime( bean.getCreateTime() );
        billInvoiceRemarkRuleDto.setUpdatePerson( bean.getUpdatePerson() );
        billInvoiceRemarkRuleDto.setUpdateTime( bean.getUpdateTime() );
        // dr is copied only when the DTO carries a value. A DTO with a null dr therefore leaves
        // the entity's dr at whatever a new BillInvoiceRemarkRuleEo holds instead of clearing it.
        if ( bean.getDr() != null ) {
            billInvoiceRemarkRuleDto.setDr( bean.getDr() );
        }
        // This is the same shallow copy as in toDto: keys are independent, values are shared, and
        // a null map leaves the field untouched.
        Map<String, Object> map = bean.getExtFields();
        if ( map != null ) {
            billInvoiceRemarkRuleDto.setExtFields(new HashMap<String, Object>( map ) );
        }
        billInvoiceRemarkRuleDto.setExtension( bean.getExtension() );
        billInvoiceRemarkRuleDto.setRuleCode( bean.getRuleCode() );
        billInvoiceRemarkRuleDto.setRuleName( bean.getRuleName() );
        billInvoiceRemarkRuleDto.setEffectBeginTime( bean.getEffectBeginTime() );
        billInvoiceRemarkRuleDto.setEffectEndTime( bean.getEffectEndTime() );
        billInvoiceRemarkRuleDto.setSiteCode( bean.getSiteCode() );
        billInvoiceRemarkRuleDto.setSiteName( bean.getSiteName() );
        billInvoiceRemarkRuleDto.setProvince( bean.getProvince() );
        billInvoiceRemarkRuleDto.setProvinceCode( bean.getProvinceCode() );
        billInvoiceRemarkRuleDto.setCityCode( bean.getCityCode() );
        billInvoiceRemarkRuleDto.setCity( bean.getCity() );
        billInvoiceRemarkRuleDto.setCountyCode( bean.getCountyCode() );
        billInvoiceRemarkRuleDto.setCounty( bean.getCounty() );
        billInvoiceRemarkRuleDto.setOptionalField( bean.getOptionalField() );
        billInvoiceRemarkRuleDto.setCustomFields( bean.getCustomFields() );
        billInvoiceRemarkRuleDto.setRemark( bean.getRemark() );
        billInvoiceRemarkRuleDto.setFields1( bean.getFields1() );
        billInvoiceRemarkRuleDto.setFields2( bean.getFields2() );
        billInvoiceRemarkRuleDto.setFields3( bean.getFields3() );
        billInvoiceRemarkRuleDto.setFields4( bean.getFields4() );
        billInvoiceRemarkRuleDto.setFields5( bean.getFields5() );
        billInvoiceRemarkRuleDto.setEnable( bean.getEnable() );
        billInvoiceRemarkRuleDto.setRelatedEntityNumber( bean.getRelatedEntityNumber() );
        billInvoiceRemarkRuleDto.setRelatedEntityName( bean.getRelatedEntityName() );
        // Called last so it can override the extension or any other field copied above.
        afterDto2Eo(bean, billInvoiceRemarkRuleDto);

        return billInvoiceRemarkRuleDto;
    }

    /**
     * Follows the same rules as toDtoList: null in gives null out, order and length are kept, and
     * null elements become null entities.
     */
    public List<BillInvoiceRemarkRuleEo> toEoList(List<BillInvoiceRemarkRuleDto> bean) {
        if ( bean == null ) {
            return null;
        }

        List<BillInvoiceRemarkRuleEo> list = new ArrayList<BillInvoiceRemarkRuleEo>( bean.size() );
        for ( BillInvoiceRemarkRuleDto billInvoiceRemarkRuleDto : bean ) {
            list.add( toEo( billInvoiceRemarkRuleDto ) );
        }

        return list;
    }
}
