/*
 * Stores and edits named configuration records, each holding a code (dispositionNo), a description
 * and a value that is written to the database as a JSON string, and keeps scheduler tasks in step
 * with those records. Single and batch writes check input with AssertUtils, copy request fields
 * onto entities with BeanUtil and pass them to the injected domain. When a batch save or update
 * touches a scheduling record, its JSON value is read as a DispositionDataDto whose value is an
 * HH:mm:ss time, and that time becomes a daily cron expression. A task named after the record id
 * is then looked up through the query API, and created or modified and enabled through the task
 * API. Reads copy entities into response DTOs.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.reconciliation.BaseDispositionEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.BaseDispositionConverter;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IBaseDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BaseDispositionRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.DispositionDataDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.BaseDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IBaseDispositionService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 库存配置表	 服务实现类
 * </p>
 *
 */
@Service
public class BaseDispositionServiceImpl extends BaseServiceImpl<BaseDispositionDto, BaseDispositionEo, IBaseDispositionDomain> implements IBaseDispositionService {

    /**
     * Used only to log the scheduler responses when tasks are created or modified.
     */
    private static final Logger log = LoggerFactory.getLogger(BaseDispositionServiceImpl.class);

    /**
     * Application code sent with every created task; it falls back to ISALE_MARKETING when the
     * property is not set.
     */
    @Value("${scheduler.client.app_code:ISALE_MARKETING}")
    private String appCode;

    /**
     * Scheduler API used to create, modify and enable tasks.
     */
    @Resource
    private ITaskApi taskApi;

    /**
     * Scheduler query API, used only by getTask to find an existing task by name.
     */
    @Resource
    private ITaskQueryApi taskQueryApi;

    /**
     * The domain is handed to the base class, which exposes it as the domain field that every
     * method here uses.
     */
    public BaseDispositionServiceImpl(IBaseDispositionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BaseDispositionDto, BaseDispositionEo> converter() {
        // Shared converter instance between BaseDispositionDto and BaseDispositionEo, supplied to
        // the base service.
        return BaseDispositionConverter.INSTANCE;
    }

    /**
     * 新增库存配置信息
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> insertDisposition(BaseDispositionReqDto dto) {
        // 校验参数
        verifyParams(dto);
        // Codes must be unique for single inserts: the lookup by dispositionNo must return
        // nothing, or the assertion throws with its "already exists" message.
        BaseDispositionEo baseDispositionEo = domain.selectDisposition(dto.getDispositionNo());
        AssertUtils.isTrue(null == baseDispositionEo,"该库存配置已经存在");
        BaseDispositionEo dispositionEo = new BaseDispositionEo();
        // BeanUtil copies fields by matching name; value is then replaced because the entity
        // stores it as a JSON string rather than as the request object.
        BeanUtil.copyProperties(dto,dispositionEo);
        if (null != dto.getValue()) {
            dispositionEo.setValue(JSONObject.toJSONString(dto.getValue()));
        }
        domain.insert(dispositionEo);
        // The returned id is whatever the entity holds after domain.insert.
        return new RestResponse(dispositionEo.getId());
    }

    @Override
    public RestResponse<Void> batchInsertDisposition(List<BaseDispositionReqDto> dispositionDtoList) {
        // Null or empty input returns an empty response with no database call.
        if(CollectionUtils.isEmpty(dispositionDtoList)){
            return new RestResponse<>();
        }
        // All entries are checked before any is converted, so one entry missing its code,
        // description or value rejects the whole batch with nothing written. Unlike
        // insertDisposition, no lookup by dispositionNo is made here.
        for(BaseDispositionReqDto dispositionDto : dispositionDtoList){
            AssertUtils.notNull(dispositionDto.getDispositionNo(),"库存配置编码不能为空");
            AssertUtils.notNull(dispositionDto.getDescription(),"库存配置描述不能为空");
            AssertUtils.notNull(dispositionDto.getValue(),"库存配置数据不能为空");
        }
        if (CollectionUtils.isNotEmpty(dispositionDtoList)) {
            List<BaseDispositionEo> baseDispositionEoList = new ArrayList<>();
            for (BaseDispositionReqDto dispositionDto : dispositionDtoList) {
                BaseDispositionEo dispositionEo = new BaseDispositionEo();
                BeanUtil.copyProperties(dispositionDto, dispositionEo);
                if (null != dispositionDto.getValue()) {
                    dispositionEo.setValue(JSONObject.toJSONString(dispositionDto.getValue()));
                }
                baseDispositionEoList.add(dispositionEo);
            }
            // One batch insert covers the whole list; no scheduler task is touched on this path.
            domain.insertBatch(baseDispositionEoList);
        }
        return RestResponse.VOID;
    }

    /**
     * 更新库存配置
     * @param dto
     * @return
     */
    @Override
    public RestResponse<Long> updateDisposition(BaseDispositionReqDto dto) {
        // 校验参数
        verifyParams(dto);
        // Besides the common checks an id is required, and the row must already exist.
        AssertUtils.notNull(dto.getId(),"库存配置ID不能为空");
        BaseDispositionEo dispositionEo = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(dispositionEo,"该库存配置不存在");
        // Request fields are copied onto the loaded row rather than onto a new entity, and the
        // value is then replaced by its JSON form.
        BeanUtil.copyProperties(dto, dispositionEo);
        if(null != dto.getValue()){
            dispositionEo.setValue(JSONObject.toJSONString(dto.getValue()));
        }
        // Updating here does not touch scheduler tasks; only batchSaveOrUpdateDisposition does
        // that.
        domain.updateSelective(dispositionEo);
        return new RestResponse(dispositionEo.getId());
    }

    /**
     *  批量新增或更新库存配置，并同步定时任务
     * @param dispositionDtoList
     * @return
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public RestResponse<Void> batchSaveOrUpdateDisposition(List<BaseDispositionReqDto> dispositionDtoList) {
        // Null or empty input returns early, before any database or scheduler call.
        if(CollectionUtils.isEmpty(dispositionDtoList)){
            return new RestResponse<>();
        }
        List<BaseDispositionEo> saveEoList = new ArrayList<>();
        List<BaseDispositionEo> updateEoList = new ArrayList<>();
        // Each entry is checked, converted and sorted into the insert or update list in one pass,
        // so an assertion failure partway through throws before any database write.
        for(BaseDispositionReqDto dispositionDto : dispositionDtoList){
            AssertUtils.notNull(dispositionDto.getDescription(),"库存配置描述不能为空");
            AssertUtils.notNull(dispositionDto.getDispositionNo(),"库存配置编码不能为空");
            AssertUtils.notNull(dispositionDto.getValue(),"库存配置数据不能为空");
            BaseDispositionEo dispositionEo = new BaseDispositionEo();
            BeanUtil.copyProperties(dispositionDto, dispositionEo);
            if (null != dispositionDto.getValue()) {
                dispositionEo.setValue(JSONObject.toJSONString(dispositionDto.getValue()));
            }
            if (isSchedulerDisposition(dispositionEo.getDispositionNo())) {
                DispositionDataDto dispositionDataDto = JSONObject.parseObject(dispositionEo.getValue(), DispositionDataDto.class);
                if (null != dispositionDataDto && StringUtils.isNotEmpty(dispositionDataDto.getValue())) {
                    // The cron string is discarded here. Parsing the HH:mm:ss time up front makes
                    // a malformed time throw before any insert or update; for example "25:00:00"
                    // throws DateTimeParseException and nothing is written.
                    this.setCron(dispositionDataDto.getValue(), 0);
                }
            }
            // A present id marks an existing row to update; otherwise the entry is new and gets
            // its create time stamped here.
            if(null != dispositionDto.getId()){
                updateEoList.add(dispositionEo);
            } else {
                dispositionEo.setCreateTime(new Date());
                saveEoList.add(dispositionEo);
            }
        }
        if(CollectionUtils.isNotEmpty(saveEoList)){
            // Inserts run before the scheduler sync because task names are built from entity ids.
            // Any exception from inserts, updates or scheduler calls leaves the method and, with
            // rollbackFor = Exception.class, rolls back the database writes.
            domain.insertBatch(saveEoList);
//            新增修改定时任务该配置
            addOrUpdateSchedulerTask(saveEoList);
        }
        if(CollectionUtils.isNotEmpty(updateEoList)){
            for (BaseDispositionEo dispositionEo : updateEoList) {
                // Updates go row by row with updateSelective, and tasks for the updated rows are
                // synced only after all of them are written.
                domain.updateSelective(dispositionEo);
            }
//            新增修改定时任务该配置
            addOrUpdateSchedulerTask(updateEoList);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> deleteDisposition(BaseDispositionDto dto) {
        // An id is required and the row must exist before deletion; no scheduler task is removed
        // here.
        AssertUtils.notNull(dto.getId(),"库存配置ID不能为空");
        BaseDispositionEo dispositionEo = this.domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(dispositionEo,"该库存配置项不存在");
        this.domain.deleteById(dispositionEo.getId());
        return new RestResponse(dispositionEo.getId());
    }

    @Override
    public RestResponse<List<BaseDispositionRespDto>> selectBaseDisposition() {
        // Every row is returned; an empty table yields an empty list rather than null.
        List<BaseDispositionEo> baseDispositionEoList = this.domain.selectAll();
        List<BaseDispositionRespDto> respDtoList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(baseDispositionEoList)) {
            for (BaseDispositionEo baseDispositionEo : baseDispositionEoList) {
                BaseDispositionRespDto respDto = new BaseDispositionRespDto();
                BeanUtil.copyProperties(baseDispositionEo,respDto);
                respDtoList.add(respDto);
            }
        }
        return new RestResponse(respDtoList);
    }

    @Override
    public BaseDispositionRespDto selectDataByCode(String code) {
        // A null or empty code returns null, not an empty DTO.
        if(StringUtils.isEmpty(code)){
            return null;
        }
        BaseDispositionEo dispositionEo = new BaseDispositionEo();
        dispositionEo.setDispositionNo(code);
        // The probe entity carries only dispositionNo, so the single match is made by code.
        BaseDispositionEo baseDispositionEo = domain.selectOne(dispositionEo);
        BaseDispositionRespDto respDto = new BaseDispositionRespDto();
        BeanUtil.copyProperties(baseDispositionEo,respDto);
        return respDto;
    }

    @Override
    public List<BaseDispositionRespDto> selectDataListByCode(String code) {
        if(StringUtils.isEmpty(code)){
            // As in selectDataByCode, an empty code gives null, while a code with no rows gives an
            // empty list.
            return null;
        }
        BaseDispositionEo dispositionEo = new BaseDispositionEo();
        dispositionEo.setDispositionNo(code);
        // Page 1 with size Integer.MAX_VALUE fetches every row with this code in one page.
        List<BaseDispositionEo> dispositionEoList = domain.selectList(dispositionEo,1,Integer.MAX_VALUE);
        List<BaseDispositionRespDto> respDtoList = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(dispositionEoList)){
            for(BaseDispositionEo baseDispositionEo : dispositionEoList) {
                BaseDispositionRespDto respDto = new BaseDispositionRespDto();
                BeanUtil.copyProperties(baseDispositionEo,respDto);
                respDtoList.add(respDto);
            }
        }
        return respDtoList;
    }


    /**
     *  校验参数
     * @param dto
     */
    private void verifyParams(BaseDispositionReqDto dto) {
        // Shared by insertDisposition and updateDisposition; the batch methods repeat these three
        // checks inline.
        AssertUtils.notNull(dto.getDispositionNo(),"库存配置编码不能为空");
        AssertUtils.notNull(dto.getDescription(),"库存配置描述不能为空");
        AssertUtils.notNull(dto.getValue(),"库存配置数据不能为空");
    }

    /**
     * 新增修改定时任务时间
     * @param dispositionEoList
     */
    private  void addOrUpdateSchedulerTask(List<BaseDispositionEo> dispositionEoList) {
        // Routes each record by code to one of four scheduler jobs, and records matching none of
        // the codes are skipped. The first branch groups the snapshot, ERP, WDT and WMS inventory
        // codes onto one pullThreeInventoryDataJob task per record. Every branch needs a non-empty
        // value whose parsed value field is also non-empty.
        if(CollectionUtils.isNotEmpty(dispositionEoList)){
            for(BaseDispositionEo dispositionEo : dispositionEoList) {
                // The WDT check is true when dispositionNo is contained in that enum code, and the
                // WMS check is true when dispositionNo contains the WMS code, so these two match
                // by substring rather than equality; isSchedulerDisposition uses the same rule.
                if (BaseDispositionEnum.INVENTORY_SNAPSHOT_TIME.getCode().equals(dispositionEo.getDispositionNo())
                || BaseDispositionEnum.ERP_INVENTORY_TIME.getCode().equals(dispositionEo.getDispositionNo())
                || BaseDispositionEnum.WDT_INVENTORY_TIME.getCode().contains(dispositionEo.getDispositionNo()) || dispositionEo.getDispositionNo().contains(BaseDispositionEnum.WMS_INVENTORY.getCode())) {
                    if(StringUtils.isNotEmpty(dispositionEo.getValue())){
                        DispositionDataDto dispositionDataDto = JSONObject.parseObject(dispositionEo.getValue(),DispositionDataDto.class);
                        if(StringUtils.isNotEmpty(dispositionDataDto.getValue())){
                            String pullInventoryTaskCode = "pullThreeInventoryDataJob";
                            // The record id is part of the name, so each record owns one task and
                            // getTask finds it again on later saves; a record with id 15 maps to a
                            // name ending in "_15".
                            String pullInventoryTaskName = "中台拉取库存流水定时任务_" + dispositionEo.getId();
                            TaskQueryRespDto pullInventoryData = getTask(pullInventoryTaskName);
                            // setCron with 0 hours means the task runs daily at exactly the
                            // configured time.
                            setTask(pullInventoryData,dispositionEo,pullInventoryTaskName,pullInventoryTaskCode,this.setCron(dispositionDataDto.getValue(),0));
                        }
                    }
                }else if(BaseDispositionEnum.THREE_INVENTORY_RECONCILIATION.getCode().equals(dispositionEo.getDispositionNo())){
                    if(StringUtils.isNotEmpty(dispositionEo.getValue())){
                        DispositionDataDto dispositionDataDto = JSONObject.parseObject(dispositionEo.getValue(),DispositionDataDto.class);
                        if(null!=dispositionDataDto && StringUtils.isNotEmpty(dispositionDataDto.getValue())){
                            String inventoryCompareTaskCode = "threeInventoryReconciliationJob";
                            String inventoryCompareTaskName = "库存对账定时任务_" + dispositionEo.getId();
                            TaskQueryRespDto inventoryCompare = getTask(inventoryCompareTaskName);
                            setTask(inventoryCompare,dispositionEo,inventoryCompareTaskName,inventoryCompareTaskCode,this.setCron(dispositionDataDto.getValue(),0));
                        }
                    }
                }else if(BaseDispositionEnum.ERP_ORDER_TIME.getCode().equals(dispositionEo.getDispositionNo())){
                    if(StringUtils.isNotEmpty(dispositionEo.getValue())){
                        DispositionDataDto dispositionDataDto = JSONObject.parseObject(dispositionEo.getValue(),DispositionDataDto.class);
                        if(null!=dispositionDataDto && StringUtils.isNotEmpty(dispositionDataDto.getValue())){
                            String inventoryCompareTaskCode = "erpInventoryPostDetailGetJob";
                            String inventoryCompareTaskName = "抽取erp单据定时任务_" + dispositionEo.getId();
                            TaskQueryRespDto inventoryCompare = getTask(inventoryCompareTaskName);
                            setTask(inventoryCompare,dispositionEo,inventoryCompareTaskName,inventoryCompareTaskCode,this.setCron(dispositionDataDto.getValue(),0));
                        }
                    }
                }else if(BaseDispositionEnum.COLLECT_ORDER_TIME.getCode().equals(dispositionEo.getDispositionNo())){
                    if(StringUtils.isNotEmpty(dispositionEo.getValue())){
                        DispositionDataDto dispositionDataDto = JSONObject.parseObject(dispositionEo.getValue(),DispositionDataDto.class);
                        if(null!=dispositionDataDto && StringUtils.isNotEmpty(dispositionDataDto.getValue())){
                            String inventoryCompareTaskCode = "pullInventoryDocumentDetailJob";
                            String inventoryCompareTaskName = "中台拉取数据中台汇总记账前单据流水定时任务_" + dispositionEo.getId();
                            TaskQueryRespDto inventoryCompare = getTask(inventoryCompareTaskName);
                            setTask(inventoryCompare,dispositionEo,inventoryCompareTaskName,inventoryCompareTaskCode,this.setCron(dispositionDataDto.getValue(),0));
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断是否新增或者修改定时任务
     * @param taskQueryRespDto
     * @param dispositionEo
     * @param taskName
     * @param taskCode
     * @param scheduleExpression
     */
    private void setTask(TaskQueryRespDto taskQueryRespDto,BaseDispositionEo dispositionEo,String taskName,String taskCode,String scheduleExpression){
        // With no existing task, a task is created and then enabled using the id returned by
        // addWithBiz. An existing task is modified in place and re-enabled by its own id, so
        // enabling runs on both paths.
        if(Objects.isNull(taskQueryRespDto)){
            TaskAndBizCreateReqDto taskAndBizCreateReqDto = initCreateReqDto(dispositionEo,taskName,taskCode, scheduleExpression);
            RestResponse<Long> response = taskApi.addWithBiz(taskAndBizCreateReqDto);
            // Logs the whole scheduler response serialized as JSON.
            log.info("初始化任务:"+taskName+JSONObject.toJSONString(response));
            taskApi.enableById(response.getData(),"{}");
        }else{
            TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(dispositionEo, scheduleExpression, taskQueryRespDto);
            taskUpdateReqDto.setScheduleExpression(scheduleExpression);
            RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
            log.info("更新任务:"+taskName+JSONObject.toJSONString(response));
            taskApi.enableById(taskQueryRespDto.getId(),"{}");
        }
    }

    /**
     * 初始化创建任务参数
     * @param dispositionEo
     * @param taskName
     * @param taskCode
     * @return
     */
    private TaskAndBizCreateReqDto initCreateReqDto(BaseDispositionEo dispositionEo, String taskName, String taskCode,String scheduleExpression){
        // The task carries the record's JSON value as its params, SINGLE as shard type and the
        // configured appCode. Task name and biz name hold the same string, while bizCode holds the
        // job code.
        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setTaskName(taskName);
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setAppCode(appCode);
        taskAndBizCreateReqDto.setBizCode(taskCode);
        taskAndBizCreateReqDto.setBizName(taskName);
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setParams(dispositionEo.getValue());
        // A missing instance or tenant id is sent as -1.
        taskAndBizCreateReqDto.setInstanceId(null != dispositionEo.getInstanceId() ? dispositionEo.getInstanceId() : -1L);
        taskAndBizCreateReqDto.setTenantId(null != dispositionEo.getTenantId() ? dispositionEo.getTenantId() :  -1L);
        return taskAndBizCreateReqDto;
    }


    /**
     * 初始化修改任务参数
     * @param dispositionEo
     * @param scheduleExpression
     * @param taskQueryRespDto
     * @return
     */
    private TaskUpdateReqDto initUpdateReqDto(BaseDispositionEo dispositionEo, String scheduleExpression, TaskQueryRespDto taskQueryRespDto){
        // Only the schedule expression, tenant and instance are filled; the other fields of the
        // update request stay unset.
        TaskUpdateReqDto taskAndBizCreateReqDto = new TaskUpdateReqDto();
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setTenantId(null != dispositionEo.getTenantId() ? dispositionEo.getTenantId() :  -1L);
        taskAndBizCreateReqDto.setInstanceId(null != dispositionEo.getInstanceId() ? dispositionEo.getInstanceId() : -1L);
        return taskAndBizCreateReqDto;
    }

    /**
     * 查询任务
     * @param taskName
     * @return
     */
    private TaskQueryRespDto getTask(String taskName){
        // The task name filter is serialized to a JSON string for queryByPage, and page 1 with
        // size 1 returns at most the first match.
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(taskName);
        String query = JSONObject.toJSON(taskQueryReqDto).toString();
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApi.queryByPage(query, 1, 1));
        // Returns null when nothing matches, which setTask reads as the signal to create a new
        // task.
        if (CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        }
        return null;
    }

    /**
     * 设置定时表达式
     * @param timeStr
     * @return
     */
    private String setCron(String timeStr,Integer hours){
        // Turns an HH:mm:ss time into a six-field daily cron by reformatting it, so "08:30:00"
        // becomes "00 30 08 * * ?". A non-null, non-zero hours value shifts the time first and
        // wraps past midnight because LocalTime is used: "23:30:00" with 2 becomes "00 30 01 * *
        // ?". Input not matching HH:mm:ss throws DateTimeParseException.
        LocalTime time = LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("HH:mm:ss")); // 解析为 LocalTime
        if(null != hours && 0 != hours){
            LocalTime newTime = time.plusHours(hours);
            // 将 newTime 转换为 String 类型
            return newTime.format(DateTimeFormatter.ofPattern("ss mm HH * * ?"));
        }
        return time.format(DateTimeFormatter.ofPattern("ss mm HH * * ?"));
    }

    /**
     * 判断配置是否对应定时任务
     * @param dispositionNo
     * @return
     */
    private boolean isSchedulerDisposition(String dispositionNo) {
        // Decides which batch entries have their time parsed up front. It covers the same seven
        // codes that addOrUpdateSchedulerTask routes, with the same two substring matches for WDT
        // and WMS.
        return BaseDispositionEnum.INVENTORY_SNAPSHOT_TIME.getCode().equals(dispositionNo)
                || BaseDispositionEnum.ERP_INVENTORY_TIME.getCode().equals(dispositionNo)
                || BaseDispositionEnum.WDT_INVENTORY_TIME.getCode().contains(dispositionNo)
                || dispositionNo.contains(BaseDispositionEnum.WMS_INVENTORY.getCode())
                || BaseDispositionEnum.THREE_INVENTORY_RECONCILIATION.getCode().equals(dispositionNo)
                || BaseDispositionEnum.ERP_ORDER_TIME.getCode().equals(dispositionNo)
                || BaseDispositionEnum.COLLECT_ORDER_TIME.getCode().equals(dispositionNo);
    }
}
