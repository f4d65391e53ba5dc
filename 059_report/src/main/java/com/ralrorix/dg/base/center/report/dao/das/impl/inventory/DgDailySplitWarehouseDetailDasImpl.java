/*
 * Daily split-warehouse detail reporting. Three list queries take the same
 * DgDailySplitWarehouseDetailReqDto and differ only in the mapper statement that runs: business
 * outbound detail, warehouse transfer detail, or a summary. One request object can therefore drive
 * all three views, and each result list passes back unchanged in the same row DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgDailySplitWarehouseDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgDailySplitWarehouseDetailMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @ClassName DgDailySplitWarehouseDetailDasImpl
 * @description: 每日拆仓明细DAS实现类
 */
@Repository
public class DgDailySplitWarehouseDetailDasImpl extends AbstractDas<DgOutResultOrderEo, Long> implements IDgDailySplitWarehouseDetailDas {

    @Resource
    private DgDailySplitWarehouseDetailMapper mapper;

    @Override
    public DgDailySplitWarehouseDetailMapper getMapper() {
        return mapper;
    }

    /**
     * 每日拆仓明细分页查询（业务出库）
     *
     * @param dgDailySplitWarehouseDetailReqDto 每日拆仓明细分页请求dto
     * @return 业务出库分页查询响应dto列表
     */
    @Override
    public List<DgDailySplitWarehouseDetailDto> queryBusinessOrderDetailList(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto) {
        // Business outbound rows and the transfer rows below share DgDailySplitWarehouseDetailDto,
        // so a caller can merge or display both with one row type.
        return this.mapper.queryBusinessOrderDetailList(dgDailySplitWarehouseDetailReqDto);
    }

    /**
     * 每日拆仓明细分页查询（仓库转移）
     *
     * @param dgDailySplitWarehouseDetailReqDto 每日拆仓明细分页请求dto
     * @return 仓库转移分页查询响应dto列表
     */
    @Override
    public List<DgDailySplitWarehouseDetailDto> querySplitWarehouseDetailList(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto) {
        return this.mapper.querySplitWarehouseDetailList(dgDailySplitWarehouseDetailReqDto);
    }

    /**
     * 每日拆仓汇总分页查询
     *
     * @param dgDailySplitWarehouseDetailReqDto 每日拆仓明细分页请求dto
     * @return 拆仓汇总查询响应dto列表
     */
    @Override
    public List<DgDailySplitWarehouseDetailDto> summaryPage(DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto) {
        // The interface method is named summaryPage, but the mapper statement it calls is
        // querySplitSummaryList. The summary rows use the same DTO type as the detail rows.
        return this.mapper.querySplitSummaryList(dgDailySplitWarehouseDetailReqDto);
    }
}
