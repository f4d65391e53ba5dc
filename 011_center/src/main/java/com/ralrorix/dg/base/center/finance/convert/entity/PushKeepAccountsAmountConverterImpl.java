/*
 * Copies push-keep-accounts amount records between PushKeepAccountsAmountEo and
 * PushKeepAccountsAmountDto, singly or in lists, and backs the INSTANCE held by
 * PushKeepAccountsAmountConverter. Each single-object method copies the audit columns, extFields
 * and the charge, account, order, amount-source and biz-space columns onto a fresh target. It then
 * calls the interface's after-hook last. Because of that order the JSON extension is settled by
 * the hooks: toDto also fills extensionDto by parsing the copied string, and toEo replaces the
 * copied string with the serialized extensionDto.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsAmountDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushKeepAccountsAmountConverterImpl implements PushKeepAccountsAmountConverter {

    @Override
    public PushKeepAccountsAmountDto toDto(com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo pPushKeepAccountsAmountEo) {
        // Null in gives null out, and the hook is not called.
        if ( pPushKeepAccountsAmountEo == null ) {
            return null;
        }

        PushKeepAccountsAmountDto pushKeepAccountsAmountDto = new PushKeepAccountsAmountDto();

        // extFields goes into a new HashMap: a shallow copy, so key changes on one side do not
        // reach the other, while the values stay shared.
        Map<String, Object> map = pPushKeepAccountsAmountEo.getExtFields();
        if ( map != null ) {
            pushKeepAccountsAmountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        pushKeepAccountsAmountDto.setId( pPushKeepAccountsAmountEo.getId() );
        pushKeepAccountsAmountDto.setTenantId( pPushKeepAccountsAmountEo.getTenantId() );
        pushKeepAccountsAmountDto.setInstanceId( pPushKeepAccountsAmountEo.getInstanceId() );
        pushKeepAccountsAmountDto.setCreatePerson( pPushKeepAccountsAmountEo.getCreatePerson() );
        pushKeepAccountsAmountDto.setCreateTime( pPushKeepAccountsAmountEo.getCreateTime() );
        pushKeepAccountsAmountDto.setUpdatePerson( pPushKeepAccountsAmountEo.getUpdatePerson() );
        pushKeepAccountsAmountDto.setUpdateTime( pPushKeepAccountsAmountEo.getUpdateTime() );
        pushKeepAccountsAmountDto.setDr( pPushKeepAccountsAmountEo.getDr() );
        // The raw JSON string is kept on the DTO as well; afterEo2Dto below parses that same
        // string into extensionDto.
        pushKeepAccountsAmountDto.setExtension( pPushKeepAccountsAmountEo.getExtension() );
        pushKeepAccountsAmountDto.setChargeCode( pPushKeepAccountsAmountEo.getChargeCode() );
        pushKeepAccountsAmountDto.setAccountType( pPushKeepAccountsAmountEo.getAccountType() );
        pushKeepAccountsAmountDto.setAccountName( pPushKeepAccountsAmountEo.getAccountName() );
        pushKeepAccountsAmountDto.setAccountAmount( pPushKeepAccountsAmountEo.getAccountAmount() );
        pushKeepAccountsAmountDto.setOrderNo( pPushKeepAccountsAmountEo.getOrderNo() );
        pushKeepAccountsAmountDto.setOrderId( pPushKeepAccountsAmountEo.getOrderId() );
        pushKeepAccountsAmountDto.setOrderLineId( pPushKeepAccountsAmountEo.getOrderLineId() );
        pushKeepAccountsAmountDto.setAmountSource( pPushKeepAccountsAmountEo.getAmountSource() );
        pushKeepAccountsAmountDto.setAccountCategory( pPushKeepAccountsAmountEo.getAccountCategory() );
        pushKeepAccountsAmountDto.setBizSpaceId( pPushKeepAccountsAmountEo.getBizSpaceId() );

        // Must stay after all copies, because it writes extensionDto onto the otherwise finished
        // DTO.
        afterEo2Dto( pPushKeepAccountsAmountEo, pushKeepAccountsAmountDto );

        return pushKeepAccountsAmountDto;
    }

    @Override
    public List<PushKeepAccountsAmountDto> toDtoList(List<com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo> pPushKeepAccountsAmountEoList) {
        if ( pPushKeepAccountsAmountEoList == null ) {
            return null;
        }

        // Presized and in source order. Each element goes through toDto, so a null element stays a
        // null entry, and an empty input gives an empty list.
        List<PushKeepAccountsAmountDto> list = new ArrayList<PushKeepAccountsAmountDto>( pPushKeepAccountsAmountEoList.size() );
        for ( PushKeepAccountsAmountEo pushKeepAccountsAmountEo : pPushKeepAccountsAmountEoList ) {
            list.add( toDto( pushKeepAccountsAmountEo ) );
        }

        return list;
    }

    @Override
    public com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo toEo(PushKeepAccountsAmountDto pPushKeepAccountsAmountDto) {
        if ( pPushKeepAccountsAmountDto == null ) {
            return null;
        }

        com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo pushKeepAccountsAmountEo = new com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo();

        pushKeepAccountsAmountEo.setId( pPushKeepAccountsAmountDto.getId() );
        pushKeepAccountsAmountEo.setTenantId( pPushKeepAccountsAmountDto.getTenantId() );
        pushKeepAccountsAmountEo.setInstanceId( pPushKeepAccountsAmountDto.getInstanceId() );
        pushKeepAccountsAmountEo.setCreatePerson( pPushKeepAccountsAmountDto.getCreatePerson() );
        pushKeepAccountsAmountEo.setCreateTime( pPushKeepAccountsAmountDto.getCreateTime() );
        pushKeepAccountsAmountEo.setUpdatePerson( pPushKeepAccountsAmountDto.getUpdatePerson() );
        pushKeepAccountsAmountEo.setUpdateTime( pPushKeepAccountsAmountDto.getUpdateTime() );
        // A null dr is not copied, so the new entity keeps its own initial dr instead of null.
        if (pPushKeepAccountsAmountDto.getDr() != null) {
            pushKeepAccountsAmountEo.setDr( pPushKeepAccountsAmountDto.getDr() );
        }
        // Same shallow map copy as in toDto, now from DTO to entity.
        Map<String, Object> map = pPushKeepAccountsAmountDto.getExtFields();
        if ( map != null ) {
            pushKeepAccountsAmountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not survive, because afterDto2Eo at the end sets extension from
        // extensionDto. For example, a DTO with extension text but a null extensionDto yields an
        // entity whose extension is null.
        pushKeepAccountsAmountEo.setExtension( pPushKeepAccountsAmountDto.getExtension() );
        pushKeepAccountsAmountEo.setChargeCode( pPushKeepAccountsAmountDto.getChargeCode() );
        pushKeepAccountsAmountEo.setAccountType( pPushKeepAccountsAmountDto.getAccountType() );
        pushKeepAccountsAmountEo.setAccountName( pPushKeepAccountsAmountDto.getAccountName() );
        pushKeepAccountsAmountEo.setAccountAmount( pPushKeepAccountsAmountDto.getAccountAmount() );
        pushKeepAccountsAmountEo.setOrderNo( pPushKeepAccountsAmountDto.getOrderNo() );
        pushKeepAccountsAmountEo.setOrderId( pPushKeepAccountsAmountDto.getOrderId() );
        pushKeepAccountsAmountEo.setOrderLineId( pPushKeepAccountsAmountDto.getOrderLineId() );
        pushKeepAccountsAmountEo.setAmountSource( pPushKeepAccountsAmountDto.getAmountSource() );
        pushKeepAccountsAmountEo.setAccountCategory( pPushKeepAccountsAmountDto.getAccountCategory() );
        pushKeepAccountsAmountEo.setBizSpaceId( pPushKeepAccountsAmountDto.getBizSpaceId() );

        // Runs last so its extension overrides the copy above.
        afterDto2Eo( pPushKeepAccountsAmountDto, pushKeepAccountsAmountEo );

        return pushKeepAccountsAmountEo;
    }

    public List<com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo> toEoList(List<PushKeepAccountsAmountDto> pPushKeepAccountsAmountDtoList) {
        if ( pPushKeepAccountsAmountDtoList == null ) {
            return null;
        }

        // One toEo call per element in source order; null elements stay null, and a null list
        // returns null.
        List<com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo> list = new ArrayList<com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsAmountEo>( pPushKeepAccountsAmountDtoList.size() );
        for ( PushKeepAccountsAmountDto pushKeepAccountsAmountDto : pPushKeepAccountsAmountDtoList ) {
            list.add( toEo( pushKeepAccountsAmountDto ) );
        }

        return list;
    }
}
