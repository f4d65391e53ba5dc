package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ILabelExpiryStrategyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LabelExpiryStrategyPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ProcessLabelReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 标签过期策略表 服务类
 * </p>
 *
 */
public interface ILabelExpiryStrategyService extends BaseService<LabelExpiryStrategyDto, LabelExpiryStrategyEo, ILabelExpiryStrategyDomain> {

    /**
     * 保存标签过期策略
     * @param labelExpiryStrategyDtoList
     */
    void save(List<LabelExpiryStrategyDto> labelExpiryStrategyDtoList);

    /**
     * 查询标签过期策略
     * @param pageReqDto
     * @return
     */
    List<LabelExpiryStrategyDto> queryList(LabelExpiryStrategyPageReqDto pageReqDto);

    /**
     * 批量处理
     * @param processLabelReqDtoList
     */
    void process(List<ProcessLabelReqDto> processLabelReqDtoList);
}
