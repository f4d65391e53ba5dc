package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 商品库存中间表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgVirtualInventoryMapper extends BaseMapper<DgVirtualInventoryEo> {

    /**
     * 库存总数
     *
     * @param reqDto
     * @return
     */
    DgInventorySummaryRespDto querySummary(@Param("reqDto") DgInventoryQueryReqDto reqDto);

    /**
     * 查询商品列表,分组统计
     *
     * @param reqDto
     * @return
     */
    List<DgVirtualInventoryDto> queryList(@Param("reqDto") DgVirtualInventoryPageReqDto reqDto);
}
