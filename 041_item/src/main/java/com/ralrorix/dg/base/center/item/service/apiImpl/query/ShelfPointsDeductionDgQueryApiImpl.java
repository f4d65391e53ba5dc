/*
 * Looks up points deduction info for one or more shelf ids given as a comma-separated string,
 * parsing them into Long ids before calling the deduction service.
 */
package com.ralrorix.dg.base.center.item.service.apiImpl.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.shelf.IShelfPointsDeductionDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionInfoDgRespDto;
import com.ralrorix.dg.base.center.item.service.entity.IShelfPointsDeductionDgServices;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 商品与积分抵扣关系(ShelfPointsDeductionDg)表API接口实现
 *
 */
@Service
public class ShelfPointsDeductionDgQueryApiImpl implements IShelfPointsDeductionDgQueryApi {

    @Autowired
    private IShelfPointsDeductionDgServices shelfPointsDeductionDgServices;
    /**
     * 查询商品列表积分抵扣信息
     * 查询单个商品积分抵扣信息
     *
     * @param shelfIds 上架id，多个以逗号分隔
     * @return 结果
     */
    @Override
    public RestResponse<List<PointsDeductionInfoDgRespDto>> getPointsDeductionInfoList(String shelfIds) {
        // A blank or null string returns a RestResponse with no data, rather than an error or an
        // empty list.
        if (StringUtils.isBlank(shelfIds)) {
            return new RestResponse<>();
        }
        // Each piece is parsed as is. "1,2" gives ids 1 and 2, while a space or an empty middle
        // piece, as in "1,,2", makes parseLong throw NumberFormatException.
        String[] ids = shelfIds.split(",");
        List<Long> shelfIdList = new ArrayList<>();
        for (String id : ids) {
            shelfIdList.add(Long.parseLong(id));
        }

        return new RestResponse<>(shelfPointsDeductionDgServices.getPointsDeductionInfoList(shelfIdList));
    }
}
