/*
 * Declares the MapStruct mapper for ShareGoodsOrderDto and ShareGoodsOrderEo under IConverter;
 * INSTANCE comes from Mappers.getMapper, which loads the same-package class named with an Impl
 * suffix.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShareGoodsOrderConverter extends IConverter<ShareGoodsOrderDto, ShareGoodsOrderEo> {
    ShareGoodsOrderConverter INSTANCE = Mappers.getMapper( ShareGoodsOrderConverter.class);
}
