/*
 * Declares the MapStruct mapping between AccountFlowDto and AccountFlowEo. It adds two
 * after-mapping hooks that keep the Eo's JSON extension string and the DTO's typed extension
 * object in step. The generated or hand-written implementation calls each hook after it has copied
 * the plain fields.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountFlowConverter extends IConverter<AccountFlowDto, AccountFlowEo> {

    /**
     * Shared stateless instance; Mappers.getMapper loads the implementation class for this
     * interface.
     */
    AccountFlowConverter INSTANCE = Mappers.getMapper(AccountFlowConverter.class);

    @AfterMapping
    default void afterEo2Dto(AccountFlowEo sourceEo, @MappingTarget AccountFlowDto targetDto) {
        // When the Eo has an extension string, it is parsed into the class the DTO names through
        // extractExtensionClass. A null string leaves extensionDto unset.
        Optional.ofNullable(sourceEo.getExtension())
                .ifPresent(it -> targetDto.setExtensionDto(JSON.parseObject(it,targetDto.extractExtensionClass())));
    }

    @AfterMapping
    default void afterDto2Eo(AccountFlowDto sourceDto, @MappingTarget AccountFlowEo targetEo) {
        // The typed extension wins over any raw string already copied to the Eo. A null
        // extensionDto clears the Eo's extension; otherwise the Eo gets the object serialized to
        // JSON.
        if(null == sourceDto.getExtensionDto()){
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }

}
