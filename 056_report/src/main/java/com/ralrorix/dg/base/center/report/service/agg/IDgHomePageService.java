package com.ralrorix.dg.base.center.report.service.agg;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomeInventoryStatusRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageWarehouseThresholdRespDto;

import java.util.List;

/**
 * <p>
 * 首页交易额预览重构 服务类
 * </p>
 *
 */
public interface IDgHomePageService {

    /**
     * 获取首页预览数据数量
     *
     * @return
     */
    RestResponse<DgHomePageDataCountRespDto> getPreviewDataCount();

    /**
     * 首页统计库存状态
     * @param reqDto
     * @return
     */
    RestResponse<List<DgHomeInventoryStatusRespDto>> getInventoryStatusByWarehouseCodes(DgHomeInventoryStatusReqDto reqDto);

    /**
     * 首页热门仓库发货阈值
     * @param reqDto
     * @return
     */
    RestResponse<List<DgHomePageWarehouseThresholdRespDto>> getDeliveryThresholdValueByWarehouseCodes(DgHomePageWarehouseThresholdReqDto reqDto);
}
