package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDomain;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountDetailVo;
import com.ralrorix.dg.base.center.finance.dto.PushKeepAccountVo;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.SaleOrderItemVo;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.enums.AccountRuleEnum;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IFianceInsiderTransactionService;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepNodeCommonService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PushKeepAccountsServiceImpl extends BaseServiceImpl<PushKeepAccountsDto, PushKeepAccountsEo, IPushKeepAccountsDomain> implements IPushKeepAccountsService {
	
	private static final Logger log = LoggerFactory.getLogger(PushKeepAccountsServiceImpl.class);
	
    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IKeepNodeCommonService keepNodeCommonService;

	@Resource
	private IKeepNodeCommonService iKeepNodeCommonService;
	
	@Resource
	private IPushKeepAccountsDomain pushKeepAccountsDomain;
	
	@Resource
	private IKeepAccountsDetailDas keepAccountsDetailDas;
	
	@Resource
	private IFianceInsiderTransactionService fianceInsiderTransactionService;
	
	@Resource
	private IKeepAccountsDetailDomain keepAccountsDetailDomain;

	@Override
	public RestResponse<List<PushOutsideSysAccountDto>> queryPushKeepAccountByChargeCode(PushKeepAccountsReqDto pushKeepAccountsReqDto) {
		// An empty or null list of charge codes is rejected with a BizException.
		List<String> chargeCodes = pushKeepAccountsReqDto.getChargeCodes();
		if (CollectionUtils.isEmpty(chargeCodes)){
			throw new BizException("查询记账号为空");
		}
		List<PushKeepAccountsEo> pushKeepAccountsEos = getPushKeepAccountsEos(chargeCodes);
		pushKeepAccountsEos.get(0).getVoucherType();
		// Collectors.toMap throws IllegalStateException if two header rows share a charge code.
		Map<String, PushKeepAccountsEo> pushAccountsEoMap = pushKeepAccountsEos.stream().collect(Collectors.toMap(PushKeepAccountsEo::getChargeCode, Function.identity()));
		List<KeepAccountsDetailEo> keepAccountsDetailEos = getKeepAccountsDetailEos(chargeCodes);
		Map<String, List<KeepAccountsDetailEo>> collected = keepAccountsDetailEos.stream().collect(Collectors.groupingBy(KeepAccountsDetailEo::getChargeCode));
		ArrayList<PushOutsideSysAccountDto> addPushKeepAccountsEos = new ArrayList<>();
		// One result is built per charge code that has detail rows. A code with a header but no
		// details is left out of the response.
		collected.forEach((code,details)->{
			if (CollectionUtils.isNotEmpty(details)){
				KeepAccountsDetailEo accountsDetailEo = details.get(0);
				String chargeCode = accountsDetailEo.getChargeCode();
				PushKeepAccountsEo pushKeepAccountsEo = pushAccountsEoMap.get(chargeCode);
				PushOutsideSysAccountDto pushOutsideSysAccountDto
						= new PushOutsideSysAccountDto();
				PushKeepAccountVo pushKeepAccountVo = new PushKeepAccountVo();
				CubeBeanUtils.copyProperties(pushKeepAccountVo,pushKeepAccountsEo);
				//记子账类型
				pushKeepAccountVo.setItemType(accountsDetailEo.getItemType());
				pushOutsideSysAccountDto.setPushKeepAccountVo(pushKeepAccountVo);
				ArrayList<PushKeepAccountDetailVo> keepAccountVos = new ArrayList<>();
				for (KeepAccountsDetailEo detailEo : details) {
					PushKeepAccountDetailVo temp = new PushKeepAccountDetailVo();
					CubeBeanUtils.copyProperties(temp,detailEo);
					keepAccountVos.add(temp);
				}
				pushOutsideSysAccountDto.setPushKeepAccountDetailVos(keepAccountVos);
				addPushKeepAccountsEos.add(pushOutsideSysAccountDto);
			}
		});
		return new RestResponse<>(addPushKeepAccountsEos);
	}

	@Override
	public RestResponse<Void> modifyPushKeepAccountByChargeCode(List<PushKeepAccountsReqDto> pushKeepAccountsReqDtos) {
		// An empty or null request list is rejected before any row is read.
		if (CollectionUtils.isEmpty(pushKeepAccountsReqDtos)){
			throw new BizException("更新记账集合不能为空");
		}
		// Each request is matched to its header by charge code. A request with no matching header
		// is skipped without error.
		for (PushKeepAccountsReqDto pushKeepAccountsReqDto : pushKeepAccountsReqDtos) {
			PushKeepAccountsEo pushKeepAccountsEo = new PushKeepAccountsEo ();
			pushKeepAccountsEo.setChargeCode(pushKeepAccountsReqDto.getChargeCode());
			PushKeepAccountsEo accountsEo = pushKeepAccountsDas.selectOne(pushKeepAccountsEo);
			if (null != accountsEo){
				PushKeepAccountsEo keepAccountsEo = assemblyPushKeepAccountsEo(pushKeepAccountsReqDto, accountsEo);
				pushKeepAccountsDas.updateSelective(keepAccountsEo);
				List<KeepAccountsDetailEo> keepAccountsDetailEos = keepAccountsDetailDas.filter().eq("charge_code", pushKeepAccountsReqDto.getChargeCode()).list();
				if (CollectionUtils.isNotEmpty(keepAccountsDetailEos)){
					List<KeepAccountsDetailEo>  accountsDetailEos = Lists.newArrayList();
					keepAccountsDetailEos.forEach(oldDetail->{
						// Each detail patch starts from a new entity holding only the old id, so
						// only what the assembly step sets is written.
						KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
						detailEo.setId(oldDetail.getId());
						AssemblyAccountsDetailEos(pushKeepAccountsReqDto, detailEo);
						accountsDetailEos.add(detailEo);
					});
					if (CollectionUtils.isNotEmpty(accountsDetailEos)){
						int length = accountsDetailEos.size();
						int i = 0;

						// Writes the detail rows in batches of at most 500. With 1203 rows the
						// loop sends 0–500 and 500–1000, then the tail call sends the remaining
						// 203 from index 1000. Exactly 500 rows skip the loop and go out in one
						// tail batch.
						while(length > 500){
							keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i,i+500));
							i = i+500;
							length = length-500;
						}
						if(length>0){
							keepAccountsDetailDas.batchUpdateKeepAccountsDetail(accountsDetailEos.subList(i,i+length));
						}
					}

				}

			}
		}
		return RestResponse.VOID;
	}

	/**
	 * Builds a patch that carries the existing id plus only the request fields that are non-blank
	 * or non-null. Fields missing from the request stay unset on the patch.
	 */
	private static PushKeepAccountsEo assemblyPushKeepAccountsEo(PushKeepAccountsReqDto pushKeepAccountsReqDto, PushKeepAccountsEo accountsEo) {
		PushKeepAccountsEo keepAccountsEo = new PushKeepAccountsEo();
		keepAccountsEo.setId(accountsEo.getId());
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getSaleNo())){
			keepAccountsEo.setSaleNo(pushKeepAccountsReqDto.getSaleNo());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getOutSaleOrderType())){
			keepAccountsEo.setExternalOrderType(pushKeepAccountsReqDto.getOutSaleOrderType());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getDeliveryNote())){
			keepAccountsEo.setDeliveryNote(pushKeepAccountsReqDto.getDeliveryNote());
		}
		if (null != pushKeepAccountsReqDto.getChargeDate()){
			keepAccountsEo.setChargeDate(pushKeepAccountsReqDto.getChargeDate());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getReason())){
			keepAccountsEo.setReason(pushKeepAccountsReqDto.getReason());
		}
		if (null != pushKeepAccountsReqDto.getDeliveryPushTime()){
			keepAccountsEo.setDeliveryPushTime(pushKeepAccountsReqDto.getDeliveryPushTime());
		}
		if (null != pushKeepAccountsReqDto.getInvoicePushTime()){
			keepAccountsEo.setInvoicePushTime(pushKeepAccountsReqDto.getInvoicePushTime());
		}

		// A success result always overwrites the reason with "-", even if a reason was set above.
		// A null or unrecognised result falls back to ACCOUNTING.
		if (Objects.equals(AccountRuleEnum.ACCOUNT_SUCCESS.getCode(),pushKeepAccountsReqDto.getAccountingResult())){
			keepAccountsEo.setReason("-");
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_SUCCESS.getCode());
		} else if (Objects.equals(AccountRuleEnum.PUSHING.getCode(),pushKeepAccountsReqDto.getAccountingResult())) {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.PUSHING.getCode());
		} else if (Objects.equals(AccountRuleEnum.ACCOUNT_FAIL.getCode(),pushKeepAccountsReqDto.getAccountingResult())) {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNT_FAIL.getCode());
		}else {
			keepAccountsEo.setAccountingResult(AccountRuleEnum.ACCOUNTING.getCode());
		}
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getPushPerson())){
			keepAccountsEo.setPushPerson(pushKeepAccountsReqDto.getPushPerson());
		}
		// These two fields are copied even when null, unlike the optional fields around them.
		keepAccountsEo.setPushStatus(pushKeepAccountsReqDto.getPushStatus());
		keepAccountsEo.setKeepingResult(pushKeepAccountsReqDto.getKeepingResult());
		if (StringUtils.isNotBlank(pushKeepAccountsReqDto.getInvoiceNo())){
			keepAccountsEo.setInvoiceNo(pushKeepAccountsReqDto.getInvoiceNo());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getCompleteTime())){
			keepAccountsEo.setCompleteTime(pushKeepAccountsReqDto.getCompleteTime());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getAccountingCompleteTime())){
			keepAccountsEo.setAccountingCompleteTime(pushKeepAccountsReqDto.getAccountingCompleteTime());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getGroupReceiveOrder())){
			keepAccountsEo.setGroupReceiveOrder(pushKeepAccountsReqDto.getGroupReceiveOrder());
		}
		if (Objects.nonNull(pushKeepAccountsReqDto.getU9ConversionOrderNo())){
			keepAccountsEo.setU9ConversionOrderNo(pushKeepAccountsReqDto.getU9ConversionOrderNo());
		}
		return keepAccountsEo;
	}


	@Override
	@Transactional
	public void updateAccountStatusByChargeCodes(Set<String> chargeCodeList, String keepingResult, String accountingResult) {
		// Does nothing when the set is empty or either result is null.
		if (CollectionUtil.isEmpty(chargeCodeList)
				|| Objects.isNull(keepingResult)
				|| Objects.isNull(accountingResult)
		){
			return;
		}
		// Header and detail rows are updated in the same transaction. Detail rows receive only the
		// accounting result.
		pushKeepAccountsDas.updateAccountStatusByChargeCodes(chargeCodeList,keepingResult,accountingResult);
		keepAccountsDetailDas.updateAccountStatusByChargeCodes(chargeCodeList,accountingResult);

	}

	/**
	 * 创建记账单内部交易：重新推使用
	 * @param chargeCode
	 * @return
	 */
	@Override
	public Boolean createInternalOrder(String chargeCode) {
		// Used for re-pushing. It forces the insider transaction action to "yes" and turns off MQ
		// sending for this call.
		log.info("创建记账单内部交易（重新推使用）：{}",chargeCode);
		List<KeepAccountsDetailEo> detailEoList = keepAccountsDetailDomain.filter().eq("charge_code",chargeCode).list();
		OrderRuleRespDto orderRuleRespDto = new OrderRuleRespDto();
		orderRuleRespDto.setInsiderTransactionAction("yes");
		orderRuleRespDto.setIsSendMQ(false);
		KeepNodeRuleParam param = new KeepNodeRuleParam();
		param.setOrderRuleRespDto(orderRuleRespDto);
		return fianceInsiderTransactionService.insertInnerOrder(detailEoList,param);
	}

	/**
	 * 更新余额场景处理结果
	 * @param chargeCode
	 * @param result
	 */
	@Override
	@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void updateBalanceProcessingResult(String chargeCode, String result) {
		// REQUIRES_NEW runs this update in its own transaction. It commits even if the caller's
		// transaction later rolls back, and a failure here rolls back only this update. Every row
		// with this charge code is updated.
		pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
							.eq(PushKeepAccountsEo::getChargeCode,chargeCode)
							.set(PushKeepAccountsEo::getBalanceProcessingResult,result)
				        .set(BaseEo::getUpdateTime, new Date()));
	}

	/**
	 * 更新 获取转换后单价结果
	 * @param chargeCode
	 */
	@Override
	@Transactional(rollbackFor = Exception.class,propagation = Propagation.REQUIRES_NEW)
    public void updateQueryPriceResultSuccess(String chargeCode) {
		// Runs in its own transaction like the balance result update, so the SUCCESS mark survives
		// a rollback in the caller.
		pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
							.eq(PushKeepAccountsEo::getChargeCode,chargeCode)
							.set(PushKeepAccountsEo::getQueryPriceResult,"SUCCESS")
				        .set(BaseEo::getUpdateTime, new Date()));
	}

	/**
	 * 更新记账单状态 & 明细状态（待记账 -> 待推送）
	 * @param chargeCodes
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
    public void updateAccountResultPushing(List<String> chargeCodes) {
		if (CollectionUtils.isEmpty(chargeCodes)) {
			return;
		}
		// Updates are split into groups of 1000 codes, so 2500 codes run as 1000, 1000 and 500.
		// Each group updates header rows and then detail rows.
		List<List<String>> lists = Lists.partition(chargeCodes,1000);
		lists.forEach(codes->{
			// Only rows still in ACCOUNTING move to PUSHING. Rows already at another result are
			// left alone, so running this again on the same codes changes nothing.
			pushKeepAccountsDomain.getMapper().update(null,Wrappers.lambdaUpdate(PushKeepAccountsEo.class)
						.in(PushKeepAccountsEo::getChargeCode,codes)
						.eq(PushKeepAccountsEo::getAccountingResult, AccountRuleEnum.ACCOUNTING.getCode())
				        .set(PushKeepAccountsEo::getAccountingResult, AccountRuleEnum.PUSHING.getCode())
				        .set(BaseEo::getUpdateTime, new Date())
				        .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode()));
			keepAccountsDetailDomain.getMapper().update(null,Wrappers.lambdaUpdate(KeepAccountsDetailEo.class)
						.in(KeepAccountsDetailEo::getChargeCode,codes)
						.eq(KeepAccountsDetailEo::getAccountingResult, AccountRuleEnum.ACCOUNTING.getCode())
				        .set(KeepAccountsDetailEo::getAccountingResult, AccountRuleEnum.PUSHING.getCode())
				        .set(BaseEo::getUpdateTime, new Date())
				        .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode()));
		});
	}

	/**
	 * 推送入口
	 * @param saleOrderItemVos
	 * @return String
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public RestResponse<String> submitPushKeepAccount(List<SaleOrderItemVo> saleOrderItemVos) {
		log.info("对接外部参数请求dto:{}",JSON.toJSONString(saleOrderItemVos));
		if (CollectionUtils.isNotEmpty(saleOrderItemVos)) {
			throw new BizException("记账单据不能为空");
		}
		KeepNodeRuleParam keepNodeRuleParam = new KeepNodeRuleParam();
		extractedAssemblyDate(keepNodeRuleParam);
		// The same keepNodeRuleParam is passed through grouping and insertion in this order. The
		// message is sent last, after the rows are inserted and amounts handled.
		keepNodeCommonService.summaryGroupingKeepNode(keepNodeRuleParam,saleOrderItemVos);
		keepNodeCommonService.insertPushKeepAccountAndDetail(saleOrderItemVos,keepNodeRuleParam);
		// 金额处理
		keepNodeCommonService.handlerPushKeepAccountsAmount(saleOrderItemVos);
		// The charge codes for the message are read back from the stored headers by order number,
		// not taken from the input.
		List<String> orderNo = saleOrderItemVos.stream().map(SaleOrderItemVo::getOrderNo).collect(Collectors.toList());
		List<PushKeepAccountsEo> pushKeepAccountsEos = pushKeepAccountsDas.filter().in(CollectionUtils.isEmpty(orderNo), "order_no", orderNo).list();
		List<String> chargCodes = pushKeepAccountsEos.stream().map(PushKeepAccountsEo::getChargeCode).collect(Collectors.toList());
		iKeepNodeCommonService.sendPushKeepAccountMessage(chargCodes);
		return RestResponse.SUCCEED;

	}

	/**
	 * 更新记账完成时间
	 * @param pushReqDto
	 */
	@Override
	public void updateAccountCompleteTime(PushKeepAccountsReqDto pushReqDto) {
		// Returns without change when the request, its charge code or its complete time is null,
		// or when no header matches.
		if (Objects.isNull(pushReqDto)
				|| Objects.isNull(pushReqDto.getChargeCode())
				|| Objects.isNull(pushReqDto.getCompleteTime())
		){
			return;
		}
		PushKeepAccountsEo accountsEo = pushKeepAccountsDas.filter().eq("charge_code",pushReqDto.getChargeCode()).one();
		if (Objects.isNull(accountsEo)){
			return;
		}
		PushKeepAccountsEo updateAccountsEo = new PushKeepAccountsEo();
		updateAccountsEo.setId(accountsEo.getId());
		updateAccountsEo.setCompleteTime(pushReqDto.getCompleteTime());
		pushKeepAccountsDas.updateSelective(updateAccountsEo);
		List<KeepAccountsDetailEo> details = keepAccountsDetailDas.filter().eq("charge_code", accountsEo.getChargeCode()).list();
		if(CollectionUtil.isEmpty(details)){
			return;
		}
		// Each detail row is written by its own update call, one id at a time.
		for (KeepAccountsDetailEo detail : details) {
			KeepAccountsDetailEo detailEo = new KeepAccountsDetailEo();
			detailEo.setId(detail.getId());
			detailEo.setCompleteTime(pushReqDto.getCompleteTime());
			keepAccountsDetailDas.updateSelective(detailEo);
		}
	}
}
