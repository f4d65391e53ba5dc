package com.ralrorix.dg.base.center.report.dao.mapper.share;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 渠道逻辑库存 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgChannelInventoryMapper extends BaseMapper<DgChannelInventoryEo> {

    /**
     * 查询列表
     *
     * @param reqDto
     * @return
     */
    List<DgChannelInventoryDto> queryList(@Param("reqDto") DgChannelInventoryPageReqDto reqDto);

    /**
     * 渠道逻辑仓库存统计查询
     *
     * @param selectParam
     * @return
     */
    DgChannelInventoryCountRespDto queryChannelInventoryByCount(@Param("selectParam") DgChannelInventoryCountReDto selectParam);

    /**
     * 库存商品可销售库存详情
     *
     * @param reqDto
     * @return
     */
    DgChannelAvailableInventoryDto queryAvailableInventoryDetail(@Param("reqDto") DgChannelInventoryPageReqDto reqDto);

}
