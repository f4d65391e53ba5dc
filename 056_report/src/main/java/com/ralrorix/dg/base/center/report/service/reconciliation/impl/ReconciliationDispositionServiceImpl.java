/*
 * Keeps inventory reconciliation rules, their filter rows and their scheduler tasks in step. A
 * filter row is either a logic warehouse or a document type. Saving runs checkParam first. If a
 * rule number is given, deleteByNo then removes the old rule, its filter rows and its tasks. The
 * rule is then inserted, its filter rows are inserted, and addOrUpdateSchedulerTask creates or
 * updates two timed tasks, one for inventory and one for documents. Filter rows point to their
 * rule by id and number, while tasks are found again only by a name built from the rule id. The
 * query methods rebuild the same rule-plus-filters shape for paging and detail views.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.scheduler.api.ITaskApi;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskAndBizCreateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskQueryReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.request.TaskUpdateReqDto;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.reconciliation.FiltrationTypeEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.ReconciliationDispositionConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicWarehouseDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IFiltrationDispositionDomain;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionRespDto;
import com.ralrorix.dg.base.center.report.enums.CodeGenEnum;
import com.ralrorix.dg.base.center.report.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicWarehouseEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.FiltrationDispositionEo;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDispositionService;
import com.ralrorix.dg.base.center.report.service.utils.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service bean; the base class receives the rule domain through the constructor, and the
 * converter supplies the DTO/entity mapping it uses.
 */
@Service
@Slf4j
public class ReconciliationDispositionServiceImpl extends BaseServiceImpl<ReconciliationDispositionDto, ReconciliationDispositionEo, IReconciliationDispositionDomain> implements IReconciliationDispositionService {

    /**
     * Produces a new rule number when a save carries none.
     */
    @Resource
    private GenerateCodeUtil generateCodeUtil;

    /**
     * Used both to validate warehouses on save and to add physical warehouse details to detail
     * results.
     */
    @Resource
    private IDgLogicWarehouseDomain logicWarehouseDomain;

    /**
     * Holds the child filter rows, each tagged with a filtration type and linked to its rule by id
     * and number.
     */
    @Resource
    private IFiltrationDispositionDomain filtrationDispositionDomain;

    @Value("${scheduler.client.app_code:ISALE_MARKETING}")
    private String appCode;

    /**
     * Creates, modifies, enables and disables scheduler tasks; lookups go through taskQueryApi
     * below.
     */
    @Resource
    private ITaskApi taskApi;

    @Resource
    private ITaskQueryApi taskQueryApi;

    public ReconciliationDispositionServiceImpl(IReconciliationDispositionDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReconciliationDispositionDto, ReconciliationDispositionEo> converter() {
        return ReconciliationDispositionConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long add(ReconciliationDispositionDto dto) {
        log.info("新增、编辑库存对账配置入参：{}", JSON.toJSONString(dto));

        checkParam(dto);
        ReconciliationDispositionEo eo = new ReconciliationDispositionEo();
        // Edit path: deleteByNo returns the removed row, so eo starts with that row's id, create
        // time and creator. These survive the copy below because the copy skips the id and audit
        // fields.
        if (StringUtils.isNotEmpty(dto.getDispositionNo())) {
            eo = deleteByNo(dto.getDispositionNo());
            eo.setUpdateTime(new Date());
            eo.setUpdatePerson(ServiceContext.getContext().getRequestUserCode());
        }
        // Target comes first here, matching the other copyProperties calls in this class, so DTO
        // values overwrite eo except for the listed fields.
        CubeBeanUtils.copyProperties(eo, dto, "id", "createTime", "createPerson", "updateTime", "updatePerson");
        // Example: an edit with number "R1" keeps "R1"; a new rule with an empty number gets a
        // generated code.
        String dispositionNo = StringUtils.isNotEmpty(dto.getDispositionNo()) ? dto.getDispositionNo() : generateCodeUtil.generateCode(CodeGenEnum.RECONCILIATION_DISPOSITION);
        eo.setDispositionNo(dispositionNo);
        domain.insert(eo);

        // Built after insert so each filter row can read eo.getId(). The warehouse list is used as
        // is because checkParam has already streamed it, while a null order list is replaced by an
        // empty one.
        List<FiltrationDispositionEo> filtrationDispositionEos = setFiltrationDispositionEos(dto.getWarehouseList(), eo, FiltrationTypeEnum.LOGIC.getCode());
        List<FiltrationDispositionEo> documentEos = setFiltrationDispositionEos(Optional.ofNullable(dto.getOrderList()).orElse(new ArrayList<>()), eo, FiltrationTypeEnum.DOCUMENT.getCode());
        filtrationDispositionEos.addAll(documentEos);
        filtrationDispositionDomain.insertBatch(filtrationDispositionEos);

        // 创建调度任务
        addOrUpdateSchedulerTask(eo);

        // The returned id is also the suffix of both scheduler task names.
        return eo.getId();
    }

    @NotNull
    private ReconciliationDispositionEo deleteByNo(String dispositionNo) {
        log.info("删除库存对账配置入参：{}", dispositionNo);

        List<ReconciliationDispositionEo> eos = domain.filter().eq("disposition_no", dispositionNo).list();
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(eos), "根据规则编号找不到对应信息");
        ReconciliationDispositionEo eo = eos.get(0);
        domain.deleteById(eo.getId());

        // An entity with only dispositionId set serves as the match condition, so every filter row
        // of this rule is deleted.
        FiltrationDispositionEo filtrationDispositionEo = new FiltrationDispositionEo();
        filtrationDispositionEo.setDispositionId(eo.getId());
        filtrationDispositionDomain.delete(filtrationDispositionEo);
        //删除定时任务
        deleteSchedulerTask(eo.getId());
        return eo;
    }

    @Override
    public void deleteByDispositionNo(String dispositionNo) {
        deleteByNo(dispositionNo);
    }

    @Override
    public PageInfo<ReconciliationDispositionRespDto> queryByPage(ReconciliationDispositionPageReqDto pageReqDto) {
        log.info("分页查询库存对账配置入参：{}", JSON.toJSONString(pageReqDto));
        if (CollectionUtils.isNotEmpty(pageReqDto.getLogicWarehouseCodeList())) {
            // This lookup runs before PageHelper.startPage, so it is not paged. It matches
            // encode_no on filter rows of any filtration type.
            List<FiltrationDispositionEo> filtrationDispositionEos = filtrationDispositionDomain.filter().in("encode_no", pageReqDto.getLogicWarehouseCodeList()).list();
            if (CollectionUtils.isEmpty(filtrationDispositionEos)) {
                // No filter row matches the codes, so no rule can match; an empty page is returned
                // without querying rules.
                return new PageInfo<>();
            }
            List<Long> idList = filtrationDispositionEos.stream().map(e -> e.getDispositionId()).distinct().collect(Collectors.toList());
            pageReqDto.setIdList(idList);
        }
        // PageHelper pages the next query only, so nothing may run between this call and the rule
        // query.
        PageHelper.startPage(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        // Each condition is added only when its input is non-empty; with no inputs, all rules are
        // paged.
        final List<ReconciliationDispositionEo> eos = domain.filter().like(StringUtils.isNotEmpty(pageReqDto.getDispositionNo()), "disposition_no", pageReqDto.getDispositionNo())
                .in(CollectionUtils.isNotEmpty(pageReqDto.getReconciliationObjectList()), "reconciliation_object", pageReqDto.getReconciliationObjectList())
                .in(CollectionUtils.isNotEmpty(pageReqDto.getIdList()), "id", pageReqDto.getIdList())
                .like(StringUtils.isNotEmpty(pageReqDto.getDispositionName()), "disposition_name", pageReqDto.getDispositionName()).list();
        // eoPageInfo reads the total and page counts from the paged list; they are copied onto the
        // response page before its list is swapped for converted DTOs.
        PageInfo<ReconciliationDispositionEo> eoPageInfo = new PageInfo<>(eos);
        PageInfo<ReconciliationDispositionRespDto> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, eoPageInfo);

        List<ReconciliationDispositionRespDto> dtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtos, eos, ReconciliationDispositionRespDto.class);
        pageInfo.setList(dtos);
        return pageInfo;
    }

    @Override
    public ReconciliationDispositionRespDto queryById(Long id) {
        ReconciliationDispositionEo eo = domain.getMapper().selectById(id);
        ReconciliationDispositionRespDto dto = new ReconciliationDispositionRespDto();
        CubeBeanUtils.copyProperties(dto, eo);
        if (Objects.isNull(eo)) {
            return dto;
        }
        final List<FiltrationDispositionEo> filtrationDispositionEos = filtrationDispositionDomain.filter().eq("disposition_id", eo.getId()).list();
        if (CollectionUtils.isNotEmpty(filtrationDispositionEos)) {

            // Only "logic" rows with a code are looked up, and each code once, so all warehouse
            // details come from one query.
            final List<String> logicWarehouseCodeList = filtrationDispositionEos.stream().filter(e -> "logic".equals(e.getFiltrationType()) && StringUtils.isNotEmpty(e.getEncodeNo())).map(e -> e.getEncodeNo()).distinct().collect(Collectors.toList());
            Map<String, DgLogicWarehouseEo> map = new HashMap<>();
            if (CollectionUtils.isNotEmpty(logicWarehouseCodeList)) {
                // Keyed by warehouse code; if codes repeat, the first warehouse wins.
                map = Optional.ofNullable(logicWarehouseDomain.filter().in("warehouse_code", logicWarehouseCodeList).list()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(DgLogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            List<FiltrationDispositionRespDto> warehouseList = new ArrayList<>();
            List<FiltrationDispositionRespDto> orderList = new ArrayList<>();
            for (FiltrationDispositionEo filtrationDispositionEo : filtrationDispositionEos) {
                FiltrationDispositionRespDto filtrationDispositionDto = new FiltrationDispositionRespDto();
                CubeBeanUtils.copyProperties(filtrationDispositionDto, filtrationDispositionEo);

                // Warehouse rows not found in the map are still listed, just without physical
                // warehouse code, name or status.
                if ("logic".equals(filtrationDispositionEo.getFiltrationType())) {
                    final DgLogicWarehouseEo logicWarehouseEo = map.get(filtrationDispositionEo.getEncodeNo());
                    if (Objects.nonNull(logicWarehouseEo)) {
                        filtrationDispositionDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
                        filtrationDispositionDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
                        filtrationDispositionDto.setWarehouseStatus(logicWarehouseEo.getWarehouseStatus());
                    }
                    warehouseList.add(filtrationDispositionDto);
                }
                // Rows whose type is neither "logic" nor "document" appear in neither list.
                if ("document".equals(filtrationDispositionEo.getFiltrationType())) {
                    orderList.add(filtrationDispositionDto);
                }
            }

            dto.setWarehouseList(warehouseList);
            dto.setOrderList(orderList);
        }
        return dto;
    }

    /**
     * Maps each incoming filter DTO to a new entity of the given type, linked to the saved rule.
     * The DTO's id and audit fields are skipped, so every saved row is new. An empty input gives
     * an empty list.
     */
    private List<FiltrationDispositionEo> setFiltrationDispositionEos(List<FiltrationDispositionDto> dtos, ReconciliationDispositionEo eo, String filtrationType) {
        return dtos.stream().map(e -> {
            FiltrationDispositionEo filtrationDispositionEo = new FiltrationDispositionEo();
            CubeBeanUtils.copyProperties(filtrationDispositionEo, e, "id", "createTime", "createPerson", "updateTime", "updatePerson");
            filtrationDispositionEo.setFiltrationType(filtrationType);
            filtrationDispositionEo.setDispositionId(eo.getId());
            filtrationDispositionEo.setDispositionNo(eo.getDispositionNo());
            return filtrationDispositionEo;
        }).collect(Collectors.toList());
    }

    /**
     * Validates a save request with AssertUtils.isTrue. Rule fields and each warehouse and order
     * entry are checked first, then every listed warehouse must exist and be enabled.
     */
    private void checkParam(ReconciliationDispositionDto dto) {
        AssertUtils.isTrue(Objects.nonNull(dto), "库存对账配置信息不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getDispositionName()), "规则名称不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getReconciliationObject()), "对账方不能为空");
        AssertUtils.isTrue(Objects.nonNull(dto.getInventoryReconciliationTime()), "库存对账时间不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getInventoryReconciliationType()), "库存对账类型不能为空");
        AssertUtils.isTrue(Objects.nonNull(dto.getOrderReconciliationTime()), "单据对账时间不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(dto.getReconciliationInventoryProperty()), "对账库存状态不能为空");
        if (CollectionUtils.isNotEmpty(dto.getWarehouseList())) {
            dto.getWarehouseList().forEach(e -> {
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getEncodeNo()), "仓库编码不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getEncodeName()), "仓库名称不能为空");
            });
        }
        if (CollectionUtils.isNotEmpty(dto.getOrderList())) {
            dto.getOrderList().forEach(e -> {
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getTypeNo()), "中台单据类型不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getTypeName()), "中台单据类型名称不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getBusinessType()), "中台业务类型不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getBusinessName()), "中台业务类型名称不能为空");
                AssertUtils.isTrue(Objects.nonNull(e.getRelevanceBusinessOrder()), "是否关联业务单不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getResultType()), "结果单类型不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeOrderTypeField()), "三方单据类型名不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeOrderTypeValue()), "三方单据类型不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeBusinessTypeField()), "三方业务类型名不能为空");
                AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeBusinessTypeValue()), "三方业务类型不能为空");

                // Example: an order entry with relevanceBusinessOrder 1 also needs threeFieldCode
                // and threeFieldName; with 0 these may be empty.
                if (1 == e.getRelevanceBusinessOrder().intValue()) {
                    AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeFieldCode()), "三方字段编码不能为空");
                    AssertUtils.isTrue(StringUtils.isNotEmpty(e.getThreeFieldName()), "三方字段名称不能为空");
                }
            });
        }

        // Codes are de-duplicated so each warehouse is queried once; the result must contain at
        // least one warehouse.
        List<String> warehouseCodes = dto.getWarehouseList().stream().filter(e -> StringUtils.isNotEmpty(e.getEncodeNo())).map(e -> e.getEncodeNo()).distinct().collect(Collectors.toList());
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCodes(warehouseCodes);
        List<DgLogicWarehouseDto> logicWarehouseDtos = logicWarehouseDomain.queryList(logicWarehousePageReqDto);
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicWarehouseDtos), "逻辑仓库都不存在");

        // Maps warehouse code to status, keeping the first entry for a repeated code.
        Map<String, String> logicWarehouseMap = logicWarehouseDtos.stream()
                .collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, DgLogicWarehouseDto::getWarehouseStatus, (k1, k2) -> k1));
        List<String> noExistLogicWarehouseCode = new ArrayList<>();
        List<String> disableLogicWarehouseCode = new ArrayList<>();
        // Collects all offenders before asserting, so one message names every bad warehouse.
        // Example: with [W1 A, W2 B] and W2 not found, the not-exist message lists ["W2 B"].
        dto.getWarehouseList().forEach(e -> {
            final String warehouseStatus = logicWarehouseMap.get(e.getEncodeNo());
            String paramWarehouse = e.getEncodeNo() + " " + e.getEncodeName();
            if (Objects.isNull(warehouseStatus)) {
                noExistLogicWarehouseCode.add(paramWarehouse);
            }
            if (ValidFlagEnum.DISABLE.getCode().equals(warehouseStatus)) {
                disableLogicWarehouseCode.add(paramWarehouse);
            }
        });
        AssertUtils.isTrue(CollectionUtils.isEmpty(noExistLogicWarehouseCode), "以下逻辑仓库不存在：" + JSON.toJSONString(noExistLogicWarehouseCode));
        AssertUtils.isTrue(CollectionUtils.isEmpty(disableLogicWarehouseCode), "以下逻辑仓库状态禁用，不能保存：" + JSON.toJSONString(disableLogicWarehouseCode));
    }

    /**
     * Creates or refreshes the two tasks of a rule, one per time field. Each task is looked up by
     * its id-based name; a time beginning with "00" is moved one hour later when the cron is
     * built.
     */
    private void addOrUpdateSchedulerTask(ReconciliationDispositionEo dispositionEo) {
        if (Objects.isNull(dispositionEo)) {
            return;
        }
        //库存对账
        final String timeStr = dispositionEo.getInventoryReconciliationTime();
        String inventoryCompareTaskCode = "threeInventoryReconciliationTask";
        String inventoryCompareTaskName = inventoryTaskNameGen(dispositionEo.getId());
        final TaskQueryRespDto inventoryCompare = getTask(inventoryCompareTaskName);
        // Example: inventory time "00:30:00" starts with "00", so the cron is "00 30 01 * * ?";
        // "14:05:00" gives "00 05 14 * * ?".
        setTask(inventoryCompare, dispositionEo, inventoryCompareTaskName, inventoryCompareTaskCode, setCron(timeStr, timeStr.startsWith("00") ? 1 : 0));
        //单据对账
        final String orderTimeStr = dispositionEo.getOrderReconciliationTime();
        String documentCompareTaskCode = "threeDocumentReconciliationTask";
        String documentCompareTaskName = documentTaskNameGen(dispositionEo.getId());
        TaskQueryRespDto documentCompare = getTask(documentCompareTaskName);
        setTask(documentCompare, dispositionEo, documentCompareTaskName, documentCompareTaskCode, setCron(orderTimeStr, orderTimeStr.startsWith("00") ? 1 : 0));
    }

    /**
     * Disables both tasks of a rule if they exist; a task not found by name is skipped.
     */
    public void deleteSchedulerTask(Long dispositionId) {

        final TaskQueryRespDto inventoryCompare = getTask(inventoryTaskNameGen(dispositionId));
        if (inventoryCompare != null) {
            taskApi.disableById(inventoryCompare.getId(), "");
        }

        final TaskQueryRespDto documentCompare = getTask(documentTaskNameGen(dispositionId));
        if (documentCompare != null) {
            taskApi.disableById(documentCompare.getId(), "");
        }
    }

    /**
     * Task identity is this name. Changing the format would stop getTask from finding tasks
     * created with the old name.
     */
    public String inventoryTaskNameGen(Long dispositionId) {
        return "库存对账定时任务_" + dispositionId;
    }

    /**
     * Same role as the inventory name, with a different prefix so the two tasks of one rule never
     * share a name.
     */
    public String documentTaskNameGen(Long dispositionId) {
        return "库存单据对账定时任务_" + dispositionId;
    }

    /**
     * When no task was found, creates one and enables it by the id returned from the create call.
     * Otherwise it modifies the found task's schedule, tenant and instance and enables it again,
     * which also reactivates a task disabled by deleteSchedulerTask.
     */
    private void setTask(TaskQueryRespDto taskQueryRespDto, ReconciliationDispositionEo dispositionEo, String taskName, String taskCode, String scheduleExpression) {
        if (Objects.isNull(taskQueryRespDto)) {
            TaskAndBizCreateReqDto taskAndBizCreateReqDto = initCreateReqDto(dispositionEo, taskName, taskCode, scheduleExpression);
            RestResponse<Long> response = taskApi.addWithBiz(taskAndBizCreateReqDto);
            log.info("初始化任务:" + taskName + JSONObject.toJSONString(response));
            taskApi.enableById(response.getData(), "{}");
        } else {
            TaskUpdateReqDto taskUpdateReqDto = initUpdateReqDto(dispositionEo, scheduleExpression, taskQueryRespDto);
            taskUpdateReqDto.setScheduleExpression(scheduleExpression);
            RestResponse<Void> response = taskApi.modifyById(taskQueryRespDto.getId(), taskUpdateReqDto);
            log.info("更新任务:" + taskName + JSONObject.toJSONString(response));
            taskApi.enableById(taskQueryRespDto.getId(), "{}");

        }
    }

    /**
     * The task's params carry only the rule id as a string, which is how a run knows which rule to
     * reconcile. A null instance or tenant id is sent as -1.
     */
    private TaskAndBizCreateReqDto initCreateReqDto(ReconciliationDispositionEo dispositionEo, String taskName, String taskCode, String scheduleExpression) {
        TaskAndBizCreateReqDto taskAndBizCreateReqDto = new TaskAndBizCreateReqDto();
        taskAndBizCreateReqDto.setTaskName(taskName);
        taskAndBizCreateReqDto.setShardType("SINGLE");
        taskAndBizCreateReqDto.setAppCode("wh-enterprise-mgmt-application");
        taskAndBizCreateReqDto.setBizCode(taskCode);
        taskAndBizCreateReqDto.setBizName(taskName);
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setParams(String.valueOf(dispositionEo.getId()));
        taskAndBizCreateReqDto.setInstanceId(null != dispositionEo.getInstanceId() ? dispositionEo.getInstanceId() : -1L);
        taskAndBizCreateReqDto.setTenantId(null != dispositionEo.getTenantId() ? dispositionEo.getTenantId() : -1L);
        return taskAndBizCreateReqDto;
    }

    /**
     * The update carries only schedule, tenant and instance; name, business code and params stay
     * as created.
     */
    private TaskUpdateReqDto initUpdateReqDto(ReconciliationDispositionEo dispositionEo, String scheduleExpression, TaskQueryRespDto taskQueryRespDto) {
        TaskUpdateReqDto taskAndBizCreateReqDto = new TaskUpdateReqDto();
        taskAndBizCreateReqDto.setScheduleExpression(scheduleExpression);
        taskAndBizCreateReqDto.setTenantId(null != dispositionEo.getTenantId() ? dispositionEo.getTenantId() : -1L);
        taskAndBizCreateReqDto.setInstanceId(null != dispositionEo.getInstanceId() ? dispositionEo.getInstanceId() : -1L);
        return taskAndBizCreateReqDto;
    }

    /**
     * Looks a task up by name through a JSON query, page 1 with size 1, and returns the first hit
     * or null.
     */
    private TaskQueryRespDto getTask(String taskName) {
        TaskQueryReqDto taskQueryReqDto = new TaskQueryReqDto();
        taskQueryReqDto.setTaskName(taskName);
        String query = JSONObject.toJSON(taskQueryReqDto).toString();
        // 只取第一页的第一条
        PageInfo<TaskQueryRespDto> taskQueryRespDtoPageInfo = RestResponseHelper.extractData(taskQueryApi.queryByPage(query, 1, 1));
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(taskQueryRespDtoPageInfo.getList())) {
            return taskQueryRespDtoPageInfo.getList().get(0);
        } else {
            return null;
        }
    }


    /**
     * Builds a daily cron with a seconds field from a time given exactly as HH:mm:ss; other
     * formats fail to parse. A non-zero hours value shifts the time first. The '*' and '?'
     * characters are not pattern letters, so they are output literally.
     */
    private String setCron(String timeStr, Integer hours) {
        LocalTime time = LocalTime.parse(timeStr, DateTimeFormatter.ofPattern("HH:mm:ss"));
        if (null != hours && 0 != hours) {
            LocalTime newTime = time.plusHours(hours);
            return newTime.format(DateTimeFormatter.ofPattern("ss mm HH * * ?"));
        } else {
            return time.format(DateTimeFormatter.ofPattern("ss mm HH * * ?"));
        }
    }
}
