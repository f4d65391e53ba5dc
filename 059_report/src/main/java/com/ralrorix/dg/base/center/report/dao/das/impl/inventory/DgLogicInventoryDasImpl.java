/*
 * Spring repository for logic inventory reads. Each query method passes its request DTO straight
 * to the injected mapper and returns the mapper's list unchanged. The one exception is
 * queryBatchList, which checks its two arguments before calling the mapper. The preempt report
 * methods all take the same DgQueryLogicInventoryPreemptReportQueryDto, so a caller can build one
 * filter and use it for the summary report and for each detail breakdown by order kind. getMapper
 * hands the same mapper to the AbstractDas base, so the inherited generic operations on
 * DgLogicInventoryEo, keyed by Long, also go through it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventoryDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgLogicInventoryMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 逻辑库存，所有的还需要考虑下其他的维度:跟逻辑库存的维度一样
 * </p>
 *
 */
@Repository
public class DgLogicInventoryDasImpl extends AbstractDas<DgLogicInventoryEo, Long> implements IDgLogicInventoryDas {
    @Resource
    private DgLogicInventoryMapper mapper;

    /**
     * Returns the injected mapper to AbstractDas. Inherited CRUD calls therefore hit the same
     * mapper as the custom queries below.
     */
    @Override
    public DgLogicInventoryMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgLogicInventoryDto> queryList(DgLogicInventoryListReqDto reqDto) {
        // No filtering, paging or post-processing happens here. Whatever the mapper's query
        // selects is what the caller gets, including an empty list.
        return mapper.queryList(reqDto);
    }

    @Override
    public List<DgLogicInventoryDto> queryBomList(DgLogicInventoryListReqDto reqDto) {
        return mapper.queryBomList(reqDto);
    }

    @Override
    public List<DgLogicInventoryDto> queryNoBatchList(DgLogicInventoryListReqDto reqDto) {
        return mapper.queryNoBatchList(reqDto);
    }

    @Override
    public List<DgLogicInventoryDto> queryCountList(DgLogicInventoryListReqDto reqDto) {
        return mapper.queryCountList(reqDto);
    }

    /**
     * Returns the batch values the mapper finds for one warehouse and SKU pair. Both parts of the
     * key are required.
     */
    @Override
    public List<String> queryBatchList(String warehouseCode, String skuCode) {
        // StringUtils.isBlank treats null, "" and whitespace-only text as missing. For example,
        // warehouseCode "W1" with skuCode " " fails this check. The mapper is never reached with
        // only half the key.
        if (StringUtils.isBlank(warehouseCode) || StringUtils.isBlank(skuCode)) {
            // BizException carries the message to the caller. No empty list is returned in this
            // case.
            throw new BizException("仓库编码和sku编码必须同时存在有效值");
        }
        return mapper.queryBatchList(warehouseCode, skuCode);
    }

    /**
     * 逻辑库池--》逻辑仓获取预占报告
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportPageDto> queryLogicInventoryPreemptReport(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        // The summary report takes the same query DTO type as the six detail methods below. A
        // filter built once can be reused for each breakdown.
        return mapper.queryLogicInventoryPreemptReport(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取预占订单明细
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryReserveOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryReserveOrderPreemptDetails(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取发货订单明细（待推单）
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptWaitDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryDeliveryOrderPreemptWaitDetails(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取发货订单明细（已推单）
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptAlreadyDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryDeliveryOrderPreemptAlreadyDetails(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取调拨订单明细
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryTransferOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryTransferOrderPreemptDetails(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取其他类型订单明细
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryOtherOrderPreemptDetails(reqDto);
    }

    /**
     * 逻辑库池--》逻辑仓获取入库单据数据
     *
     * @param reqDto
     * @return
     */
    @Override
    public List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherStorageOrderPreemptDetails(DgQueryLogicInventoryPreemptReportQueryDto reqDto) {
        return mapper.queryOtherStorageOrderPreemptDetails(reqDto);
    }

    /**
     * queryAllList and queryCompanyCodeList share the DgAllInventoryReqDto request type and the
     * DgAllInventoryDto result type. They differ only in which mapper query runs.
     */
    @Override
    public List<DgAllInventoryDto> queryAllList(DgAllInventoryReqDto reqDto) {
        return mapper.queryAllList(reqDto);
    }

    /**
     * DgAllWarehouseDto serves here as both the filter argument and the row type of the result.
     */
    @Override
    public List<DgAllWarehouseDto> queryAllWarehouseList(DgAllWarehouseDto reqDto) {
        return mapper.queryAllWarehouseList(reqDto);
    }

    @Override
    public List<DgAllInventoryDto> queryCompanyCodeList(DgAllInventoryReqDto reqDto) {
        return mapper.queryCompanyCodeList(reqDto);
    }
}
