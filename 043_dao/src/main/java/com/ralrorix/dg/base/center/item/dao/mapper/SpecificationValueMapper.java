/*
 * Specification values, removable in bulk by the names they belong to.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationValueEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 规格值 mapper
 * </p>
 *
 */
@Mapper
public interface SpecificationValueMapper extends BaseMapper<SpecificationValueEo> {

    /**
     * Removes values for every name id in nameIds.
     */
    void removeByNameIds(@Param("nameIds") List<Long> nameIds);
}
