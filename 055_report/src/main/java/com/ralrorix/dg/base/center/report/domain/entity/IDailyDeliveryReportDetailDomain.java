package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;
import java.util.Map;

/**
 * IDailyDeliveryReportDetailDomain: 每日发货报表明细表领域接口
 */
public interface IDailyDeliveryReportDetailDomain extends IBaseDomain<DailyDeliveryReportDetailEo> {


    /**
     * 批量删除
     * @param idList
     * @return
     */
    List<Long> batchLogicDeleteByDailyDeliveryReportIdList(List<Long> idList);


    /**
     * 根据sku编码查询商品数据
     */
    Map<String,DailyDeliveryReportDetailEo> queryItemDataBySkuCodes(List<String> skuCodes);


    /**
     * 根据承运商单号查询数据
     * @param consignmentNoList
     * @return
     */
    List<DailyDeliveryReportDetailRespDto> queryListByConsignmentNo(List<String> consignmentNoList);

}
