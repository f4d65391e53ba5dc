package com.ralrorix.dg.base.center.report.dao.mapper.inventory;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 发货单(出库单) Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgOutResultOrderMapper extends BaseMapper<DgOutResultOrderEo> {

    /**
     * 发货单-列表
     *
     * @param reqDto 请求参数
     */
    List<DgOutResultOrderDto> queryList(@Param("reqDto") DgOutResultOrderPageReqDto reqDto);

    /**
     * 发货单-单据主要信息详情
     *
     * @param documentNo 单据编号
     */
    DgOutResultOrderDto queryDocumentNoDetail(@Param("documentNo") String documentNo, @Param("type") String type);

    /**
     * 获取数据库中最小的更新时间
     * @return 最小的更新时间，如果表为空则返回null
     */
    LocalDateTime getMinUpdateTime();

    /**
     * 根据更新时间查询出库单
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param orderTypes 订单类型列表
     * @return 符合条件的出库单列表
     */
    List<DgOutResultOrderDto> queryByUpdateTime(
            @Param("startTime") LocalDateTime startTime, 
            @Param("endTime") LocalDateTime endTime,
            @Param("orderTypes") List<String> orderTypes);
}
