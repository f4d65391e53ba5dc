/*
 * MyBatis mapper for channel rows, with one extra query that filters channels by category.
 */
package com.ralrorix.dg.base.center.customer.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.customer.eo.DgCsChannelEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description: 渠道 mapper
 */
@Repository
public interface DgCsChannelMapper extends BaseMapper<DgCsChannelEo> {

    /**
     * Has no SQL annotation, so MyBatis runs the mapped statement named after this method. The
     * statement sees the Integer under the name category.
     */
    List<DgCsChannelEo> selectDataByCategory(@Param("category")Integer category);

}
