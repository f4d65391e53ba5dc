/*
 * Mapper for charge account rows, adding a paged query that returns view objects instead of
 * entities.
 */
package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountInfoVo;
import com.ralrorix.dg.base.center.finance.dao.vo.ChargeAccountReqVo;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 收费账户 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ChargeAccountInfoMapper extends BaseMapper<ChargeAccountInfoEo> {

    /**
     * The filter is bound as reqVo and paging as pageNum and pageSize. Each returned row is a
     * ChargeAccountInfoVo filled by the mapped SQL, not an entity.
     */
    List<ChargeAccountInfoVo> queryPage(@Param("reqVo") ChargeAccountReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);
}
