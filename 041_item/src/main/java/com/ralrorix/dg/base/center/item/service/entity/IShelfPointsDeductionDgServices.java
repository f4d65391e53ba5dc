/*
 * Declares a batch lookup of points-deduction info for a list of shelf ids, returning a list of
 * response DTOs.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionInfoDgRespDto;

import java.util.List;

public interface IShelfPointsDeductionDgServices {

    /**
     * 批量查询积分抵现信息
     *
     * @param shelfIdList 货架Id列表
     * @return 积分抵现信息list
     */
    List<PointsDeductionInfoDgRespDto> getPointsDeductionInfoList(List<Long> shelfIdList);
}
