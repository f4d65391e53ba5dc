package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;

import java.util.List;

/**
 * <p>
 * 分单规则执行记录 服务类
 * </p>
 *
 */
public interface IOcsSeparateRuleExecuteRecordService {


    /**
     * <p>
     * 分单规则执行记录 分页查询
     * </p>
     *
     * @param separateRuleExecuteRecordPageReqDTO 查询条件
     * @return 分单规则执行记录列表信息
     */
    RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(SeparateRuleExecuteRecordPageReqDto separateRuleExecuteRecordPageReqDTO);

    /**
     * <p>
     * 分单规则执行记录 获取操作日志（分单、均摊）
     * </p>
     *
     * @param reqDto 查询条件
     * @return 分单规则执行记录列表信息
     */
    RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(OptOperationLogPageReqDto reqDto);

    /**
     * <p>
     * 分单规则执行记录 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 分单规则执行记录 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 分单规则执行记录信息
     */
    RestResponse<SeparateRuleExecuteRecordDto> get(Long id);


    /**
     * <p>
     * 分单规则执行记录 修改
     * </p>
     *
     * @param separateRuleExecuteRecordDTO 修改分单规则执行记录
     * @return 是否成功
     */
    RestResponse<Void> update(SeparateRuleExecuteRecordDto separateRuleExecuteRecordDTO);


    /**
     * <p>
     * 分单规则执行记录 保存
     * </p>
     *
     * @param separateRuleExecuteRecordDTO 分单规则执行记录信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(SeparateRuleExecuteRecordDto separateRuleExecuteRecordDTO);

    /**
     * <p>
     * 分单规则执行记录 执行
     * </p>
     *
     * @param separateRuleExecuteRecordPageReqDTO 查询条件
     * @return 分单规则执行记录列表信息
     */
    RestResponse<List<SeparateRuleExecuteRecordDto>> executor(SeparateRuleExecuteRecordPageReqDto separateRuleExecuteRecordPageReqDTO);

}
