/*
 * Copies a credit quota adjustment record field by field between its entity and DTO forms, singly
 * or for whole lists. toDto and toEo each build a new target, copy every listed property, then
 * hand off to the interface's after-mapping hook, which owns the final extension handling. The
 * list methods loop over toDto or toEo. extFields is the only property copied into a fresh map;
 * every other property is assigned by reference.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mappers.getMapper on the interface loads this class, so the interface's INSTANCE field is an
 * instance of it.
 */
public class CreditApplyQuotaDgConverterImpl implements CreditApplyQuotaDgConverter {

    @Override
    public CreditApplyQuotaDgDto toDto(CreditApplyQuotaDgEo eo) {
        // A null entity maps to null, which is also how toDtoList turns null elements into null
        // entries.
        if ( eo == null ) {
            return null;
        }

        CreditApplyQuotaDgDto creditApplyQuotaDgDto = new CreditApplyQuotaDgDto();

        // extFields goes into a new HashMap, so adding or removing keys on the DTO does not touch
        // the entity's map, though the values themselves are shared. A null map is skipped,
        // leaving the DTO's own default.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            creditApplyQuotaDgDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        // Each property below is a straight getter-to-setter copy; a property not named here is
        // not carried over, and toEo keeps its own matching list.
        creditApplyQuotaDgDto.setId( eo.getId() );
        creditApplyQuotaDgDto.setTenantId( eo.getTenantId() );
        creditApplyQuotaDgDto.setInstanceId( eo.getInstanceId() );
        creditApplyQuotaDgDto.setCreatePerson( eo.getCreatePerson() );
        creditApplyQuotaDgDto.setCreateTime( eo.getCreateTime() );
        creditApplyQuotaDgDto.setUpdatePerson( eo.getUpdatePerson() );
        creditApplyQuotaDgDto.setUpdateTime( eo.getUpdateTime() );
        // dr is copied as is here, null included, whereas toEo skips a null dr.
        creditApplyQuotaDgDto.setDr( eo.getDr() );
        // The raw JSON string is copied too; afterEo2Dto below parses it into extensionDto.
        creditApplyQuotaDgDto.setExtension( eo.getExtension() );
        creditApplyQuotaDgDto.setCreditApplyId( eo.getCreditApplyId() );
        creditApplyQuotaDgDto.setCreditApplyCode( eo.getCreditApplyCode() );
        creditApplyQuotaDgDto.setCreditArchiveId( eo.getCreditArchiveId() );
        creditApplyQuotaDgDto.setCreditArchiveCode( eo.getCreditArchiveCode() );
        creditApplyQuotaDgDto.setShopId( eo.getShopId() );
        creditApplyQuotaDgDto.setShopCode( eo.getShopCode() );
        creditApplyQuotaDgDto.setCustomerId( eo.getCustomerId() );
        creditApplyQuotaDgDto.setCustomerCode( eo.getCustomerCode() );
        creditApplyQuotaDgDto.setOrganizationId( eo.getOrganizationId() );
        creditApplyQuotaDgDto.setStatus( eo.getStatus() );
        creditApplyQuotaDgDto.setQuota( eo.getQuota() );
        creditApplyQuotaDgDto.setQuotaStartTime( eo.getQuotaStartTime() );
        creditApplyQuotaDgDto.setQuotaEndTime( eo.getQuotaEndTime() );
        creditApplyQuotaDgDto.setApplyTime( eo.getApplyTime() );
        creditApplyQuotaDgDto.setAdjustType( eo.getAdjustType() );
        creditApplyQuotaDgDto.setBeforeAdjustQuota( eo.getBeforeAdjustQuota() );
        creditApplyQuotaDgDto.setBeforeStartTime( eo.getBeforeStartTime() );
        creditApplyQuotaDgDto.setBeforeEndTime( eo.getBeforeEndTime() );
        creditApplyQuotaDgDto.setAfterAdjustQuota( eo.getAfterAdjustQuota() );
        creditApplyQuotaDgDto.setCreditSyncStatus( eo.getCreditSyncStatus() );
        creditApplyQuotaDgDto.setCurrentTotalQuota( eo.getCurrentTotalQuota() );
        creditApplyQuotaDgDto.setCurrentFixedQuota( eo.getCurrentFixedQuota() );
        creditApplyQuotaDgDto.setCurrentTempQuota( eo.getCurrentTempQuota() );
        creditApplyQuotaDgDto.setCreditBizType( eo.getCreditBizType() );
        creditApplyQuotaDgDto.setApplyType( eo.getApplyType() );
        creditApplyQuotaDgDto.setQuotaType( eo.getQuotaType() );
        creditApplyQuotaDgDto.setAccountAddLogId( eo.getAccountAddLogId() );
        creditApplyQuotaDgDto.setQuotaCirculationMode( eo.getQuotaCirculationMode() );
        creditApplyQuotaDgDto.setRepaymentDate( eo.getRepaymentDate() );
        creditApplyQuotaDgDto.setExpenditurePresentationDate( eo.getExpenditurePresentationDate() );
        creditApplyQuotaDgDto.setCreditAccountType( eo.getCreditAccountType() );
        creditApplyQuotaDgDto.setCreditAccountTypeName( eo.getCreditAccountTypeName() );
        creditApplyQuotaDgDto.setBizSpaceId( eo.getBizSpaceId() );
        creditApplyQuotaDgDto.setDataLimitId( eo.getDataLimitId() );

        // Runs last so the hook sees every plain field already set; it leaves extensionDto
        // untouched when extension is null.
        afterEo2Dto( eo, creditApplyQuotaDgDto );

        return creditApplyQuotaDgDto;
    }

    @Override
    public List<CreditApplyQuotaDgDto> toDtoList(List<CreditApplyQuotaDgEo> eoList) {
        // A null list maps to null rather than to an empty list; an empty list yields a new empty
        // list.
        if ( eoList == null ) {
            return null;
        }

        // Presized to the input length; order is kept and each element goes through toDto, so the
        // result has exactly as many entries as the input.
        List<CreditApplyQuotaDgDto> list = new ArrayList<CreditApplyQuotaDgDto>( eoList.size() );
        for ( CreditApplyQuotaDgEo creditApplyQuotaDgEo : eoList ) {
            list.add( toDto( creditApplyQuotaDgEo ) );
        }

        return list;
    }

    @Override
    public CreditApplyQuotaDgEo toEo(CreditApplyQuotaDgDto dto) {
        // A null DTO maps to null.
        if ( dto == null ) {
            return null;
        }

        CreditApplyQuotaDgEo creditApplyQuotaDgEo = new CreditApplyQuotaDgEo();

        creditApplyQuotaDgEo.setId( dto.getId() );
        creditApplyQuotaDgEo.setTenantId( dto.getTenantId() );
        creditApplyQuotaDgEo.setInstanceId( dto.getInstanceId() );
        creditApplyQuotaDgEo.setCreatePerson( dto.getCreatePerson() );
        creditApplyQuotaDgEo.setCreateTime( dto.getCreateTime() );
        creditApplyQuotaDgEo.setUpdatePerson( dto.getUpdatePerson() );
        creditApplyQuotaDgEo.setUpdateTime( dto.getUpdateTime() );
        // A null dr is not written, so the new entity keeps whatever dr its constructor sets
        // instead of being nulled.
        if ( dto.getDr() != null ) {
            creditApplyQuotaDgEo.setDr( dto.getDr() );
        }
        // Same shallow map copy as in toDto, in the other direction.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            creditApplyQuotaDgEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive: afterDto2Eo replaces it with the JSON of extensionDto, or
        // with null. Example: a DTO with extension set to a JSON string but extensionDto null ends
        // with a null extension on the entity.
        creditApplyQuotaDgEo.setExtension( dto.getExtension() );
        creditApplyQuotaDgEo.setCreditApplyId( dto.getCreditApplyId() );
        creditApplyQuotaDgEo.setCreditApplyCode( dto.getCreditApplyCode() );
        creditApplyQuotaDgEo.setCreditArchiveId( dto.getCreditArchiveId() );
        creditApplyQuotaDgEo.setCreditArchiveCode( dto.getCreditArchiveCode() );
        creditApplyQuotaDgEo.setShopId( dto.getShopId() );
        creditApplyQuotaDgEo.setShopCode( dto.getShopCode() );
        creditApplyQuotaDgEo.setCustomerId( dto.getCustomerId() );
        creditApplyQuotaDgEo.setCustomerCode( dto.getCustomerCode() );
        creditApplyQuotaDgEo.setOrganizationId( dto.getOrganizationId() );
        creditApplyQuotaDgEo.setStatus( dto.getStatus() );
        creditApplyQuotaDgEo.setQuota( dto.getQuota() );
        creditApplyQuotaDgEo.setQuotaStartTime( dto.getQuotaStartTime() );
        creditApplyQuotaDgEo.setQuotaEndTime( dto.getQuotaEndTime() );
        creditApplyQuotaDgEo.setApplyTime( dto.getApplyTime() );
        creditApplyQuotaDgEo.setAdjustType( dto.getAdjustType() );
        creditApplyQuotaDgEo.setBeforeAdjustQuota( dto.getBeforeAdjustQuota() );
        creditApplyQuotaDgEo.setBeforeStartTime( dto.getBeforeStartTime() );
        creditApplyQuotaDgEo.setBeforeEndTime( dto.getBeforeEndTime() );
        creditApplyQuotaDgEo.setAfterAdjustQuota( dto.getAfterAdjustQuota() );
        creditApplyQuotaDgEo.setCreditSyncStatus( dto.getCreditSyncStatus() );
        creditApplyQuotaDgEo.setCurrentTotalQuota( dto.getCurrentTotalQuota() );
        creditApplyQuotaDgEo.setCurrentFixedQuota( dto.getCurrentFixedQuota() );
        creditApplyQuotaDgEo.setCurrentTempQuota( dto.getCurrentTempQuota() );
        creditApplyQuotaDgEo.setCreditBizType( dto.getCreditBizType() );
        creditApplyQuotaDgEo.setApplyType( dto.getApplyType() );
        creditApplyQuotaDgEo.setQuotaType( dto.getQuotaType() );
        creditApplyQuotaDgEo.setAccountAddLogId( dto.getAccountAddLogId() );
        creditApplyQuotaDgEo.setQuotaCirculationMode( dto.getQuotaCirculationMode() );
        creditApplyQuotaDgEo.setRepaymentDate( dto.getRepaymentDate() );
        creditApplyQuotaDgEo.setExpenditurePresentationDate( dto.getExpenditurePresentationDate() );
        creditApplyQuotaDgEo.setCreditAccountType( dto.getCreditAccountType() );
        creditApplyQuotaDgEo.setCreditAccountTypeName( dto.getCreditAccountTypeName() );
        creditApplyQuotaDgEo.setBizSpaceId( dto.getBizSpaceId() );
        creditApplyQuotaDgEo.setDataLimitId( dto.getDataLimitId() );

        // Must stay after the copy of extension above, since this is the step that decides the
        // entity's final extension value.
        afterDto2Eo( dto, creditApplyQuotaDgEo );

        return creditApplyQuotaDgEo;
    }

    @Override
    public List<CreditApplyQuotaDgEo> toEoList(List<CreditApplyQuotaDgDto> dtoList) {
        // Null in, null out; a null element inside the list becomes a null entry because toEo
        // returns null for it.
        if ( dtoList == null ) {
            return null;
        }

        List<CreditApplyQuotaDgEo> list = new ArrayList<CreditApplyQuotaDgEo>( dtoList.size() );
        for ( CreditApplyQuotaDgDto creditApplyQuotaDgDto : dtoList ) {
            list.add( toEo( creditApplyQuotaDgDto ) );
        }

        return list;
    }
}
