/*
 * MyBatis mapper for exception-detail rows that adds a bulk status change keyed by a list of inner
 * order numbers. The status is a primitive int, so it can never be null.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.KeepExceptionDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface KeepExceptionDetailMapper extends BaseMapper<KeepExceptionDetailEo> {
    /**
     * 根据内部单号修改状态
     *
     * @param innerOrderNos
     * @param status
     */
    void changeStatusByOrderNos(@Param("innerOrderNos") List<String> innerOrderNos, @Param("status") int status);
}
