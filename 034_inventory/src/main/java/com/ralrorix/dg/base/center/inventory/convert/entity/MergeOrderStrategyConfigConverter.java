/*
 * MapStruct mapper contract between MergeOrderStrategyConfigDto and MergeStrategyConfigEo, relying
 * solely on generated field copying, with no after-mapping hooks.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface MergeOrderStrategyConfigConverter extends IConverter<MergeOrderStrategyConfigDto, MergeStrategyConfigEo> {

    /**
     * MapStruct's Mappers factory loads the generated implementation class.
     */
    MergeOrderStrategyConfigConverter INSTANCE = Mappers.getMapper(MergeOrderStrategyConfigConverter.class);

}
