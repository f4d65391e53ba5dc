/*
 * Implementation of AccountConverter that maps accounts field by field in both directions. Each of
 * toDto and toEo builds a new target, copies the audit fields, extFields and every account
 * attribute unchanged, and finishes with the interface's after-mapping hook. The list methods loop
 * over these two single-object methods, so the same null and hook rules hold for each element.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.finance.eo.AccountEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountConverterImpl implements AccountConverter {

    @Override
    public AccountDto toDto(AccountEo eo) {
        // A null EO returns null before any work, so afterEo2Dto is never called with a null
        // source.
        if ( eo == null ) {
            return null;
        }

        AccountDto accountDto = new AccountDto();

        // Copied into a new HashMap so the DTO and EO do not share one map instance. The values
        // inside are the same objects. A null map leaves the DTO's field as constructed.
        Map<String, Object> map = eo.getExtFields();
        if ( map != null ) {
            accountDto.setExtFields( new HashMap<String, Object>( map ) );
        }
        accountDto.setId( eo.getId() );
        accountDto.setTenantId( eo.getTenantId() );
        accountDto.setInstanceId( eo.getInstanceId() );
        accountDto.setCreatePerson( eo.getCreatePerson() );
        accountDto.setCreateTime( eo.getCreateTime() );
        accountDto.setUpdatePerson( eo.getUpdatePerson() );
        accountDto.setUpdateTime( eo.getUpdateTime() );
        // In this direction dr is set even when it is null, unlike toEo below.
        accountDto.setDr( eo.getDr() );
        // The raw JSON string stays on the DTO. afterEo2Dto adds the parsed object without
        // clearing this string.
        accountDto.setExtension( eo.getExtension() );
        accountDto.setOwnerCode( eo.getOwnerCode() );
        accountDto.setUniqueId( eo.getUniqueId() );
        accountDto.setAccountType( eo.getAccountType() );
        accountDto.setAccountCategory( eo.getAccountCategory() );
        accountDto.setSaleCompanyCode( eo.getSaleCompanyCode() );
        accountDto.setSaleCompanyName( eo.getSaleCompanyName() );
        accountDto.setCreditFileNo( eo.getCreditFileNo() );
        accountDto.setUserType( eo.getUserType() );
        accountDto.setMemberNo( eo.getMemberNo() );
        accountDto.setCustomerNo( eo.getCustomerNo() );
        accountDto.setCustomerName( eo.getCustomerName() );
        accountDto.setCustomerSimpleName( eo.getCustomerSimpleName() );
        accountDto.setCustomerCompanyName( eo.getCustomerCompanyName() );
        accountDto.setShopCode( eo.getShopCode() );
        accountDto.setShopName( eo.getShopName() );
        accountDto.setItemCode( eo.getItemCode() );
        accountDto.setItemName( eo.getItemName() );
        accountDto.setSkuCode( eo.getSkuCode() );
        accountDto.setSkuName( eo.getSkuName() );
        accountDto.setMobile( eo.getMobile() );
        accountDto.setEmail( eo.getEmail() );
        accountDto.setIdType( eo.getIdType() );
        accountDto.setIdCode( eo.getIdCode() );
        accountDto.setStatus( eo.getStatus() );
        // The amount fields (balance, frozen, disposable, preempt) are passed through with no
        // arithmetic; any balance rules live outside this mapper.
        accountDto.setBalance( eo.getBalance() );
        accountDto.setFrozen( eo.getFrozen() );
        accountDto.setDisposable( eo.getDisposable() );
        accountDto.setPreempt( eo.getPreempt() );
        accountDto.setPassword( eo.getPassword() );
        accountDto.setSalt( eo.getSalt() );
        accountDto.setAccountTypeName( eo.getAccountTypeName() );
        // version moves over unchanged both ways, so a round trip keeps the same value.
        accountDto.setVersion( eo.getVersion() );
        accountDto.setDataLimitId( eo.getDataLimitId() );
        accountDto.setCurrency( eo.getCurrency() );
        accountDto.setBalanceType( eo.getBalanceType() );
        accountDto.setItemCountsType( eo.getItemCountsType() );
        accountDto.setParentAccountType( eo.getParentAccountType() );
        accountDto.setParentAccountTypeName( eo.getParentAccountTypeName() );

        // Runs last so the hook sees a fully populated DTO. The hook writes only extensionDto.
        afterEo2Dto(eo, accountDto);

        return accountDto;
    }

    @Override
    public List<AccountDto> toDtoList(List<AccountEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        // The capacity matches the input size. An empty list yields an empty list, and each null
        // element yields a null entry.
        List<AccountDto> list = new ArrayList<AccountDto>( eoList.size() );
        for ( AccountEo accountEo : eoList ) {
            list.add( toDto( accountEo ) );
        }

        return list;
    }

    @Override
    public AccountEo toEo(AccountDto dto) {
        // A null DTO returns null, so afterDto2Eo can read sourceDto without a null check.
        if ( dto == null ) {
            return null;
        }

        AccountEo accountEo = new AccountEo();

        accountEo.setId( dto.getId() );
        accountEo.setTenantId( dto.getTenantId() );
        accountEo.setInstanceId( dto.getInstanceId() );
        accountEo.setCreatePerson( dto.getCreatePerson() );
        accountEo.setCreateTime( dto.getCreateTime() );
        accountEo.setUpdatePerson( dto.getUpdatePerson() );
        accountEo.setUpdateTime( dto.getUpdateTime() );
        // The null guard means a missing dr keeps the value a fresh AccountEo starts with instead
        // of being overwritten with null.
        if ( dto.getDr() != null ) {
            accountEo.setDr( dto.getDr() );
        }
        // Shallow copy into a new map, and skipped when the DTO's map is null.
        Map<String, Object> map = dto.getExtFields();
        if ( map != null ) {
            accountEo.setExtFields( new HashMap<String, Object>( map ) );
        }
        // This string is temporary: afterDto2Eo below replaces it from extensionDto, serialising
        // that object or setting null.
        accountEo.setExtension( dto.getExtension() );
        accountEo.setOwnerCode( dto.getOwnerCode() );
        accountEo.setUniqueId( dto.getUniqueId() );
        accountEo.setAccountType( dto.getAccountType() );
        accountEo.setAccountCategory( dto.getAccountCategory() );
        accountEo.setSaleCompanyCode( dto.getSaleCompanyCode() );
        accountEo.setSaleCompanyName( dto.getSaleCompanyName() );
        accountEo.setCreditFileNo( dto.getCreditFileNo() );
        accountEo.setUserType( dto.getUserType() );
        accountEo.setMemberNo( dto.getMemberNo() );
        accountEo.setCustomerNo( dto.getCustomerNo() );
        accountEo.setCustomerName( dto.getCustomerName() );
        accountEo.setCustomerSimpleName( dto.getCustomerSimpleName() );
        accountEo.setCustomerCompanyName( dto.getCustomerCompanyName() );
        accountEo.setShopCode( dto.getShopCode() );
        accountEo.setShopName( dto.getShopName() );
        accountEo.setItemCode( dto.getItemCode() );
        accountEo.setItemName( dto.getItemName() );
        accountEo.setSkuCode( dto.getSkuCode() );
        accountEo.setSkuName( dto.getSkuName() );
        accountEo.setMobile( dto.getMobile() );
        accountEo.setEmail( dto.getEmail() );
        accountEo.setIdType( dto.getIdType() );
        accountEo.setIdCode( dto.getIdCode() );
        accountEo.setStatus( dto.getStatus() );
        accountEo.setBalance( dto.getBalance() );
        accountEo.setFrozen( dto.getFrozen() );
        accountEo.setDisposable( dto.getDisposable() );
        accountEo.setPreempt( dto.getPreempt() );
        accountEo.setPassword( dto.getPassword() );
        accountEo.setSalt( dto.getSalt() );
        accountEo.setAccountTypeName( dto.getAccountTypeName() );
        accountEo.setVersion( dto.getVersion() );
        accountEo.setDataLimitId( dto.getDataLimitId() );
        accountEo.setCurrency( dto.getCurrency() );
        accountEo.setBalanceType( dto.getBalanceType() );
        accountEo.setItemCountsType( dto.getItemCountsType() );
        accountEo.setParentAccountType( dto.getParentAccountType() );
        accountEo.setParentAccountTypeName( dto.getParentAccountTypeName() );

        // The order matters. Called before the return and after the plain copy, so the serialised
        // extensionDto wins over the extension string copied earlier.
        afterDto2Eo(dto, accountEo);

        return accountEo;
    }

    public List<AccountEo> toEoList(List<AccountDto> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Each element goes through toEo, so each non-null DTO gets its extension rebuilt by
        // afterDto2Eo.
        List<AccountEo> list = new ArrayList<AccountEo>( dtoList.size() );
        for ( AccountDto accountDto : dtoList ) {
            list.add( toEo( accountDto ) );
        }

        return list;
    }
}
