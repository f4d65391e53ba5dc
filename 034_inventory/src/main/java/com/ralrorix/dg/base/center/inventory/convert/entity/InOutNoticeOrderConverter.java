/*
 * Declares the MapStruct mapper between the notice-order DTO and entity; Mappers.getMapper fills
 * INSTANCE with the class named after this interface plus an Impl suffix.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InOutNoticeOrderConverter extends IConverter<InOutNoticeOrderDto,InOutNoticeOrderEo> {

    /**
     * 默认实现
     */
    InOutNoticeOrderConverter INSTANCE = Mappers.getMapper(InOutNoticeOrderConverter.class);

}
