/*
 * Declares the MapStruct mapping between AccountTransferDto and AccountTransferEo through the
 * shared IConverter contract. It adds no custom hooks.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountTransferConverter extends IConverter<AccountTransferDto, AccountTransferEo> {

    /**
     * Shared stateless instance, loaded by Mappers.getMapper.
     */
    AccountTransferConverter INSTANCE = Mappers.getMapper(AccountTransferConverter.class);


}
