/*
 * Declares the MyBatis read queries over logic inventory: availability lists in several variants,
 * batch codes for one warehouse and SKU, a preemption report with a separate detail query for each
 * kind of preempting order, and lookups of where goods are stored. Every report query takes the
 * same query object, so a caller can fill it once and pass it to the summary and to each detail
 * list. Each method passes its input under a name given by @Param, and the mapped SQL reads its
 * fields through that name.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllInventoryReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgAllWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryListReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportDetailPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportPageDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgQueryLogicInventoryPreemptReportQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 逻辑库存表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgLogicInventoryMapper extends BaseMapper<DgLogicInventoryEo> {

    /**
     * 查询-逻辑仓库-物理仓库-可用库存列表
     *
     * @param reqDto req
     * @return res
     */
    List<DgLogicInventoryDto> queryList(@Param("reqDto") DgLogicInventoryListReqDto reqDto);


    /**
     * 查询-逻辑仓库-物理仓库-可用库存（不关联批次）列表 逻辑仓库-物理仓库-可用库存-商品
     *
     * @param reqDto req
     * @return res
     */
    List<DgLogicInventoryDto> queryBomList(@Param("reqDto") DgLogicInventoryListReqDto reqDto);

    /**
     * Uses the same request type and the same reqDto name as queryList and queryBomList, so one
     * filled request object can drive each of these list variants without being rebuilt.
     */
    List<DgLogicInventoryDto> queryNoBatchList(@Param("reqDto") DgLogicInventoryListReqDto reqDto);


    /**
     * Also takes the shared list request under reqDto, and like the other variants it returns a
     * List of the same row type rather than a single number.
     */
    List<DgLogicInventoryDto> queryCountList(@Param("reqDto") DgLogicInventoryListReqDto reqDto);

    /**
     * Needs both a warehouse code and a SKU code, passed as separate named parameters, and returns
     * bare strings instead of row objects. Each string is one entry from the mapped query's result
     * set.
     */
    List<String> queryBatchList(@Param("warehouseCode") String warehouseCode, @Param("skuCode") String skuCode);

    /**
     * 逻辑库存预占报表-逻辑仓库预占
     */
    List<DgQueryLogicInventoryPreemptReportPageDto> queryLogicInventoryPreemptReport(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 逻辑库存预占报表-逻辑仓库-预占单-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryReserveOrderPreemptDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 逻辑库存预占报表-逻辑仓库-待通知仓库发货-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptWaitDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 逻辑库存预占报表-逻辑仓库-已通知仓库发货-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryDeliveryOrderPreemptAlreadyDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 逻辑库存预占报表-逻辑仓库-调拨单-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryTransferOrderPreemptDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 逻辑库存预占报表-逻辑仓库-其他-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherOrderPreemptDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);


    /**
     * 逻辑库存预占报表-逻辑仓库-其他入库-详情列表
     */
    List<DgQueryLogicInventoryPreemptReportDetailPageDto> queryOtherStorageOrderPreemptDetails(@Param("reqDto") DgQueryLogicInventoryPreemptReportQueryDto reqDto);

    /**
     * 商品存放仓库
     */
    List<DgAllInventoryDto> queryAllList(@Param("reqDto") DgAllInventoryReqDto reqDto);


    /**
     * 商品存放仓库-查询逻辑仓
     */
    List<DgAllWarehouseDto> queryAllWarehouseList(@Param("reqDto") DgAllWarehouseDto reqDto);

    /**
     * 商品存放仓库
     */
    List<DgAllInventoryDto> queryCompanyCodeList(@Param("reqDto") DgAllInventoryReqDto reqDto);
}
