/*
 * Group-to-name multi-select links, cleared for whole groups at once.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 规格组-规格名多选关联表 mapper
 * </p>
 *
 */
@Mapper
public interface SpecificationRefGroupMapper extends BaseMapper<SpecificationRefGroupEo> {

    /**
     * Removes links for every id in groupIds; returns no count.
     */
    void removeByGroupIds(@Param("groupIds") List<Long> groupIds);

}
