/*
 * Converts account type records between AccountTypeEo and AccountTypeDto, one object or one list
 * at a time, by direct field copies followed by the after-mapping hooks declared on
 * AccountTypeConverter. In toDto the hook parses the copied extension string into the DTO's typed
 * extensionDto. In toEo the hook rebuilds the entity's extension from extensionDto, overwriting
 * the plain copy. Null inputs give null at every level, and the list methods delegate element by
 * element to the single-object methods.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountTypeConverterImpl implements AccountTypeConverter {


    /**
     * A null entity gives null. When present, extFields is copied into a new HashMap, so the DTO
     * can change its own keys without touching the entity, though the values are shared.
     */
    @Override
    public AccountTypeDto toDto(AccountTypeEo eo) {
        if (eo == null) {
            return null;
        }
        AccountTypeDto accountTypeDto = new AccountTypeDto();
        Map<String,Object> map = eo.getExtFields();
        if (map != null) {
            accountTypeDto.setExtFields(new HashMap<String,Object>(map));
        }
        accountTypeDto.setId(eo.getId());
        accountTypeDto.setTenantId(eo.getTenantId());
        accountTypeDto.setInstanceId(eo.getInstanceId());
        accountTypeDto.setCreatePerson(eo.getCreatePerson());
        accountTypeDto.setCreateTime(eo.getCreateTime());
        accountTypeDto.setUpdatePerson(eo.getUpdatePerson());
        accountTypeDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied even when null, unlike toEo, which skips a null dr.
        accountTypeDto.setDr(eo.getDr());
        accountTypeDto.setExtension(eo.getExtension());
        accountTypeDto.setCategory(eo.getCategory());
        accountTypeDto.setDefName(eo.getDefName());
        accountTypeDto.setCustomName(eo.getCustomName());
        accountTypeDto.setAccountTypeCode(eo.getAccountTypeCode());
        accountTypeDto.setBalanceType(eo.getBalanceType());
        accountTypeDto.setGoodsCount(eo.getGoodsCount());
        accountTypeDto.setRole(eo.getRole());
        accountTypeDto.setAccountCategoryId(eo.getAccountCategoryId());
        accountTypeDto.setAccountTypeDesc(eo.getAccountTypeDesc());
        accountTypeDto.setCurrency(eo.getCurrency());
        accountTypeDto.setLevel(eo.getLevel());
        accountTypeDto.setParentCode(eo.getParentCode());
        accountTypeDto.setParentName(eo.getParentName());
        accountTypeDto.setStatus(eo.getStatus());
        accountTypeDto.setInitStatus(eo.getInitStatus());
        accountTypeDto.setRemark(eo.getRemark());
        accountTypeDto.setBizSpaceId(eo.getBizSpaceId());
        accountTypeDto.setDataLimitId(eo.getDataLimitId());
        accountTypeDto.setOrderPay(eo.getOrderPay());
        accountTypeDto.setNegativeBalance(eo.getNegativeBalance());
        // Must follow the extension copy above: the hook reads eo.getExtension() and, when it is
        // non-null, sets extensionDto from the parsed JSON.
        afterEo2Dto(eo, accountTypeDto);
        return accountTypeDto;
    }

    /**
     * Maps each element through toDto in order. A null element becomes a null entry, and an empty
     * list gives an empty list.
     */
    @Override
    public List<AccountTypeDto> toDtoList(List<AccountTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<AccountTypeDto> list = new ArrayList<AccountTypeDto>( eoList.size() );
        for ( AccountTypeEo accountTypeEo : eoList ) {
            list.add( toDto( accountTypeEo ) );
        }

        return list;
    }

    @Override
    public AccountTypeEo toEo(AccountTypeDto dto) {
        if (dto == null) {
            return null;
        }
        AccountTypeEo accountTypeEo = new AccountTypeEo();
        accountTypeEo.setId(dto.getId());
        accountTypeEo.setTenantId(dto.getTenantId());
        accountTypeEo.setInstanceId(dto.getInstanceId());
        accountTypeEo.setCreatePerson(dto.getCreatePerson());
        accountTypeEo.setCreateTime(dto.getCreateTime());
        accountTypeEo.setUpdatePerson(dto.getUpdatePerson());
        accountTypeEo.setUpdateTime(dto.getUpdateTime());
        // With a null dr the entity keeps its constructor value; only a non-null dr is copied.
        if (dto.getDr() != null) {
            accountTypeEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            accountTypeEo.setExtFields(new HashMap<String, Object>(map));
        }
        // This raw copy does not survive. afterDto2Eo below sets extension to null when
        // extensionDto is null, or to its JSON otherwise. So a DTO with an extension string but no
        // extensionDto ends with a null extension on the entity.
        accountTypeEo.setExtension(dto.getExtension());
        accountTypeEo.setCategory(dto.getCategory());
        accountTypeEo.setDefName(dto.getDefName());
        accountTypeEo.setCustomName(dto.getCustomName());
        accountTypeEo.setAccountTypeCode(dto.getAccountTypeCode());
        accountTypeEo.setBalanceType(dto.getBalanceType());
        accountTypeEo.setGoodsCount(dto.getGoodsCount());
        accountTypeEo.setRole(dto.getRole());
        accountTypeEo.setAccountCategoryId(dto.getAccountCategoryId());
        accountTypeEo.setAccountTypeDesc(dto.getAccountTypeDesc());
        accountTypeEo.setCurrency(dto.getCurrency());
        accountTypeEo.setLevel(dto.getLevel());
        accountTypeEo.setParentCode(dto.getParentCode());
        accountTypeEo.setParentName(dto.getParentName());
        accountTypeEo.setStatus(dto.getStatus());
        accountTypeEo.setInitStatus(dto.getInitStatus());
        accountTypeEo.setRemark(dto.getRemark());
        accountTypeEo.setBizSpaceId(dto.getBizSpaceId());
        accountTypeEo.setDataLimitId(dto.getDataLimitId());
        accountTypeEo.setOrderPay(dto.getOrderPay());
        accountTypeEo.setNegativeBalance(dto.getNegativeBalance());
        afterDto2Eo(dto, accountTypeEo);
        return accountTypeEo;
    }

    /**
     * List form of toEo: a null list gives null, and each element goes through toEo, hook
     * included.
     */
    public List<AccountTypeEo> toEoList(List<AccountTypeDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AccountTypeEo> list = new ArrayList<AccountTypeEo>( dtoList.size() );
        for ( AccountTypeDto accountTypeDto : dtoList ) {
            list.add( toEo( accountTypeDto ) );
        }

        return list;
    }
}
