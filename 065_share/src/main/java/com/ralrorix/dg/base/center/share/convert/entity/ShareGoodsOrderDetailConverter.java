/*
 * Declares the MapStruct mapper between ShareGoodsOrderDetailDto and ShareGoodsOrderDetailEo via
 * IConverter, exposing one INSTANCE that Mappers.getMapper resolves to the Impl-suffixed class in
 * this package.
 */
package com.ralrorix.dg.base.center.share.convert.entity;

import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.eo.ShareGoodsOrderDetailEo;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ShareGoodsOrderDetailConverter extends IConverter<ShareGoodsOrderDetailDto, ShareGoodsOrderDetailEo> {
    ShareGoodsOrderDetailConverter INSTANCE = Mappers.getMapper( ShareGoodsOrderDetailConverter.class);
}
