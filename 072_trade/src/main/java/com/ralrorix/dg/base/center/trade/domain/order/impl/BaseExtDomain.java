/*
 * Generic persistence contract for one entity: T is the DTO passed to writes and used as query
 * criteria, and E is the DTO returned by reads, both bounded by BaseDto.
 */
package com.ralrorix.dg.base.center.trade.domain.order.impl;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.util.List;

public interface BaseExtDomain<T extends BaseDto,E extends BaseDto> {
    int insert(T extDto);

    int updateSelective(T extDto);

    void logicDelete(T extDto);

    void logicDeleteById(Long id);

    E selectByPrimaryKey(Long id);

    E selectOne(T extDto);

    List<E> selectList(T extDto);

    /**
     * 批量插入
     */
    int insertBatch(List<T> dtoList);
}
