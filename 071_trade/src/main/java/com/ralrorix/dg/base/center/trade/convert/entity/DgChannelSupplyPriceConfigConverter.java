/*
 * Maps channel supply-price config entities to DTOs and back, adding hooks that turn the entity's
 * extension JSON string into a typed extension object and back again.
 */
package com.ralrorix.dg.base.center.trade.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.trade.dto.entity.DgChannelSupplyPriceConfigDto;
import com.ralrorix.dg.base.center.trade.eo.DgChannelSupplyPriceConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

@Mapper
public interface DgChannelSupplyPriceConfigConverter extends IConverter<DgChannelSupplyPriceConfigDto, DgChannelSupplyPriceConfigEo> {

    /**
     * Mappers.getMapper loads the implementing class by reflection, and callers share this single
     * instance.
     */
    DgChannelSupplyPriceConfigConverter INSTANCE = Mappers.getMapper(DgChannelSupplyPriceConfigConverter.class);

    /**
    * @Description eo > dto 扩展字段映射
    */
    @AfterMapping
    default void afterEo2Dto(DgChannelSupplyPriceConfigEo sourceEo, @MappingTarget DgChannelSupplyPriceConfigDto targetDto) {
        // A null extension string leaves extensionDto untouched; otherwise the JSON is parsed into
        // the class the target DTO reports.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> {
            targetDto.setExtensionDto(JSON.parseObject(ext, targetDto.extractExtensionClass()));
        });

    }

    /**
    * @Description dto > eo 扩展字段映射
    */
    @AfterMapping
    default void afterDto2Eo(DgChannelSupplyPriceConfigDto sourceDto, @MappingTarget DgChannelSupplyPriceConfigEo targetEo) {
        // extensionDto wins: its JSON form replaces the string copied earlier, or the extension is
        // cleared when extensionDto is null.
        if(sourceDto.getExtensionDto()==null){
            targetEo.setExtension(null);
        }else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }

    }

}
