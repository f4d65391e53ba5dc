package com.ralrorix.dg.base.center.share.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleExecuteRecordDomain;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleExecuteRecordEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 分仓规则执行记录: balanced separation (均衡分仓) of the enabled AVERAGE rules, tried or carried out,
 * and the records and operation logs it leaves.
 */
public interface ISeparateRuleExecuteRecordService extends BaseService<SeparateRuleExecuteRecordDto, SeparateRuleExecuteRecordEo, ISeparateRuleExecuteRecordDomain> {

    /**
     * Divides each SKU's available inventory between the channels of each enabled balanced rule by
     * their SAR quantities. With saveType "save" the division is carried out (the quantities move
     * between the channels' supply warehouses) and recorded; otherwise it is only worked out.
     */
    List<SeparateRuleExecuteRecordDto> execute(SeparateRuleExecuteRecordPageReqDto reqDto);

    PageInfo<SeparateRuleExecuteRecordDto> queryPage(SeparateRuleExecuteRecordPageReqDto reqDto);

    PageInfo<OptOperationLogDto> averageLogPage(OptOperationLogPageReqDto reqDto);
}
