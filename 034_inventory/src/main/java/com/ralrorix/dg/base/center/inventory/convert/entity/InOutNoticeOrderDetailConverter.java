/*
 * Declares the MapStruct mapper between the notice-order detail DTO and entity; INSTANCE comes
 * from Mappers.getMapper, which loads and instantiates the class named after this interface with
 * an Impl suffix.
 */
package com.ralrorix.dg.base.center.inventory.convert.entity;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface InOutNoticeOrderDetailConverter extends IConverter<InOutNoticeOrderDetailDto,InOutNoticeOrderDetailEo> {

    /**
     * 默认实现
     */
    InOutNoticeOrderDetailConverter INSTANCE = Mappers.getMapper( InOutNoticeOrderDetailConverter.class );

}
