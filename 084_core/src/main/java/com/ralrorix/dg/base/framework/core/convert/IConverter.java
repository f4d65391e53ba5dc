package com.ralrorix.dg.base.framework.core.convert;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.util.List;

/**
 * eo和dto的转换接口
 *
 */
public interface IConverter<T extends BaseDto, E extends BaseEo> {

    /**
     * 将eo对象转换为dto对象
     * @param eo
     */
    T toDto(E eo);

    /**
     * 将eo对象的list转为dto对象的list
     * @param eoList
     */
    List<T> toDtoList(List<E> eoList);

    /**
     * 将dto对象转换为eo对象
     * @param dto
     */
    E toEo(T dto);

    /**
     * 将dto对象的list转为eo对象的list
     * @param dtoList
     */
    List<E> toEoList(List<T> dtoList);
}
