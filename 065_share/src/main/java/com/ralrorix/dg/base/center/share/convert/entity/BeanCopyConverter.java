package com.ralrorix.dg.base.center.share.convert.entity;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.util.List;

/**
 * Converts a table's DTO and entity property by property (same names, values converted to the
 * other side's type), for the share tables that have no converter of their own. Unlike the
 * framework's default JSON round trip, dates that a DTO carries in the platform's text format
 * reach the entity too.
 */
public class BeanCopyConverter<T extends BaseDto, E extends BaseEo> implements IConverter<T, E> {

    private final Class<T> dtoClass;
    private final Class<E> eoClass;

    public BeanCopyConverter(Class<T> dtoClass, Class<E> eoClass) {
        this.dtoClass = dtoClass;
        this.eoClass = eoClass;
    }

    @Override
    public T toDto(E eo) {
        return null == eo ? null : BeanCopyUtil.copyProperties(eo, dtoClass);
    }

    @Override
    public List<T> toDtoList(List<E> eoList) {
        return BeanCopyUtil.copyPropertiesForList(eoList, dtoClass);
    }

    @Override
    public E toEo(T dto) {
        return null == dto ? null : BeanCopyUtil.copyProperties(dto, eoClass);
    }

    @Override
    public List<E> toEoList(List<T> dtoList) {
        return BeanCopyUtil.copyPropertiesForList(dtoList, eoClass);
    }
}
