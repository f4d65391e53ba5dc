/*
 * Implements the adjustment order service: creating, editing, submitting, auditing, cancelling and
 * withdrawing orders, plus queries over an order head table and its detail rows, which are linked
 * by adjustment number. Status changes run through AdjustmentOrderStatemachineExecutor. Each call
 * passes the head entity and a StatemachineMap that carries the detail rows, and a false result is
 * turned into an exception. Creation can chain straight into submit and audit, either in the same
 * call or in a callback after the transaction commits. Auto-audit calls audit on the Spring-held
 * bean rather than on this. Subclasses can override genAdjustmentOrderNo and getChageType to
 * supply the number and each detail's change type.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUnitConversionReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentChangeTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentInventoryContextEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.center.inventory.service.helper.InventoryCheckHelper;
import com.ralrorix.dg.base.center.inventory.service.third.PushAble;
import com.ralrorix.dg.base.center.inventory.service.utils.ExtensionUtil;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineMap;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AdjustmentOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.center.share.proxy.inventory.IDgVirtualInventoryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.annotation.Transactional;

/**
 * 调整单
 */
public abstract class AbstractAdjustmentOrder<T extends BaseDto, E extends BaseEo, D extends IBaseDomain<E>> extends
    BaseServiceImpl<AdjustmentOrderDto,AdjustmentOrderEo, IAdjustmentOrderDomain
    > implements IAdjustmentOrderService {

    private static final Logger log = LoggerFactory.getLogger(AbstractAdjustmentOrder.class);

    /**
     * Detail rows are always read and written here by the adjustment_no column, never by head id.
     */
    @Resource
    private IAdjustmentOrderDetailDomain adjustmentOrderDetailDomain;
    /**
     * Every event (SUBMIT, AUDIT_SUCCESS/FAIL, EDIT, CANCEL, WITHDRAW, HANGUP) goes through this
     * executor; callers treat a false return as a refused transition.
     */
    @Resource
    private AdjustmentOrderStatemachineExecutor adjustmentOrderStatemachineExecutor;
    @Resource
    private IOrderUnitConversionRecordService orderUnitConversionRecordService;
    @Resource
    private ILogicWarehouseDomain logicWarehouseDomain;
    @Resource
    private IItemSkuDgQueryApiProxy skuDgQueryApiProxy;
    /**
     * Protected so subclasses can consult it too; here it decides auto-audit from the lowercased
     * order type plus business type.
     */
    @Resource
    protected IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;
    @Resource
    private IDgVirtualInventoryApiProxy iDgVirtualInventoryApiProxy;
    @Resource
    private InventoryCheckHelper inventoryCheckHelper;

    /**
     * The head-table domain passed here becomes the inherited domain field used by every head
     * query and update below.
     */
    public AbstractAdjustmentOrder(IAdjustmentOrderDomain iAdjustmentOrderDomain) {
        super(iAdjustmentOrderDomain);
    }


    /**
     * 新增
     *
     * @param adjustmentOrderDto 入参
     * @return 主键
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CREATED,
        orderCodeSpel = "#adjustmentOrderDto.adjustmentNo",
        typeSpel = "#adjustmentOrderDto.orderType")
    public Long addAdjustmentOrder(AdjustmentOrderDto adjustmentOrderDto) {

        // The whole DTO, details included, is serialised for the log before any defaults are
        // applied.
        log.info("调整单新增入参:{}", JSONObject.toJSONString(adjustmentOrderDto));
        // 参数校验
        this.paramCheck(adjustmentOrderDto);

        // 如果关闭校验库存 不用校验
        InventoryConfig.setCheckInventory(adjustmentOrderDto.getValidInventory());

        // A non-blank caller-supplied number is kept; a null or blank one falls back to
        // genAdjustmentOrderNo, which subclasses override.
        String adjustmentOrderNo = Optional.ofNullable(adjustmentOrderDto.getAdjustmentNo())
            .filter(adjustmentNo -> StringUtils.isNoneBlank(adjustmentNo))
            // 生成编号
            .orElse(this.genAdjustmentOrderNo());

        // The chosen number is written back so getAdjustmentOrderDetailEos and the later lookups
        // by adjustment_no all use the same value.
        adjustmentOrderDto.setAdjustmentNo(adjustmentOrderNo);
        // 获取实体
        AdjustmentOrderEo adjustmentOrderEo = getAdjustmentOrderEo(adjustmentOrderDto);
        // The head is inserted before the details; the id returned at the end is read from this
        // entity after the insert.
        domain.insert(adjustmentOrderEo);
        // 获取明细
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos = getAdjustmentOrderDetailEos(adjustmentOrderDto);
        // Detail rows already carry the adjustment number and change type set in
        // getAdjustmentOrderDetailEos.
        adjustmentOrderDetailDomain.insertBatch(adjustmentOrderDetailEos);

        // WMS批次调整单：直接审核通过，提交放到事务提交后执行
        if ("wms_batch_adjustment".equals(adjustmentOrderEo.getBusinessType())) {
            // WMS batch adjustments skip manual review: the event is forced to AUDIT_SUCCESS and
            // hangup is set, so they always take the after-commit branch below.
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
            // 默认挂起
            adjustmentOrderDto.setHasHangup(true);
        }
        // 自动完成时直接审核通过
        if (adjustmentOrderDto.isAutoComplete()) {
            // autoComplete also forces AUDIT_SUCCESS and overrides whatever event the caller sent;
            // without hangup this leads to the synchronous branch.
            adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
        }
        // 提交或审核通过事件
        if (DgAdjustmentInventoryOrderEventEnum.SUBMIT.getKey().equals(adjustmentOrderDto.getEvent())
                || DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey().equals(adjustmentOrderDto.getEvent())) {
          // 不挂起
          if (!adjustmentOrderDto.isHasHangup()) {
              // Synchronous path: submitEvent runs the stock check and the SUBMIT transition in
              // this call and throws on failure, so auditHandler is reached only after a
              // successful submit.
              this.submitEvent(adjustmentOrderEo, adjustmentOrderDetailEos, adjustmentOrderDto.isAutoComplete());

              // 根据审核规则,判断是否自动审核
              this.auditHandler(adjustmentOrderDto, adjustmentOrderEo);
              // Any event other than SUBMIT or AUDIT_SUCCESS skips this block and leaves the order
              // saved in WAIT_SUBMIT status.
              return adjustmentOrderEo.getId();
          }else {

            // Hangup path: submission is deferred until the surrounding transaction commits, so
            // the head and detail rows are persisted before the state machine runs. The caller
            // gets the id back while the order is still in WAIT_SUBMIT.
            InventoryConfig.registerSynchronizationAfterCommit(() -> {
              // 如果异常,挂起并记录信息
              if (adjustmentOrderDto.isHasHangup()) {
                try {
                  // The submit runs through InventoryConfig.executorNewTransaction; any exception
                  // it raises lands in the catch below rather than propagating out of the
                  // callback.
                  InventoryConfig.executorNewTransaction(s -> {
                    this.submitEvent(adjustmentOrderEo, adjustmentOrderDetailEos, adjustmentOrderDto.isAutoComplete());
                    return s;
                  });
                } catch (Exception e) {
                  e.printStackTrace();
                  // On failure the exception message is merged into the extension JSON under
                  // hangupMsg. HANGUP is then fired with a fresh context map holding the details,
                  // and the return skips auto-audit, so a hung order is never audited here.
                  JSONObject jsonObject = ExtensionUtil.parseJson(adjustmentOrderEo.getExtension());
                  jsonObject.put("hangupMsg", e.getMessage());
                  adjustmentOrderEo.setExtension(jsonObject.toJSONString());
                  StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo = this.statemachineExecutorBoBuilder(adjustmentOrderEo, adjustmentOrderDetailEos, new StatemachineMap());
                  adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.HANGUP, statemachineExecutorBo);
                  return;
                }
              }
              // Reached only when the deferred submit did not throw.
              auditHandler(adjustmentOrderDto, adjustmentOrderEo);
            });
          }
        }
        // Returned for orders left in WAIT_SUBMIT and for the hangup branch, whose submit and
        // audit happen after commit.
        return adjustmentOrderEo.getId();
    }

  /**
   * Audits the new order when the event is AUDIT_SUCCESS or the policy domain marks its order type
   * and business type as auto-audit; otherwise nothing happens. The order type must be non-null
   * because it is lowercased. audit is called on the bean fetched from the Spring context by this
   * class, not on this, so proxy-applied behaviour on audit, if any, takes effect.
   */
  private void auditHandler(AdjustmentOrderDto adjustmentOrderDto, AdjustmentOrderEo adjustmentOrderEo) {
    boolean isAutoAudit =
        DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey().equals(adjustmentOrderDto.getEvent()) ||
            automaticAuditPolicyDomain.isAutoAudit(adjustmentOrderDto.getOrderType().toLowerCase(),adjustmentOrderDto.getBusinessType());
    if (isAutoAudit) {
      AdjustmentOrderUpdateDto adjustmentOrderUpdateDto = new AdjustmentOrderUpdateDto();
      adjustmentOrderUpdateDto.setAdjustmentNo(adjustmentOrderEo.getAdjustmentNo());
      // 1 is the result this class sends for system approvals; auditEvent maps it to AUDIT_SUCCESS
      // when it equals YesNoEnum.YES's value.
      adjustmentOrderUpdateDto.setAuditResult(1);
      adjustmentOrderUpdateDto.setAutoComplete(adjustmentOrderDto.isAutoComplete());
      // A caller-supplied audit remark wins; otherwise the fixed system-audit remark is recorded.
      adjustmentOrderUpdateDto.setAuditRemark(
          DataExtractUtils.ifNullElse(adjustmentOrderDto.getAuditRemark(), "系统自动审核"));
      ((AbstractAdjustmentOrder) SpringBeanUtil.getBean(this.getClass())).audit(adjustmentOrderUpdateDto);
    }
  }

    /**
     * 批量新增
     *
     * @param adjustmentOrderDtos 入参集合
     * @return 成功条数
     */
    @Override
    public Integer addBatchAdjustmentOrder(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        return null;
    }

    /**
     * 批量新增
     *
     * @param adjustmentOrderDtos 入参集合
     * @return 成功条数
     */
    @Override
    public Integer addAdjustmentOrderBatch(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        return null;
    }

    /**
     * 生成调整单号
     *
     * @return 调整单号
     */
    protected String genAdjustmentOrderNo() {
        return null;
    }

    /**
     * 根据id查询调整单
     *
     * @param id 主键
     * @return 调整单信息
     */
    @Override
    public AdjustmentOrderDto queryById(Long id) {
        // Looks up the head by primary key and then the details by its adjustment number, so the
        // head must exist for the detail query to get a number.
        AdjustmentOrderEo orderEo = this.domain.filter().eq("id", id).one();
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        BeanUtil.copyProperties(orderEo, adjustmentOrderDto);
        // 详情
        List<AdjustmentOrderDetailEo> orderDetailEos = this.adjustmentOrderDetailDomain.filter()
            .eq("adjustment_no", orderEo.getAdjustmentNo()).list();
        // Details are returned without bar codes or converted unit quantities;
        // queryDetailByAdjustmentNo is the enriched variant.
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos =
            BeanUtil.copyToList(orderDetailEos, AdjustmentOrderDetailDto.class);
        adjustmentOrderDto.setAdjustmentOrderDetailDtos(adjustmentOrderDetailDtos);
        return adjustmentOrderDto;
    }

    /**
     * 编辑
     *
     * @param adjustmentOrderDto 入参
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.EDITED,
        orderCodeSpel = "#adjustmentOrderDto.adjustmentNo",
        typeSpel = "#adjustmentOrderDto.orderType")
    public void edit(AdjustmentOrderDto adjustmentOrderDto) {
        // Validation here only fills the validInventory default; fields are copied as given onto a
        // fresh entity.
        log.info("调整单编辑入参:{}", JSONObject.toJSONString(adjustmentOrderDto));
        // 参数校验
        this.paramCheck(adjustmentOrderDto);
        AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();
        BeanUtil.copyProperties(adjustmentOrderDto, adjustmentOrderEo);
        // The update is keyed by the id copied from the DTO, so the caller must send the head id.
        domain.updateSelective(adjustmentOrderEo);
        // 详情先逻辑删除再新增
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos =
            BeanUtil.copyToList(adjustmentOrderDto.getAdjustmentOrderDetailDtos(), AdjustmentOrderDetailEo.class);
        // Replaces the whole detail set: existing rows for this number are logically deleted and
        // the DTO's rows are inserted as new ones.
        this.handleAdjustmentOrderDetail(adjustmentOrderDetailEos, adjustmentOrderEo.getAdjustmentNo());
        StatemachineMap contextMap = new StatemachineMap();
        // The caller's event travels to the state machine under the EDIT key.
        contextMap.put(DgAdjustmentInventoryOrderEventEnum.EDIT.getKey(), adjustmentOrderDto.getEvent());
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo =
            statemachineExecutorBoBuilder(adjustmentOrderEo, adjustmentOrderDetailEos, contextMap);
        boolean execute =
            this.adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.EDIT,
                statemachineExecutorBo);
        // A refused EDIT transition becomes a RuntimeException after the head and details have
        // already been written in this call.
        if (!execute) {
            log.error("编辑失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("编辑失败");
        }
    }

    /**
     * 提交
     *
     * @param adjustmentOrderUpdateDto 入参
     */
    @Override
    public void submit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Submit of an existing order: it loads the head and details by number, then runs the same
        // submitEvent path as creation with autoComplete false.
        log.info("调整单提交入参:{}", JSON.toJSONString(adjustmentOrderUpdateDto));
        // 先校验单据
        AdjustmentOrderEo adjustmentOrderEo = this.domain.filter()
            .eq("adjustment_no", adjustmentOrderUpdateDto.getAdjustmentNo()).one();
        // A missing order fails here before any detail lookup or state change.
        AssertUtil.isFalse(Objects.isNull(adjustmentOrderEo), "单据不存在");
        List<AdjustmentOrderDetailEo> orderDetailEos =
            this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentOrderUpdateDto.getAdjustmentNo())
                .list();
        // Throws if the stock check fails or the SUBMIT transition is refused, so auto-audit below
        // runs only after a successful submit.
        this.submitEvent(adjustmentOrderEo, orderDetailEos, false);

        // 根据业务类型和审核规则,判断是否自动审核
        boolean isAutoAudit =
            "wms_batch_adjustment".equals(adjustmentOrderEo.getBusinessType()) ||
        automaticAuditPolicyDomain.isAutoAudit(adjustmentOrderEo.getOrderType().toLowerCase(),
            adjustmentOrderEo.getBusinessType());
        // WMS batch adjustments are always audited here, whatever the policy says. Other orders
        // are audited only when the policy domain matches their lowercased order type and business
        // type.
        if (isAutoAudit) {
            // The caller's DTO is reused for the audit, so its remark is overwritten with the
            // system remark and its autoComplete flag is passed through unchanged.
            adjustmentOrderUpdateDto.setAdjustmentNo(adjustmentOrderEo.getAdjustmentNo());
            adjustmentOrderUpdateDto.setAuditResult(1);
            adjustmentOrderUpdateDto.setAuditRemark("系统自动审核");
            ((AbstractAdjustmentOrder)SpringBeanUtil.getBean(this.getClass())).audit(adjustmentOrderUpdateDto);
        }
    }

    /**
     * 审核
     *
     * @param adjustmentOrderUpdateDto 入参
     */
    @Override
    public void audit(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Audit loads the head by number; auditCheck rejects a missing order or a null audit
        // result before anything changes.
        log.info("调整单审核入参:{}", JSONObject.toJSONString(adjustmentOrderUpdateDto));
        AdjustmentOrderEo adjustmentOrderEo = this.domain.filter()
            .eq("adjustment_no", adjustmentOrderUpdateDto.getAdjustmentNo()).one();
        // 校验
        this.auditCheck(adjustmentOrderEo, adjustmentOrderUpdateDto);
        // 更新审核备注
        adjustmentOrderEo.setAuditRemark(adjustmentOrderUpdateDto.getAuditRemark());
        // 获取明细
        List<AdjustmentOrderDetailEo> orderDetailEos =
            this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentOrderUpdateDto.getAdjustmentNo())
                .list();
        // Approval or rejection is chosen from auditResult inside auditEvent, which throws
        // BizException when the transition is refused.
        this.auditEvent(adjustmentOrderEo, orderDetailEos, adjustmentOrderUpdateDto.getAuditResult(),
            adjustmentOrderUpdateDto.isAutoComplete());

       // The operation log is written by hand only after a successful transition; a blank remark
       // is logged as EMPTY.
       boolean isApproved = YesNoEnum.YES.getValue().equals(adjustmentOrderUpdateDto.getAuditResult());
        //手工记录审核结果日志
        String remark =StrUtil.emptyToDefault(adjustmentOrderUpdateDto.getAuditRemark(),"EMPTY");
        OptUtil.addOptLog(OperationLogTypeEnum.getAuditType(isApproved), remark,
          adjustmentOrderUpdateDto.getAdjustmentNo(),
          adjustmentOrderEo.getOrderType());
    }

    /**
     * 取消
     *
     * @param adjustmentOrderUpdateDto 入参
     */
    @Override
    @OptLogContext(logType = OperationLogTypeEnum.CANCELED,
        orderCodeSpel = "#adjustmentOrderUpdateDto.adjustmentNo",
        typeSpel = "#adjustmentOrderUpdateDto.orderType")
    public void cancel(AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        // Cancellation looks up the order by preOrderNo when one is given, and otherwise by
        // adjustment number.
        log.info("调整单取消入参:{}", JSONObject.toJSONString(adjustmentOrderUpdateDto));
        AdjustmentOrderEo adjustmentOrderEo;
        if (StringUtils.isNotBlank(adjustmentOrderUpdateDto.getPreOrderNo())) {
            //根据preOrderNo查询
            adjustmentOrderEo = this.domain.filter().eq("pre_order_no", adjustmentOrderUpdateDto.getPreOrderNo()).one();
        } else {
            adjustmentOrderEo =this.domain.filter().eq("adjustment_no", adjustmentOrderUpdateDto.getAdjustmentNo()).one();
        }
        // The order type is then copied from the stored order into the DTO, which the annotation's
        // typeSpel expression refers to.
        AssertUtils.isFalse(Objects.isNull(adjustmentOrderEo),"单据不存在");
        adjustmentOrderUpdateDto.setOrderType(adjustmentOrderEo.getOrderType());
        // 获取详情
        List<AdjustmentOrderDetailEo> orderDetailEos =
                this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentOrderEo.getAdjustmentNo()).list();
        // The detail list for the state machine is read by the stored order's adjustment number,
        // which covers lookups made by preOrderNo.
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo =
                statemachineExecutorBoBuilder(adjustmentOrderEo, orderDetailEos, new StatemachineMap());
        // 记录取消原因

        String extension = statemachineExecutorBo.getEo().getExtension();
        // The cancel reason comes from the DTO's auditRemark. It is merged into existing extension
        // JSON, keeping other keys, or starts a new JSON object when the extension is blank.
        if (StringUtils.isNotBlank(extension)) {
            JSONObject jsonObject = JSONObject.parseObject(extension);
            jsonObject.put("cancelReason", adjustmentOrderUpdateDto.getAuditRemark());
            extension = jsonObject.toJSONString();
        }else {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cancelReason", adjustmentOrderUpdateDto.getAuditRemark());
            extension = jsonObject.toJSONString();
        }
        statemachineExecutorBo.getEo().setExtension(extension);

        statemachineExecutorBo.setEo(statemachineExecutorBo.getEo());
        boolean execute =
                this.adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.CANCEL,
                        statemachineExecutorBo);
        // A refused CANCEL transition throws, which also skips the CANCELED operation log below.
        if (!execute) {
            log.error("取消失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("取消失败");
        }
        OptUtil.addOptLog(OperationLogTypeEnum.CANCELED.name(), "EMPTY", adjustmentOrderEo.getAdjustmentNo(), adjustmentOrderEo.getOrderType());
    }

    /**
     * 取消
     *
     * @param adjustmentOrderUpdateDtoList 入参
     * @return 结果
     */
    @Override
    public BatchOrderOperationMsgDto batchCancel(List<AdjustmentOrderUpdateDto> adjustmentOrderUpdateDtoList) {
        // Each order is cancelled independently, and an exception for one order is caught so the
        // rest still run. The result list holds one entry per input: successes carry status 1 and
        // the number, failures status 0 and a formatted message. For example, 5 inputs with 2
        // failures give failCount 2, succCount 3 and 5 entries.
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        adjustmentOrderUpdateDtoList.forEach(dto->{
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                this.cancel(dto);
                // The message uses the adjustment number as passed, which can be null when the
                // order was cancelled by preOrderNo.
                resMsg.setMsg(dto.getAdjustmentNo());
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            }catch (Exception e){
                resMsg.setMsg(String.format("%s取消失败,异常原因%s",dto.getAdjustmentNo(),e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        //失败条数
        msgDto.setFailCount(errorCount.intValue());
        //成功条数
        msgDto.setSuccCount(adjustmentOrderUpdateDtoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }

    /**
     * 根据调整单号查询调整信息
     *
     * @param adjustmentNo
     * @return
     */
    @Override
    public AdjustmentOrderDto queryByAdjustmentNo(String adjustmentNo) {
        // The head is copied onto a new DTO without details, unlike queryById.
        AdjustmentOrderEo adjustmentOrderEo = this.domain.filter().eq("adjustment_no", adjustmentNo).one();
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        BeanUtil.copyProperties(adjustmentOrderEo,adjustmentOrderDto);
        return adjustmentOrderDto;
    }

    @Override
    public AdjustmentOrderDto queryByPreOrderNo(String preOrderNo) {
        AdjustmentOrderEo adjustmentOrderEo = this.domain.filter().eq("pre_order_no", preOrderNo).one();
        // Unlike queryByAdjustmentNo, a missing order here yields null instead of a DTO.
        if (adjustmentOrderEo == null) {
            return null;
        }
        AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
        BeanUtil.copyProperties(adjustmentOrderEo,adjustmentOrderDto);
        return adjustmentOrderDto;
    }

    /**
     * 根据调整单号查询调整单详细
     *
     * @param adjustmentNo
     * @return
     */
    @Override
    public List<AdjustmentOrderDetailDto> queryDetailByAdjustmentNo(String adjustmentNo) {
        // Enriches each detail with its SKU bar code and its converted unit quantity, looked up
        // from the unit-conversion records stored under this adjustment number.
        List<AdjustmentOrderDetailEo> orderDetailEos = this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentNo).list();
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = BeanUtil.copyToList(orderDetailEos, AdjustmentOrderDetailDto.class);
        // 查询单位转换记录
        OrderUnitConversionRecordDto orderUnitConversionRecordDto = new OrderUnitConversionRecordDto();
        orderUnitConversionRecordDto.setDocumentCode(adjustmentNo);
        // Only the first page of up to 10000 conversion records is read; records past that are not
        // matched.
        PageInfo<OrderUnitConversionRecordDto> orderUnitConversionRecordDtoPageInfo =
            RestResponseHelper.extractData(
                this.orderUnitConversionRecordService.page(orderUnitConversionRecordDto, 1, 10000));
        List<OrderUnitConversionRecordDto> unitConversionRecordDtos = Optional.ofNullable(orderUnitConversionRecordDtoPageInfo.getList()).orElse(
            new ArrayList<>());
        // Records are keyed by SKU, quantity and unit through getKey; on duplicate keys the first
        // record is kept.
        Map<Object, OrderUnitConversionRecordDto> unitConversionRecordDtoMap =
            unitConversionRecordDtos.stream().collect(
                Collectors.toMap(o -> getKey(o.getSkuCode(), o.getNum(), o.getUnit()), Function.identity(),
                    (k1, k2) -> k1));

        // Distinct SKU codes are looked up in chunks of at most 500 by getItemSkuDgRespDto.
        List<String> skuCodes =
            adjustmentOrderDetailDtos.stream().map(AdjustmentOrderDetailDto::getSkuCode).distinct().collect(Collectors.toList());
        Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = getItemSkuDgRespDto(skuCodes);
        adjustmentOrderDetailDtos.forEach(adjustmentOrderDetailDto -> {
            // A detail with no matching record gets an empty record, so its unitQuantity ends up
            // null rather than failing.
            OrderUnitConversionRecordDto recordDto =
                Optional.ofNullable(unitConversionRecordDtoMap.get(getKey(adjustmentOrderDetailDto.getSkuCode(),
                    adjustmentOrderDetailDto.getChangeQuantity(), adjustmentOrderDetailDto.getUnit()))).orElse(
                    new OrderUnitConversionRecordDto());

            // The bar code is set only for SKUs that the item lookup returned; other details keep
            // whatever value the copy gave them.
            if(itemSkuDgRespDtoMap.containsKey(adjustmentOrderDetailDto.getSkuCode())){
              ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(adjustmentOrderDetailDto.getSkuCode());
                adjustmentOrderDetailDto.setBarCode(Objects.nonNull(itemSkuDgRespDto) ? itemSkuDgRespDto.getBarCode() : null);
            }
            adjustmentOrderDetailDto.setUnitQuantity(recordDto.getToNum());
        });
        return adjustmentOrderDetailDtos;
    }

    /**
     * Hook used for every detail row at creation; this default returns the change type the caller
     * already set, and subclasses can override it to derive one.
     */
    public String getChageType(AdjustmentOrderDetailEo orderDetailEo) {
        return orderDetailEo.getChangeType();
    }


    /**
     * Builds the head entity from the DTO. The status always starts as WAIT_SUBMIT, whatever the
     * caller sent.
     */
    private AdjustmentOrderEo getAdjustmentOrderEo(AdjustmentOrderDto adjustmentOrderDto) {
        AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();
        BeanUtil.copyProperties(adjustmentOrderDto, adjustmentOrderEo);
        // 状态设置 待提交
        adjustmentOrderEo.setOrderStatus(DgAdjustmentInventoryOrderStatusEnum.WAIT_SUBMIT.getKey());
        // When the caller gives no pushWms value, the push-to-WMS decision comes from the
        // configured strategy. It is keyed by logical warehouse, business type, order type, the
        // IN_ADJUSTMENT_ORDER relevance table, direction "adjust" and the adjustment number, and
        // true maps to 1, false to 0.
        adjustmentOrderEo.setPushWms(null == adjustmentOrderDto.getPushWms() ?
                (InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder().logicWarehouseCode(adjustmentOrderDto.getWarehouseCode()).businessType(adjustmentOrderDto.getBusinessType()).orderType(adjustmentOrderDto.getOrderType()).relevanceTableNameEnum(
                    CsRelevanceTableNameEnum.IN_ADJUSTMENT_ORDER).inOut("adjust").relevanceNo(adjustmentOrderDto.getAdjustmentNo()).build()) ? 1 : 0) : adjustmentOrderDto.getPushWms());

        // pushSap follows the same rule but is decided from the logical warehouse code alone.
        adjustmentOrderEo.setPushSap(null== adjustmentOrderDto.getPushSap() ?
                (InventoryConfig.getPushSapAble().canPush(PushAble.CanPushBo.builder().logicWarehouseCode(adjustmentOrderDto.getWarehouseCode()).build())?1:0) : adjustmentOrderDto.getPushSap());

        // 没有仓库名称
        if (StringUtils.isBlank(adjustmentOrderDto.getWarehouseName()) || StringUtils.isBlank(adjustmentOrderDto.getPhysicsWarehouseName()) || StringUtils.isBlank(adjustmentOrderDto.getOrganizationName())) {
            LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code", adjustmentOrderDto.getWarehouseCode()).last("limit 1").one();
            adjustmentOrderEo.setWarehouseName(logicWarehouseEo.getWarehouseName());
            adjustmentOrderEo.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
            adjustmentOrderEo.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
            adjustmentOrderEo.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
            adjustmentOrderEo.setOrganizationName(logicWarehouseEo.getOrganizationName());
        }
        // The original warehouse name is filled only when an original warehouse code is given and
        // its name is blank.
        if(StringUtils.isNotBlank(adjustmentOrderEo.getOrigWarehouseCode()) && StringUtils.isBlank(adjustmentOrderEo.getOrigWarehouseName())){
            LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.filter().eq("warehouse_code", adjustmentOrderDto.getOrigWarehouseCode()).last("limit 1").one();
            adjustmentOrderEo.setOrigWarehouseName(logicWarehouseEo.getWarehouseName());
        }
        return adjustmentOrderEo;
    }

    /**
     * Validates produce and expire dates, then copies the details and stamps each with the order
     * number and its change type from getChageType.
     */
    private List<AdjustmentOrderDetailEo> getAdjustmentOrderDetailEos(AdjustmentOrderDto adjustmentOrderDto) {
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos = adjustmentOrderDto.getAdjustmentOrderDetailDtos();

        checkExpireTime(adjustmentOrderDetailDtos);
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos =
            BeanUtil.copyToList(adjustmentOrderDetailDtos, AdjustmentOrderDetailEo.class);
        adjustmentOrderDetailEos.forEach(o -> {
            o.setAdjustmentNo(adjustmentOrderDto.getAdjustmentNo());
            o.setChangeType(this.getChageType(o));
            // WMS批次调整单未传批次时使用默认批次
            if ("wms_batch_adjustment".equals(adjustmentOrderDto.getBusinessType())) {
                o.setBatch(DataExtractUtils.ifNullElse(o.getBatch(), InventoryConfig.getDefaultBatch()));
                o.setOrigBatch(DataExtractUtils.ifNullElse(o.getOrigBatch(), InventoryConfig.getDefaultBatch()));
            }
        });
        return adjustmentOrderDetailEos;
    }


    /**
     * Runs the stock check, then fires SUBMIT with autoComplete in the context. Both a failed
     * check and a refused transition abort by exception.
     */
    private void submitEvent(AdjustmentOrderEo adjustmentOrderEo, List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos,
            boolean autoComplete) {
        // 提交前校验
        this.submitCheck(adjustmentOrderEo,adjustmentOrderDetailEos);
        StatemachineMap statemachineMap = new StatemachineMap();
        statemachineMap.put("autoComplete", autoComplete);
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo =
            statemachineExecutorBoBuilder(adjustmentOrderEo, adjustmentOrderDetailEos, statemachineMap);
        boolean execute =
            adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.SUBMIT,
                statemachineExecutorBo);
        if (!execute) {
            log.error("提交失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("提交失败");
        }
    }

  private void submitCheck(AdjustmentOrderEo adjustmentOrderEo,List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos) {
    // The check runs only when InventoryConfig.isCanSupplyInventory is true. Only DECREASE rows
    // count, and their quantities are summed per SKU. For example, SKU A with decreases 3 and 2
    // plus an increase of 4 checks 5 for A against the warehouse and sub-warehouse.
    if (InventoryConfig.isCanSupplyInventory()) {
        Map<String, BigDecimal> skuMap = adjustmentOrderDetailEos.stream()
          .filter(r -> AdjustmentChangeTypeEnum.DECREASE.getCode().equals(r.getChangeType())).collect(
            Collectors.groupingBy(AdjustmentOrderDetailEo::getSkuCode,
              Collectors.mapping(AdjustmentOrderDetailEo::getChangeQuantity,
                Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
      //库存校验
      inventoryCheckHelper.inventoryCheck(skuMap, adjustmentOrderEo.getWarehouseCode(),
        adjustmentOrderEo.getSubWarehouseCode());
    }
  }

    /**
     * Chooses AUDIT_SUCCESS when auditResult equals YesNoEnum.YES's value and AUDIT_FAIL for any
     * other value; autoComplete rides along in the context map.
     */
    private void auditEvent(AdjustmentOrderEo adjustmentOrderEo, List<AdjustmentOrderDetailEo> orderDetailEos,
        Integer auditResult, boolean autoComplete) {
        StatemachineMap statemachineMap = new StatemachineMap();
        statemachineMap.put("autoComplete", autoComplete);
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo =
            statemachineExecutorBoBuilder(adjustmentOrderEo, orderDetailEos, statemachineMap);
        DgAdjustmentInventoryOrderEventEnum audit = DgAdjustmentInventoryOrderEventEnum.AUDIT_FAIL;

        if (YesNoEnum.YES.getValue().equals(auditResult)) {
            audit = DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS;
        }
        boolean execute = adjustmentOrderStatemachineExecutor.execute(audit, statemachineExecutorBo);
        if (!execute) {
            log.error("审核失败", Thread.currentThread().getName(), null);
            throw new BizException("审核失败");
        }
    }


    /**
     * Public and mutating: it writes Boolean.TRUE into validInventory when the caller left it
     * null, and does no other checking.
     */
    public void paramCheck(AdjustmentOrderDto adjustmentOrderDto) {

        // 如果没传 默认true
        adjustmentOrderDto.setValidInventory(Optional.ofNullable(adjustmentOrderDto.getValidInventory()).orElse(Boolean.TRUE));
    }

    private String getCurrentBatch(String orderType, AdjustmentOrderDetailEo detailEo) {
        String currentBatch = detailEo.getBatch();
        if (AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType().equals(orderType)) {
            currentBatch = detailEo.getOrigBatch();
        }
        return currentBatch;
    }

    /**
     * Guards audit: the order must exist and an audit result must be given.
     */
    private void auditCheck(AdjustmentOrderEo adjustmentOrderEo, AdjustmentOrderUpdateDto adjustmentOrderUpdateDto) {
        AssertUtils.isFalse(Objects.isNull(adjustmentOrderEo), "单据不存在");
        AssertUtils.isFalse(null == adjustmentOrderUpdateDto.getAuditResult(), "审核结果不能为空");
    }


    /**
     * A null list becomes empty, so edit then only deletes. Ids are cleared so every row is
     * inserted fresh under this number.
     */
    private void handleAdjustmentOrderDetail(List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos,
        String adjustmentNo) {
        List<AdjustmentOrderDetailEo> orderDetailEos = Optional.ofNullable(adjustmentOrderDetailEos)
            .orElse(new ArrayList<>());
        orderDetailEos.forEach(o -> {
            o.setId(null);
            o.setAdjustmentNo(adjustmentNo);
        });
        // Existing rows are read before the insert, so the rows about to be added are not caught
        // by the logical delete; reversing the two steps would delete the new rows as well.
        List<AdjustmentOrderDetailEo> detailEos =
            this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentNo).list();
        if (CollectionUtils.isNotEmpty(detailEos)) {
            List<Long> ids = detailEos.stream().map(AdjustmentOrderDetailEo::getId).collect(Collectors.toList());
            this.adjustmentOrderDetailDomain.logicDeleteByIds(ids);
        }
        this.adjustmentOrderDetailDomain.insertBatch(orderDetailEos);
    }

    private void unitProcess(String adjustmentOrderNo,
        List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        List<OrderUnitConversionReqDto.OrderUnitConversionDetail> unitConversionDetails =
            new ArrayList<>();
        adjustmentOrderDetailDtos.forEach(adjustmentOrderDetailDto -> {
            OrderUnitConversionReqDto.OrderUnitConversionDetail unitConversionDetail =
                new OrderUnitConversionReqDto.OrderUnitConversionDetail();
            unitConversionDetail.setCurUnit(adjustmentOrderDetailDto.getUnit());
            unitConversionDetail.setSkuCode(adjustmentOrderDetailDto.getSkuCode());
            // 传入原数量
            unitConversionDetail.setCurNum(adjustmentOrderDetailDto.getChangeQuantity());
            unitConversionDetails.add(unitConversionDetail);
        });
        OrderUnitConversionReqDto orderUnitConversionReqDto = new OrderUnitConversionReqDto();
        orderUnitConversionReqDto.setDocumentCode(adjustmentOrderNo);
        orderUnitConversionReqDto.setType("adjustment");
        orderUnitConversionReqDto.setOrderUnitConversionDetailList(unitConversionDetails);
        // 单位转换
        this.orderUnitConversionRecordService.queryAndSaveUnitConversion(orderUnitConversionReqDto);
    }

    /**
     * Puts the detail list into the caller's map under the detail context key, which changes that
     * map, and pairs it with the head entity for the executor.
     */
    private StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBoBuilder(AdjustmentOrderEo adjustmentOrderEo,
        List<AdjustmentOrderDetailEo> adjustmentOrderDetailEos,
        StatemachineMap contextMap) {
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
        // set明细对象
        contextMap.put(AdjustmentInventoryContextEnum.ADJUSTMENT_INVENTORY_ORDER_DETAIL.getCode(),
            adjustmentOrderDetailEos);
        statemachineExecutorBo.setEo(adjustmentOrderEo);
        statemachineExecutorBo.setVariables(contextMap);
        return statemachineExecutorBo;
    }

    /**
     * The key joins the SKU code, the quantity scaled to 6 decimals and the unit with the
     * configured separator. Scaling makes quantities 5 and 5.00 both give "5.000000", so records
     * and details match regardless of scale. The quantity must be non-null and have no more than 6
     * decimal places, since setScale without a rounding mode throws when rounding is needed.
     */
    private Object getKey(String skuCode, BigDecimal num, String currentUnit) {
        return skuCode + InventoryConfig.getCommonSeparate() + num.setScale(6) + InventoryConfig.getCommonSeparate() + currentUnit;
    }

    @Override
    public List<AdjustmentOrderDto> queryByExternalOrderNos(List<String> externalOrderNos) {
        // Matches any of the given external order numbers; the results come back as head DTOs
        // without details.
        List<AdjustmentOrderEo> adjustmentOrderEos= this.domain.filter().in("external_order_no", externalOrderNos).list();
        List<AdjustmentOrderDto> adjustmentOrderDtos= this.converter().toDtoList(adjustmentOrderEos);
        return adjustmentOrderDtos;
    }

    /**
     * The check applies only when both dates are present. Equal dates pass, since only a produce
     * date strictly after the expire date is rejected.
     */
    private void checkExpireTime(List<AdjustmentOrderDetailDto> adjustmentOrderDetailDtos) {
        // 检测生产日期与过期日期
        adjustmentOrderDetailDtos.forEach(o -> {
            if (Objects.nonNull(o.getProduceTime()) && Objects.nonNull(o.getExpireTime())) {
                AssertUtils.isFalse(o.getProduceTime().after(o.getExpireTime()), "商品" + o.getSkuCode() + "sku的批次" + o.getBatch() + "的生产日期不能大于过期日期");
            }
        });
    }

    @Override
    public void withdraw(String adjustmentNo) {
        // Withdrawal loads the order and details by number and fires WITHDRAW; a missing order or
        // a refused transition throws.
        log.info("调整单撤回入参:{}",adjustmentNo);
        // 先校验单据
        AdjustmentOrderEo adjustmentOrderEo = this.domain.filter()
                .eq("adjustment_no", adjustmentNo).one();
        AssertUtil.isFalse(Objects.isNull(adjustmentOrderEo), "单据不存在");
        List<AdjustmentOrderDetailEo> orderDetailEos =
                this.adjustmentOrderDetailDomain.filter().eq("adjustment_no", adjustmentNo)
                        .list();
        StatemachineExecutorBo<AdjustmentOrderEo> statemachineExecutorBo =
                statemachineExecutorBoBuilder(adjustmentOrderEo, orderDetailEos, new StatemachineMap());
        boolean execute =
                this.adjustmentOrderStatemachineExecutor.execute(DgAdjustmentInventoryOrderEventEnum.WITHDRAW,
                        statemachineExecutorBo);
        if (!execute) {
            log.error("撤回失败", Thread.currentThread().getName(), null);
            throw new RuntimeException("撤回失败");
        }
    }

    @Override
    public BatchOrderOperationMsgDto batchWithdraw(List<String> adjustmentNoList) {
        // Same per-item pattern as batchCancel: each withdrawal runs on its own, and the result
        // list has one entry per number. Successes carry status 1 and the number, failures status
        // 0 and the message.
        List<BatchOrderOperationMsgDto.ResMsg> errorReasonList = Lists.newArrayList();
        AtomicInteger errorCount = new AtomicInteger();
        adjustmentNoList.forEach(dto->{
            BatchOrderOperationMsgDto.ResMsg resMsg = new BatchOrderOperationMsgDto.ResMsg();
            try {
                this.withdraw(dto);
                resMsg.setMsg(dto);
                resMsg.setReqStatus(1);
                errorReasonList.add(resMsg);
            }catch (Exception e){
                resMsg.setMsg(String.format("%s撤回失败,异常原因%s",dto,e.getMessage()));
                resMsg.setReqStatus(0);
                errorReasonList.add(resMsg);
                errorCount.getAndIncrement();
            }
        });
        BatchOrderOperationMsgDto msgDto = new BatchOrderOperationMsgDto();
        //失败条数
        msgDto.setFailCount(errorCount.intValue());
        //成功条数
        msgDto.setSuccCount(adjustmentNoList.size() - errorCount.intValue());
        msgDto.setResMsgList(errorReasonList);
        return msgDto;
    }

    /**
     * Queries SKUs in slices of 500 and merges the results into one map. For example, 1203 codes
     * give calls for 0–500, 500–1000 and then the remaining 203. When one response returns
     * duplicate codes, the later entry wins, and an empty input makes no calls.
     */
    private Map<String, ItemSkuDgRespDto> getItemSkuDgRespDto(List<String> skuCodes){
        Map<String, ItemSkuDgRespDto> skuDgRespDtoMap = Maps.newHashMap();
        if(CollectionUtils.isNotEmpty(skuCodes)){
            int length = skuCodes.size();
            int start = 0;
            // 每次最多查询500个sku
            while (length > 500) {
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = skuDgQueryApiProxy.queryBySkuCode(skuCodes.subList(start, start + 500));
                if(CollectionUtils.isNotEmpty(itemSkuDgRespDtos)){
                    skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k2)));
                }
                length -= 500;
                start += 500;
            }
            if (length > 0) {
                List<ItemSkuDgRespDto> itemSkuDgRespDtos = skuDgQueryApiProxy.queryBySkuCode(skuCodes.subList(start, start + length));
                if(CollectionUtils.isNotEmpty(itemSkuDgRespDtos)){
                    skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k2)));
                }
            }
        }
        return skuDgRespDtoMap;
    }

    @Override
    public Boolean updateRemarkById(Long id, String remark) {
        // The id is required; only the remark column is set, and the result is true when at least
        // one row was updated.
        AssertUtils.isTrue(id != null, "调整单id不能为空");
        AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();
        adjustmentOrderEo.setId(id);
        adjustmentOrderEo.setRemark(remark);
        return this.domain.updateSelective(adjustmentOrderEo) > 0;
    }

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void updateAdjustmentRemark(List<AdjustmentOrderDto> orderDtos) {
        // Stores each order's U9 conversion order number into its remark field, inside one
        // transaction that rolls back on any exception.
        log.info("更新调整单备注-U9形态转换单号入参：{}", JSONObject.toJSONString(orderDtos));
        AssertUtils.notEmpty(orderDtos,"请求参数不能为空");
        List<String> adjustmentNos = orderDtos.stream().map(AdjustmentOrderDto::getAdjustmentNo).collect(Collectors.toList());
        // Numbers that match no stored order are skipped silently; with duplicate numbers, the
        // first order and the first DTO are used.
        List<AdjustmentOrderEo> adjustmentOrderEos = this.domain.filter().in("adjustment_no", adjustmentNos).list();
        if(CollectionUtils.isNotEmpty(adjustmentOrderEos)){
            Map<String, AdjustmentOrderDto> orderDtoMap = orderDtos.stream().collect(Collectors.toMap(AdjustmentOrderDto::getAdjustmentNo, Function.identity(), (k1, k2) -> k1));
            Map<String, AdjustmentOrderEo> adjustmentOrderEoMap = adjustmentOrderEos.stream().collect(Collectors.toMap(AdjustmentOrderEo::getAdjustmentNo, Function.identity(), (k1, k2) -> k1));
            adjustmentOrderEoMap.forEach((k,v)->{
                if(orderDtoMap.containsKey(k)){
                    AdjustmentOrderDto adjustmentOrderDto = orderDtoMap.get(k);
                    AdjustmentOrderEo adjustmentOrderEo = new AdjustmentOrderEo();
                    adjustmentOrderEo.setId(v.getId());
                    // The remark is replaced by the U9 conversion number.
                    adjustmentOrderEo.setRemark(Objects.nonNull(adjustmentOrderDto) ? adjustmentOrderDto.getU9ConversionOrderNo() : null);
                    this.domain.updateSelective(adjustmentOrderEo);
                }
            });
        }
    }

    @Override
    public Integer addAdjustmentOrderBatchV2(List<AdjustmentOrderDto> adjustmentOrderDtos) {
        return null;
    }

    @Override
    public AdjustmentOrderDto queryByAdjustmentId(Long id) {
        return null;
    }

    @Override
    public List<AdjustmentOrderDto> addAdjustmentOrderBatchV3(List<AdjustmentOrderDto> reqDtoList) {
        return Collections.emptyList();
    }
}
