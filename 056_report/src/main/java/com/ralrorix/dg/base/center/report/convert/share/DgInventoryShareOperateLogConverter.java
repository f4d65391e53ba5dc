/*
 * Declares the Dto–Eo conversion for inventory share operate log records and adds two
 * after-mapping hooks that keep the Eo's extension JSON string and the Dto's extensionDto object
 * in step, using fastjson.
 */
package com.ralrorix.dg.base.center.report.convert.share;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import java.util.Optional;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * DgInventoryShareOperateLogDto 与 DgInventoryShareOperateLogEo 的转换器
 */
@Mapper
public interface DgInventoryShareOperateLogConverter extends IConverter<DgInventoryShareOperateLogDto, DgInventoryShareOperateLogEo> {

    DgInventoryShareOperateLogConverter INSTANCE = Mappers.getMapper(DgInventoryShareOperateLogConverter.class);

    /**
     * Runs after the field copy. A non-null extension string is parsed into the class that
     * ExtensionDtoClassMapHelper returns for targetDto.extractExtensionClass(), while a null
     * string leaves extensionDto untouched.
     */
    @AfterMapping
    default void afterEo2Dto(DgInventoryShareOperateLogEo sourceEo, @MappingTarget DgInventoryShareOperateLogDto targetDto) {
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext ->
                targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass())))
        );
    }

    /**
     * Always overwrites whatever extension the field copy set: null when extensionDto is null,
     * otherwise its fastjson serialization.
     */
    @AfterMapping
    default void afterDto2Eo(DgInventoryShareOperateLogDto sourceDto, @MappingTarget DgInventoryShareOperateLogEo targetEo) {
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
