package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyMaterialDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyMaterialEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_activity_verify_material Mapper 接口
 * 费用核销物料信息
 * </p>
 *
 */
@Mapper
public interface ActivityVerifyMaterialMapper extends BaseMapper<ActivityVerifyMaterialEo> {


    /**
     * 根据核销信息表id查询物料信息
     *
     * @param verifyId 核销信息表id
     * @return
     */
    List<ActivityVerifyMaterialDto> queryByActivityVerifyId(@Param("activityVerifyId") Long verifyId);
}
