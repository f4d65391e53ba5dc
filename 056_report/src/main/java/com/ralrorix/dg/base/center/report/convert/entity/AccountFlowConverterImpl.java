/*
 * Converts account flow records field by field between AccountFlowEo and AccountFlowDto, singly
 * and in lists. The single-object methods copy every plain field and then call the matching hook
 * from AccountFlowConverter. That hook converts the JSON extension, so it must stay the last step.
 * The list methods reuse the single-object methods for each element.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the AccountFlowConverter interface directly, so the default after-mapping methods run
 * from within this class.
 */
public class AccountFlowConverterImpl implements AccountFlowConverter {
    @Override
    public AccountFlowDto toDto(AccountFlowEo eo) {
        // A null input gives a null result rather than an empty DTO; toDtoList relies on this for
        // null elements.
        if ( eo == null ) {
            return null;
        }

        AccountFlowDto accountFlowDto = new AccountFlowDto();

        // The extension map is copied into a new HashMap, so adding or removing keys on the DTO
        // does not change the Eo's map. The copy is shallow, so the values themselves are shared.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            accountFlowDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        accountFlowDto.setId( eo.getId() );
        accountFlowDto.setTenantId( eo.getTenantId() );
        accountFlowDto.setInstanceId( eo.getInstanceId() );
        accountFlowDto.setCreatePerson( eo.getCreatePerson() );
        accountFlowDto.setCreateTime( eo.getCreateTime() );
        accountFlowDto.setUpdatePerson( eo.getUpdatePerson() );
        accountFlowDto.setUpdateTime( eo.getUpdateTime() );
        // Dr is copied as is here, including null, unlike toEo, which skips a null Dr.
        accountFlowDto.setDr( eo.getDr() );
        // The raw extension string is kept on the DTO as well. afterEo2Dto below also parses it
        // into extensionDto.
        accountFlowDto.setExtension( eo.getExtension() );
        accountFlowDto.setOwnerCode( eo.getOwnerCode() );
        accountFlowDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        accountFlowDto.setSaleCompanyName( eo.getSaleCompanyName() );
        accountFlowDto.setCustomerNo( eo.getCustomerNo() );
        accountFlowDto.setCustomerName( eo.getCustomerName() );
        accountFlowDto.setCustomerSimpleName( eo.getCustomerSimpleName() );
        accountFlowDto.setCustomerCompanyName( eo.getCustomerCompanyName() );
        accountFlowDto.setItemCode( eo.getItemCode() );
        accountFlowDto.setSkuCode( eo.getSkuCode() );
        accountFlowDto.setItemName( eo.getItemName() );
        accountFlowDto.setSkuName( eo.getSkuName() );
        accountFlowDto.setAccountId( eo.getAccountId() );
        accountFlowDto.setMemberNo( eo.getMemberNo() );
        accountFlowDto.setType( eo.getType() );
        accountFlowDto.setChangeType( eo.getChangeType() );
        accountFlowDto.setCurrency( eo.getCurrency() );
        accountFlowDto.setBalanceType( eo.getBalanceType() );
        accountFlowDto.setChangeAmountType( eo.getChangeAmountType() );
        accountFlowDto.setAmountBusinessType( eo.getAmountBusinessType() );
        accountFlowDto.setTradeId( eo.getTradeId() );
        accountFlowDto.setCode( eo.getCode() );
        accountFlowDto.setStatus( eo.getStatus() );
        accountFlowDto.setBalance( eo.getBalance() );
        accountFlowDto.setPreempt( eo.getPreempt() );
        accountFlowDto.setFrozen( eo.getFrozen() );
        accountFlowDto.setDisposable( eo.getDisposable() );
        accountFlowDto.setBeforeBalance( eo.getBeforeBalance() );
        accountFlowDto.setBeforeFrozen( eo.getBeforeFrozen() );
        accountFlowDto.setBeforeDisposable( eo.getBeforeDisposable() );
        accountFlowDto.setTradeAmount( eo.getTradeAmount() );
        accountFlowDto.setOrderNo( eo.getOrderNo() );
        accountFlowDto.setDocumentType( eo.getDocumentType() );
        accountFlowDto.setBusinessOrderNo( eo.getBusinessOrderNo() );
        accountFlowDto.setShopCode( eo.getShopCode() );
        accountFlowDto.setShopName( eo.getShopName() );
        accountFlowDto.setChannelCode( eo.getChannelCode() );
        accountFlowDto.setBusinessDate( eo.getBusinessDate() );
        accountFlowDto.setRemark( eo.getRemark() );
        accountFlowDto.setAccountType( eo.getAccountType() );
        accountFlowDto.setAccountTypeName( eo.getAccountTypeName() );
        accountFlowDto.setPlaceUniqueId( eo.getPlaceUniqueId() );

        // This runs after all fields are set. For example, an Eo whose extension is a JSON object
        // ends up with both the string and the parsed extensionDto on the DTO.
        afterEo2Dto(eo, accountFlowDto);

        return accountFlowDto;
    }

    @Override
    public List<AccountFlowDto> toDtoList(List<AccountFlowEo> eoList) {
        // A null list gives null, not an empty list. An empty list gives an empty list.
        if ( eoList == null ) {
            return null;
        }

        // Sized to the input. Order is kept, and a null element becomes a null entry because toDto
        // returns null for it.
        List<AccountFlowDto> list = new ArrayList<AccountFlowDto>( eoList.size() );
        for ( AccountFlowEo accountFlowEo : eoList ) {
            list.add( toDto( accountFlowEo ) );
        }

        return list;
    }

    @Override
    public AccountFlowEo toEo(AccountFlowDto dto) {
        // A null DTO gives a null Eo.
        if ( dto == null ) {
            return null;
        }

        AccountFlowEo accountFlowEo = new AccountFlowEo();

        accountFlowEo.setId( dto.getId() );
        accountFlowEo.setTenantId( dto.getTenantId() );
        accountFlowEo.setInstanceId( dto.getInstanceId() );
        accountFlowEo.setCreatePerson( dto.getCreatePerson() );
        accountFlowEo.setCreateTime( dto.getCreateTime() );
        accountFlowEo.setUpdatePerson( dto.getUpdatePerson() );
        accountFlowEo.setUpdateTime( dto.getUpdateTime() );
        // A null Dr on the DTO leaves whatever Dr the new Eo already holds, instead of overwriting
        // it with null.
        if ( dto.getDr() != null ) {
            accountFlowEo.setDr( dto.getDr() );
        }
        // The extension map gets the same shallow copy as in toDto.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            accountFlowEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This value does not last. afterDto2Eo at the end replaces it from extensionDto. For
        // example, a DTO with extension set to a JSON string but a null extensionDto produces an
        // Eo whose extension is null.
        accountFlowEo.setExtension( dto.getExtension() );
        accountFlowEo.setOwnerCode( dto.getOwnerCode() );
        accountFlowEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        accountFlowEo.setSaleCompanyName( dto.getSaleCompanyName() );
        accountFlowEo.setCustomerNo( dto.getCustomerNo() );
        accountFlowEo.setCustomerName( dto.getCustomerName() );
        accountFlowEo.setCustomerSimpleName( dto.getCustomerSimpleName() );
        accountFlowEo.setCustomerCompanyName( dto.getCustomerCompanyName() );
        accountFlowEo.setShopCode( dto.getShopCode() );
        accountFlowEo.setShopName( dto.getShopName() );
        accountFlowEo.setItemCode( dto.getItemCode() );
        accountFlowEo.setItemName( dto.getItemName() );
        accountFlowEo.setSkuCode( dto.getSkuCode() );
        accountFlowEo.setSkuName( dto.getSkuName() );
        accountFlowEo.setAccountId( dto.getAccountId() );
        accountFlowEo.setAccountType( dto.getAccountType() );
        accountFlowEo.setAccountTypeName( dto.getAccountTypeName() );
        accountFlowEo.setPlaceUniqueId( dto.getPlaceUniqueId() );
        accountFlowEo.setType( dto.getType() );
        accountFlowEo.setMemberNo( dto.getMemberNo() );
        accountFlowEo.setChangeType( dto.getChangeType() );
        accountFlowEo.setChangeAmountType( dto.getChangeAmountType() );
        accountFlowEo.setBalanceType( dto.getBalanceType() );
        accountFlowEo.setAmountBusinessType( dto.getAmountBusinessType() );
        accountFlowEo.setTradeId( dto.getTradeId() );
        accountFlowEo.setCode( dto.getCode() );
        accountFlowEo.setStatus( dto.getStatus() );
        accountFlowEo.setCurrency( dto.getCurrency() );
        accountFlowEo.setBalance( dto.getBalance() );
        accountFlowEo.setPreempt( dto.getPreempt() );
        accountFlowEo.setFrozen( dto.getFrozen() );
        accountFlowEo.setDisposable( dto.getDisposable() );
        accountFlowEo.setBeforeBalance( dto.getBeforeBalance() );
        accountFlowEo.setBeforeFrozen( dto.getBeforeFrozen() );
        accountFlowEo.setBeforeDisposable( dto.getBeforeDisposable() );
        accountFlowEo.setTradeAmount( dto.getTradeAmount() );
        accountFlowEo.setOrderNo( dto.getOrderNo() );
        accountFlowEo.setBusinessOrderNo( dto.getBusinessOrderNo() );
        accountFlowEo.setChannelCode( dto.getChannelCode() );
        accountFlowEo.setBusinessDate( dto.getBusinessDate() );
        accountFlowEo.setRemark( dto.getRemark() );
        accountFlowEo.setDocumentType( dto.getDocumentType() );

        // Must stay after the extension copy above, because it decides the final extension string
        // from extensionDto.
        afterDto2Eo(dto, accountFlowEo);

        return accountFlowEo;
    }

    @Override
    public List<AccountFlowEo> toEoList(List<AccountFlowDto> dtoList) {
        // Mirrors toDtoList: a null list gives null, and each element is converted by toEo in
        // order.
        if ( dtoList == null ) {
            return null;
        }

        List<AccountFlowEo> list = new ArrayList<AccountFlowEo>( dtoList.size() );
        for ( AccountFlowDto accountFlowDto : dtoList ) {
            list.add( toEo( accountFlowDto ) );
        }

        return list;
    }
}
