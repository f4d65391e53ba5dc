/*
 * Maps credit archive detail records between DTO and entity and converts the extension field with
 * fastjson after the plain fields are copied. afterEo2Dto runs at the end of toDto and afterDto2Eo
 * at the end of toEo.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.credit.CreditArchiveDetailDgDto;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * @Description 信用档案详情
 */
@Mapper
public interface CreditArchiveDetailDgConverter extends IConverter<CreditArchiveDetailDgDto, CreditArchiveDetailDgEo> {

    /**
     * Mappers.getMapper supplies the implementation instance that callers share through this
     * field.
     */
    CreditArchiveDetailDgConverter INSTANCE = Mappers.getMapper(CreditArchiveDetailDgConverter.class);

    @AfterMapping
    default void afterEo2Dto(CreditArchiveDetailDgEo source, @MappingTarget CreditArchiveDetailDgDto dgDto){
        Optional.ofNullable(source.getExtension()).ifPresent(extensionStr -> {
            // The target class is ExtensionDtoClassMapHelper.getExtClass applied to the DTO's
            // extractExtensionClass, not that class directly; a null extension leaves extensionDto
            // unset.
            dgDto.setExtensionDto(JSON.parseObject(extensionStr, ExtensionDtoClassMapHelper.getExtClass(dgDto.extractExtensionClass())));
        });
    }

    @AfterMapping
    default void afterDto2Eo(CreditArchiveDetailDgDto source, @MappingTarget CreditArchiveDetailDgEo eo){
        // Replaces the raw extension copied by toEo: null when there is no extensionDto, otherwise
        // its JSON.
        if (source.getExtensionDto() == null){
            eo.setExtension(null);
        } else {
            eo.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }

}
