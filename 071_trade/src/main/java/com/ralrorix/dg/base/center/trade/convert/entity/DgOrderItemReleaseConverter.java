/*
 * Declares the MapStruct mapper for order item release records. Its after-mapping hooks turn the
 * entity's extension JSON string into the transfer object's typed extensionDto and serialise that
 * object back the other way.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgOrderItemReleaseConverter extends IConverter<DgOrderItemReleaseDto, DgOrderItemReleaseEo> {
    /**
     * Resolves the implementation of this interface once through Mappers.getMapper; all callers
     * share the constant.
     */
    DgOrderItemReleaseConverter INSTANCE = Mappers.getMapper(DgOrderItemReleaseConverter.class);

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceEo 实体对象
     * @param targetDto 对应对象
    */
    @AfterMapping
    default void afterEo2Dto(DgOrderItemReleaseEo sourceEo, @MappingTarget DgOrderItemReleaseDto targetDto){
        // Skipped when extension is null, leaving extensionDto as it was; the parse type comes
        // from ExtensionDtoClassMapHelper.getExtClass applied to the target's
        // extractExtensionClass().
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    /**
     * dg_自定义扩展字段映射
     *
     * @param sourceDto            实体对象
     * @param targetEo           对应对象
     */
    @AfterMapping
    default void afterDto2Eo(DgOrderItemReleaseDto sourceDto, @MappingTarget DgOrderItemReleaseEo targetEo){
        // Sets extension in both branches, so it replaces any value copied earlier in the mapping.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
