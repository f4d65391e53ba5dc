package com.ralrorix.dg.base.center.report.service.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgPlanOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 月度需求计划单 服务类
 * </p>
 */
public interface IDgPlanOrderService extends BaseService<DgPlanOrderDto, DgPlanOrderEo, IDgPlanOrderDomain> {

    /**
     * 生成分页的订单详情
     *
     * @param reqDto
     * @return PageInfo<DgPlanOrderDetailDto>
     */
    PageInfo<DgPlanOrderDetailDto> queryDetailPage(DgPlanOrderPageReqDto reqDto);

    /**
     * 设置明细默认参数
     *
     * @param detailPage
     */
    void planOrderDetailSetDfaultParam(PageInfo<DgPlanOrderDetailDto> detailPage);

    /**
     * 月度需求计划列表 分页
     *
     * @param reqDto
     * @return
     */
    PageInfo<DgPlanOrderDto> queryPage(DgPlanOrderPageReqDto reqDto);

    /**
     * 月度需求计划列表 不分页
     *
     * @param reqDto
     * @return
     */
    List<DgPlanOrderDto> queryList(DgPlanOrderPageReqDto reqDto);

    /**
     * 月度需求计划详情查询
     *
     * @param planOrderNo
     * @return
     */
    DgPlanOrderDetailDto queryDetail(String planOrderNo);

    /**
     * 构建月度计划订单
     *
     * @param planOrderEo
     * @param detailPage
     * @return
     */
    DgPlanOrderDetailDto getDgPlanOrderDetailDto(DgPlanOrderEo planOrderEo, PageInfo<DgPlanOrderDetailDto> detailPage);
}
