/*
 * Maps account flow records between the persistence entity (AccountFlowEo) and the transfer object
 * (AccountFlowDto), one object or one list at a time and in both directions. Each single-object
 * method returns null for null input. Otherwise it copies the audit columns, the extFields map and
 * every business field by direct getter-to-setter calls, then hands both objects to the
 * interface's after-mapping hook as its last step. The list methods only loop over the
 * single-object methods, so any change to a field mapping belongs in toDto or toEo. The mapping is
 * explicit: a field added to both classes but not listed here is not carried across.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountFlowConverterImpl implements AccountFlowConverter {


    /**
     * Builds a new DTO from the entity. Null input gives null rather than an empty DTO, so callers
     * must check the result.
     */
    @Override
    public AccountFlowDto toDto(AccountFlowEo eo) {
        if (eo == null) {
            return null;
        }
        AccountFlowDto accountFlowDto = new AccountFlowDto();
        Map<String,Object> map = eo.getExtFields();
        // extFields is copied into a new HashMap so that adding or removing keys on the DTO does
        // not change the entity's map. The copy is shallow, so mutable values inside it are still
        // shared. A null map is left unset on the DTO instead of becoming an empty map.
        if (map != null) {
            accountFlowDto.setExtFields(new HashMap<String,Object>(map));
        }
        accountFlowDto.setId(eo.getId());
        accountFlowDto.setTenantId(eo.getTenantId());
        accountFlowDto.setInstanceId(eo.getInstanceId());
        accountFlowDto.setCreatePerson(eo.getCreatePerson());
        accountFlowDto.setCreateTime(eo.getCreateTime());
        accountFlowDto.setUpdatePerson(eo.getUpdatePerson());
        accountFlowDto.setUpdateTime(eo.getUpdateTime());
        // dr is copied as is, null included; toEo below treats a null dr differently.
        accountFlowDto.setDr(eo.getDr());
        // The extension string is copied raw here, before the hook at the end runs.
        accountFlowDto.setExtension(eo.getExtension());
        accountFlowDto.setOwnerCode(eo.getOwnerCode());
        accountFlowDto.setSaleCompanyCode(eo.getSaleCompanyCode());
        accountFlowDto.setSaleCompanyName(eo.getSaleCompanyName());
        accountFlowDto.setCustomerNo(eo.getCustomerNo());
        accountFlowDto.setCustomerName(eo.getCustomerName());
        accountFlowDto.setCustomerSimpleName(eo.getCustomerSimpleName());
        accountFlowDto.setCustomerCompanyName(eo.getCustomerCompanyName());
        accountFlowDto.setShopCode(eo.getShopCode());
        accountFlowDto.setShopName(eo.getShopName());
        accountFlowDto.setItemCode(eo.getItemCode());
        accountFlowDto.setItemName(eo.getItemName());
        accountFlowDto.setSkuCode(eo.getSkuCode());
        accountFlowDto.setSkuName(eo.getSkuName());
        accountFlowDto.setAccountId(eo.getAccountId());
        accountFlowDto.setAccountType(eo.getAccountType());
        accountFlowDto.setAccountTypeName(eo.getAccountTypeName());
        accountFlowDto.setPlaceUniqueId(eo.getPlaceUniqueId());
        accountFlowDto.setType(eo.getType());
        accountFlowDto.setMemberNo(eo.getMemberNo());
        accountFlowDto.setChangeType(eo.getChangeType());
        accountFlowDto.setChangeAmountType(eo.getChangeAmountType());
        accountFlowDto.setBalanceType(eo.getBalanceType());
        accountFlowDto.setAmountBusinessType(eo.getAmountBusinessType());
        accountFlowDto.setTradeId(eo.getTradeId());
        accountFlowDto.setOriginalTradeId(eo.getOriginalTradeId());
        accountFlowDto.setCode(eo.getCode());
        accountFlowDto.setStatus(eo.getStatus());
        accountFlowDto.setCurrency(eo.getCurrency());
        accountFlowDto.setBalance(eo.getBalance());
        accountFlowDto.setPreempt(eo.getPreempt());
        accountFlowDto.setFrozen(eo.getFrozen());
        accountFlowDto.setDisposable(eo.getDisposable());
        accountFlowDto.setBeforeBalance(eo.getBeforeBalance());
        accountFlowDto.setBeforeFrozen(eo.getBeforeFrozen());
        accountFlowDto.setBeforePreempt(eo.getBeforePreempt());
        accountFlowDto.setBeforeDisposable(eo.getBeforeDisposable());
        accountFlowDto.setTradeAmount(eo.getTradeAmount());
        accountFlowDto.setOrderNo(eo.getOrderNo());
        accountFlowDto.setBusinessOrderNo(eo.getBusinessOrderNo());
        accountFlowDto.setChannelCode(eo.getChannelCode());
        accountFlowDto.setBusinessDate(eo.getBusinessDate());
        accountFlowDto.setRemark(eo.getRemark());
        accountFlowDto.setDataLimitId(eo.getDataLimitId());
        // Runs after every plain field is set, so the hook sees a fully populated DTO and anything
        // it writes overrides the copies above.
        afterEo2Dto(eo, accountFlowDto);
        return accountFlowDto;
    }

    /**
     * Converts each entity in order through toDto. A null list gives null and an empty list gives
     * an empty list. A null element gives a null entry, so [eoA, null] becomes [dtoA, null]. The
     * result is presized to the input's size.
     */
    @Override
    public List<AccountFlowDto> toDtoList(List<AccountFlowEo> eoList) {
        if ( eoList == null ) {
            return null;
        }

        List<AccountFlowDto> list = new ArrayList<AccountFlowDto>( eoList.size() );
        for ( AccountFlowEo accountFlowEo : eoList ) {
            list.add( toDto( accountFlowEo ) );
        }

        return list;
    }

    /**
     * Mirror of toDto from DTO to entity, with null input giving null.
     */
    @Override
    public AccountFlowEo toEo(AccountFlowDto dto) {
        if (dto == null) {
            return null;
        }
        AccountFlowEo accountFlowEo = new AccountFlowEo();
        accountFlowEo.setId(dto.getId());
        accountFlowEo.setTenantId(dto.getTenantId());
        accountFlowEo.setInstanceId(dto.getInstanceId());
        accountFlowEo.setCreatePerson(dto.getCreatePerson());
        accountFlowEo.setCreateTime(dto.getCreateTime());
        accountFlowEo.setUpdatePerson(dto.getUpdatePerson());
        accountFlowEo.setUpdateTime(dto.getUpdateTime());
        // dr is written only when the DTO carries a value. With a null dr the entity keeps
        // whatever its constructor set; a non-null dr replaces it.
        if ( dto.getDr() != null ) {
            accountFlowEo.setDr(dto.getDr());
        }
        // Same shallow copy as in toDto, so the entity never shares the DTO's map object, and a
        // null map is left unset.
        Map<String,Object> map = dto.getExtFields();
        if (map != null) {
            accountFlowEo.setExtFields(new HashMap<String,Object>(map));
        }
        accountFlowEo.setExtension(dto.getExtension());
        accountFlowEo.setOwnerCode(dto.getOwnerCode());
        accountFlowEo.setSaleCompanyCode(dto.getSaleCompanyCode());
        accountFlowEo.setSaleCompanyName(dto.getSaleCompanyName());
        accountFlowEo.setCustomerNo(dto.getCustomerNo());
        accountFlowEo.setCustomerName(dto.getCustomerName());
        accountFlowEo.setCustomerSimpleName(dto.getCustomerSimpleName());
        accountFlowEo.setCustomerCompanyName(dto.getCustomerCompanyName());
        accountFlowEo.setShopCode(dto.getShopCode());
        accountFlowEo.setShopName(dto.getShopName());
        accountFlowEo.setItemCode(dto.getItemCode());
        accountFlowEo.setItemName(dto.getItemName());
        accountFlowEo.setSkuCode(dto.getSkuCode());
        accountFlowEo.setSkuName(dto.getSkuName());
        accountFlowEo.setAccountId(dto.getAccountId());
        accountFlowEo.setAccountType(dto.getAccountType());
        accountFlowEo.setAccountTypeName(dto.getAccountTypeName());
        accountFlowEo.setPlaceUniqueId(dto.getPlaceUniqueId());
        accountFlowEo.setType(dto.getType());
        accountFlowEo.setMemberNo(dto.getMemberNo());
        accountFlowEo.setChangeType(dto.getChangeType());
        accountFlowEo.setChangeAmountType(dto.getChangeAmountType());
        accountFlowEo.setBalanceType(dto.getBalanceType());
        accountFlowEo.setAmountBusinessType(dto.getAmountBusinessType());
        accountFlowEo.setTradeId(dto.getTradeId());
        accountFlowEo.setOriginalTradeId(dto.getOriginalTradeId());
        accountFlowEo.setCode(dto.getCode());
        accountFlowEo.setStatus(dto.getStatus());
        accountFlowEo.setCurrency(dto.getCurrency());
        accountFlowEo.setBalance(dto.getBalance());
        accountFlowEo.setPreempt(dto.getPreempt());
        accountFlowEo.setFrozen(dto.getFrozen());
        accountFlowEo.setDisposable(dto.getDisposable());
        accountFlowEo.setBeforeBalance(dto.getBeforeBalance());
        accountFlowEo.setBeforeFrozen(dto.getBeforeFrozen());
        accountFlowEo.setBeforePreempt(dto.getBeforePreempt());
        accountFlowEo.setBeforeDisposable(dto.getBeforeDisposable());
        accountFlowEo.setTradeAmount(dto.getTradeAmount());
        accountFlowEo.setOrderNo(dto.getOrderNo());
        accountFlowEo.setBusinessOrderNo(dto.getBusinessOrderNo());
        accountFlowEo.setChannelCode(dto.getChannelCode());
        accountFlowEo.setBusinessDate(dto.getBusinessDate());
        accountFlowEo.setRemark(dto.getRemark());
        accountFlowEo.setDataLimitId(dto.getDataLimitId());
        // Called last, as in toDto, so the hook can replace the extension string or any other
        // field just copied.
        afterDto2Eo(dto, accountFlowEo);
        return accountFlowEo;
    }

    /**
     * List form of toEo with the same rules: a null list gives null, and each null element maps to
     * a null entry in the same position.
     */
    public List<AccountFlowEo> toEoList(List<AccountFlowDto> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<AccountFlowEo> list = new ArrayList<AccountFlowEo>( dtoList.size() );
        for ( AccountFlowDto accountFlowDto : dtoList ) {
            list.add( toEo( accountFlowDto ) );
        }

        return list;
    }
}
