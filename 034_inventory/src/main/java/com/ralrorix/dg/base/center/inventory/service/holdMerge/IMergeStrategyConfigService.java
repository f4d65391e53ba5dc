package com.ralrorix.dg.base.center.inventory.service.holdMerge;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * IMergeStrategyConfigService接口
 *
 */
public interface IMergeStrategyConfigService extends BaseService<MergeOrderStrategyConfigDto, MergeStrategyConfigEo, IMergeOrderStrategyConfigDomain> {
    /**
     * 新增合并策略
     * @param mergeOrderStrategyConfigDto
     * @return
     */
    Long addMergeStrategyConfig(MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto);

    /**
     * 修改合并策略
     * @param mergeOrderStrategyConfigDto
     * @return
     */
    Long updateMergeStrategyConfig(MergeOrderStrategyConfigDto mergeOrderStrategyConfigDto);

    /**
     * 出库单合并
     */
    void mergeOutNoticeOrder();

    /**
     * 更新策略状态
     * @param orderIdList
     * @param status
     */
    void updateMergeStrategyConfigOrderStatus(List<Long> orderIdList, String status);

    /**
     * 批量删除策略
     *
     * @param idList
     * @return void
     */
    void deleteMergeStrategyConfig(List<Long> idList);

    /**
     * 按单号合并
     * @param noticeOrderCodeList
     * @return
     */
    List<InOutNoticeOrderDto> mergeOutNoticeOrderByDocumentNos(List<String> noticeOrderCodeList);

    /**
     *
     * @param id
     * @return com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto
     */
    MergeOrderStrategyConfigDto queryId(Long id);

    /**
     * page
     *
     * @param mergeOrderStrategyConfigPageReqDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto>
     */
    PageInfo<MergeOrderStrategyConfigDto> queryPage(MergeOrderStrategyConfigPageReqDto mergeOrderStrategyConfigPageReqDto);

}
