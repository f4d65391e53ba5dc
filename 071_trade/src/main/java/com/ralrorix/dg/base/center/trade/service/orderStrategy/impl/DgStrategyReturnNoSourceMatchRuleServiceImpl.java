/*
 * Stores and reads one tenant-level rule for matching returns that have no source order, as a rule
 * row plus one config item per setting, and keeps a scheduler job in step with it. get() loads the
 * rule and its items into a response DTO, seeding a default rule and items the first time none
 * exist. save() overwrites only the items whose text changed, then creates, reschedules,
 * re-enables or disables the job from the enabled flag and the daily match time. The match time is
 * stored as "HH:mm:ss" and is sent to the scheduler as a seven-field cron-like string.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy.impl;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.brasanor.util.MD5Util;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.constants.strategy.CisStrategyContentTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisStrategyOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgPlatFormEnum;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgStrategyConfItemTypeEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyConfItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyRuleDomain;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgStrategyRuleEo;
import com.ralrorix.dg.base.center.trade.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 退无头件匹配规则设置 服务实现类
 * </p>
 *
 */
@Service
public class DgStrategyReturnNoSourceMatchRuleServiceImpl implements IDgStrategyReturnNoSourceMatchRuleService {

    private static final Logger log = LoggerFactory.getLogger(DgStrategyReturnNoSourceMatchRuleServiceImpl.class);

    /**
     * Domain used to look up and insert the single rule row keyed by strategy type and rule code
     * "returnNoSourceMatchRule".
     */
    @Resource
    private IDgStrategyRuleDomain dgStrategyRuleDomain;
    @Resource
    private IDgStrategyConfItemDomain dgStrategyConfItemDomain;

    /**
     * Scheduler write API, used to create, modify, enable and disable the match job.
     */
    @Resource
    private ITaskApi taskApi;
    @Resource
    private ITaskQueryApi taskQueryApiApi;

    /**
     * Together with TASK_BIZ_NAME, this value identifies the job when it is created and when
     * getTask looks it up, so changing either one means the existing job is no longer found and a
     * new one is created.
     */
    @Value("${scheduler.client.app_code:ralrorix-dg-base-center-trade}")
    private String appCode;

    /**
     * 退无头件需要维护设置
     */
    private static final List<DgStrategyConfItemTypeEnum> MATCH_TYPES = Lists.newArrayList(
            DgStrategyConfItemTypeEnum.RETURN_NO_SOURCE_MATCH_ENABLED,
            DgStrategyConfItemTypeEnum.RETURN_NO_SOURCE_MATCH_TIME,
            DgStrategyConfItemTypeEnum.RETURN_NO_SOURCE_MATCH_UNSUCCESS_WORK_MODE,
            DgStrategyConfItemTypeEnum.RETURN_NO_SOURCE_MATCH_SUMMARY_METHOD,
            DgStrategyConfItemTypeEnum.WMS_RETURN_WAREHOUSE_TYPE
    );

    /**
     * Subset of MATCH_TYPES seeded as STRING content with null text; every other seeded item is
     * NUMBER with "0".
     */
    private static final List<DgStrategyConfItemTypeEnum> STRING_TYPES = Lists.newArrayList(
            DgStrategyConfItemTypeEnum.RETURN_NO_SOURCE_MATCH_TIME,
            DgStrategyConfItemTypeEnum.WMS_RETURN_WAREHOUSE_TYPE
    );

    /**
     * Parses and validates the match time; HH needs two digits, so "8:30:00" fails and "08:30:00"
     * passes.
     */
    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * Letters become time fields and the other characters print as they are, so 08:30:00 becomes
     * "00 30 08 * * ? *" (seconds, minutes, hours, then the fixed wildcards).
     */
    private static final DateTimeFormatter outputFormatter = DateTimeFormatter.ofPattern("ss mm HH * * ? *");


    /**
     * 定时任务信息
     */
    private static final String TASK_BIZ_NAME = "退货无头件匹配定时任务";
    /**
     * Business code the job is registered under when initTask creates it.
     */
    private static final String TASK_BIZ_CODE = "noSourceReturnRecordMatchJob";


    /**
     * The rule row must already exist, since its id is read right away; get() is the only method
     * here that inserts it. Under rollbackFor = Exception.class, any exception thrown here,
     * including one from the scheduler calls, rolls back the item updates made earlier in this
     * call.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(DgStrategyReturnNoSourceMatchRuleReqDto reqDto) {
        DgStrategyRuleEo ruleEo = getDgStrategyRuleEo();

        // Only a matchEnabled of exactly 1 counts as on; null, 0 or any other value turns the job
        // off.
        boolean enabled = true;
        if (Objects.equals(reqDto.getMatchEnabled(), Integer.valueOf(1))) {
            // 选择开启  需要填写定时器时间
            AssertUtils.notBlank(reqDto.getAutoMatchTime(), "自动匹配时间不能为空");
        } else {
            enabled = false;
            // Clearing the time makes the time item skip its update below, so a disabled rule
            // keeps the last saved time in storage.
            reqDto.setAutoMatchTime(null);
        }

        StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
        strategyConfItemEo.setRuleId(ruleEo.getId());
        // Only items that already exist for the rule are updated; none are added here, so a
        // setting with no stored item is silently ignored.
        List<StrategyConfItemEo> confItemEos = this.dgStrategyConfItemDomain.selectList(strategyConfItemEo);
        for (StrategyConfItemEo confItemEo : confItemEos) {
            DgStrategyConfItemTypeEnum confItemTypeEnum = DgStrategyConfItemTypeEnum.forCode(confItemEo.getStrategyType());
            switch (confItemTypeEnum) {
                case RETURN_NO_SOURCE_MATCH_ENABLED: // 退无头件规则设置--是否开启自动匹配
                    // A missing flag is stored as "0", matching the seeded default.
                    updateContentWithCheck(confItemEo, Objects.isNull(reqDto.getMatchEnabled()) ? "0" : String.valueOf(reqDto.getMatchEnabled()));
                    break;
                case RETURN_NO_SOURCE_MATCH_TIME: // 退无头件规则设置--自动匹配时间
                    if(Objects.nonNull(reqDto.getAutoMatchTime())) {
                        // The format is checked only when a time item exists and a time was given,
                        // so a bad time fails before that item is written.
                        AssertUtils.isTrue(isValidTimeFormat(reqDto.getAutoMatchTime()), "时间格式不正确");
                        updateContentWithCheck(confItemEo, reqDto.getAutoMatchTime());
                    }
                    break;
                case RETURN_NO_SOURCE_MATCH_UNSUCCESS_WORK_MODE: // 退无头件规则设置--匹配不成功处理模式
                    updateContentWithCheck(confItemEo, String.valueOf(reqDto.getMatchUnsucessWorkMode()));
                    break;
                case RETURN_NO_SOURCE_MATCH_SUMMARY_METHOD: // 退无头件规则设置--多SKU汇总方式
                    updateContentWithCheck(confItemEo, String.valueOf(reqDto.getSummaryMethod()));
                    break;
                case WMS_RETURN_WAREHOUSE_TYPE: // 退无头件规则设置--WMS退货入库单仓库类型
                    updateContentWithCheck(confItemEo, String.valueOf(reqDto.getWmsReturnWarehouseType()));
                    break;
                default:
                    break;
            }
        }

        // 判断生成定时任务
        updateTaskTime(reqDto.getAutoMatchTime(), enabled);
    }

    /**
     * Decides the scheduler action from the current job state: no job and enabled means create and
     * enable; a job whose expression or status differs means modify and enable; disabled means
     * disable only a job whose status is "ENABLE".
     */
    private void updateTaskTime(String autoMatchTime, boolean enabled) {
        // The job is fetched before branching, so each save makes at least this one query call.
        TaskQueryRespDto taskQueryRespDto = getTask();

        if(enabled) {
            // 发送字符串格式的cron表达式
            String expression = convertToCronLikeFormat(autoMatchTime);
            if(Objects.isNull(taskQueryRespDto)) {
                RestResponse<Long> addResult = initTask(expression);
                // Unlike the update path, this enable call is not wrapped in try/catch, so any
                // exception from it leaves save and triggers the transaction rollback.
                RestResponseHelper.extractData(taskApi.enableById(addResult.getData(), "{}"));
                log.info("新增任务: {}, {}", TASK_BIZ_NAME, JSONObject.toJSONString(addResult));
            } else {
                // The task is updated and re-enabled only when the expression differs or the task
                // is not enabled. Otherwise no scheduler call is made.
                if(!Objects.equals(taskQueryRespDto.getScheduleExpression(), expression)
                        || !Objects.equals(taskQueryRespDto.getStatus(), "ENABLE")) {
                    TaskUpdateReqDto dto = new TaskUpdateReqDto();
                    dto.setScheduleExpression(expression);
                    dto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
                    dto.setTenantId(ServiceContext.getContext().getRequestTenantId());
                    // A failed modify is not caught and propagates; only the following enable is
                    // tolerated.
                    RestResponseHelper.extractData(taskApi.modifyById(taskQueryRespDto.getId(), dto));
                    log.info("更新并启用任务: {}, {}", TASK_BIZ_NAME, JSONObject.toJSONString(taskQueryRespDto));

                    try {
                        RestResponseHelper.extractData(taskApi.enableById(taskQueryRespDto.getId(), "{}"));
                    } catch (Exception e) {
                        // 启用失败只记录日志
                        log.error(e.getMessage());
                    }
                }
            }
        } else {
            // A job that is missing or already not "ENABLE" needs no call, so repeated disabled
            // saves make no scheduler call.
            if(Objects.nonNull(taskQueryRespDto) && Objects.equals(taskQueryRespDto.getStatus(), "ENABLE")) {
                try {
                    log.info("禁用任务: {}, {}", TASK_BIZ_NAME, JSONObject.toJSONString(taskQueryRespDto));
                    RestResponseHelper.extractData(taskApi.disableById(taskQueryRespDto.getId(), "{}"));
                } catch (Exception e) {
                    // 禁用失败只记录日志
                    log.error(e.getMessage());
                }
            }
        }
    }

    /**
     * On the very first call the defaults are inserted but the returned DTO stays empty; stored
     * values are read only on later calls.
     */
    @Override
    public DgStrategyReturnNoSourceMatchRuleRespDto get() {
        DgStrategyRuleEo ruleEo = getDgStrategyRuleEo();

        DgStrategyReturnNoSourceMatchRuleRespDto respDto = new DgStrategyReturnNoSourceMatchRuleRespDto();
        if(Objects.isNull(ruleEo)) {
            addData();
        } else {
            StrategyConfItemEo strategyConfItemEo = new StrategyConfItemEo();
            strategyConfItemEo.setRuleId(ruleEo.getId());
            List<StrategyConfItemEo> confItemEos = this.dgStrategyConfItemDomain.selectList(strategyConfItemEo);

            for (StrategyConfItemEo confItemEo : confItemEos) {
                DgStrategyConfItemTypeEnum confItemTypeEnum = DgStrategyConfItemTypeEnum.forCode(confItemEo.getStrategyType());
                switch (confItemTypeEnum) {
                    case RETURN_NO_SOURCE_MATCH_ENABLED: // 退无头件规则设置--是否开启自动匹配
                        // Integer.parseInt throws NumberFormatException on null or non-numeric
                        // content; addData seeds the numeric items with "0" so they parse.
                        respDto.setMatchEnabled(Integer.parseInt(confItemEo.getContent()));
                        break;
                    case RETURN_NO_SOURCE_MATCH_TIME: // 退无头件规则设置--自动匹配时间
                        // Time and warehouse type are returned as stored text, which is null until
                        // save writes them.
                        respDto.setAutoMatchTime(confItemEo.getContent());
                        break;
                    case RETURN_NO_SOURCE_MATCH_UNSUCCESS_WORK_MODE: // 退无头件规则设置--匹配不成功处理模式
                        respDto.setMatchUnsucessWorkMode(Integer.parseInt(confItemEo.getContent()));
                        break;
                    case RETURN_NO_SOURCE_MATCH_SUMMARY_METHOD: // 退无头件规则设置--多SKU汇总方式
                        respDto.setSummaryMethod(Integer.parseInt(confItemEo.getContent()));
                        break;
                    case WMS_RETURN_WAREHOUSE_TYPE: // 退无头件规则设置--WMS退货入库单仓库类型
                        respDto.setWmsReturnWarehouseType(confItemEo.getContent());
                        break;
                    default:
                        break;
                }
            }
        }

        return respDto;
    }

    /**
     * 没有数据就新增默认的一条
     */
    private void addData() {
        // Strategy type and rule code must match getDgStrategyRuleEo's query, or each get() would
        // insert another rule.
        DgStrategyRuleEo eo = new DgStrategyRuleEo();
        eo.setStrategyType(DgCisStrategyOrderTypeEnum.RETURN_NO_SOURCE_MATCH_RULE.getCode());
        eo.setRuleCode("returnNoSourceMatchRule");
        eo.setPriority(0);
        eo.setPlatForm(DgPlatFormEnum.PLATFORM_2C.getCode());
        eo.setPeriodicStatus(1);
        this.dgStrategyRuleDomain.insert(eo);
        // The id read back after insert becomes the ruleId of every seeded item, so the items must
        // be inserted after the rule.
        Long id = eo.getId();

        // One item is seeded for each of the five MATCH_TYPES, all enabled.
        MATCH_TYPES.forEach(confItemTypeEnum -> {
            StrategyConfItemEo confItemEo = new StrategyConfItemEo();
            confItemEo.setRuleId(id);
            confItemEo.setStrategyType(confItemTypeEnum.getCode());
            confItemEo.setStrategyTypeName(confItemTypeEnum.getDesc());
            confItemEo.setEnable(1);

            // 不同itemType值不一样
            if(STRING_TYPES.contains(confItemTypeEnum)) {
                confItemEo.setContentType(CisStrategyContentTypeEnum.STRING.getCode());
                confItemEo.setContent(null);
            } else {
                confItemEo.setContentType(CisStrategyContentTypeEnum.NUMBER.getCode());
                confItemEo.setContent("0");
            }

            // StringUtils.joinWith writes a null element as empty, so the hashed text is "1#" for
            // string items and "1#0" for numeric ones.
            confItemEo.setMd5(MD5Util.getMd5ByString(StringUtils.joinWith("#", confItemEo.getEnable(), confItemEo.getContent())));
            this.dgStrategyConfItemDomain.insert(confItemEo);
        });
    }

    /**
     * Returns null when no matching rule exists, which get() treats as the trigger to seed
     * defaults.
     */
    private DgStrategyRuleEo getDgStrategyRuleEo() {
        DgStrategyRuleEo queryEo = new DgStrategyRuleEo();
        queryEo.setStrategyType(DgCisStrategyOrderTypeEnum.RETURN_NO_SOURCE_MATCH_RULE.getCode());
        queryEo.setRuleCode("returnNoSourceMatchRule");
        DgStrategyRuleEo ruleEo = dgStrategyRuleDomain.selectOne(queryEo);
        return ruleEo;
    }

    /**
     * Skips the write and the log when the text is unchanged; for example, saving "0" over a
     * stored "0" makes no update call.
     */
    private void updateContentWithCheck(StrategyConfItemEo confItemEo, String newContent) {
        // Objects.equals also treats null against null as unchanged, so an unset string item stays
        // untouched when null is passed.
        if(!Objects.equals(confItemEo.getContent(), newContent)) {
            confItemEo.setContent(newContent);
            this.dgStrategyConfItemDomain.updateSelective(confItemEo);
            log.info("已更新策略项内容: {}, {}", confItemEo.getStrategyTypeName(), newContent);
        }
    }


    /**
     * Creates the job as a single-shard task named TASK_BIZ_NAME for the current request's tenant
     * and instance, and returns the raw response, whose data the caller uses as the new job id.
     */
    private RestResponse<Long> initTask(String expression) {
        TaskAndBizCreateReqDto dto = new TaskAndBizCreateReqDto();
        dto.setAppCode(this.appCode);
        dto.setBizCode(TASK_BIZ_CODE);
        dto.setBizName(TASK_BIZ_NAME);
        dto.setScheduleExpression(expression);
        dto.setShardType("SINGLE");
        dto.setTaskBatchId(null);
        dto.setTaskDesc(TASK_BIZ_NAME);
        dto.setTaskName(TASK_BIZ_NAME);
        dto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        dto.setTenantId(ServiceContext.getContext().getRequestTenantId());
        RestResponse<Long> addResult = taskApi.addWithBiz(dto);
        return addResult;
    }

    /**
     * Asks for page 1 with size 1, so if several jobs share the name only the first returned is
     * used; an empty or null page yields null.
     */
    private TaskQueryRespDto getTask() {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setAppCode(this.appCode);
        taskQueryReqDto.setTaskName(TASK_BIZ_NAME);
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApiApi.queryByPage(JacksonUtil.toJson(taskQueryReqDto), 1, 1));
        if (taskQueryRespDtoPageInfo != null && CollUtil.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    /**
     * Only DateTimeParseException is caught, so a null argument is not turned into false here.
     */
    private static boolean isValidTimeFormat(String timeStr) {
        try {
            LocalTime.parse(timeStr, formatter);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /**
     * Parses with the same formatter as isValidTimeFormat.
     */
    private static String convertToCronLikeFormat(String timeStr) {
        LocalTime time = LocalTime.parse(timeStr, formatter);
        return outputFormatter.format(time);
    }
}
