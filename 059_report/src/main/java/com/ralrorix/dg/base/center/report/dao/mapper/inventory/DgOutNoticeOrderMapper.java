/*
 * Declares MyBatis read queries for outbound notice orders. One page request drives both the order
 * list and the detail-line list, and a single document is looked up by its number and type. A
 * delivery order query takes its filter and its paging values as three separate arguments.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dao.vo.DeliveryOrderRespVo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.pda.CsDeliveryQueryReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutNoticeOrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 出库通知单(出库任务单) Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgOutNoticeOrderMapper extends BaseMapper<DgOutNoticeOrderEo> {

    /**
     * 出库通知单-列表
     *
     * @param reqDto 请求参数
     */
    List<DgOutNoticeOrderDto> queryList(@Param("reqDto") DgOutNoticeOrderPageReqDto reqDto);

    /**
     * 出库通知单-详情-列表
     *
     * @param reqDto 请求参数
     */
    List<OutNoticeOrderDetailDto> queryDetailList(@Param("reqDto") DgOutNoticeOrderPageReqDto reqDto);


    /**
     * 出库通知单-单据主要信息详情
     *
     * @param documentNo 单据编号
     * @param type       单据类型
     */
    DgOutNoticeOrderDto queryDocumentNoDetail(@Param("documentNo") String documentNo, @Param("type") String type);

    /**
     * The filter and the paging values are passed as separate named parameters, selectParam,
     * pageNum and pageSize. pageNum and pageSize are boxed Integers, so a caller may pass null.
     */
    List<DeliveryOrderRespVo> queryDeliveryOrderPage(@Param("selectParam") CsDeliveryQueryReqDto selectParam, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);
}
