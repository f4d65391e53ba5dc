/*
 * Copies every account-type field one by one between entity and DTO, then calls the interface's
 * after-mapping hook so the extension JSON string and the typed extension object are reconciled
 * last. The list methods call the single-item methods element by element, so the same null and
 * extension rules apply to each entry.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTypeEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * AccountTypeConverter 转换器
 */
public class AccountTypeConverterImpl implements AccountTypeConverter {

    @Override
    public AccountTypeDto toDto(AccountTypeEo eo) {
        // A null entity maps to null without running the hook, so afterEo2Dto never receives a
        // null source.
        if (eo == null) {
            return null;
        }

        AccountTypeDto accountTypeDto = new AccountTypeDto();

        // The extension-field map goes into a new HashMap, so adding or removing keys on the DTO
        // does not change the entity's map, though the values themselves are shared. A null map
        // leaves the DTO's own map untouched.
        Map<String, Object> map = eo.getExtFields();
        if (map != null) {
            accountTypeDto.setExtFields(new HashMap<>(map));
        }
        accountTypeDto.setId(eo.getId());
        accountTypeDto.setTenantId(eo.getTenantId());
        accountTypeDto.setInstanceId(eo.getInstanceId());
        accountTypeDto.setCreatePerson(eo.getCreatePerson());
        accountTypeDto.setCreateTime(eo.getCreateTime());
        accountTypeDto.setUpdatePerson(eo.getUpdatePerson());
        accountTypeDto.setUpdateTime(eo.getUpdateTime());
        accountTypeDto.setDr(eo.getDr());
        // The raw JSON string is carried across and is also parsed by the hook, so the DTO ends up
        // holding both forms.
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

        // Runs after all plain fields are set. It only reads the entity's extension string and
        // writes the DTO's typed extension object.
        afterEo2Dto(eo, accountTypeDto);

        return accountTypeDto;
    }

    @Override
    public List<AccountTypeDto> toDtoList(List<AccountTypeEo> eoList) {
        if (eoList == null) {
            return null;
        }

        // Sized to the input, and order and length are kept. An empty list gives an empty list,
        // and a null element becomes a null entry because toDto returns null for it.
        List<AccountTypeDto> list = new ArrayList<AccountTypeDto>(eoList.size());
        for (AccountTypeEo accountTypeEo : eoList) {
            list.add(toDto(accountTypeEo));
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
        // Dr is copied only when the DTO has one, so a null on the DTO keeps whatever value a new
        // entity starts with instead of writing null.
        if (dto.getDr() != null) {
            accountTypeEo.setDr(dto.getDr());
        }
        Map<String, Object> map = dto.getExtFields();
        if (map != null) {
            accountTypeEo.setExtFields(new HashMap<>(map));
        }
        // afterDto2Eo below overwrites this raw string with the serialized extension object or
        // null, so the DTO's string never reaches the returned entity.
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

        afterDto2Eo(dto, accountTypeEo);

        return accountTypeEo;
    }

    @Override
    public List<AccountTypeEo> toEoList(List<AccountTypeDto> dtoList) {
        // Uses the same element-wise rules as toDtoList: a null list gives null and null entries
        // stay null.
        if (dtoList == null) {
            return null;
        }

        List<AccountTypeEo> list = new ArrayList<AccountTypeEo>(dtoList.size());
        for (AccountTypeDto accountTypeDto : dtoList) {
            list.add(toEo(accountTypeDto));
        }

        return list;
    }
}
