/*
 * Saves plan orders for warehouse inbound and outbound work, with their detail lines and an
 * optional address, and moves them through their lifecycle on a plan state machine. addPlanOrder
 * checks the warehouses and SKU lines and records unit conversions. It then writes the header and
 * lines, replacing the lines and address on update, and by commit type submits, audits or
 * auto-completes the order, possibly adding inspection pass records. The lifecycle methods load
 * the order by number or id and pass it with a variables map to PlanStatemachineExecutor.
 * submitById, submit, withdraw, audit, cancel, close, complete and reduce throw when the
 * transition is refused, and several also write an operation log. A submit is followed by an audit
 * when the caller forces it or the automatic audit policy matches.
 */
package com.ralrorix.dg.base.center.inventory.service.business.plan.Impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.api.ILockService;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.PlanOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IBaseOrderAddressDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInspectionPassDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPhysicsWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDetailExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderReduceDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PlanOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.eo.BaseOrderAddressEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassEo;
import com.ralrorix.dg.base.center.inventory.eo.InspectionPassRecordEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PhysicsWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.IInspectionPassRecordService;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.inspection.stateMachine.enums.DgInspectionPassRecordStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.other.impl.OtherStorageOrderContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.IPlanOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.plan.stateMachine.enums.DgPlanOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineMap;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.PlanStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.transcation.TransactionAfterService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Disabled;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring service over plan order headers; the generic base class supplies the domain field used
 * for header reads and writes, while detail lines, addresses, warehouses and SKUs go through the
 * injected beans below.
 */
@Service
public class PlanOrderServiceImpl extends BaseServiceImpl<PlanOrderDto, PlanOrderEo, IPlanOrderDomain> implements IPlanOrderService {
    private static final Logger log = LoggerFactory.getLogger(PlanOrderServiceImpl.class);

    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;

    @Resource
    private IPhysicsWarehouseDomain physicsWarehouseDomain;

    @Resource
    private IPlanOrderDetailDomain planOrderDetailDomain;

    /**
     * Runs every status change here; each call receives an event and a StatemachineExecutorBo
     * holding the order and a variables map, and returns whether the transition ran.
     */
    @Resource
    private PlanStatemachineExecutor planStatemachineExecutor;

    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;

    @Resource
    private IBaseOrderAddressDomain baseOrderAddressDomain;

    @Resource
    private IPlanOrderService planOrderService;

    @Resource
    private TransactionAfterService transactionAfterService;


    /**
     * Decides per order type and business type whether a submitted order is audited at once;
     * consulted by commit, submitById and submit.
     */
    @Resource
    protected IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;

    @Resource
    private IInspectionPassDomain inspectionPassDomain;

    @Resource
    private IInspectionPassRecordService inspectionPassRecordService;

    /**
     * Item service queried once per save by checkSku to confirm that every line's SKU code exists.
     */
    @Resource
    IItemSkuDgQueryApiProxy itemSkuProxy;

    @Resource
    private ILockService lockService;

    /**
     * Hands the order domain to the base class; the methods below reach it as domain.
     */
    public PlanOrderServiceImpl(IPlanOrderDomain domain) {
        super(domain);
    }

    /**
     * Mapper between PlanOrderDto and PlanOrderEo used by the base class.
     */
    @Override
    public IConverter<PlanOrderDto, PlanOrderEo> converter() {
        return PlanOrderConverter.INSTANCE;
    }

    /**
     * Creates an order when the DTO has no id, otherwise rewrites the stored one, and returns the
     * header id. Steps: validate warehouses and lines, build the header, record unit conversions,
     * write header and details, replace the address, optionally submit or auto-complete, then add
     * inspection pass records and an operation log. Every save leaves the header at WAIT_SUBMIT
     * before any submit step.
     */
    @Override
    public Long addPlanOrder(PlanOrderExtDto planOrderDto) {
        log.info("添加计划类入出库单据,参数:{}", JSON.toJSONString(planOrderDto));
        String organizationCode = null;
        PlanOrderEo orderEo = new PlanOrderEo();
        // An id in the request marks an update; the stored order must exist, and its order number,
        // extension and source system override whatever the caller sent, so an update cannot
        // rename the order.
        boolean updateFlag = Objects.nonNull(planOrderDto.getId());
        if (updateFlag) {
            orderEo = domain.selectByPrimaryKey(planOrderDto.getId());
            AssertUtil.isTrue(Objects.nonNull(orderEo), "单据不存在");
            planOrderDto.setOrderNo(orderEo.getOrderNo());
            planOrderDto.setExtension(orderEo.getExtension());
            planOrderDto.setSourceSystem(orderEo.getSourceSystem());

            // Kept only while the stored order has an external order number; when it has none the
            // variable is reset to null.
            organizationCode = orderEo.getOrganizationCode();
            if (StringUtils.isEmpty(orderEo.getExternalOrderNo())) {
                organizationCode = null;
            }
        }

        // 逻辑仓档案是否存在
        LogicWarehouseEo logicWarehouseEo = checkLogicWarehouse(planOrderDto.getLogicWarehouseCode());
        // 物理仓档案是否存在
        checkPhysicsWarehouse(planOrderDto.getPhysicsWarehouseCode());
        // checkSku asserts this list is non-empty, so every later loop over it runs at least once.
        List<PlanOrderDetailExtDto> planOrderDetailDtos = planOrderDto.getPlanOrderDetailExtList();
        checkSku(planOrderDetailDtos);

        // Header entity built from the request; the fields set after this overwrite or fill what
        // the converter copied, and a null inventory property falls back to the QUALIFIED code.
        PlanOrderEo insertEo = PlanOrderConverter.INSTANCE.toEo(planOrderDto);
        // 变更库存属性
        insertEo.setInventoryProperty(Optional.ofNullable(planOrderDto.getInventoryProperty()).orElse(LogicWarehouseQualityEnum.QUALIFIED.getCode()));

        // On update code already holds the stored order number copied above; on create a blank
        // value asks the code generator for a new number.
        String code = planOrderDto.getOrderNo();
        if (StringUtils.isBlank(code)) {
            // CodeGenEnum.valueOf needs the order type to match an enum constant name exactly,
            // otherwise it throws IllegalArgumentException and nothing is saved.
            insertEo.setOrderNo(InventoryConfig.getGenerateCodeUtil().generateCode(CodeGenEnum.valueOf(planOrderDto.getOrderType())));
        } else {
            insertEo.setOrderNo(code);
        }

        // A caller-supplied operation type is kept; a blank one is derived from the order type
        // through DgPlanOrderTypeEnum.
        if (StringUtils.isBlank(planOrderDto.getOperationType())) {
            insertEo.setOperationType(DgPlanOrderTypeEnum.getOperationTypeByKey(insertEo.getOrderType()));
        }

        // This must run after the order number and the operation type are set above, because the
        // conversion records are saved under that document code and with that type.
        computerVolumeAndQuantity(planOrderDetailDtos, insertEo);

        // Organization and logic warehouse name are set from the logic warehouse record found by
        // checkLogicWarehouse, not from the request.
        insertEo.setOrganizationName(logicWarehouseEo.getOrganizationName());
        insertEo.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
        // Business date defaults to the current time only when the caller gives none.
        if (Objects.isNull(planOrderDto.getBizDate())) {
            insertEo.setBizDate(new Date());
        }
        insertEo.setLogicWarehouseName(logicWarehouseEo.getWarehouseName());

        if (StringUtils.isEmpty(organizationCode)) {
            insertEo.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
        }

        List<PlanOrderDetailEo> eoList = new ArrayList<>(planOrderDetailDtos.size());
        // 更新总数量
        BigDecimal totalQuantity = BigDecimal.ZERO;
        // Each request line becomes a detail entity; BeanUtil copies matching fields first, and
        // the explicit sets after it override the copied values.
        for(PlanOrderDetailExtDto detail : planOrderDetailDtos) {
            PlanOrderDetailEo detailEo = new PlanOrderDetailEo();
            BeanUtil.copyProperties(detail, detailEo);

            // 如果明细没有变更库存属性, 使用头上的变更库存属性
            detailEo.setInventoryProperty(DataExtractUtils.ifNullElse(detail.getInventoryProperty(), insertEo.getInventoryProperty()));
            // Lines keep a caller-supplied id and otherwise get a new Snowflake id; origLineId
            // starts equal to that id, e.g. a line given id 7001 also gets origLineId 7001.
            detailEo.setId(ObjectUtils.defaultIfNull(detail.getId(), IdUtil.getSnowflake().nextId()));
            detailEo.setOrigLineId(detailEo.getId());
            detailEo.setUnit(detail.getUnit());
            // Every line carries the header's order number, which is how later queries by order_no
            // find the lines.
            detailEo.setOrderNo(insertEo.getOrderNo());
            String parentOrderNo = detailEo.getParentOrderNo();
            // Blank parent or external order numbers on a line fall back to the header's values.
            detailEo.setParentOrderNo(StrUtil.blankToDefault(parentOrderNo,insertEo.getParentOrderNo()));
            String externalOrderNo = detailEo.getExternalOrderNo();
            detailEo.setExternalOrderNo(StrUtil.blankToDefault(externalOrderNo,insertEo.getExternalOrderNo()));
            eoList.add(detailEo);
            // The header total is the sum of the lines' wait quantities, e.g. lines waiting 3 and
            // 5 give a total of 8.
            totalQuantity = BigDecimalUtils.add(totalQuantity, detail.getWaitQuantity());
        }
        insertEo.setTotalQuantity(totalQuantity);

        // Status is reset to WAIT_SUBMIT on create and on update alike, which is the state commit
        // sees when it picks the SUBMIT event.
        insertEo.setOrderStatus(DgPlanOrderStatusEnum.WAIT_SUBMIT.getKey());

        // On update the old detail lines and the address for this order number and order type are
        // deleted so the fresh lines and address inserted next replace them; an update without an
        // address leaves the order with none.
        if (updateFlag) {
            domain.updateSelective(insertEo);

            // 明细单表
            QueryWrapper<PlanOrderDetailEo> planOrderDetailEoQueryWrapper = new QueryWrapper<>();
            // Only rows whose dr column equals YesNoEnum.NO's value are matched, here and in the
            // address delete below.
            planOrderDetailEoQueryWrapper.eq("order_no", code);
            planOrderDetailEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            planOrderDetailDomain.getMapper().delete(planOrderDetailEoQueryWrapper);

            // 地址表
            QueryWrapper<BaseOrderAddressEo> baseOrderAddressEoQueryWrapper = new QueryWrapper<>();
            baseOrderAddressEoQueryWrapper.eq("document_no", code);
            baseOrderAddressEoQueryWrapper.eq("order_type", insertEo.getOrderType());
            baseOrderAddressEoQueryWrapper.eq("dr", YesNoEnum.NO.getValue());
            baseOrderAddressDomain.getMapper().delete(baseOrderAddressEoQueryWrapper);
        } else {
            domain.insert(insertEo);
        }
        // Detail lines are inserted in one batch for both create and update.
        planOrderDetailDomain.insertBatch(eoList);

        // The address is stored against the order number and order type, the same pair the update
        // path deletes by.
        if (Objects.nonNull(planOrderDto.getBaseOrderAddressAddReqDto())) {
            BaseOrderAddressEo addressEo = new BaseOrderAddressEo();
            CubeBeanUtils.copyProperties(addressEo, planOrderDto.getBaseOrderAddressAddReqDto());
            addressEo.setDocumentNo(insertEo.getOrderNo());
            addressEo.setOrderType(insertEo.getOrderType());
            baseOrderAddressDomain.insert(addressEo);
        }

        // commitType selects what follows the save: syncAudit and autoAudit submit and force an
        // audit, commit submits and audits only if the policy says so, autoComplete fires
        // AUTOCOMPLETE, and any other value, null included, leaves the order waiting for
        // submission.
        if ("syncAudit".equals(planOrderDto.getCommitType())) {
            // orderEo is the stored order on update and an empty entity on create.
            planOrderService.commit(insertEo, orderEo, true);
        } else if ("commit".equals(planOrderDto.getCommitType()) || "autoAudit".equals(planOrderDto.getCommitType())) {
            planOrderService.commit(insertEo, orderEo, "autoAudit".equals(planOrderDto.getCommitType()));
        } else if ("autoComplete".equals(planOrderDto.getCommitType())) {
            // Auto-complete passes the caller's onlyGenResult flag and the freshly stored detail
            // lines to the state machine in the variables map.
            StatemachineExecutorBo<PlanOrderEo> executorBo = new StatemachineExecutorBo<>();
            executorBo.setEo(insertEo);
            StatemachineMap storageOrderDetailListMap = new StatemachineMap();
            //明细所需数据
            List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", insertEo.getOrderNo()).list();
            storageOrderDetailListMap.put("onlyGenResult",planOrderDto.isOnlyGenResult());
            executorBo.setVariables(storageOrderDetailListMap);
            storageOrderDetailListMap.put(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode(), detailEos);
            planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.AUTOCOMPLETE, executorBo);
        }

        // Runs for every commit type, after any submit or auto-complete step.
        addInspectionPassRecord(planOrderDto, insertEo, eoList);

        // The log type is chosen by getEditType from the update flag.
        OptUtil.addOptLog(OperationLogTypeEnum.getEditType(updateFlag),
                "EMPTY",
                insertEo.getOrderNo(),
                planOrderDto.getOrderType()
        );

        return insertEo.getId();
    }

    /**
     * Only for orders whose source system equals the inspection pass order's reference table name
     * and whose order type maps to the out operation type, it creates one inspection pass record
     * per detail line that matches an inspection pass of the external order number on SKU and
     * batch.
     */
    private void addInspectionPassRecord(PlanOrderExtDto planOrderDto, PlanOrderEo insertEo, List<PlanOrderDetailEo> eoList) {
        if (CodeGenEnum.INSPECTION_PASS_ORDER.getRefTableName().equals(planOrderDto.getSourceSystem()) && "out".equals(DgPlanOrderTypeEnum.getOperationTypeByKey(insertEo.getOrderType()))) {
            List<InspectionPassEo> inspectionPassEos = inspectionPassDomain.filter().eq("inspection_no", planOrderDto.getExternalOrderNo()).orderByDesc("id").list();
            if (CollectionUtil.isNotEmpty(inspectionPassEos)) {
                // Passes are read newest id first and the merge keeps the first value, so for a
                // repeated SKU and batch the pass with the highest id wins.
                Map<String, InspectionPassEo> inspectionPassEosMap = inspectionPassEos.stream().collect(Collectors.toMap(e -> getMapKey(e.getSkuCode(), e.getBatch()), Function.identity(), (k1, k2) -> k1));
                eoList.forEach(e -> {
                    // Lines without a matching pass get no record.
                    InspectionPassEo inspectionPassEo = inspectionPassEosMap.get(getMapKey(e.getSkuCode(), e.getBatch()));
                    if (Objects.nonNull(inspectionPassEo)) {
                        InspectionPassRecordEo inspectionPassRecordEo = new InspectionPassRecordEo();
                        // Every pass field except id is copied, so the record gets its own id
                        // while the relevance number, business type and order type point at this
                        // order.
                        CubeBeanUtils.copyProperties(inspectionPassRecordEo, inspectionPassEo, "id");
                        inspectionPassRecordEo.setRelevanceNo(insertEo.getOrderNo());
                        inspectionPassRecordEo.setBusinessType(insertEo.getBusinessType());
                        inspectionPassRecordEo.setOrderType(insertEo.getOrderType());
                        // The record quantity is the line's plan quantity, not the pass quantity.
                        inspectionPassRecordEo.setQuantity(e.getPlanQuantity());
                        inspectionPassRecordEo.setPassStatus(DgInspectionPassRecordStatusEnum.WAIT_COMMIT.getKey());
                        // Each record starts at WAIT_COMMIT and is added with the
                        // BUSINESS_ORDER_COMPLETE event, followed by one operation log entry on
                        // the inspection number.
                        inspectionPassRecordService.add(inspectionPassRecordEo, DgInspectionPassRecordStatusEventEnum.BUSINESS_ORDER_COMPLETE);
                        OptUtil.addOptLog(OperationLogTypeEnum.PURCHASE_REFUND.name(),
                                "EMPTY",
                                inspectionPassEo.getInspectionNo(),
                                CodeGenEnum.INSPECTION_PASS_ORDER.getCode());
                    }
                });
            }
        }

    }

    /**
     * Submits a stored order and audits it when asked or when the automatic audit policy applies,
     * inside a READ_COMMITTED transaction that rolls back on any exception.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void commit(PlanOrderEo insertEo, PlanOrderEo orderEo, boolean autoAudit) {
        StatemachineExecutorBo<PlanOrderEo> executorBo = new StatemachineExecutorBo<>();
        executorBo.setEo(insertEo);
        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        //明细所需数据
        List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", insertEo.getOrderNo()).list();
        executorBo.setVariables(storageOrderDetailListMap);
        // The state machine receives the order's detail lines, re-read by order number, under the
        // PLAN_ORDER_DETAIL_LIST key.
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode(), detailEos);
        // An order at AUDIT_FAILED is resubmitted, any other status is submitted; called from
        // addPlanOrder the status is WAIT_SUBMIT, so SUBMIT is fired.
        planStatemachineExecutor.execute(DgPlanOrderStatusEnum.AUDIT_FAILED.getKey().equals(insertEo.getOrderStatus()) ? DgPlanOrderStatusEventEnum.RESUBMIT : DgPlanOrderStatusEventEnum.SUBMIT, executorBo);
        boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(insertEo.getOrderType(), insertEo.getBusinessType());
        // A true autoAudit argument forces the audit even when the policy for this order type and
        // business type says no.
        if (autoAudit || isAutoAudit){
            PlanOrderUpdateDto updateDto = new PlanOrderUpdateDto();
            updateDto.setOrderNo(insertEo.getOrderNo());
            // Result 1 with the remark 自动审核 goes to audit, which re-reads the order by its number
            // and approves only when the result equals YesNoEnum.YES's value.
            updateDto.setAuditResult(1);
            updateDto.setRemark("自动审核");
            audit(updateDto);
        }
    }


    /**
     * Submits an order looked up by id and then applies the automatic audit policy; a refused
     * SUBMIT transition ends in a RuntimeException.
     */
    @Override
    public void submitById(Long id) {
        PlanOrderEo planOrderEo = new PlanOrderEo();
        planOrderEo.setId(id);
        PlanOrderEo orderEo = domain.selectOne(planOrderEo);
        AssertUtil.isTrue(Objects.nonNull(orderEo), "单据不存在");
        StatemachineExecutorBo<PlanOrderEo> executorBo = new StatemachineExecutorBo<>();
        executorBo.setEo(orderEo);
        StatemachineMap storageOrderDetailListMap = new StatemachineMap();
        //明细所需数据
        List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", orderEo.getOrderNo()).list();
        executorBo.setVariables(storageOrderDetailListMap);
        storageOrderDetailListMap.put(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode(), detailEos);
        // Auto audit is considered only after a successful transition.
        if (planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.SUBMIT, executorBo)) {
            boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(orderEo.getOrderType(), orderEo.getBusinessType());
            if (isAutoAudit){
                PlanOrderUpdateDto updateDto = new PlanOrderUpdateDto();
                updateDto.setOrderNo(orderEo.getOrderNo());
                updateDto.setAuditResult(1);
                updateDto.setRemark("自动审核");
                audit(updateDto);
            }
        } else {
            log.error("线程名称：{},提交单据, 状态异常，单据信息：{}", Thread.currentThread().getName(), null);
            throw new RuntimeException("提交单据状态异常，单据状态异常");
        }
    }

    /**
     * Submits an order looked up by order number; the detail lines are read by the same number
     * from the request, and a refused transition throws so the transaction rolls back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void submit(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);

        List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", planOrderUpdateDto.getOrderNo()).list();

        StatemachineMap varMap = new StatemachineMap();
        varMap.put(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode(), detailEos);
        StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
        statemachineExecutorBo.setEo(orderEo);
        statemachineExecutorBo.setVariables(varMap);
        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.SUBMIT, statemachineExecutorBo);
        if (!execute) {
            log.error("提交失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("提交失败");
        }

        // Here only the policy decides auto audit; there is no caller flag as in commit.
        boolean isAutoAudit = automaticAuditPolicyDomain.isAutoAudit(orderEo.getOrderType(), orderEo.getBusinessType());
        if (isAutoAudit){
            PlanOrderUpdateDto updateDto = new PlanOrderUpdateDto();
            updateDto.setOrderNo(orderEo.getOrderNo());
            updateDto.setAuditResult(1);
            updateDto.setRemark("自动审核");
            audit(updateDto);
        }
    }

    /**
     * Fires WITHDRAW on the order found by number, with no variables, and throws when the
     * transition is refused.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void withdraw(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);

        StatemachineExecutorBo<PlanOrderEo> planOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        planOrderEoStatemachineExecutorBo.setEo(orderEo);

        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.WITHDRAW, planOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("撤回失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("撤回失败");
        }
    }

    /**
     * Approves or rejects an order by number: the remark becomes the audit remark on the loaded
     * entity, details and addresses are handed to the state machine, and AUDIT or AUDITFAILED is
     * fired depending on the result.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void audit(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);

        orderEo.setAuditRemark(planOrderUpdateDto.getRemark());

        List<PlanOrderDetailEo> detailEos = planOrderDetailDomain.filter().eq("order_no", planOrderUpdateDto.getOrderNo()).list();
        // Addresses are looked up by document number only, without the order type used when they
        // are saved.
        List<BaseOrderAddressEo> addressEos = baseOrderAddressDomain.filter().eq("document_no", planOrderUpdateDto.getOrderNo()).list();
        StatemachineMap varMap = new StatemachineMap();
        varMap.put(OtherStorageOrderContextEnum.PLAN_ORDER_DETAIL_LIST.getCode(), detailEos);
        varMap.put(OtherStorageOrderContextEnum.BASE_ORDER_ADDRESS_LIST.getCode(), addressEos);

        StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
        statemachineExecutorBo.setEo(orderEo);
        statemachineExecutorBo.setVariables(varMap);

        // Any result other than YesNoEnum.YES's value, null included, counts as a rejection.
        boolean isApproved = YesNoEnum.YES.getValue().equals(planOrderUpdateDto.getAuditResult());
        boolean execute;
        if(isApproved){
            execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.AUDIT, statemachineExecutorBo);
        }else{
            execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.AUDITFAILED, statemachineExecutorBo);
        }
        if (!execute) {
            log.error("审核操作失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("审核操作失败");
        }
        // An empty remark is logged as EMPTY.
        String remark = StrUtil.emptyToDefault(planOrderUpdateDto.getRemark(), "EMPTY");
        OptUtil.addOptLog(OperationLogTypeEnum.getAuditType(isApproved),
                remark,
                orderEo.getOrderNo(),
                orderEo.getOrderType()
        );
    }

    /**
     * Fires CANCEL on the order found by number and logs a CANCELED entry only after the
     * transition succeeds.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void cancel(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);

        StatemachineExecutorBo<PlanOrderEo> planOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        planOrderEoStatemachineExecutorBo.setEo(orderEo);

        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.CANCEL, planOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("取消失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("取消失败");
        }
        OptUtil.addOptLog(OperationLogTypeEnum.CANCELED.name(),
                "EMPTY",
                orderEo.getOrderNo(),
                orderEo.getOrderType()
        );
    }

    /**
     * Closing fires the FINISH event without variables and logs a CLOSE entry.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void close(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);
        StatemachineExecutorBo<PlanOrderEo> planOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        planOrderEoStatemachineExecutorBo.setEo(orderEo);
        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.FINISH, planOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("关闭失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("关闭失败");
        }
        OptUtil.addOptLog(OperationLogTypeEnum.CLOSE.name(),
                "EMPTY",
                orderEo.getOrderNo(),
                orderEo.getOrderType()
        );
    }

    /**
     * Stores the ERP receive notice number from the request as the order's pre order number.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void updateErpNoByOrderNo(PlanOrderUpdateDto dto) {
        PlanOrderEo orderEo = getPlanOrderEo(dto);
        log.info("VMI单据信息：{}", JSONObject.toJSONString(orderEo));
        if (Objects.nonNull(orderEo)) {
            // The fresh entity carries only the id and the pre order number, leaving every other
            // field null for the selective update.
            PlanOrderEo planOrderEo = new PlanOrderEo();
            planOrderEo.setId(orderEo.getId());
            planOrderEo.setPreOrderNo(dto.getErpReceveNoticeNo());
            domain.updateSelective(planOrderEo);
        }
    }

    /**
     * Fires COMPLETED on the order found by number and logs a COMPLETED entry.
     */
    @Override
    @Disabled
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public void complete(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo orderEo = getPlanOrderEo(planOrderUpdateDto);
        StatemachineExecutorBo<PlanOrderEo> planOrderEoStatemachineExecutorBo = new StatemachineExecutorBo<>();
        planOrderEoStatemachineExecutorBo.setEo(orderEo);
        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.COMPLETED, planOrderEoStatemachineExecutorBo);
        if (!execute) {
            log.error("完成失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("完成失败");
        }
        OptUtil.addOptLog(OperationLogTypeEnum.COMPLETED.name(),
                "EMPTY",
                orderEo.getOrderNo(),
                orderEo.getOrderType()
        );
    }

    /**
     * Shrinks a stored order found by id: FINISH is fired with the reduce request under
     * reduce_plan_order_dto, a CLOSE entry is logged, and the id the state machine leaves under
     * orderId is returned.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    public Long reduce(PlanOrderReduceDto dto) {
        PlanOrderEo planOrderEo = new PlanOrderEo();
        planOrderEo.setId(dto.getOrderId());
        PlanOrderEo orderEo = domain.selectOne(planOrderEo);
        AssertUtil.isTrue(Objects.nonNull(orderEo), "采购单关联的采购入库单据不存在");

        StatemachineExecutorBo<PlanOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
        statemachineExecutorBo.setEo(orderEo);
        StatemachineMap statemachineMap = new StatemachineMap();
        statemachineMap.put("reduce_plan_order_dto", dto);
        statemachineExecutorBo.setVariables(statemachineMap);
        boolean execute = planStatemachineExecutor.execute(DgPlanOrderStatusEventEnum.FINISH, statemachineExecutorBo);
        if (!execute) {
            log.error("采购入库单改小失败：{}", Thread.currentThread().getName());
            throw new RuntimeException("采购入库单改小失败");
        }
        OptUtil.addOptLog(OperationLogTypeEnum.CLOSE.name(),
                "EMPTY",
                orderEo.getOrderNo(),
                orderEo.getOrderType()
        );
        // Falls back to 0 when no orderId variable was set; the cast requires a Long there, so any
        // other type throws ClassCastException.
        return (Long) statemachineExecutorBo.getVariables().getOrDefault("orderId",0L);
    }

    /**
     * Copies the header found by id into a PlanOrderDetailDto; no detail lines are loaded.
     */
    @Override
    public PlanOrderDetailDto queryById(Long id) {
        PlanOrderEo planOrderEo = domain.filter().eq("id", id).one();
        return BeanUtil.copyProperties(planOrderEo, PlanOrderDetailDto.class);
    }

    /**
     * Asserts that a logic warehouse exists for the code and returns it for the header's
     * organization and warehouse name.
     */
    private LogicWarehouseEo checkLogicWarehouse(String warehouseCode) {
        LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.queryByCode(warehouseCode);
        AssertUtil.isTrue(Objects.nonNull(logicWarehouseEo), warehouseCode + ",逻辑仓库不存在");
        return logicWarehouseEo;
    }

    /**
     * Asserts that at least one physical warehouse has the code and returns the first one.
     */
    private PhysicsWarehouseEo checkPhysicsWarehouse(String warehouseCode) {
        List<PhysicsWarehouseEo> physicsWarehouseEos = physicsWarehouseDomain.queryByWarehouseCode(warehouseCode);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(physicsWarehouseEos), warehouseCode + ",物理仓库不存在");
        return physicsWarehouseEos.get(0);
    }

    /**
     * Validates detail lines before anything is written.
     */
    private void checkSku(List<PlanOrderDetailExtDto> planOrderDetailDtos) {
        AssertUtil.isTrue(CollectionUtil.isNotEmpty(planOrderDetailDtos), "参数错误,商品明细不能为空");
        // Only non-empty SKU codes go to the item service, in a single query; when there are none
        // the query is skipped and existCodes stays empty.
        List<String> skuCodes = planOrderDetailDtos.stream().map(PlanOrderDetailDto::getSkuCode).filter(CharSequenceUtil::isNotEmpty).collect(Collectors.toList());
        Set<String> existCodes = new HashSet<>();
        List<ItemSkuDgRespDto> itemSkus = null;
        if (CollectionUtils.isNotEmpty(skuCodes) && CollectionUtil.isNotEmpty(itemSkus = itemSkuProxy.queryBySkuCode(skuCodes))) {
            existCodes.addAll(itemSkus.stream().map(ItemSkuDgRespDto::getCode).collect(Collectors.toSet()));
        }

        planOrderDetailDtos.forEach(d -> {
            // Each line needs a non-null current quantity above zero, a non-blank unit and an
            // existing SKU; the null check comes first so compareTo never meets null, and a
            // quantity of 0 fails the second check.
            AssertUtil.isTrue(Objects.nonNull(d.getCurNum()), "当前单位商品数量不能为空");
            AssertUtil.isTrue(d.getCurNum().compareTo(BigDecimal.ZERO) > 0, "当前单位商品数量必须大于0");
            AssertUtil.isTrue(StringUtils.isNotBlank(d.getUnit()), "当前商品单位不能为空");
            AssertUtil.isTrue(StringUtils.isNotBlank(d.getSkuCode()), "sku 编码不能为空");
            // A code the item service did not return fails here, e.g. a line with SKU A1 fails
            // when the query returns no A1.
            AssertUtil.isTrue(existCodes.contains(d.getSkuCode()), String.format("sku:%s不存在，请检查！", d.getSkuCode()));
        });
    }

    /**
     * 查询并保存转换单位
     *
     * @param detailList
     * @param updateEo
     */
    private void computerVolumeAndQuantity(List<PlanOrderDetailExtDto> detailList, PlanOrderEo updateEo) {
        // One conversion detail per line with its current unit, SKU code and current quantity;
        // queryAndSaveUnitConversion both looks up and stores the conversion records for this
        // document.
        OrderUnitConversionReqDto record = new OrderUnitConversionReqDto();
        record.setType(updateEo.getOperationType());
        record.setDocumentCode(updateEo.getOrderNo());
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> orderUnitConversionDetailList = detailList.stream().map(e -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail = new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(e.getCurUnit());
            unitConversionDetail.setSkuCode(e.getSkuCode());
            unitConversionDetail.setCurNum(e.getCurNum());
            return unitConversionDetail;
        }).collect(Collectors.toList());
        record.setOrderUnitConversionDetailList(orderUnitConversionDetailList);
        List<OrderUnitConversionRecordDto> orderUnitConversionRecordDtos = orderUnitConversionRecordService.queryAndSaveUnitConversion(record);
        Map<String, OrderUnitConversionRecordDto> map = new HashMap<>(orderUnitConversionDetailList.size());
        if (CollectionUtils.isNotEmpty(orderUnitConversionRecordDtos)) {
            // Records are keyed by SKU, quantity and unit, keeping the first of duplicates; e.g.
            // SKU A1, quantity 2, unit box gives A1 2 box, and since BigDecimal prints its scale,
            // 2 and 2.00 give different keys.
            map = orderUnitConversionRecordDtos.stream()
                    .collect(Collectors.toMap(e -> getUnitConversionKey(e.getSkuCode(), e.getNum(), e.getUnit()), o -> o,
                            (o1, o2) -> o1));
        }
        log.info("转换单位后信息：{}", JSON.toJSONString(map));
    }

    /**
     * Key for unit conversion records: SKU, number and unit joined by single spaces.
     */
    @NotNull
    private String getUnitConversionKey(String skuCode, BigDecimal num, String unit) {
        return skuCode + " " + num + " " + unit;
    }


    /**
     * Loads an order by its number and asserts it exists; every number-based lifecycle method
     * starts here.
     */
    @NotNull
    private PlanOrderEo getPlanOrderEo(PlanOrderUpdateDto planOrderUpdateDto) {
        PlanOrderEo planOrderEo = new PlanOrderEo();
        planOrderEo.setOrderNo(planOrderUpdateDto.getOrderNo());
        PlanOrderEo orderEo = domain.selectOne(planOrderEo);
        AssertUtil.isTrue(Objects.nonNull(orderEo),"单据不存在");
        return orderEo;
    }

    /**
     * Key joining SKU and batch with a space; a null batch becomes the text null on both sides, so
     * lines and passes without batch still match.
     */
    @NotNull
    private String getMapKey(String skuCode, String batch) {
        return skuCode + " " + batch;
    }
}
