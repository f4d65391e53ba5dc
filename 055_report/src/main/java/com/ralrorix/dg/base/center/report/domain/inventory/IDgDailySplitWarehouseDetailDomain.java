package com.ralrorix.dg.base.center.report.domain.inventory;

import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * B发货明细表
 * </p>
 *
 */
public interface IDgDailySplitWarehouseDetailDomain extends IBaseDomain<DgOutResultOrderEo> {

    /**
    * 查询单据信息
    *
    * @param dgDailySplitWarehouseDetailReqDto
    * @return
    */
    List<DgDailySplitWarehouseDetailDto> queryBusinessOrderDetailList(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto);

    /**
    * 查询拆单明细
    *
    * @param dgDailySplitWarehouseDetailReqDto
    * @return
    */
    List<DgDailySplitWarehouseDetailDto> querySplitWarehouseDetailList(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto);

    /**
    * 获取汇总数据
    *
    * @param dgDailySplitWarehouseDetailReqDto
    * @return
    */
    List<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto);
}
