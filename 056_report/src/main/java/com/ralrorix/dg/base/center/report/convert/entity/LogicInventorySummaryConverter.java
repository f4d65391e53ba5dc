/*
 * Converts logic-warehouse inventory summary records between Dto and Eo through IConverter. Two
 * after-mapping hooks handle the extension: Eo to Dto parses the stored JSON string into a typed
 * object, and Dto to Eo turns that object back into a string or clears it.
 */
package com.ralrorix.dg.base.center.report.convert.entity;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.LogicInventorySummaryEo;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.Optional;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.MappingTarget;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 逻辑仓库存汇总Dto和Eo类转换器
 * </p>
 *
 */
@Mapper
public interface LogicInventorySummaryConverter extends IConverter<LogicInventorySummaryDto,LogicInventorySummaryEo>{

    /**
     * Shared converter instance, resolved by Mappers.getMapper from the class implementing this
     * interface.
     */
    LogicInventorySummaryConverter INSTANCE = Mappers.getMapper( LogicInventorySummaryConverter.class );

    @AfterMapping
    default void afterEo2Dto(LogicInventorySummaryEo sourceEo, @MappingTarget LogicInventorySummaryDto targetDto) {
        // Nothing happens when the extension string is null; otherwise fastjson parses it into the
        // class the helper maps the Dto's extension class to.
        Optional.ofNullable(sourceEo.getExtension()).ifPresent(ext -> targetDto.setExtensionDto(JSON.parseObject(ext, ExtensionDtoClassMapHelper.getExtClass(targetDto.extractExtensionClass()))));
    }

    @AfterMapping
    default void afterDto2Eo(LogicInventorySummaryDto sourceDto, @MappingTarget LogicInventorySummaryEo targetEo) {
        // A missing extensionDto sets the Eo's extension to null instead of keeping any earlier
        // value.
        if (sourceDto.getExtensionDto() == null) {
            targetEo.setExtension(null);
        } else {
            targetEo.setExtension(JSON.toJSONString(sourceDto.getExtensionDto()));
        }
    }
}
