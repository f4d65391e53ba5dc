/*
 * Converts accounting type records between AccountingTypeEo and AccountingTypeDto. It copies the
 * audit columns, extFields, extension and the five type-specific fields, then runs the hooks from
 * AccountingTypeConverter. The list methods only loop over toDto and toEo, so both share the same
 * null handling and hook calls.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountingTypeConverterImpl implements AccountingTypeConverter {


    /**
     * Null gives null. When present, extFields goes into a new HashMap, so the two objects never
     * share the map itself.
     */
    @Override
    public AccountingTypeDto toDto(AccountingTypeEo eo) {
        if (eo == null) {
            return null;
        }
        AccountingTypeDto accountingTypeDto = new AccountingTypeDto();
        Map<String,Object> map = eo.getExtFields();
        if (map != null) {
            accountingTypeDto.setExtFields(new HashMap<String,Object>(map));
        }
        accountingTypeDto.setId(eo.getId());
        accountingTypeDto.setTenantId(eo.getTenantId());
        accountingTypeDto.setInstanceId(eo.getInstanceId());
        accountingTypeDto.setCreatePerson(eo.getCreatePerson());
        accountingTypeDto.setCreateTime(eo.getCreateTime());
        accountingTypeDto.setUpdatePerson(eo.getUpdatePerson());
        accountingTypeDto.setUpdateTime(eo.getUpdateTime());
        accountingTypeDto.setDr(eo.getDr());
        accountingTypeDto.setExtension(eo.getExtension());
        accountingTypeDto.setAccountingType(eo.getAccountingType());
        accountingTypeDto.setOrderInterface(eo.getOrderInterface());
        accountingTypeDto.setBillingInterface(eo.getBillingInterface());
        accountingTypeDto.setPostDelivery(eo.getPostDelivery());
        accountingTypeDto.setVoucherType(eo.getVoucherType());
        // Runs last because it reads the extension copied above; a non-null string is parsed into
        // extensionDto.
        afterEo2Dto(eo, accountingTypeDto);
        return accountingTypeDto;
    }

    /**
     * Preserves order and size: [eoA, null] maps to [dtoA, null], and a null list gives null.
     */
    @Override
    public List<AccountingTypeDto> toDtoList(List<AccountingTypeEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<AccountingTypeDto> list = new ArrayList<AccountingTypeDto>( eoList.size() );
        for ( AccountingTypeEo accountingTypeEo : eoList ) {
            list.add( toDto( accountingTypeEo ) );
        }

        return list;
    }

    @Override
    public AccountingTypeEo toEo(AccountingTypeDto dto) {
        if (dto == null) {
            return null;
        }
        AccountingTypeEo accountingTypeEo = new AccountingTypeEo();
        accountingTypeEo.setId(dto.getId());
        accountingTypeEo.setTenantId(dto.getTenantId());
        accountingTypeEo.setInstanceId(dto.getInstanceId());
        accountingTypeEo.setCreatePerson(dto.getCreatePerson());
        accountingTypeEo.setCreateTime(dto.getCreateTime());
        accountingTypeEo.setUpdatePerson(dto.getUpdatePerson());
        accountingTypeEo.setUpdateTime(dto.getUpdateTime());
        // A null dr is not written, so the entity's own initial value stands. toDto, by contrast,
        // copies a null dr.
        if ( dto.getDr() != null ) {
            accountingTypeEo.setDr(dto.getDr());
        }
        Map<String,Object> map = dto.getExtFields();
        if (map != null) {
            accountingTypeEo.setExtFields(new HashMap<String,Object>(map));
        }
        accountingTypeEo.setExtension(dto.getExtension());
        accountingTypeEo.setAccountingType(dto.getAccountingType());
        accountingTypeEo.setOrderInterface(dto.getOrderInterface());
        accountingTypeEo.setBillingInterface(dto.getBillingInterface());
        accountingTypeEo.setPostDelivery(dto.getPostDelivery());
        accountingTypeEo.setVoucherType(dto.getVoucherType());
        // Replaces the extension set above with null or with the JSON of extensionDto, so only
        // extensionDto decides the stored value.
        afterDto2Eo(dto, accountingTypeEo);
        return accountingTypeEo;
    }

    public List<AccountingTypeEo> toEoList(List<AccountingTypeDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AccountingTypeEo> list = new ArrayList<AccountingTypeEo>( dtoList.size() );
        for ( AccountingTypeDto accountingTypeDto : dtoList ) {
            list.add( toEo( accountingTypeDto ) );
        }

        return list;
    }
}
