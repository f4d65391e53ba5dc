/*
 * Manages logical inventory lock orders: it saves an order header with its detail lines, moves
 * orders through their states, and answers queries that add item and stock data to the detail
 * lines. Every state change has the same shape. The code loads or builds a LogicLockOrderEo, wraps
 * it in a StatemachineExecutorBo, adds a StatemachineMap of variables keyed by
 * LogicLockOrderContextEnum codes when needed, and fires one LogicLockOrderStatusEventEnum through
 * the shared executor. saveOrder validates the dates, takes the add or edit path, and fires SAVE;
 * a COMMIT save, and every submit, calls audit when the auto-audit policy allows it.
 * updateStatusBatch is date-driven: it moves waiting orders to in-effect and expired in-effect
 * orders to completed.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicLockOrderConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogicLockOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryUsageRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.ILogicLockOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums.LogicLockOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineMap;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.LogicLockOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * @description: 逻辑锁定单(LogicLockOrder)应用接口
 */
@Service
public class LogicLockOrderServiceImpl extends BaseServiceImpl<LogicLockOrderDto, LogicLockOrderEo, ILogicLockOrderDomain> implements ILogicLockOrderService {

    private static final Logger log = LoggerFactory.getLogger(LogicLockOrderServiceImpl.class);


    @Resource
    private IContext context;

    /**
     * Supplies the order number for new orders in doAdd.
     */
    @Resource
    private GenerateCodeUtil generateCodeUtil;

    /**
     * Used only by queryOrderNo to read raw detail rows filtered on the order_no column.
     */
    @Resource
    private ILogicLockOrderDetailDomain iLogicLockOrderDetailDomain;

    /**
     * Shared executor that performs every status transition in this service: SAVE, SUBMIT, AUDIT,
     * AUDITFAILED, WITHDRAW, CANCEL, EFFECTIVE and COMPLETED.
     */
    @Resource
    private LogicLockOrderStatemachineExecutor logicLockOrderStatemachineExecutor;

    /**
     * Decides from the order type and business type whether a committed or submitted order is
     * audited at once without a reviewer.
     */
    @Resource
    private IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;

    /**
     * Source of the available quantity shown on each detail line in queryOrderNo.
     */
    @Resource
    private ILogicInventoryTotalDomain logicInventoryTotalDomain;


    /**
     * Item service that provides storage, spec and unit data for each SKU code in the detail
     * queries.
     */
    @Resource
    private IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    @Resource
    private IInventoryPreemptionDomain inventoryPreemptionDomain;


    /**
     * Hands the order domain to the base class, where it becomes this.domain for every header and
     * detail lookup below.
     */
    public LogicLockOrderServiceImpl(ILogicLockOrderDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogicLockOrderDto, LogicLockOrderEo> converter() {
        // Also used by submit to turn the stored entity back into a DTO so checkData can run on
        // it.
        return LogicLockOrderConverter.INSTANCE;
    }


    /**
     * One transaction covers the save and any auto-audit it triggers, so a failing audit also
     * rolls back the saved order and its lines.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveOrder(LogicLockOrderDto dto) {
        log.info("保存逻辑锁库单参数: {}", LogUtils.buildLogContent(dto));
        // The date checks run before the detail and commit-type checks, so a request with bad
        // dates fails on the dates first.
        checkData(dto);
        //1.明细不能为空
        AssertUtils.notEmpty(dto.getDetailDtoList(), "明细不能为空");
        //2.保存类型标示
        if (!Lists.newArrayList("SAVE", "COMMIT").contains(dto.getCommitType())) {
            // Only the exact strings SAVE and COMMIT pass; a null commit type is not in the list
            // and is rejected here.
            throw new BizException("保存类型不正确");
        }
        // A present id means the order already exists and takes the edit path; otherwise a new
        // number is generated.
        return Objects.nonNull(dto.getId())
                ? doEdit(dto)
                : doAdd(dto);
    }


    //**********************私有方法

    private void checkData(LogicLockOrderDto dto) {
        // Today is taken as a yyyy-MM-dd string and parsed back to midnight, so a start date of
        // today at 00:00 compares as 0 and is accepted, while yesterday compares below 0 and is
        // refused.
        String today = DateUtil.today();
        if (null == dto.getLockStartDate() || null == dto.getLockEndDate()) {
            throw new BizException("锁库开始时间或者锁库结束时间不能为空");
        }
        //锁库开始时间不可小于当前日期
        if (DateUtil.compare(dto.getLockStartDate(), DateUtil.parseDate(today)) < 0) {
            throw new BizException("锁库开始时间不可小于当前时间");
        }
        //锁库开始时间,结束时间关系：结束日期不能小于开始时间
        if (DateUtil.compare(dto.getLockEndDate(), dto.getLockStartDate()) < 0) {
            // Equal start and end dates pass, which permits a lock lasting a single day.
            throw new BizException("锁库结束时间不可小于锁库开始时间");
        }
    }

    /**
     * 修改或者新增
     */
    private Long doSave(LogicLockOrderDto dto, boolean isEdit) {
        //明细
        List<LogicLockOrderDetailDto> detailDtoList = dto.getDetailDtoList();
        //主对象转换
        LogicLockOrderEo logicLockOrderEo = LogicLockOrderConverter.INSTANCE.toEo(dto);
        // Detail entities are collected here and handed to the SAVE event through the variables
        // map, not written by this method.
        List<LogicLockOrderDetailEo> detailEoList = Lists.newArrayList();

        //明细转换
        detailDtoList.forEach(detailDto -> {
            // Each detail DTO is converted separately; the header entity has already been
            // converted above, so its order number is available.
            LogicLockOrderDetailEo logicLockOrderDetailEo = LogicLockOrderDetailConverter.INSTANCE.toEo(detailDto);
            // The id is cleared so that no detail entity carries a key taken from the request, on
            // both the add and the edit path.
            logicLockOrderDetailEo.setId(null);
            // The number comes from the header entity, which doAdd or doEdit set on the DTO before
            // conversion, so every line matches its header.
            logicLockOrderDetailEo.setOrderNo(logicLockOrderEo.getOrderNo());
            detailEoList.add(logicLockOrderDetailEo);
        });

        // The SAVE action receives the converted lines and the original request DTO under their
        // context keys.
        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        storageOrderDetailListMap.put(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAIL.getCode(), detailEoList);
        storageOrderDetailListMap.put(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode(), dto);

        //执行数据
        StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo();
        logicLockOrderEoStatemachineExecutorBo.setEo(logicLockOrderEo);
        logicLockOrderEoStatemachineExecutorBo.setVariables(storageOrderDetailListMap);
        //执行保存
        logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.SAVE, logicLockOrderEoStatemachineExecutorBo);

        //提交类型
        if (CommitEnum.COMMIT.code().equals(dto.getCommitType())) {
            //是否自动审批
            boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(logicLockOrderEo.getOrderType(), logicLockOrderEo.getBusinessType());
            // Auto-audit is considered only for COMMIT saves; a SAVE leaves the order in whatever
            // state the SAVE event set.
            if (isAutoAudit) {
                //自动审核
                doAutoAudit(logicLockOrderEo);
            }
        }
        //日志记录
        OptUtil.addOptLog(OperationLogTypeEnum.getEditType(isEdit), "EMPTY", logicLockOrderEo.getOrderNo(), logicLockOrderEo.getOrderType());
        // The returned id is read from the same entity object that was passed to the executor for
        // SAVE.
        return logicLockOrderEo.getId();
    }

    /**
     * 自动审核
     *
     * @param logicLockOrderEo
     */
    private void doAutoAudit(LogicLockOrderEo logicLockOrderEo) {
        // A minimal request is enough for audit, which reloads the order by its number.
        LogicLockOrderDto logicLockOrderDto = new LogicLockOrderDto();
        logicLockOrderDto.setOrderNo(logicLockOrderEo.getOrderNo());
        // The result "1" is compared in audit with YesNoEnum.YES's value as a string, and the
        // approve branch runs only when they match.
        logicLockOrderDto.setAuditResult("1");
        logicLockOrderDto.setAuditRemark("系统自动审核");
        // audit is called directly on this object, so it runs inside the caller's transaction.
        audit(logicLockOrderDto);
    }

    /**
     * 新增单据
     */
    private Long doAdd(LogicLockOrderDto dto) {
        // A fresh order number is generated on each add; the variable name is kept as written.
        String oderNo = generateCodeUtil.generateCode(CodeGenEnum.LOGIC_LOCK_ORDER);
        // New orders always start in the INIT status before the SAVE event fires.
        dto.setOrderStatus(LogicLockOrderStatusEnum.INIT.getKey());
        dto.setOrderNo(oderNo);
        // false selects the add type for the operation log written in doSave.
        return doSave(dto, false);
    }


    /**
     * 编辑单据
     */
    private Long doEdit(LogicLockOrderDto dto) {
        // Looks the order up by primary key so that the stored order number is reused.
        LogicLockOrderEo orderEo = this.domain.selectByPrimaryKey(dto.getId());
        // Editing an id that has no stored order fails here, before anything is converted.
        AssertUtils.notNull(orderEo, "单据不存在");
        // The stored number overwrites any number in the request, so an edit cannot renumber an
        // order or move its lines to another number.
        dto.setOrderNo(orderEo.getOrderNo());
        return doSave(dto, true);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void audit(LogicLockOrderDto logicLockOrderDto) {
        // The order number and the result are both required, because the lookup and the branch
        // below depend on them.
        AssertUtils.notEmpty(logicLockOrderDto.getOrderNo(), "逻辑锁库单号不能为空");
        AssertUtils.notEmpty(logicLockOrderDto.getAuditResult(), "审核结果不能为空");
        // The order is reloaded by the fields of the request DTO; auto-audit fills in only the
        // order number and audit fields.
        LogicLockOrderEo orderEo = this.domain.queryLogicLockOrderEo(logicLockOrderDto);
        // The remark is set on the entity before the event fires, so the transition carries the
        // reviewer's text.
        orderEo.setAuditRemark(logicLockOrderDto.getAuditRemark());

        //执行数据
        StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo();
        logicLockOrderEoStatemachineExecutorBo.setEo(orderEo);
        //是否审核通过
        boolean isApproved = true;
        // Only a value equal to YES as a string approves; any other non-empty value, such as "0",
        // runs AUDITFAILED.
        if (YesNoEnum.YES.getValue().toString().equals(logicLockOrderDto.getAuditResult())) {
            //执行审核通过
            logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.AUDIT, logicLockOrderEoStatemachineExecutorBo);
        } else {
            //执行审核不通过
            isApproved = false;
            logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.AUDITFAILED, logicLockOrderEoStatemachineExecutorBo);
        }
        // A blank remark is logged as EMPTY, the same placeholder doSave uses.
        String remark = StrUtil.emptyToDefault(logicLockOrderDto.getAuditRemark(), "EMPTY");
        OptUtil.addOptLog(OperationLogTypeEnum.getAuditType(isApproved), remark, orderEo.getOrderNo(), orderEo.getOrderType());

    }

    /**
     * Runs with READ_COMMITTED isolation, and any exception rolls back the submit together with
     * any auto-audit that follows.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void submit(LogicLockOrderDto logicLockOrderDto) {
        AssertUtils.notEmpty(logicLockOrderDto.getOrderNo(), "逻辑锁库单号不能为空");
        // Loads the stored order so the date check uses saved values, not values from the request.
        LogicLockOrderEo orderEo = this.domain.queryLogicLockOrderEo(logicLockOrderDto);
        // Converted to a DTO only so that checkData can apply the same date rules as saving; a
        // start date now in the past makes the submit fail.
        LogicLockOrderDto lockOrderDto = this.converter().toDto(orderEo);
        //提交前检查
        this.checkData(lockOrderDto);
        //执行数据
        StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo();
        logicLockOrderEoStatemachineExecutorBo.setEo(orderEo);
        //执行提交
        logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.SUBMIT, logicLockOrderEoStatemachineExecutorBo);

        //是否自动审批
        boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(orderEo.getOrderType(), orderEo.getBusinessType());
        // After SUBMIT, orders that the policy marks for auto-audit are approved at once through
        // audit.
        if (isAutoAudit) {
            //自动审核
            doAutoAudit(orderEo);
        }
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void withdraw(LogicLockOrderDto logicLockOrderDto) {
        // Unlike audit and submit, no order number is required here; the lookup uses whatever
        // fields the request carries.
        LogicLockOrderEo orderEo = this.domain.queryLogicLockOrderEo(logicLockOrderDto);
        //执行数据
        StatemachineExecutorBo<LogicLockOrderEo> executorBo = new StatemachineExecutorBo();
        executorBo.setEo(orderEo);
        //执行撤回
        logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.WITHDRAW, executorBo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void cancel(LogicLockOrderDto logicLockOrderDto) {
        // The order is loaded the same way as in withdraw, and whether CANCEL is allowed from the
        // current status is left to the executor.
        LogicLockOrderEo orderEo = this.domain.queryLogicLockOrderEo(logicLockOrderDto);

        //执行数据
        StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo();
        logicLockOrderEoStatemachineExecutorBo.setEo(orderEo);
        //执行取消
        logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.CANCEL, logicLockOrderEoStatemachineExecutorBo);
    }


    /**
     * 分页查询逻辑锁定单
     *
     * @param dto
     * @return
     */
    @Override
    public PageInfo<LogicLockOrderDto> queryPage(LogicLockOrderPageReqDto dto) {
        // PageHelper applies paging to the next query run on this thread, so queryList must be the
        // very next database call.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // The page is built from the list the paged query returns, which keeps its total count.
        return new PageInfo(this.domain.queryList(dto));
    }

    /**
     * 查询逻辑锁定单详情
     *
     * @param dto
     * @return
     */
    @Override
    public LogicLockOrderDto queryOrderNo(LogicLockOrderPageReqDto dto) {

        // A detail view needs an order number; the header is loaded by that number alone.
        AssertUtils.notEmpty(dto.getOrderNo(), "单号不能为空");

        LogicLockOrderDto queryDto = new LogicLockOrderDto();
        queryDto.setOrderNo(dto.getOrderNo());

        LogicLockOrderEo logicLockOrderEo = this.domain.queryLogicLockOrderEo(queryDto);
        // The header is converted to a DTO that collects the enriched detail lines and is
        // returned.
        LogicLockOrderDto logicLockOrderDto = LogicLockOrderConverter.INSTANCE.toDto(logicLockOrderEo);
        List<LogicLockOrderDetailDto> detailDtoList = Lists.newArrayList();

        //queryType为true查询List<LogicLockOrderDetailEo>
        if (null != dto.getQueryType() && dto.getQueryType().equals(YesNoEnum.YES.getValue())) {
            // When queryType equals YES, the lines are read straight from the detail table by
            // order_no and converted one by one.
            List<LogicLockOrderDetailEo> orderDetailEoList = iLogicLockOrderDetailDomain.filter().eq("order_no", dto.getOrderNo()).list();
            for (LogicLockOrderDetailEo eo : orderDetailEoList) {
                LogicLockOrderDetailDto detailDto = LogicLockOrderDetailConverter.INSTANCE.toDto(eo);
                detailDtoList.add(detailDto);
            }
        } else {
            LogicLockOrderPageReqDto reqDto = new LogicLockOrderPageReqDto();
            reqDto.setOrderNo(dto.getOrderNo());
            // Otherwise the lines come from the domain's detail list query for this order number.
            detailDtoList = this.domain.queryDetailList(reqDto);
        }

        // SKU codes and inventory properties are de-duplicated, so each one is sent once to the
        // item and stock lookups.
        List<String> skuCodeList = detailDtoList.stream().map(LogicLockOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        List<String> inventoryPropertyList = detailDtoList.stream().map(LogicLockOrderDetailDto::getInventoryProperty).distinct().collect(Collectors.toList());
        //获取商品信息
        ItemQueryDgReqDto itemQueryDto = new ItemQueryDgReqDto();
        itemQueryDto.setSkuCodes(skuCodeList);
        // One item-service call fetches every SKU on the order instead of one call per line.
        List<DgItemSkuDetailRespDto> itemDetailRespDtos = itemSkuDgQueryApiProxy.querySkuList(itemQueryDto);

        // The map is keyed by SKU code, and when the service returns a SKU twice the first entry
        // is kept.
        Map<String, DgItemSkuDetailRespDto> itemMap = itemDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode,
                Function.identity(), (oldValue, newValue) -> oldValue));
        //查询库存汇总可用库存
        List<LogicInventoryTotalEo> logicInventoryTotalEos = logicInventoryTotalDomain.queryByWarehouseCodesAndSkuCodes(Lists.newArrayList(logicLockOrderDto.getLogicWarehouseCode()), skuCodeList, inventoryPropertyList);
        // A null stock result counts as empty, and each total is keyed as warehouse_sku_property,
        // for example WH1_SKU9_GOOD; duplicate keys keep the first row.
        Map<String, LogicInventoryTotalEo> inventoryTotalEoMap = Optional.ofNullable(logicInventoryTotalEos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(inventoryTotalEo ->
                inventoryTotalEo.getWarehouseCode() + "_" + inventoryTotalEo.getSkuCode() + "_" + inventoryTotalEo.getInventoryProperty(), Function.identity(), (oldValue, newValue) -> oldValue));

        for (LogicLockOrderDetailDto detailDto : detailDtoList) {
            // The key uses the header's logic warehouse, the same single warehouse the stock query
            // was limited to, so it matches the map's keys.
            String key = logicLockOrderEo.getLogicWarehouseCode() + "_" + detailDto.getSkuCode() + "_" + detailDto.getInventoryProperty();
            // A line with no stock total gets an empty entity, so its available quantity comes
            // from a null value passed through BigDecimalUtils.check.
            LogicInventoryTotalEo totalEo = Optional.ofNullable(inventoryTotalEoMap.get(key)).orElse(new LogicInventoryTotalEo());
            detailDto.setAvailable(BigDecimalUtils.check(totalEo.getAvailable()));
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemMap.get(detailDto.getSkuCode());
            // Lines whose SKU the item service did not return keep their storage, specification
            // and unit unset.
            if (null != dgItemSkuDetailRespDto) {
                detailDto.setStorage(String.valueOf(dgItemSkuDetailRespDto.getStorage()));
                // The specification joins the two spec values, as described at spliceString.
                detailDto.setSpecification(spliceString(dgItemSkuDetailRespDto.getSpecOne(), dgItemSkuDetailRespDto.getSpecTwo()));
                detailDto.setUnit(dgItemSkuDetailRespDto.getUnit());
            }
        }
        logicLockOrderDto.setDetailDtoList(detailDtoList);
        return logicLockOrderDto;
    }

    /**
     * Returns the header together with the lines from the batch detail query, without any item or
     * stock enrichment.
     */
    @Override
    public LogicLockOrderDto queryBatchOrderNo(LogicLockOrderPageReqDto dto) {
        AssertUtils.notEmpty(dto.getOrderNo(), "单号不能为空");
        LogicLockOrderDto queryDto = new LogicLockOrderDto();
        queryDto.setOrderNo(dto.getOrderNo());
        LogicLockOrderEo logicLockOrderEo = this.domain.queryLogicLockOrderEo(queryDto);
        LogicLockOrderDto logicLockOrderDto = LogicLockOrderConverter.INSTANCE.toDto(logicLockOrderEo);
        LogicLockOrderPageReqDto orderPageReqDto = new LogicLockOrderPageReqDto();
        orderPageReqDto.setOrderNo(dto.getOrderNo());
        List<LogicLockOrderDetailDto> detailDtoList = this.domain.queryBatchDetailList(orderPageReqDto);
        logicLockOrderDto.setDetailDtoList(detailDtoList);
        return logicLockOrderDto;
    }

    /**
     * Builds a sku_property key joined with an underscore, for example SKU9_GOOD.
     */
    private String groupingByKey(InventoryUsageRecordEo eo) {
        return eo.getSkuCode() + "_" + eo.getInventoryProperty();
    }

    /**
     * 查询逻辑锁定明细
     *
     * @param dto
     * @return
     */
    @Override
    public PageInfo<LogicLockOrderDetailDto> queryDetailPage(LogicLockOrderPageReqDto dto) {
        // Paging applies to queryDetailList, the next query, so the page limits the detail rows
        // and not the item lookup.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<LogicLockOrderDetailDto> detailDtoList = this.domain.queryDetailList(dto);
        // Only the SKUs on the current page are sent to the item service.
        List<String> skuCodeList = detailDtoList.stream().map(LogicLockOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());

        //获取商品信息
        // 创建请求DTO
        ItemQueryDgReqDto itemQueryDto = new ItemQueryDgReqDto();
        itemQueryDto.setSkuCodes(skuCodeList);
        List<DgItemSkuDetailRespDto> itemDetailRespDtos = itemSkuDgQueryApiProxy.querySkuList(itemQueryDto);

        // First entry wins for a repeated SKU code, as in queryOrderNo.
        Map<String, DgItemSkuDetailRespDto> itemMap = itemDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode,
                Function.identity(), (oldValue, newValue) -> oldValue));
        for (LogicLockOrderDetailDto detailDto : detailDtoList) {
            DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemMap.get(detailDto.getSkuCode());
            if (null != dgItemSkuDetailRespDto) {
                detailDto.setStorage(String.valueOf(dgItemSkuDetailRespDto.getStorage()));
                detailDto.setSpecification(spliceString(dgItemSkuDetailRespDto.getSpecOne(), dgItemSkuDetailRespDto.getSpecTwo()));
            }
        }
        // The lines are changed in place, so the list given to PageInfo is still the paged result
        // with its total.
        return new PageInfo<>(detailDtoList);
    }

    /**
     * 修改锁库单状态
     *
     * @param dto
     */
    @Override
    public void updateStatusBatch(LogicLockOrderDto dto) {
        // Meant to be run repeatedly; each run advances every matching order by at most one step.
        log.info("批量更新逻辑锁库单状态入参={}", LogUtils.buildLogContent(dto));
        // A null request becomes an empty filter, so the query is limited only by the two statuses
        // below.
        LogicLockOrderDto lockOrderDto = Optional.ofNullable(dto).orElse(new LogicLockOrderDto());
        //待生效与生效中的数据
        List<String> orderStatusList = Lists.newArrayList(LogicLockOrderStatusEnum.WAIT_EFFECTIVE.getKey(), LogicLockOrderStatusEnum.IN_EFFECT.getKey());
        // Copies the caller's filter fields into a query request, and the status list is then
        // forced to the two date-driven statuses.
        LogicLockOrderPageReqDto reqDto = BeanUtil.copyProperties(lockOrderDto, LogicLockOrderPageReqDto.class);
        reqDto.setOrderStatusList(orderStatusList);
        List<LogicLockOrderDto> logicLockOrderDtos = this.domain.queryList(reqDto);
        // Nothing to advance; the method returns without touching the executor.
        if (CollectionUtils.isEmpty(logicLockOrderDtos)) {
            log.info("未查询到符合条件的逻辑锁库单");
            return;
        }
        List<String> orderNoList = logicLockOrderDtos.stream().map(LogicLockOrderDto::getOrderNo).collect(Collectors.toList());
        LogicLockOrderPageReqDto orderPageReqDto = new LogicLockOrderPageReqDto();
        orderPageReqDto.setOrderNoList(orderNoList);
        // One query loads the lines of all found orders, and lines whose quantity is not above
        // zero are dropped before they are split per order.
        List<LogicLockOrderDetailDto> lockOrderDetailDtoList = this.domain.queryBatchDetailList(orderPageReqDto).stream()
                //过滤数量为0的明细
                .filter(detail -> BigDecimalUtils.gtZero(detail.getQuantity()))
                .collect(Collectors.toList());
        // Each order gets its own lines, entity and variables map, so the transition for one order
        // sees only that order's lines.
        for (LogicLockOrderDto logicLockOrderDto : logicLockOrderDtos) {
            // Today is taken again for each order, at midnight precision through parseDate below.
            String today = DateUtil.today();
            //获取明细
            List<LogicLockOrderDetailDto> detailDtoList = lockOrderDetailDtoList.stream().filter(detail -> StringUtils.equals(detail.getOrderNo(), logicLockOrderDto.getOrderNo())).collect(Collectors.toList());
            // The entity is a field-by-field copy of the listed DTO, not a fresh load from the
            // table.
            LogicLockOrderEo orderEo = BeanUtil.copyProperties(logicLockOrderDto, LogicLockOrderEo.class);
            StatemachineMap logicLockOrderDetailListMap = new StatemachineMap();
            // The order DTO and its positive-quantity lines go to the transition under the same
            // keys that release uses.
            logicLockOrderDetailListMap.put(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode(), logicLockOrderDto);
            logicLockOrderDetailListMap.put(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAILDTO.getCode(), detailDtoList);
            StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
            logicLockOrderEoStatemachineExecutorBo.setEo(orderEo);
            logicLockOrderEoStatemachineExecutorBo.setVariables(logicLockOrderDetailListMap);

            // A waiting order whose start date is today or earlier becomes effective; an in-effect
            // order whose end date is before today completes. An order whose end date has already
            // passed while it is still waiting therefore becomes effective in one run and
            // completes in the next.
            try {
                // 当前时间是否在锁库时间内：更新状态为生效中
                if (StringUtils.equals(logicLockOrderDto.getOrderStatus(), LogicLockOrderStatusEnum.WAIT_EFFECTIVE.getKey()) && DateUtil.compare(logicLockOrderDto.getLockStartDate(), DateUtil.parseDate(today)) <= 0) {
                    //修改单据状态为生效中
                    logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.EFFECTIVE, logicLockOrderEoStatemachineExecutorBo);
                    //结束时间是否小于当日时间：更新状态为完成
                } else if (StringUtils.equals(logicLockOrderDto.getOrderStatus(), LogicLockOrderStatusEnum.IN_EFFECT.getKey()) && DateUtil.compare(logicLockOrderDto.getLockEndDate(), DateUtil.parseDate(today)) < 0) {
                    //修改单据状态为完成
                    logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.COMPLETED, logicLockOrderEoStatemachineExecutorBo);
                }
            } catch (Exception e) {
                // A failure is logged with its message only, and the loop goes on with the next
                // order.
                log.info("修改状态失败:{}", e.getMessage());
            }

        }

    }

    /**
     * Joins two spec values with a comma and space, skipping null or empty parts: ("Red","XL")
     * gives "Red, XL", (null,"XL") gives "XL", and two empty values give "".
     */
    private String spliceString(String specOne, String specTwo) {
        StringBuilder stringBuilder = new StringBuilder();

        // 检查 specOne 是否为空，不为空则添加到 stringBuilder 中
        if (specOne != null && !specOne.isEmpty()) {
            stringBuilder.append(specOne);
        }

        // 检查 specTwo 是否为空，不为空则添加到 stringBuilder 中
        if (specTwo != null && !specTwo.isEmpty()) {
            // 如果 specOne 和 specTwo 都不为空，则添加逗号和空格
            if (specOne != null && !specOne.isEmpty()) {
                // The separator is added only when both parts are present.
                stringBuilder.append(", ");
            }
            stringBuilder.append(specTwo);
        }

        // 返回最终拼接好的字符串
        return stringBuilder.toString();
    }

    @Override
    public void release(LogicLockOrderDto dto) {

        // Releases locked stock for one order, either for selected lines or for all of them.
        log.info("释放锁定库存入参:{}", LogUtils.buildLogContent(dto));
        AssertUtils.notEmpty(dto.getOrderNo(), "单号不能为空");
        // The release type decides the source of the lines below, so it is required.
        AssertUtils.notEmpty(dto.getReleaseType(), "释放类型不能为空");
        // Loads the order by the fields of the request DTO.
        LogicLockOrderEo orderEo = this.domain.queryLogicLockOrderEo(dto);
        List<LogicLockOrderDetailDto> detailDtoList = Lists.newArrayList();
        //部分释放
        if (StringUtils.equals(dto.getReleaseType(), String.valueOf(YesNoEnum.NO.getValue()))) {
            AssertUtils.notEmpty(dto.getDetailDtoList(), "部分释放，明细不能为空");
            //不能全为零
            boolean isZero = dto.getDetailDtoList().stream().anyMatch(detail -> BigDecimalUtils.gtZero(detail.getQuantity()));
            if (!isZero) {
                throw new BizException("明细不能全为0");
            }
            // A partial release uses the caller's lines and quantities as given.
            detailDtoList = dto.getDetailDtoList();
        } else {
            LogicLockOrderPageReqDto reqDto = new LogicLockOrderPageReqDto();
            reqDto.setOrderNo(dto.getOrderNo());
            // A full release takes every line stored for the order from the batch detail query.
            detailDtoList = this.domain.queryBatchDetailList(reqDto);
        }

        // Every line, including a zero-quantity line, must carry an id, because the check runs
        // before the filter; only positive quantities are kept.
        List<LogicLockOrderDetailDto> orderDetailDtos = detailDtoList.stream().peek(detail -> {
            AssertUtils.notEmpty(detail.getId(), "明细id不能为空");
        }).filter(detail -> BigDecimalUtils.gtZero(detail.getQuantity())).collect(Collectors.toList());
        // The filtered lines and the request DTO go to the COMPLETED event, the same event the
        // batch job fires when an order has expired.
        StatemachineMap logicLockOrderDetailListMap = new StatemachineMap();
        logicLockOrderDetailListMap.put(LogicLockOrderContextEnum.LOGIC_LOCK_ORDER_DETAILDTO.getCode(), orderDetailDtos);
        logicLockOrderDetailListMap.put(LogicLockOrderContextEnum.UPDATE_LOGIC_LOCK_ORDER.getCode(), dto);
        StatemachineExecutorBo<LogicLockOrderEo> logicLockOrderEoStatemachineExecutorBo = new StatemachineExecutorBo();
        logicLockOrderEoStatemachineExecutorBo.setEo(orderEo);
        logicLockOrderEoStatemachineExecutorBo.setVariables(logicLockOrderDetailListMap);
        //执行释放
        logicLockOrderStatemachineExecutor.execute(LogicLockOrderStatusEventEnum.COMPLETED, logicLockOrderEoStatemachineExecutorBo);
    }

}
