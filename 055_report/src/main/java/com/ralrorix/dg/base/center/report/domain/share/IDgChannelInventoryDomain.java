package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgChannelAvailableInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgChannelInventoryEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 渠道的耗材库存记录 Domain
 * </p>
 *
 */
public interface IDgChannelInventoryDomain extends IBaseDomain<DgChannelInventoryEo> {

    /**
     * <p>
     * 分页查询渠道的耗材库存记录
     * </p>
     *
     * @param dgChannelInventoryPageReqDto:
     */
    List<DgChannelInventoryDto> queryList(DgChannelInventoryPageReqDto dgChannelInventoryPageReqDto);

    /**
     * 查询渠道库存统计
     *
     * @param reDto
     * @return
     */
    DgChannelInventoryCountRespDto queryChannelInventoryByCount(DgChannelInventoryCountReDto reDto);

    /**
     * 查询渠道品仓库存详情
     *
     * @param dto
     * @return
     */
    DgChannelAvailableInventoryDto queryAvailableInventoryDetail(DgChannelInventoryPageReqDto dto);
}
