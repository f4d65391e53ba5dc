/*
 * Connects performance orders to the remote account-trade service. Each public operation loads the
 * order and its snapshot, or for a refund with no original order reads the after-sale order, and
 * turns the caller's pay entries into one batch request. That batch goes to a preempt, release,
 * cancel or refund endpoint. Batch headers come from the order and snapshot, and the per-entry
 * lines come from the pay entries. Both refund paths overwrite the document type using the
 * after-sale type and biz type. The private allocation helpers spread a pay record's amount over
 * order lines or order items as item pay records and write cost and knead amounts back to the
 * lines.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constant.GiftEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ItemKneadPriceDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.constants.AccountDocumentTypeEnum;
import com.ralrorix.dg.base.center.account.constants.ItemCountsTypeEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderPayAction;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IItemPayRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPreviewPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DocumentTypeConvert;
import com.ralrorix.dg.base.center.trade.utils.TradeUtil;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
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
import org.springframework.transaction.annotation.Transactional;

/**
 * @description :支付相关操作
 **/
@Service("orderPayActionImpl")
public class OrderPayActionImpl implements IOrderPayAction {

	private static final Logger log = LoggerFactory.getLogger(OrderPayActionImpl.class);

	/**
	 * Remote account-trade service; each of the five public methods sends its batch to a different
	 * endpoint of it.
	 */
	@Resource
	private IAccountTradeApiProxy accountTradeApiProxy;

	/**
	 * Read only by saveCapitalItemPayRecords, to list the order's non-gift items.
	 */
	@Resource
	private IDgPerformOrderItemDomain dgPerformOrderItemDomain;

	/**
	 * Supplies customer, shop, enterprise and credit file number for the batch header in every
	 * method that has an original order.
	 */
	@Resource
	private IDgPerformOrderSnapshotDomain dgPerformOrderSnapshotDomain;

	/**
	 * Read for existing item shares and batch-inserted with new ones by both allocation helpers.
	 */
	@Resource
	private IItemPayRecordDomain itemPayRecordDomain;

	/**
	 * Source of the order lines that updateOrderLineCostDetail allocates over and writes back.
	 */
	@Resource
	private IDgPerformOrderLineDomain dgPerformOrderLineDomain;

	/**
	 * Item lines mirror the cost and knead values written to their order line.
	 */
	@Resource
	private IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

	/**
	 * Loaded by order id in every method that has an original order; its order type feeds the
	 * default document type.
	 */
	@Resource
	private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

	/**
	 * 订单支付
	 * @param orderId
	 * @return
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public RestResponse<Void> pay(Long orderId,List<DgPerformOrderLineDto>orderLineDtoList,List<DgBasePayReqDto> payReqDtos){
		// The method runs in one transaction that rolls back on any Exception, checked or not. It
		// loads the order and snapshot, builds a batch whose order number and business order
		// number are both the sale order number, and sends it to preempt.
		log.info("【订单发起支付,订单ID:{}】",orderId);
		log.info("【订单发起支付,请求参数:{}】", JSON.toJSONString(payReqDtos));
		// The assertion receives the null test itself, so the order must be found before any of
		// its fields are read below.
		DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
		AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未根据订单ID查询到订单信息");
		DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderId);
		AssertUtils.isFalse(snapshotEo == null, "未根据订单ID查询到订单快照信息");
		//拼装请求参数
		List<AccountTradeReqDto> tradeReqDtos = buildAccountTradeReqDtos(payReqDtos,snapshotEo);
		// The document type here comes from DocumentTypeConvert applied to the order type; pay
		// keeps it unchanged.
		AccountTradeBatchReqDto accountTradeBatchReqDto = buildAccountTradeBacthReqDto(dgPerformOrderInfoEo, snapshotEo, dgPerformOrderInfoEo.getSaleOrderNo(), dgPerformOrderInfoEo.getSaleOrderNo());
		accountTradeBatchReqDto.setTradeReqDtos(tradeReqDtos);
		log.info("[支付请求参数]:{}", JSON.toJSONString(accountTradeBatchReqDto));
		// The trade results are only logged; the method then returns VOID to the caller.
		List<AccountTradeRespDto> respDtos = RestResponseHelper.extractData(accountTradeApiProxy.preempt(accountTradeBatchReqDto));
		log.info("[支付请求结果]:{}", JSON.toJSONString(respDtos));
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> preemptionToActualPayment(Long orderId,List<DgBasePayReqDto> payReqDtos){
		// Loads the order and snapshot and builds the batch exactly as pay does, so the release
		// carries the same header fields that pay sent to preempt.
		log.info("【订单预占转实付,订单ID:{}】",orderId);
		DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
		AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未根据订单ID查询到订单信息");
		DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderId);
		AssertUtils.isFalse(snapshotEo == null, "未根据订单ID查询到订单快照信息");
		//拼装请求参数
		List<AccountTradeReqDto> tradeReqDtos = buildAccountTradeReqDtos(payReqDtos,snapshotEo);
		AccountTradeBatchReqDto accountTradeBatchReqDto = buildAccountTradeBacthReqDto(dgPerformOrderInfoEo, snapshotEo, dgPerformOrderInfoEo.getSaleOrderNo(), dgPerformOrderInfoEo.getSaleOrderNo());
		accountTradeBatchReqDto.setTradeReqDtos(tradeReqDtos);
		log.info("[额度预占转实付请求参数]:{}", JSON.toJSONString(accountTradeBatchReqDto));
		// Preemption to actual payment goes through outboundRelease. A result code other than "0"
		// is raised as a BizException carrying the remote message.
		RestResponse<Void> response = accountTradeApiProxy.outboundRelease(accountTradeBatchReqDto);
		log.info("[额度预占转实付请求结果]:{}", JSON.toJSONString(response));
		// Comparing with "0".equals means a null result code also counts as a failure.
		if (!"0".equals(response.getResultCode())) {
			log.error("额度预占转实付异常,{}", response.getResultMsg());
			throw new BizException(response.getResultMsg());
		}
        return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> preemptionToReturn(Long orderId, List<DgPerformOrderLineDto> orderLineList, List<DgBasePayReqDto> payReqDtos) {
		// Builds the same batch as pay and preemptionToActualPayment; only the endpoint differs,
		// handing the preempted amounts back instead of settling them.
		log.info("【订单预占转退回,订单ID:{}】",orderId);
		DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
		AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未根据订单ID查询到订单信息");
		DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderId);
		AssertUtils.isFalse(snapshotEo == null, "未根据订单ID查询到订单快照信息");
		//拼装请求参数
		List<AccountTradeReqDto> tradeReqDtos = buildAccountTradeReqDtos(payReqDtos,snapshotEo);
		AccountTradeBatchReqDto accountTradeBatchReqDto = buildAccountTradeBacthReqDto(dgPerformOrderInfoEo, snapshotEo, dgPerformOrderInfoEo.getSaleOrderNo(), dgPerformOrderInfoEo.getSaleOrderNo());
		accountTradeBatchReqDto.setTradeReqDtos(tradeReqDtos);
		log.info("[额度预占转退回请求参数]:{}", JSON.toJSONString(accountTradeBatchReqDto));
		// Preemption to return goes through cancelRelease. As above, a failure code is raised.
		RestResponse<Void> response = accountTradeApiProxy.cancelRelease(accountTradeBatchReqDto);
		log.info("[额度预占转退回请求结果]:{}", JSON.toJSONString(response));
		if (!"0".equals(response.getResultCode())) {
			log.error("额度预占转退回异常,{}", response.getResultMsg());
			throw new BizException(response.getResultMsg());
		}
		return RestResponse.VOID;
	}

	/**
	 * 订单退款
	 * @param orderId
	 * @return
	 */
	@Override
	public RestResponse<List<AccountTradeRespDto>> refund(Long orderId, List<DgBasePayReqDto> payReqDtos, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
		// Unlike pay, the header's order number is the sale order number while its business order
		// number is the after-sale order number.
		DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryEoById(orderId);
		AssertUtils.isFalse(dgPerformOrderInfoEo == null, "未根据订单ID查询到订单信息");
		DgPerformOrderSnapshotEo snapshotEo = dgPerformOrderSnapshotDomain.selectByOrderId(orderId);
		AssertUtils.isFalse(snapshotEo == null, "未根据订单ID查询到订单快照信息");
		//拼装请求参数
		List<AccountTradeReqDto> tradeReqDtos = buildAccountTradeReqDtos(payReqDtos,snapshotEo);
		AccountTradeBatchReqDto accountTradeBatchReqDto = buildAccountTradeBacthReqDto(dgPerformOrderInfoEo, snapshotEo, dgPerformOrderInfoEo.getSaleOrderNo(), afterSaleOrderRespDto.getAfterSaleOrderNo());
		// The builder's document type is replaced. An FHHTK after-sale type takes
		// AFTER_SALE_ORDER_FHHTK. Otherwise biz type "2" selects ORDER_MALL_RETURN, and any other
		// value, null included, selects ORDER_RETURN.
		if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())){
			accountTradeBatchReqDto.setDocumentType(AccountDocumentTypeEnum.AFTER_SALE_ORDER_FHHTK.getCode());
		}else{
			accountTradeBatchReqDto.setDocumentType(Objects.equals(afterSaleOrderRespDto.getBizType(),"2")?AccountDocumentTypeEnum.ORDER_MALL_RETURN.getCode():AccountDocumentTypeEnum.ORDER_RETURN.getCode());
		}

		accountTradeBatchReqDto.setTradeReqDtos(tradeReqDtos);
		log.info("[退款请求参数]:{}", JSON.toJSONString(accountTradeBatchReqDto));
		RestResponse<List<AccountTradeRespDto>> restResponse = accountTradeApiProxy.refund(accountTradeBatchReqDto);
		log.info("[退款请求结果]:{}", JSON.toJSONString(restResponse.getData()));
		// Success means a result code of exactly "0"; on success the whole response, data
		// included, is handed back to the caller.
		if (!restResponse.getResultCode().equals("0")) {
			log.error("退款异常,{}", restResponse.getResultMsg());
			throw new BizException(restResponse.getResultMsg());
		}
		return restResponse;
	}

	/**
	 * 无原单退款
	 *
	 * @param orderId                    订单id
	 * @param payReqDtos                 支付
	 * @param afterSaleOrderRespDto 售后单信息
	 * @return {@link RestResponse }<{@link List }<{@link AccountTradeRespDto }>>
	 */
	@Override
	public RestResponse<List<AccountTradeRespDto>> noOrignaleOrderRefund(Long orderId, List<DgBasePayReqDto> payReqDtos
			, DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
		//拼装请求参数
		List<AccountTradeReqDto> tradeReqDtos = noOrignalOrderBuildAccountTradeReqDtos(payReqDtos,afterSaleOrderRespDto);
		// With no original order, nothing is loaded: the after-sale order supplies customer, shop
		// and company, and its number fills both the order number and the business order number.
		AccountTradeBatchReqDto accountTradeBatchReqDto = noOrignalOrderBuildAccountTradeBacthReqDto(afterSaleOrderRespDto, afterSaleOrderRespDto.getAfterSaleOrderNo(), afterSaleOrderRespDto.getAfterSaleOrderNo());
		// Same document type rule as refund: FHHTK is checked first, then biz type "2" against any
		// other value.
		if(AfterSaleOrderTypeEnum.FHHTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())){
			accountTradeBatchReqDto.setDocumentType(AccountDocumentTypeEnum.AFTER_SALE_ORDER_FHHTK.getCode());
		}else{
			accountTradeBatchReqDto.setDocumentType(Objects.equals(afterSaleOrderRespDto.getBizType(),"2")?AccountDocumentTypeEnum.ORDER_MALL_RETURN.getCode():AccountDocumentTypeEnum.ORDER_RETURN.getCode());
		}

		accountTradeBatchReqDto.setTradeReqDtos(tradeReqDtos);
		log.info("[无原单退款请求参数]:{}", JSON.toJSONString(accountTradeBatchReqDto));
		// The entry list can be empty when every pay entry was THIRD category, because those
		// entries are dropped while the entries are built.
		RestResponse<List<AccountTradeRespDto>> restResponse = accountTradeApiProxy.noOriginalOrderRefund(accountTradeBatchReqDto);
		log.info("[无原单退款请求结果]:{}", JSON.toJSONString(restResponse.getData()));
		if (!restResponse.getResultCode().equals("0")) {
			log.error("无原单退款异常,{}", restResponse.getResultMsg());
			throw new BizException(restResponse.getResultMsg());
		}
		return restResponse;
	}

	/**
	 * 创建账款三方系统请求bean
	 * @param dgPerformOrderInfoEo
	 * @param snapshotEo
	 * @param orderNo
	 * @param businessOrderNo
	 * @return
	 */
	private AccountTradeBatchReqDto buildAccountTradeBacthReqDto(DgPerformOrderInfoEo dgPerformOrderInfoEo, DgPerformOrderSnapshotEo snapshotEo,String orderNo,String businessOrderNo){
		// Header used by pay, both release paths and refund. Company and credit file number come
		// from the snapshot, and the document type derived from the order type is later
		// overwritten by refund.
		AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
		accountTradeBatchReqDto.setOrderNo(orderNo);
		accountTradeBatchReqDto.setCustomerNo(snapshotEo.getCustomerCode());
		accountTradeBatchReqDto.setShopCode(snapshotEo.getShopCode());
		accountTradeBatchReqDto.setSaleCompanyCode(snapshotEo.getEnterpriseCode());
		accountTradeBatchReqDto.setCreditFileNo(snapshotEo.getCreditFileNo());//档案号
		accountTradeBatchReqDto.setBusinessOrderNo(businessOrderNo);
		accountTradeBatchReqDto.setDocumentType(DocumentTypeConvert.orderTypeToDocumentType(dgPerformOrderInfoEo.getOrderType()));
		return accountTradeBatchReqDto;
	}


	/**
	 * Header for refunds without an original order. It sets only order number, customer, shop,
	 * company and business order number, with no credit file number. The document type is left to
	 * the one caller, which sets it on both of its branches.
	 */
	private AccountTradeBatchReqDto noOrignalOrderBuildAccountTradeBacthReqDto( DgAfterSaleOrderRespDto afterSaleOrderRespDto,String orderNo,String businessOrderNo){
		AccountTradeBatchReqDto accountTradeBatchReqDto = new AccountTradeBatchReqDto();
		accountTradeBatchReqDto.setOrderNo(orderNo);
		accountTradeBatchReqDto.setCustomerNo(afterSaleOrderRespDto.getCustomerCode());
		accountTradeBatchReqDto.setShopCode(afterSaleOrderRespDto.getShopCode());
		accountTradeBatchReqDto.setSaleCompanyCode(afterSaleOrderRespDto.getEnterpriseCode());
		accountTradeBatchReqDto.setBusinessOrderNo(businessOrderNo);
		return accountTradeBatchReqDto;
	}

	/**
	 * 创建账款三方系统账款类型bean
	 * @param payReqDtos
	 * @param snapshotEo
	 */
	private List<AccountTradeReqDto> buildAccountTradeReqDtos(List<DgBasePayReqDto> payReqDtos, DgPerformOrderSnapshotEo snapshotEo){
		// Builds one request entry per pay entry, in input order, so an empty list gives no
		// entries; payReqDtos must not be null. Pay method becomes account type. The sale company
		// falls back to the snapshot's enterprise code only when the entry's own code is null: an
		// entry without a company on an order whose snapshot enterprise is E1 is sent with E1.
		List<AccountTradeReqDto> tradeReqDtos = Lists.newArrayList();
		payReqDtos.stream().forEach(payInfo -> {
			AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
			accountTradeReqDto.setAmount(payInfo.getPayAmount());
			accountTradeReqDto.setAccountType(payInfo.getPayMethod());
			accountTradeReqDto.setAccountCategory(payInfo.getAccountCategory());
			accountTradeReqDto.setCreditFileNo(payInfo.getCreditFileNo());
			accountTradeReqDto.setAccountCode(payInfo.getAccountCode());
			accountTradeReqDto.setSaleCompanyCode(Optional.ofNullable(payInfo.getSaleCompanyCode()).orElse(snapshotEo.getEnterpriseCode()));
			accountTradeReqDto.setBusinessOrderNo(payInfo.getBusinessOrderNo());
			tradeReqDtos.add(accountTradeReqDto);
		});
		return tradeReqDtos;
	}

	/**
	 * Unlike buildAccountTradeReqDtos, entries of THIRD account category are dropped. Every kept
	 * entry takes company, customer and shop from the after-sale order instead of the pay entry,
	 * so two entries naming different companies are both sent under the after-sale order's
	 * company.
	 */
	private List<AccountTradeReqDto> noOrignalOrderBuildAccountTradeReqDtos(List<DgBasePayReqDto> payReqDtos,DgAfterSaleOrderRespDto dgAfterSaleOrderRespDto){
		List<AccountTradeReqDto> tradeReqDtos = Lists.newArrayList();
		payReqDtos.stream().forEach(payInfo -> {
			if(!AccountCategoryEnum.THIRD.getCode().equals(payInfo.getAccountCategory())){
				AccountTradeReqDto accountTradeReqDto = new AccountTradeReqDto();
				accountTradeReqDto.setAmount(payInfo.getPayAmount());
				accountTradeReqDto.setAccountType(payInfo.getPayMethod());
				accountTradeReqDto.setAccountCategory(payInfo.getAccountCategory());
				accountTradeReqDto.setCreditFileNo(payInfo.getCreditFileNo());
				accountTradeReqDto.setAccountCode(payInfo.getAccountCode());
				accountTradeReqDto.setSaleCompanyCode(dgAfterSaleOrderRespDto.getEnterpriseCode());
				accountTradeReqDto.setCustomerNo(dgAfterSaleOrderRespDto.getCustomerCode());
				accountTradeReqDto.setShopCode(dgAfterSaleOrderRespDto.getShopCode());
				accountTradeReqDto.setBusinessOrderNo(payInfo.getBusinessOrderNo());
				tradeReqDtos.add(accountTradeReqDto);
			}
		});
		return tradeReqDtos;
	}

	/**
	 * 更新订单行成本明细
	 */
	private void updateOrderLineCostDetail(DgBizPerformOrderRespDto dgBizPerformOrderRespDto,List<DgPreviewPerformOrderItemReqDto> allItemList,List<PayRecordDto> payRecordEos,Map<String, AccountTypeDto> accoungtTypeDtoMap){
		//订单行集合
		List<DgPerformOrderLineEo> orderLineEos = dgPerformOrderLineDomain.filter().eq("order_id",dgBizPerformOrderRespDto.getId()).list();
		// Spreads each pay record over the order's lines with positive quantity. Capital-category
		// records are allocated line by line, up to each line's unpaid transaction amount. Each
		// record's existing share for a line's main order item is added to that line's cost amount
		// and cost details. Lines are changed in memory across all records, then written back with
		// knead amounts from the matching preview item, and the same values are mirrored onto each
		// line's item line.
		List<DgPerformOrderItemLineEo> performOrderItemLineEos = dgPerformOrderItemLineDomain.filter().eq("order_id",dgBizPerformOrderRespDto.getId()).list();
		List<ItemPayRecordEo> itemPayRecordInsertList = Lists.newArrayList();
		//订单项行Map
		Map<Long, DgPerformOrderItemLineEo> orderItemLineEoMap = performOrderItemLineEos.stream().filter(itemLine->itemLine.getItemNum().compareTo(BigDecimal.ZERO)>0).collect(Collectors.toMap(DgPerformOrderItemLineEo::getOrderLineId, Function.identity()));
		for (PayRecordDto payRecordDto : payRecordEos) {
			/*
			 * 根据订单项id分组
			 */
			Map<Long,ItemPayRecordDto> itemPayRecordDtoMap = Optional.ofNullable(payRecordDto.getItemPayRecordDtos()).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(ItemPayRecordDto::getOrderItemId,Function.identity(),(e1,e2)->e1));
			// Found by pay method and read only in the capital branch, where it supplies the
			// goods-count type, account type code and category of each new share.
			AccountTypeDto accountTypeDto = accoungtTypeDtoMap.get(payRecordDto.getPayMethod());
			BigDecimal payAmount = payRecordDto.getPayAmount();
			// allocateAmount belongs to one pay record and grows from line to line, so lines
			// earlier in orderLineEos are covered first.
			BigDecimal allocateAmount = BigDecimal.ZERO;
			for (DgPerformOrderLineEo orderLineEo : orderLineEos) {
				//只能分摊在物商品数量大于0的情况
				if(orderLineEo.getItemNum().compareTo(BigDecimal.ZERO)<=0){
					continue;
				}
				// Cost details are parsed from the in-memory line, which the end of this loop
				// rewrites, so shares added for an earlier pay record count as already paid for a
				// later one.
				List<ItemPayRecordDto> itemPayRecordEos = StringUtils.isNotBlank(orderLineEo.getCostDetails()) ? JSON.parseArray(orderLineEo.getCostDetails(), ItemPayRecordDto.class) : Lists.newArrayList();
				ItemPayRecordDto costPayRecordDto = itemPayRecordDtoMap.get(orderLineEo.getMainOrderItemId());
				// The record's existing share for this line's main item joins the list before the
				// sum below, so it lowers what the line still needs.
				Optional.ofNullable(costPayRecordDto).ifPresent(itemPayRecordEos::add);
				capitalAllocation:
				if(AccountCategoryEnum.CAPITAL.getCode().equals(payRecordDto.getAccountCategory())){
					// Once this pay record's capital is fully allocated, every later line skips
					// the capital share here. The cost-amount and cost-detail update further down
					// still runs for that line.
					if(payAmount.subtract(allocateAmount).compareTo(BigDecimal.ZERO)<=0){
						break capitalAllocation;
					}
					BigDecimal itemPayAmount = itemPayRecordEos.stream().map(ItemPayRecordDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
					BigDecimal itemNeedPaymount = orderLineEo.getTransactionAmount().subtract(itemPayAmount);
					// Lines that are already fully covered, or over-covered, take no capital
					// share. As above, the cost update below still runs.
					if(itemNeedPaymount.compareTo(BigDecimal.ZERO)<=0){
						break capitalAllocation;
					}
					ItemPayRecordDto itemPayRecordDto = new ItemPayRecordDto();
					itemPayRecordDto.setPayRecordId(payRecordDto.getId());
					itemPayRecordDto.setOrderItemId(orderLineEo.getId());
					itemPayRecordDto.setItemCountsType(accountTypeDto.getGoodsCount());
					itemPayRecordDto.setAccountType(accountTypeDto.getAccountTypeCode());
					itemPayRecordDto.setAccountCategory(accountTypeDto.getCategory());
					itemPayRecordDto.setSaleCompanyCode(payRecordDto.getSellerId());
					itemPayRecordDto.setCreditFileNo(payRecordDto.getCardNo());
					// Example: with a record amount of 100, line A has a transaction amount of 60
					// and 20 already in its details, so it needs 40; it gets 40 and allocateAmount
					// becomes 40. Line B needs 80; since the 60 left is not greater than 80, it
					// takes all 60 and allocateAmount reaches 100.
					BigDecimal surpleAllcocateAmount = payAmount.subtract(allocateAmount);
					if(surpleAllcocateAmount.compareTo(itemNeedPaymount)>0){
						itemPayRecordDto.setAmount(itemNeedPaymount);
						allocateAmount = allocateAmount.add(itemNeedPaymount);
					}else{
						itemPayRecordDto.setAmount(surpleAllcocateAmount);
						allocateAmount = allocateAmount.add(surpleAllcocateAmount);
					}
					itemPayRecordEos.add(itemPayRecordDto);
					ItemPayRecordEo recordEo = new ItemPayRecordEo();
					// Each share goes into the line's cost details JSON and, as an entity copy,
					// into the batch that is inserted once every record has been processed.
					CubeBeanUtils.copyProperties(recordEo, itemPayRecordDto);
					itemPayRecordInsertList.add(recordEo);
				}
				// Only the record's existing item share counts as cost. Capital shares allocated
				// above reach the details but change neither cost amount nor pay amount.
				BigDecimal oldCostAmount = Optional.ofNullable(orderLineEo.getCostAmount()).orElse(BigDecimal.ZERO);
				BigDecimal oldPayAmount = Optional.ofNullable(orderLineEo.getPayAmount()).orElse(BigDecimal.ZERO);
				BigDecimal addCostAmount = Optional.ofNullable(costPayRecordDto).map(ItemPayRecordDto::getAmount).orElse(BigDecimal.ZERO);
				orderLineEo.setCostAmount(oldCostAmount.add(addCostAmount));
				orderLineEo.setCostDetails(JSON.toJSONString(itemPayRecordEos));
				// Pay amount falls by the cost share, floored at zero: an old amount of 50 with a
				// cost of 20 gives 30, and with a cost of 70 gives 0.
				orderLineEo.setPayAmount(BigDecimal.ZERO.max(oldPayAmount.subtract(addCostAmount)));
			}
		}
		//批量写入分摊记录
		itemPayRecordDomain.insertBatch(itemPayRecordInsertList);
		// Preview items are keyed by id, and the first wins on duplicates. Lines match them
		// through main order item id; a missing item means a cost knead amount of zero and no
		// knead details.
		Map<Long, DgPreviewPerformOrderItemReqDto> orderItemMap = allItemList.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(),(e1, e2)->e1));
		for (DgPerformOrderLineEo updateOrderLineEo : orderLineEos) {
			//只能分摊在物商品数量大于0的情况
			if(updateOrderLineEo.getItemNum().compareTo(BigDecimal.ZERO)<=0){
				continue;
			}
			DgPreviewPerformOrderItemReqDto itemReqDto = orderItemMap.get(updateOrderLineEo.getMainOrderItemId());
			BigDecimal costKneadeAmount = Optional.ofNullable(itemReqDto).map(DgPerformOrderItemDto::getCostKneadeAmount).orElse(BigDecimal.ZERO);
			List<ItemKneadPriceDto> costKneadPriceDtos = Optional.ofNullable(itemReqDto).map(DgPerformOrderItemDto::getItemKneadDetails).orElse(Lists.newArrayList());
			//放入成本金额
			DgPerformOrderLineEo dgPerformOrderLineEo = new DgPerformOrderLineEo();
			dgPerformOrderLineEo.setId(updateOrderLineEo.getId());
			dgPerformOrderLineEo.setPayAmount(updateOrderLineEo.getPayAmount());
			dgPerformOrderLineEo.setCostAmount(updateOrderLineEo.getCostAmount());
			dgPerformOrderLineEo.setCostDetails(updateOrderLineEo.getCostDetails());
			// Knead values are applied only when the line's cost knead amount is null or zero, so
			// a line that already has one is not adjusted again. Example: knead amount 10,
			// knead-later total 100 and cost knead 5 give a knead amount of 15 and a knead-later
			// total of 95, with the item's knead details appended to the existing ones.
			if(updateOrderLineEo.getCostKneadeAmount()==null||BigDecimal.ZERO.compareTo(updateOrderLineEo.getCostKneadeAmount())==0){
				dgPerformOrderLineEo.setCostKneadeAmount(costKneadeAmount);
				dgPerformOrderLineEo.setKneadeAmount(Optional.ofNullable(updateOrderLineEo.getKneadeAmount()).orElse(BigDecimal.ZERO).add(costKneadeAmount));
				dgPerformOrderLineEo.setKneadLaterTotal(Optional.ofNullable(updateOrderLineEo.getKneadLaterTotal()).orElse(BigDecimal.ZERO).subtract(costKneadeAmount));
				List<ItemKneadPriceDto> olditemKneadPriceDtos = StringUtils.isNotBlank(updateOrderLineEo.getKneadeDetail())?JSON.parseArray(updateOrderLineEo.getKneadeDetail(),ItemKneadPriceDto.class):Lists.newArrayList();
				olditemKneadPriceDtos.addAll(costKneadPriceDtos);
				dgPerformOrderLineEo.setKneadeDetail(JSON.toJSONString(olditemKneadPriceDtos));
			}
			dgPerformOrderLineEo.setUpdateTime(new Date());
			dgPerformOrderLineDomain.updateSelective(dgPerformOrderLineEo);
			// The item line is found by this order line's id and receives the same pay amount,
			// cost amount and cost details.
			DgPerformOrderItemLineEo dgPerformOrderItemLineEo = orderItemLineEoMap.get(updateOrderLineEo.getId());
			DgPerformOrderItemLineEo updateItemLineEo = new DgPerformOrderItemLineEo();
			updateItemLineEo.setId(dgPerformOrderItemLineEo.getId());
			updateItemLineEo.setPayAmount(updateOrderLineEo.getPayAmount());
			updateItemLineEo.setCostAmount(updateOrderLineEo.getCostAmount());
			updateItemLineEo.setCostDetails(updateOrderLineEo.getCostDetails());
			// Decided by the item line's own cost knead amount, which can differ from the order
			// line's, so one of the two may be adjusted without the other.
			if(dgPerformOrderItemLineEo.getCostKneadeAmount()==null||BigDecimal.ZERO.compareTo(dgPerformOrderItemLineEo.getCostKneadeAmount())==0){
				updateItemLineEo.setCostKneadeAmount(costKneadeAmount);
				updateItemLineEo.setKneadeAmount(Optional.ofNullable(dgPerformOrderItemLineEo.getKneadeAmount()).orElse(BigDecimal.ZERO).add(costKneadeAmount));
				dgPerformOrderLineEo.setKneadLaterTotal(Optional.ofNullable(updateOrderLineEo.getKneadLaterTotal()).orElse(BigDecimal.ZERO).subtract(costKneadeAmount));
				List<ItemKneadPriceDto> olditemKneadPriceDtos = StringUtils.isNotBlank(dgPerformOrderItemLineEo.getKneadeDetail())?JSON.parseArray(dgPerformOrderItemLineEo.getKneadeDetail(),ItemKneadPriceDto.class):Lists.newArrayList();
				olditemKneadPriceDtos.addAll(costKneadPriceDtos);
				updateItemLineEo.setKneadeDetail(JSON.toJSONString(olditemKneadPriceDtos));
			}
			dgPerformOrderItemLineDomain.updateSelective(updateItemLineEo);
		}
	}

	/**
	 * 保存资金账户支付记录
	 * @param dgBizPerformOrderRespDto
	 */
	private void saveCapitalItemPayRecords(DgBizPerformOrderRespDto dgBizPerformOrderRespDto,PayRecordEo payRecordEo){
		// Allocates one capital pay record over the order's non-gift items in query order, writing
		// item pay records. When no item has any record yet, each item takes up to its original
		// amount. Otherwise only items that already have records are topped up to their original
		// amount, and items without records get nothing.
		List<DgPerformOrderItemEo> tradeItems = dgPerformOrderItemDomain.filter().eq("gift",GiftEnum.NOT_GIFT.getType()).eq("order_id",dgBizPerformOrderRespDto.getId()).list();
		List<Long> orderItemIds = tradeItems.stream().map(BaseEo::getId).collect(Collectors.toList());
		List<ItemPayRecordEo> itemPayRecordEos = itemPayRecordDomain.filter().in("order_item_id",orderItemIds).list();
		List<ItemPayRecordEo> itemPayRecordInsertList = Lists.newArrayList();
		//若订单商品不存在任何分摊明细则进行资金分摊
		if(CollectionUtils.isEmpty(itemPayRecordEos)){
			//当次支付金额
			BigDecimal currentPayAmount = payRecordEo.getPayAmount();
			for (DgPerformOrderItemEo tradeItem : tradeItems) {
				// Example: a payment of 150 over items of 100 and 80. The first item takes 100,
				// leaving 50. The second takes the remaining 50 through the else branch, which
				// also covers an exact match, and the remainder becomes 0, so later items get
				// nothing.
				if(currentPayAmount.compareTo(BigDecimal.ZERO)>0){
					//商品金额
					BigDecimal itemPayAmount = tradeItem.getItemOrigAmount();
					if(currentPayAmount.compareTo(itemPayAmount)>0){
						currentPayAmount = currentPayAmount.subtract(itemPayAmount);
					}else {
						itemPayAmount = currentPayAmount;
						currentPayAmount = BigDecimal.ZERO;
					}
					ItemPayRecordEo itemPayRecordEo = new ItemPayRecordEo();
					itemPayRecordEo.setOrderItemId(tradeItem.getId());
					itemPayRecordEo.setItemCountsType(ItemCountsTypeEnum.NO.getCode());
					itemPayRecordEo.setAccountType(payRecordEo.getPayMethod());
					itemPayRecordEo.setAmount(itemPayAmount);
					itemPayRecordEo.setPayRecordId(payRecordEo.getId());
					itemPayRecordInsertList.add(itemPayRecordEo);
				}
			}
		}else {
			//查询已经进行过支付分摊的
			Map<Long,List<ItemPayRecordEo>> orderItemPayRecordMap  = itemPayRecordEos.stream().collect(Collectors.groupingBy(ItemPayRecordEo::getOrderItemId));
			log.info("【itemPayRecordEoMap:{}】",JSON.toJSONString(orderItemPayRecordMap));
			BigDecimal currentPayAmount = payRecordEo.getPayAmount();
			for (DgPerformOrderItemEo tradeItem : tradeItems) {
				log.info("【currentPayAmount:{}】",currentPayAmount);
				List<ItemPayRecordEo> itemPayRecordEoList = orderItemPayRecordMap.get(tradeItem.getId());
				// Items without earlier records are skipped, and so is every item once the payment
				// is used up.
				if(CollectionUtil.isEmpty(itemPayRecordEoList)||currentPayAmount.compareTo(BigDecimal.ZERO)<=0){
					continue;
				}
				//商品已经支付的金额
				BigDecimal payAmount = itemPayRecordEoList.stream().map(ItemPayRecordEo::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
				//还需要支付的金额 = 商品金额 - 已支付金额
				BigDecimal needPayAmount = tradeItem.getItemOrigAmount().subtract(payAmount);
				log.info("商品SKU名称:{},已经支付的额度为:{},还需要支付的额度为:{},当前付款额度为:{}",tradeItem.getSkuName(),payAmount,needPayAmount,currentPayAmount);
				if(needPayAmount.compareTo(BigDecimal.ZERO)>0){
					BigDecimal itemPayAmount = needPayAmount;
					if(currentPayAmount.compareTo(itemPayAmount)>0){
						currentPayAmount = currentPayAmount.subtract(itemPayAmount);
					}else {
						itemPayAmount = currentPayAmount;
						currentPayAmount = BigDecimal.ZERO;
					}
					log.info("【itemPayAmount:{},currentPayAmount:{}】",itemPayAmount,currentPayAmount);
					ItemPayRecordEo itemPayRecordEo = new ItemPayRecordEo();
					itemPayRecordEo.setOrderItemId(tradeItem.getId());
					itemPayRecordEo.setItemCountsType(ItemCountsTypeEnum.NO.getCode());
					itemPayRecordEo.setAccountType(payRecordEo.getPayMethod());
					itemPayRecordEo.setAmount(itemPayAmount);
					itemPayRecordEo.setPayRecordId(payRecordEo.getId());
					itemPayRecordInsertList.add(itemPayRecordEo);
				}
			}
		}
		// The insert runs only when some share was allocated.
		if(CollectionUtil.isNotEmpty(itemPayRecordInsertList)){
			itemPayRecordDomain.insertBatch(itemPayRecordInsertList);
		}
	}

	/**
	 * 创建支付记录快照
	 */
	private PayRecordDto buildPayRecordEo(DgPerformOrderRespDto dto, AccountTradeReqDto accountTradeReqDto){
		// Builds an already-settled pay record for one trade entry: status SUCCESS, audit "pass",
		// start, pay and confirm times all set to now, and refund amount zero. Amount, pay method,
		// category, company and credit file number come from the entry; order number and customer
		// come from the order.
		PayRecordDto payRecordEo = new PayRecordDto();
		payRecordEo.setId(IdGenrator.getDistributedId());
		payRecordEo.setPayStartTime(new Date());
		payRecordEo.setPayTime(new Date());
		payRecordEo.setConfirmTime(new Date());
		payRecordEo.setAuditStatus("pass");
		payRecordEo.setPayStatus(PayStatusEnum.SUCCESS.getName());
		payRecordEo.setOrderNo(dto.getSaleOrderNo());
		payRecordEo.setPayMethod(accountTradeReqDto.getAccountType());
		payRecordEo.setPayMethodName(accountTradeReqDto.getAccountTypeName());
		payRecordEo.setAccountCategory(accountTradeReqDto.getAccountCategory());
		payRecordEo.setPayAmount(accountTradeReqDto.getAmount());
		payRecordEo.setRefundAmount(BigDecimal.ZERO);
		// Concatenating with an empty string turns the customer id into text; a null id becomes
		// "null".
		payRecordEo.setUserId(dto.getPerformOrderSnapshotDto().getCustomerId() + "");
		// The generated pay number is reused as the trade number, so both fields hold the same
		// value.
		payRecordEo.setPayNo(TradeUtil.generateTradeNo());
		payRecordEo.setTradeNo(payRecordEo.getPayNo());
		payRecordEo.setSellerId(accountTradeReqDto.getSaleCompanyCode());
		payRecordEo.setCardNo(accountTradeReqDto.getCreditFileNo());
		return payRecordEo;
	}

}
