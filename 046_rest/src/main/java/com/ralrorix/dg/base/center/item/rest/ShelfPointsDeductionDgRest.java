/*
 * Exposes one read under /v1/dg/shelf/pointsDeduction that passes the shelfIds string to the
 * injected query bean and returns its list of deduction entries unchanged.
 */
package com.ralrorix.dg.base.center.item.rest;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.shelf.IShelfPointsDeductionDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.response.PointsDeductionInfoDgRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 商品--货架积分抵扣 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/dg/shelf/pointsDeduction")
public class ShelfPointsDeductionDgRest implements IShelfPointsDeductionDgQueryApi {

    @Resource
    private IShelfPointsDeductionDgQueryApi shelfPointsDeductionDgQueryApi;

    /**
     * shelfIds arrives as one String and is not split or checked here; any value, null included,
     * reaches the delegate.
     */
    @Override
    public RestResponse<List<PointsDeductionInfoDgRespDto>> getPointsDeductionInfoList(String shelfIds) {
        return shelfPointsDeductionDgQueryApi.getPointsDeductionInfoList(shelfIds);
    }

}
