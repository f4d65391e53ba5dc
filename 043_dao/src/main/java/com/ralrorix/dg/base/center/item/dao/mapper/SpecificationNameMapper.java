/*
 * Specification names, with batch removal and a usage flag, both keyed by id lists.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationNameEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 规格名 mapper
 * </p>
 *
 */
@Mapper
public interface SpecificationNameMapper extends BaseMapper<SpecificationNameEo> {

    /**
     * The ids are bound as ids.
     */
    void removeByIds(@Param("ids") List<Long> ids);

    /**
     * The names are bound as nameIds and the flag value as isUse.
     */
    void quoteByNameIds(@Param("nameIds") List<Long> nameIds, @Param("isUse") Integer isUse);
}
