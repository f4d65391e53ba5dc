/*
 * Mapper for standalone outbound order detail rows. A detail list query binds its request as
 * "reqDto". Account queries take a DgOutResultOrderDetailAccountPageReqDto together with explicit
 * pageNum and pageSize values. queryOutResultAndDetailList exists in two overloads, with and
 * without the paging arguments.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderDetailEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 独立出库单明细 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgOutResultOrderDetailMapper extends BaseMapper<DgOutResultOrderDetailEo> {

    /**
     * 独立出库单商品明细分页查询
     * @param dto
     * @return
     */
    List<DgOutResultOrderDetailDto> queryList(@Param("reqDto") DgOutResultOrderDetailPageReqDto dto);

    /**
     * 查询明细总调价金额
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(@Param("reqDto") DgOutResultOrderDetailAccountPageReqDto reqDto,
                                                                           @Param("pageNum") Integer pageNum,
                                                                           @Param("pageSize") Integer pageSize);

    /**
     * 查询出库单下明细合并应收金额
     * @param reqDto
     * @param pageNum
     * @param pageSize
     * @return
     */
    List<DgOutResultOrderDetailAccountRespDto> queryDeliveryResultList(@Param("reqDto") DgOutResultOrderDetailAccountPageReqDto reqDto,
                                                                       @Param("pageNum") Integer pageNum,
                                                                       @Param("pageSize") Integer pageSize);

    /**
     * This overload takes only the request object. MyBatis keys mapped statements by method name,
     * so this overload and the three-argument one resolve to the same statement. Any change to
     * that statement affects both, and pageNum and pageSize are not bound on this call.
     */
    List<DgOutResultOrderDetailAccountRespDto> queryOutResultAndDetailList(@Param("reqDto") DgOutResultOrderDetailAccountPageReqDto reqDto);
}
