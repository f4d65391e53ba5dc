/*
 * Declares the MapStruct mapper between AccountTypeDto and AccountTypeEo. Its after-mapping hooks
 * keep the entity's extension JSON string and the DTO's typed extensionDto in step.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.finance.eo.AccountTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountTypeConverter  extends IConverter<AccountTypeDto,AccountTypeEo> {

    /**
     * Mappers.getMapper loads the generated implementation of this interface, so callers share
     * this instance instead of constructing one.
     */
    public static AccountTypeConverter INSTANCE = Mappers.getMapper(AccountTypeConverter.class);






    @AfterMapping
    default void afterEo2Dto(AccountTypeEo sourceEo, @MappingTarget AccountTypeDto targetDto) {
        // A null extension leaves extensionDto untouched. Otherwise fastjson parses the string
        // into the class the DTO reports from extractExtensionClass.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(AccountTypeDto sourceDto, @MappingTarget AccountTypeEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
