package com.ralrorix.dg.base.center.finance.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
  * 账单申请表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BillApplyMapper extends BaseMapper<BillApplyEo> {

    /**
     *  按id批量更新变更类型
     * @param ids
     */
    void updateChangeType(@Param(value = "ids") List<Long> ids);

}
