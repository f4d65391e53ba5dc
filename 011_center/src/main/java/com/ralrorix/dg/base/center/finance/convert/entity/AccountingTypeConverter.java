/*
 * Declares the MapStruct mapper between AccountingTypeDto and AccountingTypeEo. Its hooks run
 * after the field copy to turn the entity's extension JSON into the DTO's typed extensionDto and
 * back.
 */
package com.ralrorix.dg.base.center.finance.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountingTypeDto;
import com.ralrorix.dg.base.center.finance.eo.AccountingTypeEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AccountingTypeConverter  extends IConverter<AccountingTypeDto,AccountingTypeEo> {

    /**
     * Shared mapper instance, loaded by Mappers.getMapper from the generated implementation.
     */
    public static AccountingTypeConverter INSTANCE = Mappers.getMapper(AccountingTypeConverter.class);






    @AfterMapping
    default void afterEo2Dto(AccountingTypeEo sourceEo, @MappingTarget AccountingTypeDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(AccountingTypeDto sourceDto, @MappingTarget AccountingTypeEo targetEo) {
        // A null extensionDto clears the entity's extension, so a DTO without a typed extension
        // stores none, whatever extension string it carried.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        }else{
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
