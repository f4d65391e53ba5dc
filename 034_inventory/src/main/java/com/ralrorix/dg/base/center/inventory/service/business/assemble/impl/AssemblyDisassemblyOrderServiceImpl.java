/*
 * Implements the assembly/disassembly order service: saving an order with its parent (pack) and
 * child item lines, moving it through a state machine, confirming processing, and building list
 * and detail views. Each status change (submit, audit, withdraw, cancel, close) loads the order by
 * number, builds a StatemachineExecutorBo around it and calls executeMachine, which throws the
 * given message when the executor returns false. Saving runs initOrder, then the insert or update
 * of the header, then detail reinsertion, and submits afterwards when the commit type asks for it.
 * Processing confirmation finds the order's live in/out notice order and hands a receive request
 * to commonSendBackAble. The page queries join in warehouse addresses, SKU bar codes, summed done
 * quantities and result-order batch data, keyed by strings from genKey.
 */
package com.ralrorix.dg.base.center.inventory.service.business.assemble.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.enums.AssemblyDisassemblyOrderBizTypeEnum;
import com.ralrorix.dg.base.center.enums.BaseOrderStatusEnum;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.enums.CsRelevanceTableNameEnum;
import com.ralrorix.dg.base.center.enums.OperationLogTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.AssemblyDisassemblyOrderConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOutResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseAddressDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDtoExtension;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderItemRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderProcessReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutNoticeOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.center.inventory.service.annotatin.OptLogContext;
import com.ralrorix.dg.base.center.inventory.service.baseorder.BaseOrderFacade;
import com.ralrorix.dg.base.center.inventory.service.baseorder.PushWmsAble;
import com.ralrorix.dg.base.center.inventory.service.baseorder.constants.BaseOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.IAssemblyDisassemblyOrderService;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEnum;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.stateMachine.enums.AssemblyDisassemblyOrderStatusEventEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.CodeGenEnum;
import com.ralrorix.dg.base.center.inventory.service.codegenerate.GenerateCodeUtil;
import com.ralrorix.dg.base.center.inventory.service.commons.CommonService;
import com.ralrorix.dg.base.center.inventory.service.commonsendback.CommonSendBackAble;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineExecutorBo;
import com.ralrorix.dg.base.center.inventory.statemachine.StatemachineMap;
import com.ralrorix.dg.base.center.inventory.statemachine.executor.AssemblyDisassemblyOrderStatemachineExecutor;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RepeatFilter;
import com.ralrorix.dg.base.components.optlog.core.utils.OptUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 组装拆卸单 服务实现<br>
 *
 */
@Service
public class AssemblyDisassemblyOrderServiceImpl extends BaseServiceImpl<AssemblyDisassemblyOrderDto, AssemblyDisassemblyOrderEo, IAssemblyDisassemblyOrderDomain> implements IAssemblyDisassemblyOrderService {

	private static final Logger log = LoggerFactory.getLogger(AssemblyDisassemblyOrderServiceImpl.class);

	@Resource
	protected GenerateCodeUtil generateCodeUtil;

	@Resource
	protected IAssemblyDisassemblyOrderDetailDomain assemblyDisassemblyOrderDetailDomain;

	@Resource
	protected AssemblyDisassemblyOrderStatemachineExecutor assemblyDisassemblyOrderStatemachineExecutor;
	@Resource
	protected ILogicWarehouseDomain logicWarehouseDomain;
	@Resource
	private IWarehouseAddressDomain warehouseAddressDomain;

	@Resource
	protected IContext context;
	@Resource
	private CommonService commonService;

	@Resource
	protected CommonSendBackAble commonSendBackAble;

	@Resource
	protected IInOutNoticeOrderDomain inOutNoticeOrderDomain;

	@Resource
	protected BaseOrderFacade baseOrderFacade;
	@Resource
	protected IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

	@Resource
	protected IInOutNoticeOrderDetailDomain inOutNoticeOrderDetailDomain;
	@Resource
	protected IInOutResultOrderDomain inOutResultOrderDomain;
	@Resource
	protected IInOutResultOrderDetailDomain inOutResultOrderDetailDomain;
	@Resource
	private RepeatFilter repeatFilter;
	@Resource
	protected IAutomaticAuditPolicyDomain automaticAuditPolicyDomain;

	@Resource
    private IItemSkuDgQueryApiProxy skuDgQueryApiProxy;

    /**
     * The injected domain is passed to the base class, which exposes it as the protected field
     * domain used by every query and update below.
     */
    public AssemblyDisassemblyOrderServiceImpl(IAssemblyDisassemblyOrderDomain domain) {
		super(domain);
	}

	@Override
	public IConverter<AssemblyDisassemblyOrderDto, AssemblyDisassemblyOrderEo> converter() {
		// Gives the base service the singleton converter it uses between the DTO and entity types.
		return AssemblyDisassemblyOrderConverter.INSTANCE;
	}

	/**
	 * 组装拆卸单新增编辑
	 */
	@Override
	@Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
	public Long saveOrUpdate(AssemblyDisassemblyOrderComboReqDto reqDto) {
		// isEdit must be read before processAssemblyDisassemblyOrder runs, because a create
		// assigns an id to the entity and not to the request DTO, and the flag picks the EDITED or
		// CREATED log event.
		log.info("新增、编辑组装拆卸单参数:{}", JSONObject.toJSONString(reqDto));
		boolean isEdit = Objects.nonNull(reqDto.getOrder().getId());
		checkParam(reqDto);
		// initOrder must run before the header is persisted, since it fills the warehouse id,
		// names, organization and packing factor on the DTO that is then copied into the entity.
		initOrder(reqDto);
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = processAssemblyDisassemblyOrder(reqDto);

		// Detail rows take the order number from the saved entity, not the request, so a newly
		// created order's generated number reaches every line.
		List<AssemblyDisassemblyOrderDetailEo> detailList = processPackageAndDetailData(reqDto, assemblyDisassemblyOrderEo.getOrderNo());
		String logEvent = OperationLogTypeEnum.CREATED.name();
		if (isEdit){
			logEvent = OperationLogTypeEnum.EDITED.name();
		}
		//新增操作日志
		OptUtil.addOptLog(logEvent, "EMPTY", assemblyDisassemblyOrderEo.getOrderNo(), CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.name());
		//新增、编辑后如果需要提交操作提交
		if (CommitEnum.isCommit(reqDto.getCommitType()) || CommitEnum.isAutoComplete(reqDto.getCommitType())) {
			// Submitting here runs inside the same READ_COMMITTED transaction with rollbackFor
			// Exception, so a failed state transition or auto-audit also undoes the header and
			// detail writes. The auto-complete commit type forces auto-audit regardless of the
			// configured policy.
			submit(AssemblyDisassemblyOrderStatusEventEnum.SUBMIT, "提交失败", CommitEnum.isAutoComplete(reqDto.getCommitType()),assemblyDisassemblyOrderEo,detailList);
		}
		return assemblyDisassemblyOrderEo.getId();
	}

	@Override
	public void submit(String orderNo) {
		// Submitting by number requires both the order and at least one detail line; auto-audit is
		// not forced here, so only the configured policy can trigger it.
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.queryByOrderNo(orderNo);
		if (assemblyDisassemblyOrderEo == null){
			throw new RuntimeException("单据不存在！");
		}
		List<AssemblyDisassemblyOrderDetailEo> detailList = assemblyDisassemblyOrderDetailDomain.queryByOrderNo(orderNo);
		if(CollUtil.isEmpty(detailList)){
			throw new RuntimeException("单据父品、子品不能为空！");
		}
		submit(AssemblyDisassemblyOrderStatusEventEnum.SUBMIT, "提交失败",false,assemblyDisassemblyOrderEo,detailList);
	}

	/**
	 * 组装拆卸单提交
	 */
	private void submit(AssemblyDisassemblyOrderStatusEventEnum event,String errorMsg, boolean isAutoAudit, AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo, List<AssemblyDisassemblyOrderDetailEo> detailList){
		// The state-machine call comes first, so a failed SUBMIT throws before any audit is
		// attempted.
		executeMachine(event,errorMsg,assemblyDisassemblyOrderEo,detailList);
		AssemblyDisassemblyOrderBizTypeEnum typeEnum = AssemblyDisassemblyOrderBizTypeEnum.getByType(assemblyDisassemblyOrderEo.getBizType());
		// Auto-audit applies when the caller forced it or the policy domain enables it for this
		// table code and the business-type enum name; getByType is dereferenced directly, so
		// bizType must map to a known enum value.
		isAutoAudit = isAutoAudit || automaticAuditPolicyDomain.isAutoAudit(CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.getCode(),typeEnum.name());
		// The status is read from the same entity object after the state-machine call, so audit
		// runs only when it now shows the wait-audit status; an order that moved elsewhere on
		// submit is left as is.
		if (isAutoAudit && AssemblyDisassemblyOrderStatusEnum.isWaitAudit(assemblyDisassemblyOrderEo.getOrderStatus())){
			AssemblyDisassemblyOrderAuditReqDto auditReqDto = new AssemblyDisassemblyOrderAuditReqDto();
			auditReqDto.setOrderNo(assemblyDisassemblyOrderEo.getOrderNo());
			// Audit result 1 takes the approve branch in audit, which treats only 0 as a
			// rejection.
			auditReqDto.setAuditResult(1);
			auditReqDto.setRemark("系统自动审核");
			audit(auditReqDto);
		}
	}

	@Override
	@OptLogContext(logType= OperationLogTypeEnum.WITHDRAW,orderCodeSpel ="#orderNo",value = "ASSEMBLY_DISASSEMBLY_ORDER")
	public void withdraw(String orderNo) {
		log.info("组装拆卸单撤销单号：{}", orderNo);
		// Withdraw needs no detail lines: it passes null, so the state-machine BO carries no
		// variables.
		AssemblyDisassemblyOrderEo orderEo = domain.queryByOrderNo(orderNo);
		if (orderEo == null) {
			throw new RuntimeException("单据不存在！");
		}
		// Only an order in PROCESSING can be withdrawn; any other status fails this assertion
		// before the state machine is touched.
		AssertUtil.isTrue(AssemblyDisassemblyOrderStatusEnum.PROCESSING.getKey().equals(orderEo.getOrderStatus()), "该单据不是加工中状态,不可进行撤销！");
		executeMachine(AssemblyDisassemblyOrderStatusEventEnum.WITHDRAW,"撤销失败",orderEo,null);
	}

	@Override
	@Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
	@OptLogContext(logType= OperationLogTypeEnum.CANCELED,orderCodeSpel ="#orderNo",value = "ASSEMBLY_DISASSEMBLY_ORDER")
	public void cancel(String orderNo) {
		log.info("组装拆卸单取消单号：{}", orderNo);
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.queryByOrderNo(orderNo);
		if (assemblyDisassemblyOrderEo == null){
			throw new RuntimeException("单据不存在！");
		}
		// Cancel, unlike withdraw, audit and close, loads and requires the detail lines and hands
		// them to the state machine under the detail key.
		List<AssemblyDisassemblyOrderDetailEo> detailList = assemblyDisassemblyOrderDetailDomain.queryByOrderNo(orderNo);
		if(CollUtil.isEmpty(detailList)){
			throw new RuntimeException("单据父品、子品不能为空！");
		}
		executeMachine(AssemblyDisassemblyOrderStatusEventEnum.CANCEL,"取消失败",assemblyDisassemblyOrderEo,detailList);
	}

	@Override
	public void audit(AssemblyDisassemblyOrderAuditReqDto dto) {
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.queryByOrderNo(dto.getOrderNo());
		if (assemblyDisassemblyOrderEo == null){
			throw new RuntimeException("单据不存在！");
		}
		// The audit remark is stored as JSON in the extension column; a fresh extension object
		// replaces whatever was there, so the older content of that column is dropped.
		AssemblyDisassemblyOrderDtoExtension extension = new AssemblyDisassemblyOrderDtoExtension();
		extension.setAuditRemark(dto.getRemark());
		assemblyDisassemblyOrderEo.setExtension(JSONObject.toJSONString(extension));
		String logEvent = OperationLogTypeEnum.APPROVED.name();
		AssemblyDisassemblyOrderStatusEventEnum event = AssemblyDisassemblyOrderStatusEventEnum.AUDIT;
		// An audit result of 0 selects the AUDITFAILED event and the REJECTED log type; every
		// other value approves.
		if (dto.getAuditResult() == 0){
			event = AssemblyDisassemblyOrderStatusEventEnum.AUDITFAILED;
			logEvent = OperationLogTypeEnum.REJECTED.name();
		}
		// A blank remark is logged as the literal "EMPTY", matching the value saveOrUpdate uses
		// for its log entry.
		String remark = StringUtils.isNotBlank(dto.getRemark())?dto.getRemark():"EMPTY";
		// The operation log is written only after the transition succeeds, because executeMachine
		// throws on failure.
		executeMachine(event,"审核失败",assemblyDisassemblyOrderEo,null);
		//新增操作日志
		OptUtil.addOptLog(logEvent, remark, dto.getOrderNo(), CsRelevanceTableNameEnum.ASSEMBLY_DISASSEMBLY_ORDER.name());
	}

	@OptLogContext(logType= OperationLogTypeEnum.CLOSE,orderCodeSpel ="#orderNo",value = "ASSEMBLY_DISASSEMBLY_ORDER")
    @Override
    public void close(String orderNo) {
        log.info("组装拆卸单关闭操作，单号：{}", orderNo);
        AssemblyDisassemblyOrderEo orderEo = domain.queryByOrderNo(orderNo);
        if (orderEo == null) {
            throw new RuntimeException("单据不存在！");
        }
        // Close is allowed only from PORTION_PROCESSING; a fully unprocessed or fully processed
        // order is refused.
        AssertUtil.isTrue(AssemblyDisassemblyOrderStatusEnum.PORTION_PROCESSING.getKey().equals(orderEo.getOrderStatus()), "该单据不是部分加工状态,不可进行关闭操作！");
        executeMachine(AssemblyDisassemblyOrderStatusEventEnum.CLOSE,"关闭失败",orderEo,null);
    }

	/**
	 * 组装拆卸单加工确认
	 */
	@Override
	public void processById(Long id) {
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.selectByPrimaryKey(id);
		if (assemblyDisassemblyOrderEo == null){
			throw new RuntimeException("单据不存在！");
		}
		// Processing by id rebuilds the request from the stored lines, so the actual batch and
		// time fields come from whatever is saved on the detail rows.
		List<AssemblyDisassemblyOrderDetailEo> detailList = assemblyDisassemblyOrderDetailDomain.queryByOrderNo(assemblyDisassemblyOrderEo.getOrderNo());
		if(CollUtil.isEmpty(detailList)){
			throw new RuntimeException("单据父品、子品不能为空！");
		}
		process(buildAssemblyDisassemblyOrderProcessReqDto(assemblyDisassemblyOrderEo,detailList));
	}

	public AssemblyDisassemblyOrderProcessReqDto buildAssemblyDisassemblyOrderProcessReqDto(AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo,List<AssemblyDisassemblyOrderDetailEo> detailList){
		AssemblyDisassemblyOrderProcessReqDto reqDto = new AssemblyDisassemblyOrderProcessReqDto();
		reqDto.setOrderNo(assemblyDisassemblyOrderEo.getOrderNo());
		reqDto.setBizDate(assemblyDisassemblyOrderEo.getBizTime());
		reqDto.setBizType(assemblyDisassemblyOrderEo.getBizType());
		// Detail type 0 marks the parent (pack) lines and type 1 the child lines, the same codes
		// processPackageAndDetailData writes; a line with a null type fails on intValue.
		reqDto.setPackageList(detailList.stream().filter(x -> x.getType().intValue() == 0)
				.map(x -> BeanUtil.copyProperties(x, AssemblyDisassemblyOrderDetailDto.class)).collect(Collectors.toList()));
		reqDto.setDetailList(detailList.stream().filter(x -> x.getType().intValue() == 1)
				.map(x -> BeanUtil.copyProperties(x, AssemblyDisassemblyOrderDetailDto.class)).collect(Collectors.toList()));
		commonService.getSetUserName();
		return reqDto;
	}

	/**
	 * 组装拆卸单加工确认
	 */
	@OptLogContext(logType= OperationLogTypeEnum.PROCESS_CONFIRM,orderCodeSpel ="#reqDto.orderNo",value = "ASSEMBLY_DISASSEMBLY_ORDER")
	@Override
	public void process(AssemblyDisassemblyOrderProcessReqDto reqDto) {
		log.info("加工确认操作:{}", JSON.toJSONString(reqDto));
		AssemblyDisassemblyOrderEo orderEo = domain.queryByOrderNo(reqDto.getOrderNo());
		if (orderEo == null) {
			throw new RuntimeException("单据不存在！");
		}
		// canProcess admits both the processing and the partly processed statuses, so confirmation
		// can repeat until the order is complete or closed.
		AssertUtil.isTrue(AssemblyDisassemblyOrderStatusEnum.canProcess(orderEo.getOrderStatus()), "该单据不是加工中/部分加工中状态,不可进行加工确认！");
		// The whole confirmation runs inside repeatFilter keyed on the order number, with the
		// message shown when that filter rejects a repeat call.
		repeatFilter.checkRepeat(orderEo.getOrderNo(), () -> {

			// Looks for any result order of this order's assembly/disassembly type that is in
			// hang-up status; if one exists, confirmation stops and the first one's document
			// number is named in the error.
			InOutResultOrderEo resultOrderEo = new InOutResultOrderEo();
			resultOrderEo.setRelevanceNo(orderEo.getOrderNo());
			resultOrderEo.setOrderType(BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase());
			resultOrderEo.setOrderStatus(BaseOrderStatusEnum.ORO_HANG_UP.getCode());
			List<InOutResultOrderEo> outResultOrderEoList = inOutResultOrderDomain.selectList(resultOrderEo);
			if (CollectionUtils.isNotEmpty(outResultOrderEoList)) {
				throw new RuntimeException(String.format("通知单存在挂起单据，单据号：%s", outResultOrderEoList.get(0).getDocumentNo()));
			}

			String relevanceNo = orderEo.getOrderNo();
			String orderType = BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase();
			// Cancelled outbound and inbound notice orders are excluded, and at least one live
			// notice order must remain; the first one in the returned list is used for the receive
			// request.
			List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter()
					.eq("relevance_no", relevanceNo)
					.eq("order_type", orderType)
					.notIn("order_status", BaseOrderStatusEnum.ONO_CANCEL.getCode(), BaseOrderStatusEnum.INO_CANCEL.getCode())
					.list();
			AssertUtil.isTrue(CollectionUtils.isNotEmpty(inOutNoticeOrderEos), "查询不到组装拆卸通知单信息");
			InOutNoticeOrderEo assemblyDisassemblyNoticeOrderEo = inOutNoticeOrderEos.get(0);
			// The warehouse code and business type are overwritten from the stored order, so
			// values sent by the caller for these fields are ignored.
			reqDto.setWarehouseCode(orderEo.getLogicWarehouseCode());
			reqDto.setBizType(orderEo.getBizType());


			BasicsReceiveReqDto basicsReceiveBasicsReqDto = buildBasicsReceiveReqDto(reqDto, assemblyDisassemblyNoticeOrderEo);

			// The receive request is handed to commonSendBackAble, which carries the processed
			// quantities beyond this service.
			commonSendBackAble.receiveIn(basicsReceiveBasicsReqDto);
		}, true, "请不要重复操作");

	}

	public BasicsReceiveReqDto buildBasicsReceiveReqDto(AssemblyDisassemblyOrderProcessReqDto reqDto,InOutNoticeOrderEo assemblyDisassemblyNoticeOrderEo){
		BasicsReceiveReqDto basicsReceiveReqDto = new BasicsReceiveReqDto();
		basicsReceiveReqDto.setBizDate(reqDto.getBizDate());
		basicsReceiveReqDto.setRelevanceNo(reqDto.getOrderNo());
		basicsReceiveReqDto.setInOutNoticeOrderNo(assemblyDisassemblyNoticeOrderEo.getDocumentNo());
		// isAllDeal is set to 1 when multiple outputs are disabled in InventoryConfig or the
		// request asks for auto-complete; otherwise it stays unset. For example, multiple outputs
		// enabled and auto-complete false leaves it null.
		if (!InventoryConfig.isMultipleOut() || reqDto.getIsAutoComplete()){
			basicsReceiveReqDto.setIsAllDeal(1);
		}
		log.info("是否存在多个输出选项：{}，是否需要自动完成：{}， 加工确认状态：{}", InventoryConfig.isMultipleOut(),reqDto.getIsAutoComplete(), basicsReceiveReqDto.getIsAllDeal());

		List<BasicsDetailReqDto> detailReqDtoList = new ArrayList<>();
		// Parent lines are copied first and child lines after them, each taking the actual batch,
		// produce time and expiry as its batch fields, plus the order's logic warehouse code.
		reqDto.getPackageList().forEach(x -> {
			BasicsDetailReqDto detailReqDto = BeanUtil.copyProperties(x, BasicsDetailReqDto.class);
			detailReqDto.setBatch(x.getActualBatch());
			detailReqDto.setProduceTime(x.getActualProduceTime());
			detailReqDto.setWarehouseCode(reqDto.getWarehouseCode());
			detailReqDto.setExpireTime(x.getActualExpireTime());
			detailReqDtoList.add(detailReqDto);
		});
		for (AssemblyDisassemblyOrderDetailDto detailDto :reqDto.getDetailList()){
			BasicsDetailReqDto detailReqDto = BeanUtil.copyProperties(detailDto, BasicsDetailReqDto.class);
			detailReqDto.setBatch(detailDto.getActualBatch());
			detailReqDto.setProduceTime(detailDto.getActualProduceTime());
			detailReqDto.setWarehouseCode(reqDto.getWarehouseCode());
			detailReqDto.setExpireTime(detailDto.getActualExpireTime());
			detailReqDtoList.add(detailReqDto);
		}
		basicsReceiveReqDto.setDetailReqDtoList(detailReqDtoList);
		return basicsReceiveReqDto;
	}

	@Override
	public AssemblyDisassemblyOrderDto queryByOrderNo(String orderNo) {
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.queryByOrderNo(orderNo);
		AssemblyDisassemblyOrderDto result = new AssemblyDisassemblyOrderDto();
		BeanUtils.copyProperties(assemblyDisassemblyOrderEo, result);
		String extension = assemblyDisassemblyOrderEo.getExtension();
		AssemblyDisassemblyOrderDtoExtension orderDtoExtension = null;
		// The audit remark is surfaced only when the extension is non-blank and parses to a
		// non-null object; the assignment inside the condition keeps the parsed value for the
		// body.
		if (StringUtils.isNotBlank(extension) && Objects.nonNull(orderDtoExtension=JSONObject.parseObject(extension, AssemblyDisassemblyOrderDtoExtension.class))){
			result.setAuditRemark(orderDtoExtension.getAuditRemark());
		}
		// The address is built from the first physical-warehouse row by joining province, city,
		// district and detail address with no separator, the same format as convertEoToString.
		List<WarehouseAddressEo> physicsWarehouseEoList = warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(Collections.singleton(assemblyDisassemblyOrderEo.getPhysicsWarehouseCode())), "physics");
		if (CollectionUtils.isNotEmpty(physicsWarehouseEoList)){
			WarehouseAddressEo warehouseAddressEo = physicsWarehouseEoList.get(0);
			String warehouseAddress = warehouseAddressEo.getProvince() + warehouseAddressEo.getCity() + warehouseAddressEo.getDistrict()+ warehouseAddressEo.getDetailAddress();
			result.setWarehouseAddress(warehouseAddress);
		}
		return result;
	}

	@Override
	public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
		PageInfo<AssemblyDisassemblyOrderDto> pageInfo =  domain.queryPage(queryDto);
		return assemblyRespPageData(pageInfo);
	}

	@Override
	public PageInfo<AssemblyDisassemblyOrderItemComboRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
		// Type 1 is forced so the item page returns child lines only; assemblyRespData then
		// attaches each order's parent line separately.
		queryDto.setType(1);
		PageInfo<AssemblyDisassemblyOrderDetailRespDto> pageInfo =  domain.queryByItemPage(queryDto);

		return assemblyRespData(pageInfo);
	}


	public PageInfo<AssemblyDisassemblyOrderDto> assemblyRespPageData(PageInfo<AssemblyDisassemblyOrderDto> pageInfo) {
		// A null or empty page returns a new empty PageInfo rather than the original, so its
		// paging totals are not carried over.
		if (pageInfo == null || CollUtil.isEmpty(pageInfo.getList())) {
			return new PageInfo<>();
		}
		Set<String> warehouseCodes = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
		// When several address rows share a warehouse code, the merge function keeps the first one
		// seen.
		Map<String, String> code2WarehouseEoMap = warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(warehouseCodes), "physics").stream()
				.collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, this::convertEoToString, (existing, replacement) -> existing));

		// cacheMap memoizes the push-to-WMS answer per logic warehouse for this page, so
		// canPushWms runs once per distinct warehouse code rather than once per row.
		Map<String,Boolean> cacheMap = new HashMap<>();
		pageInfo.getList().forEach(x -> {
			if (!cacheMap.containsKey(x.getLogicWarehouseCode())){
				boolean b = InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
						.logicWarehouseCode(x.getLogicWarehouseCode())
						.businessType(String.valueOf(x.getBizType()))
						.orderType(x.getOrderType())
						.orderType("adjust").relevanceNo(x.getOrderNo()).build());
				// showProcess is the negation: processing is shown in this service only for
				// warehouses whose orders are not pushed to WMS.
				cacheMap.put(x.getLogicWarehouseCode(), !b);
			}
			x.setShowProcess(cacheMap.get(x.getLogicWarehouseCode()));
			x.setWarehouseAddress(code2WarehouseEoMap.get(x.getPhysicsWarehouseCode()));
			// showCancel mirrors the multiple-output switch, the same flag that decides isAllDeal
			// during processing.
			x.setShowCancel(InventoryConfig.isMultipleOut());
			String extension = x.getExtension();
			AssemblyDisassemblyOrderDtoExtension orderDtoExtension = null;
			if (StringUtils.isNotBlank(extension) && Objects.nonNull(orderDtoExtension=JSONObject.parseObject(extension, AssemblyDisassemblyOrderDtoExtension.class))){
				x.setAuditRemark(orderDtoExtension.getAuditRemark());
			}
		});
		return pageInfo;
	}



	public PageInfo<AssemblyDisassemblyOrderItemComboRespDto> assemblyRespData(PageInfo<AssemblyDisassemblyOrderDetailRespDto> pageInfo){
		if (pageInfo == null || CollUtil.isEmpty(pageInfo.getList())) {
			return new PageInfo<>();
		}

		// Every lookup below is batched across the whole page by order number, warehouse code or
		// SKU, then read per row from maps, so the queries do not repeat per row.
		Set<String> orderNos = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDto::getOrderNo).collect(Collectors.toSet());

		// Parent lines are grouped by order number; a row takes only the first parent line of its
		// order.
		Map<String, List<AssemblyDisassemblyOrderDetailEo>> orderNo2packListMap = assemblyDisassemblyOrderDetailDomain.queryPackListByOrderNos(new ArrayList<>(orderNos))
				.stream().collect(Collectors.groupingBy(AssemblyDisassemblyOrderDetailEo::getOrderNo));
		Set<String> warehouseCodes = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDto::getPhysicsWarehouseCode).collect(Collectors.toSet());
		Map<String, String> code2WarehouseEoMap = warehouseAddressDomain.queryByWarehouseCodes(new ArrayList<>(warehouseCodes), "physics").stream()
				.collect(Collectors.toMap(WarehouseAddressEo::getWarehouseCode, this::convertEoToString, (existing, replacement) -> existing));

		// Done quantities come keyed as orderNo@sku@packType, so child lines are read with pack
		// type 1 and parent lines with pack type 0.
		Map<String, BigDecimal> processingQuantityOfTheDocumentMap = getProcessingQuantityOfTheDocument(orderNos);

		List<String> skuCodes = pageInfo.getList().stream().map(AssemblyDisassemblyOrderDetailRespDto::getSkuCode).distinct().collect(Collectors.toList());
		Map<String, ItemSkuDgRespDto> itemSkuDgRespDtoMap = getItemSkuDgRespDto(skuCodes);
		Map<String,InOutResultOrderDetailEo> resultOrderMap = new HashMap<>();
		// Result orders of the assembly/disassembly type for all orders on the page are loaded,
		// and their detail lines are flattened into one map keyed by SKU code alone, where a later
		// line with the same SKU replaces an earlier one.
		List<InOutResultOrderEo> inOutResultOrderEoList = inOutResultOrderDomain.filter()
				.in("relevance_no", orderNos)
				.eq("order_type", BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase()).list();
		if (CollectionUtils.isNotEmpty(inOutResultOrderEoList)){
			Set<String> documentCodes = inOutResultOrderEoList.stream().map(InOutResultOrderEo::getDocumentNo).collect(Collectors.toSet());

			resultOrderMap.putAll(inOutResultOrderDetailDomain.filter()
					.in("document_no", documentCodes).list().stream()
				.collect(Collectors.toMap(InOutResultOrderDetailEo::getSkuCode, Function.identity(), (v1, v2) -> v2)));
		}
		Map<String,Boolean> cacheMap = new HashMap<>();
		// Each page row is a child line; it becomes a combo response holding the order fields, the
		// child detail and, when found, the order's parent line.
		List<AssemblyDisassemblyOrderItemComboRespDto> list =  pageInfo.getList().stream().map(respDto -> {
            AssemblyDisassemblyOrderItemComboRespDto comboRespDto = new AssemblyDisassemblyOrderItemComboRespDto();
			BeanUtils.copyProperties(respDto, comboRespDto);
            AssemblyDisassemblyOrderItemRespDto resp = new AssemblyDisassemblyOrderItemRespDto();
            BeanUtils.copyProperties(respDto, resp);
            // Bar codes come from the item-center lookup; a SKU the lookup did not return leaves
            // the bar code unset.
            if (itemSkuDgRespDtoMap.containsKey(respDto.getSkuCode())){
                ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(respDto.getSkuCode());
                resp.setBarCode(Objects.nonNull(itemSkuDgRespDto) ? itemSkuDgRespDto.getBarCode() : null);
				comboRespDto.setBarCode(Objects.nonNull(itemSkuDgRespDto) ? itemSkuDgRespDto.getBarCode() : null);
            }
			String detailKey = genKey(respDto.getOrderNo(), resp.getSkuCode(), 1);
			if (processingQuantityOfTheDocumentMap.containsKey(detailKey)){
				// intValueExact throws ArithmeticException if the summed done quantity has a
				// non-zero fraction or does not fit in an int, so such a value fails the whole
				// page.
				resp.setActualQuantity(processingQuantityOfTheDocumentMap.get(detailKey).intValueExact());
			}

			if (resultOrderMap.containsKey(respDto.getSkuCode())){
				InOutResultOrderDetailEo detailEo = resultOrderMap.get(respDto.getSkuCode());
				if (Objects.nonNull(detailEo)){
					resp.setBatch(detailEo.getBatch());
					resp.setProduceTime(detailEo.getProduceTime());
					resp.setExpireTime(detailEo.getExpireTime());
				}
			}

            comboRespDto.setDetail(resp);
			if (orderNo2packListMap.containsKey(respDto.getOrderNo())){
				List<AssemblyDisassemblyOrderDetailEo> detailEoList = orderNo2packListMap.get(respDto.getOrderNo());
				if (!CollUtil.isEmpty(detailEoList)){
					AssemblyDisassemblyOrderItemRespDto packResp = new AssemblyDisassemblyOrderItemRespDto();
					// The mixture ratio fields are skipped when copying the parent line, and its
					// planned quantity is set from the parent line's stored quantity.
					BeanUtils.copyProperties(detailEoList.get(0), packResp, "mixtureRatio","mixtureRatioDenominator");
					packResp.setPlanQuantity(detailEoList.get(0).getQuantity());
					String key = genKey(respDto.getOrderNo(), packResp.getSkuCode(), 0);
					if (processingQuantityOfTheDocumentMap.containsKey(key)){
						packResp.setActualQuantity(processingQuantityOfTheDocumentMap.get(key).intValueExact());
					}
					if (itemSkuDgRespDtoMap.containsKey(packResp.getSkuCode())){
						ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(packResp.getSkuCode());
						packResp.setBarCode(Objects.nonNull(itemSkuDgRespDto) ? itemSkuDgRespDto.getBarCode() : null);
					}
					if (resultOrderMap.containsKey(packResp.getSkuCode())){
						InOutResultOrderDetailEo detailEo = resultOrderMap.get(packResp.getSkuCode());
						if (Objects.nonNull(detailEo)){
							packResp.setBatch(detailEo.getBatch());
							packResp.setProduceTime(detailEo.getProduceTime());
							packResp.setExpireTime(detailEo.getExpireTime());
						}
					}
					comboRespDto.setPack(packResp);
				}
			}

			comboRespDto.setWarehouseAddress(code2WarehouseEoMap.get(respDto.getPhysicsWarehouseCode()));
			// Same per-warehouse memoization of the push-to-WMS check as in assemblyRespPageData,
			// with showProcess set to its negation below.
			if (!cacheMap.containsKey(respDto.getLogicWarehouseCode())){
				boolean b = InventoryConfig.getPushWms().canPushWms(PushWmsAble.CanPushWmsBo.builder()
						.logicWarehouseCode(respDto.getLogicWarehouseCode())
						.businessType(String.valueOf(respDto.getBizType()))
						.orderType(respDto.getOrderType())
						.orderType("adjust").relevanceNo(respDto.getOrderNo()).build());
				cacheMap.put(respDto.getLogicWarehouseCode(), !b);
			}
			String extension = respDto.getExtension();
			AssemblyDisassemblyOrderDtoExtension orderDtoExtension = null;
			if (StringUtils.isNotBlank(extension) && Objects.nonNull(orderDtoExtension=JSONObject.parseObject(extension, AssemblyDisassemblyOrderDtoExtension.class))){
				comboRespDto.setAuditRemark(orderDtoExtension.getAuditRemark());
			}
			comboRespDto.setShowProcess(cacheMap.get(respDto.getLogicWarehouseCode()));
			comboRespDto.setShowCancel(InventoryConfig.isMultipleOut());
			return comboRespDto;
        }).collect(Collectors.toList());
		PageInfo<AssemblyDisassemblyOrderItemComboRespDto> pageInfoResult = new PageInfo<>();
		// Paging fields are copied from the source page, leaving out list and navigatepageNums;
		// the list is replaced with the built combo rows.
		BeanUtils.copyProperties(pageInfo, pageInfoResult, "list","navigatepageNums");
		pageInfoResult.setList(list);
		return pageInfoResult;
	}

	/**
	 * 获取出入库通知单已经处理的数量
	 */
	public  Map<String,BigDecimal> getProcessingQuantityOfTheDocument(Set<String> orderNos){
		// Returns an empty map when no live notice order exists, so callers' containsKey checks
		// simply find nothing.
		Map<String,BigDecimal> code2DoneQuantityMap = new HashMap<>();

		List<InOutNoticeOrderEo> inOutNoticeOrderEos = inOutNoticeOrderDomain.filter()
				.in("relevance_no", orderNos)
				.eq("order_type", BaseOrderOperateTypeEnum.ASSEMBLY_DISASSEMBLY.getCode().toLowerCase())
				.notIn("order_status",BaseOrderStatusEnum.ONO_CANCEL.getCode(),BaseOrderStatusEnum.INO_CANCEL.getCode())
				.list();
		if (CollectionUtils.isNotEmpty(inOutNoticeOrderEos)){
			Set<String> documentCodes = inOutNoticeOrderEos.stream().map(InOutNoticeOrderEo::getDocumentNo).collect(Collectors.toSet());

			// Done quantities of all notice detail lines are summed per relevance number, SKU and
			// pack type, starting from zero. For example, two lines for AD1/S1 with pack type 1
			// and done quantities 3 and 4 give the key AD1@S1@1 with value 7.
			code2DoneQuantityMap.putAll(inOutNoticeOrderDetailDomain.filter()
					.in("document_no", documentCodes).list()
					.stream()
					.collect(Collectors.groupingBy(x -> genKey(x.getRelevanceNo(), x.getSkuCode(),x.getPackType())
							, Collectors.mapping(InOutNoticeOrderDetailEo::getDoneQuantity, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))));
		}
		return code2DoneQuantityMap;
	}

	public String genKey(String relevanceNo,String skuCode,Integer packType){
		// The char '@' is joined as text because the string operand comes first; a null part shows
		// as "null", for example AD1@null@0.
		return relevanceNo + '@' + skuCode+ '@' +packType;
	}

	public String convertEoToString(WarehouseAddressEo eo) {
		// Parts are joined with no separator, and a null part shows as "null" in the text.
		return eo.getProvince() + eo.getCity() + eo.getDistrict() + eo.getDetailAddress();
	}

	   /**
     * 处理父品子品数据
     * @param reqDto 请求数据
     * @param orderNo 单据号
     */
    private List<AssemblyDisassemblyOrderDetailEo> processPackageAndDetailData(AssemblyDisassemblyOrderComboReqDto reqDto,String orderNo) {
        // 构建父品和子品列表
        List<AssemblyDisassemblyOrderDetailEo> detailEoList = new ArrayList<>();
        // Parent lines are tagged type 0 and child lines type 1; the process path and the item
        // page read these codes back.
        detailEoList.addAll(convertOrderDetailEoList(reqDto.getPackageList(), 0));
        detailEoList.addAll(convertOrderDetailEoList(reqDto.getDetailList(), 1));
        // 批量插入新的父品子品数据
		detailEoList.forEach(x -> x.setOrderNo(orderNo));
        // On edit this reinserts lines that updateExistingAssemblyDisassemblyOrder has just
        // removed, so lines are always replaced in full, never merged.
        assemblyDisassemblyOrderDetailDomain.insertBatch(detailEoList);
        return detailEoList;
    }


    /**
     * 将明细转换为组装拆卸单明细表实体列表
     *
     * @param dtoList 明细dto列表
     * @param type    明细类型
     * @return 组装拆卸单明细表实体列表
     */
    private List<AssemblyDisassemblyOrderDetailEo> convertOrderDetailEoList(List<AssemblyDisassemblyOrderDetailDto> dtoList, int type) {
        List<AssemblyDisassemblyOrderDetailEo> detailEoList = new ArrayList<>();
        DtoHelper.dtoList2EoList(dtoList, detailEoList, AssemblyDisassemblyOrderDetailEo.class);
        detailEoList.forEach(x -> {
            // The id is cleared so every converted line is inserted as a new row, even when the
            // request echoes an existing line id.
            x.setId(null);
            x.setType(type);
            // A missing mixture ratio denominator defaults to 1.
            x.setMixtureRatioDenominator(ObjectUtils.defaultIfNull(x.getMixtureRatioDenominator(), 1));
        });
        return detailEoList;
    }

	/**
	 * 状态机触发
	 */
	private void executeMachine(AssemblyDisassemblyOrderStatusEventEnum event, String errorMsg, AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo, List<AssemblyDisassemblyOrderDetailEo> list){
		StatemachineExecutorBo<AssemblyDisassemblyOrderEo> statemachineExecutorBo = buildStatemachineExecutorBo(assemblyDisassemblyOrderEo,list);
		// A false result from the executor becomes a RuntimeException with the caller's message,
		// which rolls back any surrounding transaction.
		if (!assemblyDisassemblyOrderStatemachineExecutor.execute(event, statemachineExecutorBo)) {
			throw new RuntimeException(errorMsg);
		}
	}

	private AssemblyDisassemblyOrderEo processAssemblyDisassemblyOrder(AssemblyDisassemblyOrderComboReqDto reqDto) {
		AssemblyDisassemblyOrderDto orderDto = reqDto.getOrder();
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo;

		// A request whose order carries an id is an edit; one without an id creates a new order.
		if (Objects.nonNull(orderDto.getId())) {
			assemblyDisassemblyOrderEo = updateExistingAssemblyDisassemblyOrder(orderDto);
		} else {
			assemblyDisassemblyOrderEo = createNewAssemblyDisassemblyOrder(orderDto);
		}
		return assemblyDisassemblyOrderEo;
	}

	private AssemblyDisassemblyOrderEo updateExistingAssemblyDisassemblyOrder(AssemblyDisassemblyOrderDto orderDto) {
		// The stored order must exist; its fields are then overwritten from the request, passing
		// "id" to DtoHelper, and saved.
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = domain.selectByPrimaryKey(orderDto.getId());
		AssertUtil.isTrue(Objects.nonNull(assemblyDisassemblyOrderEo), "单据不存在！");
		DtoHelper.dto2Eo(orderDto, assemblyDisassemblyOrderEo, "id");
		domain.update(assemblyDisassemblyOrderEo);
		// Existing detail lines are deleted by the request's order number so the caller can insert
		// the new set; the request must therefore carry the same order number as the stored order.
		assemblyDisassemblyOrderDetailDomain.removeByOrderNo(orderDto.getOrderNo());
		return assemblyDisassemblyOrderEo;
	}

	private AssemblyDisassemblyOrderEo createNewAssemblyDisassemblyOrder(AssemblyDisassemblyOrderDto orderDto) {
		// The order number comes from the code generator selected by the request's order type, and
		// a new order always starts in WAIT_SUBMIT whatever status the request sends.
		String orderNo = generateCodeUtil.generateCode(CodeGenEnum.getByCode(orderDto.getOrderType()));
		AssemblyDisassemblyOrderEo assemblyDisassemblyOrderEo = new AssemblyDisassemblyOrderEo();
		DtoHelper.dto2Eo(orderDto, assemblyDisassemblyOrderEo);
		assemblyDisassemblyOrderEo.setOrderStatus(AssemblyDisassemblyOrderStatusEnum.WAIT_SUBMIT.getKey());
		assemblyDisassemblyOrderEo.setOrderNo(orderNo);
		domain.insert(assemblyDisassemblyOrderEo);
		return assemblyDisassemblyOrderEo;
	}

	private StatemachineExecutorBo<AssemblyDisassemblyOrderEo> buildStatemachineExecutorBo(AssemblyDisassemblyOrderEo eo,List<AssemblyDisassemblyOrderDetailEo> list) {
		StatemachineExecutorBo<AssemblyDisassemblyOrderEo> statemachineExecutorBo = new StatemachineExecutorBo<>();
		statemachineExecutorBo.setEo(eo);
		// Detail lines are attached under the "assembly_disassembly_order_detail" key only when
		// the list is non-empty; a null or empty list leaves the BO without variables.
		if (CollUtil.isNotEmpty(list)) {
			StatemachineMap statemachineMap = new StatemachineMap();
			statemachineMap.put("assembly_disassembly_order_detail", list);
			statemachineExecutorBo.setVariables(statemachineMap);
		}
		return statemachineExecutorBo;
	}

	private void initOrder(AssemblyDisassemblyOrderComboReqDto reqDto) {
		AssemblyDisassemblyOrderDto orderDto = reqDto.getOrder();
		// A missing packing factor defaults to 1.
		orderDto.setPackingFactor(ObjectUtils.defaultIfNull(orderDto.getPackingFactor(), 1));

		// The logic warehouse code must resolve to a warehouse; its id, name and organization
		// fields then overwrite what the request sent.
		LogicWarehouseEo logicWarehouseEo = logicWarehouseDomain.queryByCode(orderDto.getLogicWarehouseCode());
		AssertUtil.isTrue(Objects.nonNull(logicWarehouseEo), orderDto.getLogicWarehouseCode() + ",仓库不存在");
		orderDto.setLogicWarehouseId(logicWarehouseEo.getId());
		orderDto.setLogicWarehouseName(logicWarehouseEo.getWarehouseName());
		orderDto.setOrganizationName(logicWarehouseEo.getOrganizationName());
		orderDto.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
		orderDto.setOrganizationId(logicWarehouseEo.getOrganizationId());

		// The physical warehouse is taken from the logic warehouse only when the request left its
		// code blank; a code the caller supplied is kept as sent.
		if (StringUtils.isBlank(orderDto.getPhysicsWarehouseCode())) {
			orderDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
			orderDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
		}
	}

    private void checkParam(AssemblyDisassemblyOrderComboReqDto addReq) {
    }

    /**
     * 根据商品code查询商品中心商品，并以SkuCode为map的key
     */
    private Map<String, ItemSkuDgRespDto> getItemSkuDgRespDto(List<String> skuCodes) {
		// The SKU lookup is sent in chunks of at most 1000 codes. For example, 2500 codes query
		// indexes 0 to 1000 and 1000 to 2000 in the loop, then 2000 to 2500 after it; exactly 1000
		// codes skip the loop and go out as a single call.
		Map<String, ItemSkuDgRespDto> skuDgRespDtoMap = Maps.newHashMap();
		if (CollectionUtils.isNotEmpty(skuCodes)) {
			int length = skuCodes.size();
			int i = 0;
			while (length>1000){
				List<ItemSkuDgRespDto> itemSkuDgRespDtos = skuDgQueryApiProxy.queryBySkuCode(skuCodes.subList(i,i+1000));
				if (CollectionUtils.isNotEmpty(itemSkuDgRespDtos)) {
					// When a chunk returns the same item code twice, the later item replaces the
					// earlier one in the map.
					skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k2)));
				}
				i += 1000;
				length -= 1000;
			}
			if (length > 0){
				List<ItemSkuDgRespDto> itemSkuDgRespDtos = skuDgQueryApiProxy.queryBySkuCode(skuCodes.subList(i,i+length));
				if (CollectionUtils.isNotEmpty(itemSkuDgRespDtos)) {
					skuDgRespDtoMap.putAll(itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (k1, k2) -> k2)));
				}
			}
		}
		return skuDgRespDtoMap;
	}

}
