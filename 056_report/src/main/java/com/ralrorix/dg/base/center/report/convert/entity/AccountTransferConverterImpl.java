/*
 * Converts account transfer records field by field between AccountTransferEo and
 * AccountTransferDto, singly and in lists. With no after-mapping hook, only the fields copied here
 * move across. The list methods reuse the single-object methods for each element, in order.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the AccountTransferConverter interface; nothing beyond the generic IConverter methods
 * is added.
 */
public class AccountTransferConverterImpl implements AccountTransferConverter {
    @Override
    public AccountTransferDto toDto(AccountTransferEo eo) {
        // A null Eo gives a null DTO, which toDtoList passes on as a null element.
        if ( eo == null ) {
            return null;
        }

        AccountTransferDto accountTransferDto = new AccountTransferDto();

        // The extension map is copied into a new HashMap, so the DTO's map can change without
        // touching the Eo's. The values are still shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            accountTransferDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        accountTransferDto.setId( eo.getId() );
        accountTransferDto.setTenantId( eo.getTenantId() );
        accountTransferDto.setInstanceId( eo.getInstanceId() );
        accountTransferDto.setCreatePerson( eo.getCreatePerson() );
        accountTransferDto.setCreateTime( eo.getCreateTime() );
        accountTransferDto.setUpdatePerson( eo.getUpdatePerson() );
        accountTransferDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied even when null in this direction; toEo skips a null Dr.
        accountTransferDto.setDr( eo.getDr() );
        accountTransferDto.setTransferNo( eo.getTransferNo() );
        accountTransferDto.setTransferSettingId( eo.getTransferSettingId() );
        accountTransferDto.setCustomerId( eo.getCustomerId() );
        accountTransferDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        accountTransferDto.setShopCode( eo.getShopCode() );
        accountTransferDto.setTransferAmount( eo.getTransferAmount() );
        // Transfer-specific fields follow the common base fields; a field added to both classes
        // must also be added here and in toEo.
        accountTransferDto.setOrderNo( eo.getOrderNo() );

        return accountTransferDto;
    }

    @Override
    public List<AccountTransferDto> toDtoList(List<AccountTransferEo> eoList) {
        // A null list gives null, and an empty list gives an empty list.
        if ( eoList == null ) {
            return null;
        }

        List<AccountTransferDto> list = new ArrayList<AccountTransferDto>( eoList.size() );
        for ( AccountTransferEo accountTransferEo : eoList ) {
            list.add( toDto( accountTransferEo ) );
        }

        return list;
    }

    @Override
    public AccountTransferEo toEo(AccountTransferDto dto) {
        // A null DTO gives a null Eo.
        if ( dto == null ) {
            return null;
        }

        AccountTransferEo accountTransferEo = new AccountTransferEo();

        accountTransferEo.setId( dto.getId() );
        accountTransferEo.setTenantId( dto.getTenantId() );
        accountTransferEo.setInstanceId( dto.getInstanceId() );
        accountTransferEo.setCreatePerson( dto.getCreatePerson() );
        accountTransferEo.setCreateTime( dto.getCreateTime() );
        accountTransferEo.setUpdatePerson( dto.getUpdatePerson() );
        accountTransferEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr does not overwrite the value the new Eo already holds.
        if ( dto.getDr() != null ) {
            accountTransferEo.setDr( dto.getDr() );
        }
        // The extension map gets the same shallow copy as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            accountTransferEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        accountTransferEo.setTransferNo( dto.getTransferNo() );
        accountTransferEo.setTransferSettingId( dto.getTransferSettingId() );
        accountTransferEo.setCustomerId( dto.getCustomerId() );
        accountTransferEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        accountTransferEo.setShopCode( dto.getShopCode() );
        accountTransferEo.setTransferAmount( dto.getTransferAmount() );
        accountTransferEo.setOrderNo( dto.getOrderNo() );

        // The Eo is returned right after the last field copy, since this converter has no
        // after-mapping step.
        return accountTransferEo;
    }

    @Override
    public List<AccountTransferEo> toEoList(List<AccountTransferDto> dtoList) {
        // A null list gives null; otherwise each element goes through toEo, so null elements stay
        // null.
        if ( dtoList == null ) {
            return null;
        }

        List<AccountTransferEo> list = new ArrayList<AccountTransferEo>( dtoList.size() );
        for ( AccountTransferDto accountTransferDto : dtoList ) {
            list.add( toEo( accountTransferDto ) );
        }

        return list;
    }
}
