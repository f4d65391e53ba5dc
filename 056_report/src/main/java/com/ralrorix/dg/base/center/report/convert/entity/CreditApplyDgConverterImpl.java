/*
 * Maps credit application entities and DTOs field by field, covering the application code, status,
 * types, shop, organisation and audit details. CreditApplyDgConverter.INSTANCE loads this class by
 * MapStruct's Impl naming rule. The list methods pass each element to the single mappers. Each
 * single mapping ends with the interface's after-mapping hook, and its extension handling depends
 * on running after the plain setters.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreditApplyDgConverterImpl implements CreditApplyDgConverter {

    @Override
    public List<CreditApplyDgDto> toDtoList(List<CreditApplyDgEo> eoList) {
        // Null gives null and empty gives empty. A null element yields a null entry because toDto
        // returns null for it.
        if ( eoList == null ) {
            return null;
        }
        List<CreditApplyDgDto> list = new ArrayList<>(eoList.size());
        for ( CreditApplyDgEo creditApplyDgEo : eoList ) {
            list.add( toDto( creditApplyDgEo ) );
        }

        return list;
    }

    @Override
    public List<CreditApplyDgEo> toEoList(List<CreditApplyDgDto> dtoList) {
        // Same contract as toDtoList, using toEo for each element, with the output presized to the
        // input size.
        if ( dtoList == null ) {
            return null;
        }
        List<CreditApplyDgEo> list = new ArrayList<>(dtoList.size());
        for ( CreditApplyDgDto creditApplyDgDto : dtoList ) {
            list.add( toEo( creditApplyDgDto ) );
        }

        return list;
    }

    @Override
    public CreditApplyDgDto toDto(CreditApplyDgEo creditApplyDgEo) {
        if ( creditApplyDgEo == null ) {
            return null;
        }

        CreditApplyDgDto creditApplyDgDto = new CreditApplyDgDto();

        // Copied into a fresh HashMap, so key changes on one object do not reach the other; the
        // map's values are shared.
        Map<String, Object> extFields = creditApplyDgEo.getExtFields();
        if ( extFields != null ) {
            creditApplyDgDto.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        creditApplyDgDto.setId( creditApplyDgEo.getId() );
        creditApplyDgDto.setTenantId( creditApplyDgEo.getTenantId() );
        creditApplyDgDto.setInstanceId( creditApplyDgEo.getInstanceId() );
        creditApplyDgDto.setCreatePerson( creditApplyDgEo.getCreatePerson() );
        creditApplyDgDto.setCreateTime( creditApplyDgEo.getCreateTime() );
        creditApplyDgDto.setUpdatePerson( creditApplyDgEo.getUpdatePerson() );
        creditApplyDgDto.setUpdateTime( creditApplyDgEo.getUpdateTime() );
        // Here dr is copied unconditionally, null included, while toEo skips a null dr.
        creditApplyDgDto.setDr( creditApplyDgEo.getDr() );
        creditApplyDgDto.setExtension( creditApplyDgEo.getExtension() );
        creditApplyDgDto.setCode( creditApplyDgEo.getCode() );
        creditApplyDgDto.setStatus( creditApplyDgEo.getStatus() );
        creditApplyDgDto.setApplyType( creditApplyDgEo.getApplyType() );
        creditApplyDgDto.setQuotaType( creditApplyDgEo.getQuotaType() );
        creditApplyDgDto.setApplyTime( creditApplyDgEo.getApplyTime() );
        creditApplyDgDto.setShopId( creditApplyDgEo.getShopId() );
        creditApplyDgDto.setShopCode( creditApplyDgEo.getShopCode() );
        creditApplyDgDto.setOrganizationId( creditApplyDgEo.getOrganizationId() );
        creditApplyDgDto.setReason( creditApplyDgEo.getReason() );
        creditApplyDgDto.setAuditPerson( creditApplyDgEo.getAuditPerson() );
        creditApplyDgDto.setFromNo( creditApplyDgEo.getFromNo() );
        creditApplyDgDto.setAuditTime( creditApplyDgEo.getAuditTime() );
        creditApplyDgDto.setAuditComment( creditApplyDgEo.getAuditComment() );
        creditApplyDgDto.setQuotaCirculationMode( creditApplyDgEo.getQuotaCirculationMode() );
        // When the entity's extension is null the hook does nothing, so extensionDto stays unset
        // while extension is also null.
        afterEo2Dto(creditApplyDgEo, creditApplyDgDto);

        return creditApplyDgDto;
    }

    @Override
    public CreditApplyDgEo toEo(CreditApplyDgDto creditApplyDgDto) {
        // Null input returns null without calling the hook.
        if ( creditApplyDgDto == null ) {
            return null;
        }

        CreditApplyDgEo creditApplyDgEo = new CreditApplyDgEo();

        creditApplyDgEo.setId( creditApplyDgDto.getId() );
        creditApplyDgEo.setTenantId( creditApplyDgDto.getTenantId() );
        creditApplyDgEo.setInstanceId( creditApplyDgDto.getInstanceId() );
        creditApplyDgEo.setCreatePerson( creditApplyDgDto.getCreatePerson() );
        creditApplyDgEo.setCreateTime( creditApplyDgDto.getCreateTime() );
        creditApplyDgEo.setUpdatePerson( creditApplyDgDto.getUpdatePerson() );
        creditApplyDgEo.setUpdateTime( creditApplyDgDto.getUpdateTime() );
        // Skipping a null dr keeps the entity's initial dr value, so a DTO whose dr was left null
        // does not clear it.
        if ( creditApplyDgDto.getDr() != null ) {
            creditApplyDgEo.setDr( creditApplyDgDto.getDr() );
        }
        // A null map leaves the entity field unset; otherwise a shallow copy is stored.
        Map<String, Object> extFields = creditApplyDgDto.getExtFields();
        if ( extFields != null ) {
            creditApplyDgEo.setExtFields( new HashMap<String, Object>( extFields ) );
        }
        // afterDto2Eo replaces the string set here. For example, a DTO carrying only the extension
        // string, with extensionDto null, produces an entity whose extension is null.
        creditApplyDgEo.setExtension( creditApplyDgDto.getExtension() );
        creditApplyDgEo.setCode( creditApplyDgDto.getCode() );
        creditApplyDgEo.setStatus( creditApplyDgDto.getStatus() );
        creditApplyDgEo.setApplyType( creditApplyDgDto.getApplyType() );
        creditApplyDgEo.setQuotaType( creditApplyDgDto.getQuotaType() );
        creditApplyDgEo.setApplyTime( creditApplyDgDto.getApplyTime() );
        creditApplyDgEo.setShopId( creditApplyDgDto.getShopId() );
        creditApplyDgEo.setShopCode( creditApplyDgDto.getShopCode() );
        creditApplyDgEo.setOrganizationId( creditApplyDgDto.getOrganizationId() );
        creditApplyDgEo.setReason( creditApplyDgDto.getReason() );
        creditApplyDgEo.setAuditPerson( creditApplyDgDto.getAuditPerson() );
        creditApplyDgEo.setAuditTime( creditApplyDgDto.getAuditTime() );
        creditApplyDgEo.setFromNo( creditApplyDgDto.getFromNo() );
        creditApplyDgEo.setAuditComment( creditApplyDgDto.getAuditComment() );
        creditApplyDgEo.setQuotaCirculationMode( creditApplyDgDto.getQuotaCirculationMode() );
        // Must remain the last step. If it came before setExtension, the raw DTO string would
        // overwrite the serialised extensionDto.
        afterDto2Eo(creditApplyDgDto, creditApplyDgEo);

        return creditApplyDgEo;
    }
}
