/*
 * Maps credit quota adjustment records between DTO and entity, then fixes up the extension field
 * with fastjson. The implementation runs afterEo2Dto at the end of toDto and afterDto2Eo at the
 * end of toEo, after the plain fields are set.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditApplyQuotaDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditApplyQuotaDgEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 授信额度调整单
 */
@Mapper
public interface CreditApplyQuotaDgConverter extends IConverter<CreditApplyQuotaDgDto, CreditApplyQuotaDgEo> {

    CreditApplyQuotaDgConverter INSTANCE = Mappers.getMapper(CreditApplyQuotaDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditApplyQuotaDgEo source, @MappingTarget CreditApplyQuotaDgDto dgDto){
        // A null extension string leaves extensionDto unset; otherwise the JSON is parsed into the
        // type the DTO returns from extractExtensionClass, used directly.
        Optional.ofNullable(source.getExtension()).ifPresent(extensionStr -> {
            dgDto.setExtensionDto(JSON.parseObject(extensionStr, dgDto.extractExtensionClass()));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditApplyQuotaDgDto source, @MappingTarget CreditApplyQuotaDgEo eo){
        // This overwrites the raw extension that toEo already copied, so a DTO holding only the
        // string form ends with a null extension on the entity.
        if (source.getExtensionDto() == null){
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }

}
