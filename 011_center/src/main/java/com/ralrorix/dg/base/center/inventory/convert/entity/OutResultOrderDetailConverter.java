/*
 * Converts outbound result order detail records between DTO and EO forms through MapStruct.
 * After-mapping hooks parse the JSON extension string into a typed extension object in one
 * direction and serialize it back in the other.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 *
 * 出库结果明细表(OutResultOrderDetail)转换器
 *
 */
@Mapper
public interface OutResultOrderDetailConverter extends IConverter<OutResultOrderDetailDto,OutResultOrderDetailEo> {
    OutResultOrderDetailConverter INSTANCE = Mappers.getMapper(OutResultOrderDetailConverter.class);

    /**
     * eo转dto
     */
    @AfterMapping
    default void afterEo2Dto(OutResultOrderDetailEo source , @MappingTarget OutResultOrderDetailDto target){
        // A null extension string is skipped, so extensionDto keeps whatever the field copy left;
        // otherwise it is parsed into the class the target reports.
        Optional.ofNullable(source.getExtension()).ifPresent(var -> target.setExtensionDto(JSON.parseObject(var, target.extractExtensionClass())));
    }

    /**
     * dto转eo
     */
    @AfterMapping
    default void afterDto2Eo(OutResultOrderDetailDto source , @MappingTarget OutResultOrderDetailEo target){
        // 处理扩展属性dto
        if (source.getExtensionDto() == null) {
            // Runs after the plain field copy, so a null extensionDto clears any extension string
            // that was copied from the DTO.
            target.setExtension(null);
        } else {
            target.setExtension(JSON.toJSONString(source.getExtensionDto()));
        }
    }


}
