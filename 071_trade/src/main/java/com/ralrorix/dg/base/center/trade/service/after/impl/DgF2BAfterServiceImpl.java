/*
 * Serves the query and validation side of F2B after-sale (return) orders, backed by MyBatis-Plus
 * domain objects and remote item, directory, account and enterprise proxies. Creating a
 * non-original-order return runs addAfterSaleVerify first, which checks required fields, duplicate
 * lines and the after-sale rule match. Only then does it set the initial status and hand the order
 * to the after-sale opt service. queryDetails assembles the detail view: it copies the order
 * entity into a response DTO, then layers on attachments, quality-control counts, refund totals by
 * account category, labels and, for pending original-order returns, recalculated returnable
 * quantities. The other query methods each read one related data set (status timeline, audit
 * record, linked orders, stock notices, refund details, refund mode) and map it to DTOs without
 * keeping any state between calls.
 */
package com.ralrorix.dg.base.center.trade.service.after.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.lock.provider.redis.RedisLockService;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.aftersale.AfterSaleOrderSourceEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.AttachementReqDto;
import com.brasanor.brabeno.module.context.api.IContext;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.account.constants.AccountCategoryEnum;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTradeApiProxy;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountTypeApiProxy;
import com.ralrorix.dg.base.center.customer.dto.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgTobEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.directory.IDirectoryDgQueryApiProxy;
import com.ralrorix.dg.base.center.item.proxy.sku.impl.ItemSkuDgQueryApiProxyImpl;
import com.ralrorix.dg.base.center.openai.proxy.ExternalOaProxy;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderBasicQueryOptAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.channel.IDgF2BAfterOrderSaveAction;
import com.ralrorix.dg.base.center.trade.constants.NoticeResultSyncStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatusFlowTemplate;
import com.ralrorix.dg.base.center.trade.constants.TradeAfterSaleStatusFlowSelector;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterRefundModeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgF2BAfterStatus;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleOrderItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IAttachementDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderSnapshotDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDetailDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderAuditDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.MatchItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.OrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelBaseRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.NewDgRefundDetailStatusEnum;
import com.ralrorix.dg.base.center.trade.eo.AttachementEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundDetailEo;
import com.ralrorix.dg.base.center.trade.eo.DgRefundItemEo;
import com.ralrorix.dg.base.center.trade.eo.OrderAuditEo;
import com.ralrorix.dg.base.center.trade.eo.QualityControlEo;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.center.trade.service.after.IDgAfterSaleOrderOptService;
import com.ralrorix.dg.base.center.trade.service.after.IDgF2BAfterService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleRuleService;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformNoticeSyncRecordService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderConfigurationService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtil;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DgF2BAfterServiceImpl implements IDgF2BAfterService {

    private static Logger logger = LoggerFactory.getLogger(DgF2BAfterServiceImpl.class);

    @Resource
    private IDgRefundDetailDomain dgRefundDetailDomain;
    @Resource
    private IDgAfterSaleOrderOptService afterSaleOrderOptService;
    @Resource
    protected IDgAfterSaleOrderDomain afterSaleOrderDomain;
    @Autowired
    protected IQualityControlDomain qualityControlDomain;
    @Autowired
    protected IQualityControlItemDomain qualityControlItemDomain;

    @Resource
    protected IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    protected IDgF2BAfterOrderSaveAction dgF2BAfterOrderSaveAction;
    @Resource
    protected IContext context;

    @Resource
    protected IAccountTradeApiProxy accountTradeApiProxy;

    @Resource
    protected IDgPerformNoticeSyncRecordService dgPerformNoticeSyncRecordService;

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    @Resource
    private IDgOrderLabelDomain dgOrderLabelDomain;

    @Resource
    private IDgOrderLabelItemDomain orderLabelItemDomain;

    @Resource
    protected RedisLockService lockService;

    @Resource
    protected IDgOrderConfigurationService dgOrderConfigurationService;

    @Resource
    protected ICommonOrderQueryService commonOrderQueryService;

    @Resource
    protected IAccountTypeApiProxy accountTypeApiProxy;

    @Resource
    private IDgTobEnterpriseQueryApiProxy dgTobEnterpriseQueryApiProxy;

    @Resource
    protected IAttachementDomain attachementDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;

    @Resource
    private IDgPerformOrderSnapshotDomain performOrderSnapshotDomain;

    @Resource
    protected IDgRefundItemDomain refundItemDomain;

    @Resource
    protected IDgPerformOrderItemLineDomain dgPerformOrderItemLineDomain;

    @Resource
    protected IOrderAuditDomain orderAuditDomain;

    @Resource
    protected IPayRecordDomain payRecordDomain;

    @Resource
    private IDgAfterSaleOrderOptService dgAfterSaleOrderOptService;

    @Resource
    private IDgAfterSaleOrderBasicQueryOptAction dgAfterSaleOrderBasicQueryOptAction;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Resource
    protected IDgAfterSaleQuotaService dgAfterSaleQuotaService;


    @Resource
    protected ExternalOaProxy externalOaProxy;

    @Resource
    protected IDgPerformOrderSnapshotDomain snapshotDomain;
    @Resource
    protected IDgPerformOrderInfoDomain performOrderInfoDomain;

    @Resource
    protected IDgAfterSaleRuleService dgAfterSaleRuleService;

    @Resource
    protected ItemSkuDgQueryApiProxyImpl itemSkuDgQueryApiProxy;

    @Resource
    protected IDirectoryDgQueryApiProxy directoryDgQueryApiProxy;

    @Resource
    private IReBizTagRecordApiProxy reBizTagRecordApiProxy;

    /**
     * Hands out the shared DgAfterSaleOrderItemConverter.INSTANCE, so every call gets the same
     * converter object rather than a new one.
     */
    public IConverter<DgAfterSaleOrderItemDto, DgAfterSaleOrderItemEo> converter() {
        return DgAfterSaleOrderItemConverter.INSTANCE;
    }

    /**
     * 非原单退货
     * <p>
     * 新建退货单
     *
     * @param dto
     * @return
     */
    @Override
    public Long saveAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto dto) {
        // Passes false to select the non-original-order rules: shop and customer codes plus a SKU
        // code per item are required, while sale order ids are not checked.
        addAfterSaleVerify(dto, false);
        // The status is forced to WAIT_CHECK after validation, so whatever status the caller sent
        // is overwritten before the order is saved.
        dto.setStatus(DgF2BAfterStatus.WAIT_CHECK.getCode());
        // Returns whatever Long the opt service produces for the new return order; no further work
        // happens here after the save.
        return afterSaleOrderOptService.addAfterSaleApplyOfNotOriginal(dto);
    }


    /**
     * 查询售后订单流转状态信息
     *
     * @param orderId 售后订单id
     */
    @Override
    public List<DgAfterSaleOrderStatusLogRespDto> queryAfterSaleOrderStatus(Long orderId, String type) {
        // Both the id and the loaded order must exist, because the stored step history and the
        // current status drive the whole timeline.
        AssertUtils.notNull(orderId, "orderId不能为空");
        DgAfterSaleOrderRespDto orderDasOne = dgAfterSaleOrderBasicQueryOptAction.queryById(orderId);
        AssertUtils.notNull(orderDasOne, String.format("orderId=%s的订单不存在", orderId));

        // The caller's type picks which status flow (template list and code-to-text lookup) is
        // used, so the same order can be rendered with different step sequences.
        TradeAfterSaleStatusFlowSelector statusFlowSelector = TradeAfterSaleStatusFlowSelector.enumOf(type);

        //售后状态与文案映射关系
        Map<String, SaleOrderStatusFlowTemplate> orderStatusMap = statusFlowSelector.getLookup();
        // 摘要显示视图
        List<SaleOrderStatusFlowTemplate> saleOrderStatusList = statusFlowSelector.getSaleOrderStatusList();
        // Each template step becomes an empty log DTO carrying only its status code; dates and the
        // active flag are filled in below.
        List<DgAfterSaleOrderStatusLogRespDto> orderStatusTemplateList = getOrderStatusTemplate(saleOrderStatusList);

        String orderSteps = orderDasOne.getAfterSaleOrderSteps();
        if (StringUtils.isNotBlank(orderSteps)) {
            // The order stores its status history as a JSON array string; when it is blank the
            // loop is skipped and the template keeps no dates except what the later pass adds.
            List<DgAfterSaleOrderStatusLogRespDto> orderStatusLogRespDtos = JSON.parseArray(orderSteps, DgAfterSaleOrderStatusLogRespDto.class);
            // Sorting newest first means the first entry of each status group is the latest time
            // that status was reached. Example: A at t1, B at t2, A at t3 sorts to t3, t2, t1, so
            // group A is [t3, t1] and A shows t3.
            orderStatusLogRespDtos.sort(Comparator.comparing(DgAfterSaleOrderStatusLogRespDto::getOptDate).reversed());
            // groupingBy keeps the sorted encounter order inside each list, which is what makes
            // statusList.get(0) the latest occurrence.
            Map<String, List<DgAfterSaleOrderStatusLogRespDto>> orderStatusHistoryListMap = orderStatusLogRespDtos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderStatusLogRespDto::getOrderStatus));
            logger.info("[订单状态]当前售后订单（orderId={}）的状态列表:{}", orderId, orderSteps);
            // Walks the template in flow order and stops at the order's current status, so steps
            // after the current one get no date.
            for (int i = 0; i < orderStatusTemplateList.size(); i++) {
                DgAfterSaleOrderStatusLogRespDto templateItem = orderStatusTemplateList.get(i);
                List<DgAfterSaleOrderStatusLogRespDto> statusList = orderStatusHistoryListMap.get(templateItem.getOrderStatus());

                if (statusList != null) {
                    // Takes the latest logged time for this status, relying on the descending sort
                    // above.
                    DgAfterSaleOrderStatusLogRespDto statusLogRespDto = statusList.get(0);
                    templateItem.setOptDate(statusLogRespDto.getOptDate());
                } else {
                    // Only the first template step falls back to the order's create time when it
                    // has no log entry; later unlogged steps stay without a date.
                    if (i == 0) {
                        templateItem.setOptDate(orderDasOne.getCreateTime());
                    }
                }
                // Marks the current step and breaks, leaving every later template entry untouched
                // by this loop.
                if (orderDasOne.getStatus().equals(templateItem.getOrderStatus())) {
                    templateItem.setActive(Boolean.TRUE);
                    break;
                }
            }
        }

        // Runs whether or not history existed, so the current step is flagged even for orders with
        // no stored steps. Each lambda call changes only its own list element.
        orderStatusTemplateList.parallelStream().forEach(item -> {
            if (Objects.equals(orderDasOne.getStatus(), item.getOrderStatus())) {
                item.setActive(Boolean.TRUE);
            }
            // 设置枚举类型名称
            SaleOrderStatusFlowTemplate saleOrderStatus = orderStatusMap.get(item.getOrderStatus());
            if (saleOrderStatus != null) {
                // The comparison above must run before this line, because orderStatus switches
                // from the code to its display text here and the code moves to orderStatusCode.
                // Entries missing from the lookup keep the raw code and get no orderStatusCode.
                item.setOrderStatus(saleOrderStatus.getDesc());
                item.setOrderStatusCode(saleOrderStatus.getCode());
            }
        });
        logger.info("[订单状态]当前售后订单（orderId={}）的状态列表:{}", orderId, JSON.toJSONString(orderStatusTemplateList));
        return orderStatusTemplateList;
    }

    /**
     * 查询售后单审核详情
     *
     * @param afterSaleOrderNo
     * @return
     */
    @Override
    public DgAfterSaleOrderAuditDto queryAfterSaleOrderAuditDetail(String afterSaleOrderNo) {
        AssertUtils.notNull(afterSaleOrderNo, "售后单号不能为空");

        // Picks the most recent audit row for the trade number: rows are ordered by create_time
        // descending and the raw "limit 1" keeps only the first one.
        OrderAuditEo orderAuditEo = orderAuditDomain.filter()
                .eq("trade_no", afterSaleOrderNo)
                .orderByDesc("create_time")
                .last("limit 1")
                .one();

        // 售后审核Eo转换为DTO
        return BeanUtil.copyProperties(orderAuditEo, DgAfterSaleOrderAuditDto.class);
    }

    /**
     * 订单详情页面摘要视图 展示
     *
     * @param saleOrderStatusList 流转状态列表
     * @return
     */
    protected List<DgAfterSaleOrderStatusLogRespDto> getOrderStatusTemplate(List<SaleOrderStatusFlowTemplate> saleOrderStatusList) {
        // Preserves the template order, which later decides which step gets the create-time
        // fallback and where the timeline loop stops.
        return saleOrderStatusList.stream().map(item -> {
            DgAfterSaleOrderStatusLogRespDto orderStatusLogRespDto = new DgAfterSaleOrderStatusLogRespDto();
            orderStatusLogRespDto.setOrderStatus(item.getCode());
            return orderStatusLogRespDto;

        }).collect(Collectors.toList());
    }


    @Override
    public DgAfterSaleOrderRespDto queryById(Long id) {
        // Reads the entity by primary key and copies it field by field into a fresh response DTO,
        // with no related-table data added.
        DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.selectByPrimaryKey(id);
        // 转化
        DgAfterSaleOrderRespDto orderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(orderRespDto, orderEo);
        return orderRespDto;
    }

    protected void addAfterSaleVerify(DgAfterSaleOrderDto dto, boolean ifHaveSale) {
        // Each check pairs a failure condition with error code -1 and a message naming the missing
        // field; reason, bizType, unshippedReturn and a non-empty item list are required in every
        // mode.
        AssertUtil.isTrue(StringUtils.isBlank(dto.getReason()), "-1", "退货原因不能为空，reason");

        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getBizType()), "-1", "退货业务类型不能为空，bizType");
        AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getUnshippedReturn()), "-1", "是否未发货退货不能为空，unshippedReturn");
        AssertUtil.isTrue(CollectionUtils.isEmpty(dto.getItemDtoList()), "-1", "退货商品不能为空，itemDtoList");

        // ifHaveSale selects the original-order rules: the source sale order number and id are
        // required instead of the shop and customer codes.
        if (ifHaveSale) {
            AssertUtil.isTrue(StringUtils.isBlank(dto.getSaleOrderNo()), "-1", "原订货单单号不能为空，saleOrderNo");
            AssertUtil.isTrue(ObjectUtil.isEmpty(dto.getSaleOrderId()), "-1", "原订货单ID不能为空，saleOrderId");
        } else {
            AssertUtil.isTrue(StringUtils.isBlank(dto.getShopCode()), "-1", "退货店铺不能为空，shopCode");
            AssertUtil.isTrue(StringUtils.isBlank(dto.getCustomerCode()), "-1", "退货客户不能为空，customerCode");
        }
        dto.getItemDtoList().forEach(item -> {
            // A return quantity of zero is rejected just like a missing one, so each line must
            // return at least a nonzero number.
            AssertUtil.isTrue(ObjectUtil.isEmpty(item.getReturnNum()) || item.getReturnNum().intValue() == 0, "-1", "退货商品数量不能为空，returnNum");
            AssertUtil.isTrue(ObjectUtil.isEmpty(item.getRefundAmount()), "-1", "退货商品退货金额不能为空，refundAmount");
            if (ifHaveSale) {
                AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSaleOrderItemId()), "-1", "原订货单商品ID不能为空，saleOrderItemId");
            } else {
                AssertUtil.isTrue(ObjectUtil.isEmpty(item.getSkuCode()), "-1", "退货单商品sku编码不能为空，skuCode");
            }
        });
        if (ifHaveSale) {
            // Original-order returns may list each source order line once; grouping by
            // saleOrderItemId and rejecting any group larger than one catches two lines that point
            // to the same source line.
            Map<Long, List<DgAfterSaleOrderItemDto>> collect = dto.getItemDtoList()
                    .stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemDto::getSaleOrderItemId));
            collect.forEach((k, v) -> {
                AssertUtil.isTrue(v.size() > 1, "-1", "退货行重复：" + k);
            });
        }

        // 按售后规则校验非赠品商品是否可退
        MatchItemReqDto reqDto = dgAfterSaleRuleService.getMatchItemReqDto(dto.getCustomerId(), dto.getCustomerCode(), dto.getShopId(), dto.getShopCode());
        // orderType stays an empty string when there is no sale order id or the sale order cannot
        // be found, and that empty value is still sent to the rule match.
        String orderType = "";
        if (ObjectUtil.isNotEmpty(dto.getSaleOrderId())) {
            DgPerformOrderRespDto dgPerformOrderRespDto = commonOrderQueryService.querySaleOrderById(dto.getSaleOrderId());
            if (null != dgPerformOrderRespDto) {
                orderType = dgPerformOrderRespDto.getOrderType();
            }
        }
        reqDto.setOrderType(orderType);
        List<OrderItemDto> items = new LinkedList<>();
        for (DgAfterSaleOrderItemDto dgAfterSaleOrderItemRespDto : dto.getItemDtoList()) {
            // Only lines whose gift flag equals 0 are checked against the rules; a null gift value
            // or any other value skips the line entirely.
            if (ObjectUtil.equals(0, dgAfterSaleOrderItemRespDto.getGift())) {
                // Each non-gift line costs one remote SKU lookup, plus one directory lookup per
                // ancestor level in getAllParentDirs, so long item lists mean many remote calls.
                DgItemSkuDetailRespDto dgItemSkuDetailRespDto = RestResponseHelper.extractData(itemSkuDgQueryApiProxy.getItemSkuDetailById(dgAfterSaleOrderItemRespDto.getSkuId()));
                OrderItemDto nDto = new OrderItemDto();
                nDto.setBrand(String.valueOf(dgItemSkuDetailRespDto.getBrandId()));
                nDto.setSkuCode(dgItemSkuDetailRespDto.getSkuCode());
                // The category list holds the SKU's own directory and every ancestor, so a rule
                // set on a parent category can match a SKU in a child directory.
                nDto.setCategoryId(getAllParentDirs(dgItemSkuDetailRespDto.getDirId()));
                items.add(nDto);
            }
        }
        reqDto.setItems(items);
        reqDto.setReturnBizType(dto.getReturnBizType());
        // The rule service receives the customer, shop, order type, return business type and item
        // brand, SKU and category data, and returns items marked refundable or not.
        MatchItemReqDto reqDto1 = dgAfterSaleRuleService.matchItem(reqDto);
        for (OrderItemDto item : reqDto1.getItems()) {
            // The first item the rules mark non-refundable aborts validation with its SKU code in
            // the message; nothing is saved by this method either way.
            AssertUtil.isTrue(item.isNonRefundable(), "sku：" + item.getSkuCode() + "不可退");
        }
    }

    /**
     * Collects a directory id and all its ancestors as strings, child first. Example: dir 30 with
     * parent 12, and 12 with parent 0, gives ["30", "12"].
     */
    protected List<String> getAllParentDirs(long id) {
        List<String> result = new LinkedList<>();
        // A starting id of zero or less returns an empty list with no remote call.
        while (id > 0) {
            result.add(String.valueOf(id));
            DirectoryItemDgRespDto directoryItemDgRespDto = RestResponseHelper.extractData(directoryDgQueryApiProxy.queryDirById(id));
            // The walk ends when the directory is not found or is its own parent. Example: if 12
            // reports parentId 12, the result ends at "12" instead of querying 12 again.
            if (null != directoryItemDgRespDto && (!directoryItemDgRespDto.getId().equals(directoryItemDgRespDto.getParentId()))) {
                id = directoryItemDgRespDto.getParentId();
            } else {
                id = 0L;
            }
        }
        return result;
    }

    @Override
    public DgAfterSaleOrderRespDto queryDetails(Long id, String afterSaleOrderNo) {
        logger.info("查询退货单详情：{}，{}", id, afterSaleOrderNo);
        // At least one of id or order number must be given; the action decides which one to query
        // by.
        AssertUtil.isTrue(ObjectUtil.isEmpty(id) && StringUtils.isBlank(afterSaleOrderNo), "-1", "请求参数异常，id与afterSaleOrderNo不能同时为空");
        // A missing order makes this method return null rather than fail, so callers must handle a
        // null detail.
        DgAfterSaleOrderEo orderEo = dgAfterSaleOrderBasicQueryOptAction.queryByIdOrAfsOrderNo(id, afterSaleOrderNo);
        if (ObjectUtil.isEmpty(orderEo)) {
            return null;
        }

        // 转化
        DgAfterSaleOrderRespDto orderRespDto = new DgAfterSaleOrderRespDto();
        CubeBeanUtils.copyProperties(orderRespDto, orderEo);

        // 根据 订单id 查询其他表信息
        dgAfterSaleOrderBasicQueryOptAction.queryAfsOrderOtherTableInfo(orderRespDto);

        orderRespDto.setReturnAddress(orderRespDto.getReturnProvinceName() + orderRespDto.getReturnCityName() + orderRespDto.getReturnCountyName() + orderRespDto.getReturnAddress());
        // Order source text is empty when the source is null; otherwise it comes from the source
        // enum's description.
        orderRespDto.setOrderSourceStr(Optional.ofNullable(orderRespDto.getOrderSource()).map(orderSource -> AfterSaleOrderSourceEnum.enumOf(orderSource).getDesc()).orElse(""));
        // 设置退货业务类型
        AfterSaleOrderReturnBizTypeEnum afterSaleOrderReturnBizTypeEnum = AfterSaleOrderReturnBizTypeEnum.forCode(orderRespDto.getReturnBizType());
        // The return business type name comes from the enum matching the stored code.
        orderRespDto.setReturnBizTypeName(afterSaleOrderReturnBizTypeEnum.getDescription());
        // 销售公司
        orderRespDto.setSaleCompanyCode(orderRespDto.getEnterpriseCode());
        orderRespDto.setSaleCompanyId(orderRespDto.getEnterpriseId());
        orderRespDto.setSaleCompanyName(orderRespDto.getEnterpriseName());
        // 退货附件 、到货验收报告附件、品质验收报告附件
        setAfterAttachment(orderRespDto);

        // 设置退款方式汇总
        dgAfterSaleOrderBasicQueryOptAction.getParentRefundWaySummaryDtos(orderRespDto);

        //根据当前单号查询零售退货单，回填原销售退货单号
        List<DgAfterSaleOrderEo> afterSaleOrderEoList = dgAfterSaleOrderBasicQueryOptAction.queryEosByPlatformRefundOrderSn(orderEo.getAfterSaleOrderNo());
        if(CollectionUtils.isNotEmpty(afterSaleOrderEoList)){
            orderRespDto.setSaleReturnOrder(afterSaleOrderEoList.get(0).getAfterSaleOrderNo());
        }

        //品质上报信息ITEM
        List<QualityControlEo> qualityControlEos = qualityControlDomain.filter().eq("after_sale_code", orderEo.getAfterSaleOrderNo()).eq("status", 1).list();
        Map<Long, QualityControlItemEo> controlItemEoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(qualityControlEos)) {
            QualityControlEo qualityControlEo = qualityControlEos.get(0);
            List<QualityControlItemEo> qcItemList = qualityControlItemDomain.filter().eq("qc_id", qualityControlEo.getId()).list();
            // Keys quality items by after-sale item id; two quality items for the same after-sale
            // item would make toMap throw.
            controlItemEoMap = qcItemList.stream().collect(Collectors.toMap(QualityControlItemEo::getAfterSaleItemId, Function.identity()));
        }

        // Totals start at zero and stay zero when the order has no items, so the response always
        // carries numeric amounts.
        List<DgAfterSaleOrderItemEo> itemEoList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(orderRespDto.getId());
        BigDecimal expectRefundAmount = BigDecimal.ZERO;
        BigDecimal actualRefundAmount = BigDecimal.ZERO;
        BigDecimal settlementAmount = BigDecimal.ZERO;
        BigDecimal yfkRefundAmount = BigDecimal.ZERO;
        BigDecimal rebateRefundAmount = BigDecimal.ZERO;
        BigDecimal creditRefundAmount = BigDecimal.ZERO;
        if (CollectionUtils.isNotEmpty(itemEoList)) {
            // 转化
            List<DgAfterSaleOrderItemDto> itemDtoList = new ArrayList<>();
            // The list is declared with the item DTO type but filled with
            // DgAfterSaleOrderItemRespDto instances.
            CubeBeanUtils.copyCollection(itemDtoList, itemEoList, DgAfterSaleOrderItemRespDto.class);
            List<Long> ids = itemDtoList.stream().map(BaseDto::getId).collect(Collectors.toList());
            //处理退款信息
            List<DgRefundItemEo> allRefundItemEos = refundItemDomain.filter().in("biz_item_id", ids).eq("dr",0).list();
            //将退款信息分类
            List<DgRefundItemDto> allRefundItemDtos = BeanUtil.copyToList(allRefundItemEos, DgRefundItemDto.class);
            // Groups refund lines by the after-sale item they belong to, so each item loop step
            // below reads only its own lines.
            Map<Long, List<DgRefundItemDto>> refundItemMap = allRefundItemDtos.stream().collect(Collectors.groupingBy(DgRefundItemDto::getBizItemId));
            for (DgAfterSaleOrderItemDto itemDto : itemDtoList) {
                //品质上报信息
                QualityControlItemEo qualityControlItemEo = controlItemEoMap.get(itemDto.getId());
                if (ObjectUtil.isNotNull(qualityControlItemEo)) {
                    itemDto.setDesignBadNum(qualityControlItemEo.getDesignBadNum());
                    itemDto.setOperationBadNum(qualityControlItemEo.getOperationBadNum());
                    itemDto.setMaterialBadNum(qualityControlItemEo.getMaterialBadNum());
                    itemDto.setCustomerBrokeBadNum(qualityControlItemEo.getCustomerBrokeBadNum());
                    itemDto.setCustomerObsoleteBadNum(qualityControlItemEo.getCustomerObsoleteBadNum());
                    itemDto.setMistakeBadNum(qualityControlItemEo.getMistakeBadNum());
                }

                // A null amount on a line counts as zero, so one missing value does not break the
                // order totals.
                expectRefundAmount = expectRefundAmount.add(Optional.ofNullable(itemDto.getRefundAmount()).orElse(BigDecimal.ZERO));
                actualRefundAmount = actualRefundAmount.add(Optional.ofNullable(itemDto.getActualRefundAmount()).orElse(BigDecimal.ZERO));
                settlementAmount = settlementAmount.add(Optional.ofNullable(itemDto.getSettlementAmount()).orElse(BigDecimal.ZERO));
                //按账户类别及退款方式汇总退款金额
                if (ObjectUtil.isNotEmpty(refundItemMap)) {
                    List<DgRefundItemDto> dgRefundItemDtoList = refundItemMap.get(itemDto.getId());
                    if (CollectionUtils.isNotEmpty(dgRefundItemDtoList)) {
                        // Refund lines fall into three totals. CAPITAL lines with refund way YFK
                        // go here, every COST line goes to the rebate total, and CAPITAL lines
                        // with way CREDIT go to the credit total. Example: lines CAPITAL/YFK 100,
                        // COST 20, CAPITAL/CREDIT 30 add 100, 20 and 30 respectively.
                        yfkRefundAmount = yfkRefundAmount.add(dgRefundItemDtoList.stream().filter(refundItem -> refundItem.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode()) && refundItem.getRefundWay().equals("YFK")).map(DgRefundItemDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                        // Only the COST-category lines are kept for the item's own refund list
                        // below; capital lines appear only in the order totals.
                        List<DgRefundItemDto> costRefundItemEos = dgRefundItemDtoList.stream().filter(refundItem -> refundItem.getAccountCategory().equals(AccountCategoryEnum.COST.getCode())).collect(Collectors.toList());
                        rebateRefundAmount = rebateRefundAmount.add(costRefundItemEos.stream().map(DgRefundItemDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));
                        creditRefundAmount = creditRefundAmount.add(dgRefundItemDtoList.stream().filter(refundItem -> refundItem.getAccountCategory().equals(AccountCategoryEnum.CAPITAL.getCode()) && refundItem.getRefundWay().equals("CREDIT")).map(DgRefundItemDto::getRefundAmount).reduce(BigDecimal.ZERO, BigDecimal::add));

                        // Copies the cost lines into new DTO objects before attaching them to the
                        // item.
                        List<DgRefundItemDto> dgRefundItemDtos = BeanUtil.copyToList(costRefundItemEos, DgRefundItemDto.class);
                        itemDto.setRefundItemDtoList(dgRefundItemDtos);
                    }
                }
            }
            // Item labels are filled after the amounts loop, using the same item ids that were
            // used for the refund query.
            buildAfsItemLabels(orderRespDto.getId(), ids, itemDtoList);
            orderRespDto.setItemDtoList(itemDtoList);
        }

        orderRespDto.setExpectRefundAmount(expectRefundAmount);
        orderRespDto.setActualRefundAmount(actualRefundAmount);
        orderRespDto.setSettlementAmount(settlementAmount);
        orderRespDto.setYfkRefundAmount(yfkRefundAmount);
        orderRespDto.setRebateRefundAmount(rebateRefundAmount);
        orderRespDto.setCreditRefundAmount(creditRefundAmount);

        // 原单退货且待审核时，重新计算可退数量与可退金额
        if (ObjectUtil.isNotEmpty(orderEo.getSaleOrderId()) && (orderEo.getStatus().equals(DgF2BAfterStatus.WAIT_AUDIT.getCode()) || orderEo.getStatus().equals(DgF2BAfterStatus.WAIT_CHECK.getCode()))) {
            logger.info("退货单为原单退货、状态为待审核，查询商品的可退数量");
            // Asks the save action what the source order still allows to be returned for this
            // business type, keyed below by source order line id.
            List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgF2BAfterOrderSaveAction.applyPerformOrderAfter(orderEo.getSaleOrderNo(), orderEo.getReturnBizType()).getItemRespDtoList();
            Map<Long, DgAfterSaleOrderItemRespDto> itemRespMap = new HashMap<>();
            if (CollectionUtil.isNotEmpty(itemRespDtoList)) {
                logger.info("可退商品信息：{}", JSON.toJSONString(itemRespDtoList));
                itemRespMap = itemRespDtoList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemDto::getSaleOrderItemId, Function.identity()));
            }
            Map<Long, DgAfterSaleOrderItemRespDto> finalItemRespMap = itemRespMap;
            orderRespDto.getItemDtoList().forEach(afterItem -> {
                DgAfterSaleOrderItemRespDto respDto = finalItemRespMap.get(afterItem.getSaleOrderItemId());
                // Adds this order's own quantity and amount back onto what is still returnable.
                // Example: the action reports 4 pieces and 50.00 still returnable, this line
                // returns 3 pieces for 30.00, so it shows 7 and 80.00.
                afterItem.setAllowReturnNum(respDto.getAllowReturnNum() + afterItem.getReturnNum());
                afterItem.setAllowReturnAmount(respDto.getAllowReturnAmount().add(afterItem.getRefundAmount()));
                afterItem.setOrigOrderAmount(respDto.getOrigOrderAmount());
                afterItem.setOrigOrderItemNum(respDto.getOrigOrderItemNum());
            });

        }
        buildAfsOrderLabels(orderRespDto.getId(), orderRespDto);
        return orderRespDto;
    }

    /**
     * 设置售后单标签
     *
     * @param orderRespDto
     * @param afsOrderId
     */
    private void buildAfsOrderLabels(Long afsOrderId, DgAfterSaleOrderRespDto orderRespDto) {
        // Looks up the label records attached to the order, then loads the full label definitions
        // for those codes; with no records the order's label list is left unset.
        List<DgOrderLabelRecordRespDto> dgOrderLabelRecordRespDtos = this.orderLabelRecordDomain.queryByOrderId(afsOrderId);
        if (CollectionUtils.isNotEmpty(dgOrderLabelRecordRespDtos)) {
            List<String> lableCodes = dgOrderLabelRecordRespDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            List<DgOrderLabelRespDto> labelEoList = this.dgOrderLabelDomain.queryEosByLabelCodes(lableCodes);
            orderRespDto.setLabelRecordCodes(labelEoList);
        }
    }

    /**
     * Joins item-level label rows to label definitions. Label rows are read for the order and its
     * item ids, definitions are loaded by code, and each item receives the definitions of its own
     * rows.
     */
    private void buildAfsItemLabels(Long id, List<Long> ids, List<DgAfterSaleOrderItemDto> itemDtoList) {
        // 根据明细id查询售后单商品标签表体和标签表数据merge
        List<DgOrderLabelItemRespDto> labelItemDtos = this.orderLabelItemDomain.queryAfsOrderLabelItemDtos(id, ids);
        if (CollectionUtils.isNotEmpty(labelItemDtos)) {
            List<String> labelCodes = labelItemDtos.stream().map(DgOrderLabelBaseRespDto::getLabelCode).collect(Collectors.toList());
            List<DgOrderLabelRespDto> labelDtoList = this.dgOrderLabelDomain.queryEosByLabelCodes(labelCodes);
            if (CollectionUtils.isNotEmpty(labelDtoList)) {
                // Keys definitions by label code; duplicate codes in the definition list would
                // make toMap throw.
                Map<String, DgOrderLabelRespDto> labelCodeMap = labelDtoList.stream().collect(Collectors.toMap(DgOrderLabelRespDto::getLabelCode, Function.identity()));
                // Label rows are matched to items through orderItemId compared with the after-sale
                // item id; items without rows keep no label list.
                Map<Long, List<DgOrderLabelItemRespDto>> orderLabelItemMap = labelItemDtos.stream().collect(Collectors.groupingBy(DgOrderLabelItemRespDto::getOrderItemId));
                for (DgAfterSaleOrderItemDto dgAfterSaleOrderItemDto : itemDtoList) {
                    List<DgOrderLabelItemRespDto> labelItemRespDtos = orderLabelItemMap.get(dgAfterSaleOrderItemDto.getId());
                    if (CollectionUtils.isNotEmpty(labelItemRespDtos)) {
                        List<DgOrderLabelRespDto> itemLabelDtoList = Lists.newArrayList();
                        for (DgOrderLabelItemRespDto labelItemRespDto : labelItemRespDtos) {
                            DgOrderLabelRespDto dgOrderLabelRespDto = labelCodeMap.get(labelItemRespDto.getLabelCode());
                            itemLabelDtoList.add(dgOrderLabelRespDto);
                        }
                        dgAfterSaleOrderItemDto.setItemLabelDtoList(itemLabelDtoList);
                    }
                }
            }
        }
    }


    @Override
    public List<DgBizOrderRespDto> queryBizOrder(String afterSaleOrderNo) {
        logger.info("查询退货单关联业务单据：{}", afterSaleOrderNo);
        List<DgBizOrderRespDto> resultList = Lists.newArrayList();

        // 退货单详情
        DgAfterSaleOrderEo orderEo = dgAfterSaleOrderDomain.queryByAfterSaleOrderNo(afterSaleOrderNo);
        // A missing after-sale order stops the query with code -1 instead of returning an empty
        // list.
        AssertUtil.isTrue(ObjectUtil.isEmpty(orderEo), "-1", afterSaleOrderNo + " 退货单不存在");

        // 业务类型：订货单
        if (StringUtils.isNotBlank(orderEo.getSaleOrderNo())) {
            DgPerformOrderInfoEo dgPerformOrderInfoEo = dgPerformOrderInfoDomain.queryByOrderNo(orderEo.getSaleOrderNo());
            if (dgPerformOrderInfoEo != null) {
                DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
                CubeBeanUtils.copyProperties(performOrderRespDto, dgPerformOrderInfoEo);

                DgF2BOrderStatus dgF2BOrderStatus = DgF2BOrderStatus.forCode(performOrderRespDto.getOrderStatus());
                DgBizOrderRespDto respDto = new DgBizOrderRespDto(performOrderRespDto.getId(), performOrderRespDto.getSaleOrderNo(), "订货单", performOrderRespDto.getOrderStatus(), dgF2BOrderStatus.getDesc(), performOrderRespDto.getCreateTime());
                resultList.add(respDto);
            }
        }

        // 业务类型：销售退货单
        if (StringUtils.isNotBlank(orderEo.getPlatformOrderNo())) {
            DgAfterSaleOrderEo platformOrderEo = dgAfterSaleOrderDomain.queryByAfterSaleOrderNo(orderEo.getPlatformOrderNo());
            if (ObjectUtil.isNotEmpty(platformOrderEo)) {
                DgF2BAfterStatus dgF2BAfterStatus = DgF2BAfterStatus.forCode(platformOrderEo.getStatus());

                DgBizOrderRespDto respDto = new DgBizOrderRespDto(platformOrderEo.getId(), platformOrderEo.getAfterSaleOrderNo(), "销售退货单", platformOrderEo.getStatus(), dgF2BAfterStatus.getDesc(), platformOrderEo.getCreateTime());
                resultList.add(respDto);
            }
        }
        return resultList;
    }

    @Override
    public List<DgBizOrderRespDto> queryStockOrder(String afterSaleOrderNo) {
        logger.info("查询退货单关联库存单据：{}", afterSaleOrderNo);
        DgPerformNoticeSyncRecordDto recordDto = new DgPerformNoticeSyncRecordDto();
        recordDto.setBusinessNo(afterSaleOrderNo);
        // Stock notice records are found by business number equal to the after-sale order number.
        List<DgBizPerformNoticeSyncRecordDto> list = dgPerformNoticeSyncRecordService.queryList(recordDto);
        if (CollectionUtils.isNotEmpty(list)) {
            // Each record becomes an inbound result entry carrying its result notice number and
            // sync status text; with no records an empty list is returned.
            return list.stream().map(dto -> new DgBizOrderRespDto(dto.getId(), dto.getResultNoticeOrderNo(), "入库结果单", dto.getNoticeResultSyncStatus(), NoticeResultSyncStatusEnum.forCode(dto.getNoticeResultSyncStatus()).getDesc(), dto.getCreateTime())).collect(Collectors.toList());
        }
        return Lists.newArrayList();
    }


    @Override
    public List<DgRefundDetailDto> queryRefundDetail(String afterSaleOrderNo) {
        logger.info("查询退货退款明细：{}", JSON.toJSONString(afterSaleOrderNo));
        List<DgRefundDetailEo> refundDetailEoList = dgRefundDetailDomain.queryEosByAfterSaleOrderNo(afterSaleOrderNo);
        if (CollectionUtils.isNotEmpty(refundDetailEoList)) {
            // 退款账户
            List<String> accountCodes = refundDetailEoList.stream().map(DgRefundDetailEo::getRefundAccount).distinct().collect(Collectors.toList());
            List<AccountTypeDto> accountTypeDtoList = RestResponseHelper.extractData(accountTypeApiProxy.queryByCodes(accountCodes));
            Map<String, String> accountTypeMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(accountTypeDtoList)) {
                // When the account service returns the same code twice, the later entry wins; a
                // code it does not return leaves the row's account name null.
                accountTypeMap = accountTypeDtoList.stream().collect(Collectors.toMap(AccountTypeDto::getAccountTypeCode, AccountTypeDto::getCustomName, (v1, v2) -> v2));
            }
            // 销售公司
            List<String> enterpriceCodeList = refundDetailEoList.stream().map(DgRefundDetailEo::getEnterpriseCode).distinct().collect(Collectors.toList());
            DgEnterpriseQueryReqDto dgEnterpriseQueryReqDto = new DgEnterpriseQueryReqDto();
            dgEnterpriseQueryReqDto.setCodeList(enterpriceCodeList);
            List<DgEnterpriseRespDto> list = RestResponseHelper.extractData(dgTobEnterpriseQueryApiProxy.queryList(dgEnterpriseQueryReqDto));
            Map<String, String> enterpriceNameMap = new HashMap<>();
            if (CollectionUtils.isNotEmpty(list)) {
                // Enterprise names are resolved the same way, with one batch query by distinct
                // code and the later entry kept on duplicate codes.
                enterpriceNameMap = list.stream().collect(Collectors.toMap(DgEnterpriseRespDto::getCode, DgEnterpriseRespDto::getName, (v1, v2) -> v2));
            }

            Map<String, String> finalAccountTypeMap = accountTypeMap;
            Map<String, String> finalEnterpriceNameMap = enterpriceNameMap;
            // Each refund detail row is copied to a DTO, gets its status text only when a status
            // is set, and takes names from the two maps built above.
            return refundDetailEoList.stream().map(m -> {
                DgRefundDetailDto respDto = new DgRefundDetailDto();
                CubeBeanUtils.copyProperties(respDto, m);
                if (StringUtils.isNotBlank(respDto.getStatus())) {
                    respDto.setStatusStr(NewDgRefundDetailStatusEnum.getDescByCode(respDto.getStatus()));
                }
                respDto.setRefundAccountName(finalAccountTypeMap.get(respDto.getRefundAccount()));
                respDto.setEnterpriseName(finalEnterpriceNameMap.get(respDto.getEnterpriseCode()));
                return respDto;
            }).collect(Collectors.toList());
        }
        return Lists.newArrayList();
    }

    @Override
    public List<DgAfterSaleOrderItemRespDto> applyPerformOrderAfterItemList(Long afterOrderId) {
        logger.info("原单退货单编辑商品列表：{}", afterOrderId);
        // Only original-order returns qualify: the order must exist, have a sale order id, and
        // have at least one item.
        DgAfterSaleOrderEo afterOrder = dgAfterSaleOrderDomain.selectByPrimaryKey(afterOrderId);
        AssertUtil.isTrue(ObjectUtil.isEmpty(afterOrder), "-1", "找不到退货单信息");
        AssertUtil.isTrue(ObjectUtil.isEmpty(afterOrder.getSaleOrderId()), "-1", "该退货单为非原单退货");
        DgAfterSaleOrderRespDto afterSaleOrderRespDto = BeanUtil.copyProperties(afterOrder, DgAfterSaleOrderRespDto.class);
        List<DgAfterSaleOrderItemEo> afterItemList = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterOrder.getId());
        AssertUtil.isTrue(CollectionUtils.isEmpty(afterItemList), "-1", "找不到退货单商品信息");
        // Indexes this order's items by source order line id; two items pointing at the same
        // source line would make toMap throw.
        Map<Long, DgAfterSaleOrderItemEo> afterItemMap = afterItemList.stream().collect(Collectors.toMap(DgAfterSaleOrderItemEo::getSaleOrderItemId, Function.identity()));
        // Starts from what the source order still allows to be returned, so lines the order does
        // not yet contain also appear in the editable list.
        List<DgAfterSaleOrderItemRespDto> itemRespDtoList = dgF2BAfterOrderSaveAction.applyPerformOrderAfter(afterOrder.getSaleOrderNo(), afterOrder.getReturnBizType()).getItemRespDtoList();
        itemRespDtoList.forEach(item -> {
            DgAfterSaleOrderItemEo itemEo = afterItemMap.get(item.getSaleOrderItemId());
            if (ObjectUtil.isNotEmpty(itemEo)) {
                // For lines already in this order, its quantity and amount are added back, so
                // editing can keep or raise what the order already claims.
                item.setAllowReturnNum(item.getAllowReturnNum() + itemEo.getReturnNum());
                item.setAllowReturnAmount(item.getAllowReturnAmount().add(itemEo.getRefundAmount()));
            }
        });
        return itemRespDtoList;
    }

    /**
     * 根据店铺编号及原订货单获取退款方式（为揉价退款，增加原订货单是否存在揉价明细校验）
     */
    @Override
    public String getRefundModeByShop(String shopCode, Long saleOrderId, Integer returnBizType) {
        logger.info("根据店铺编号及原订货单获取退款方式（为揉价退款，增加原订货单是否存在揉价明细校验）：{}，{}，{}", shopCode, saleOrderId, returnBizType);
        // The adjustment return type always gives ZT_YFK and is checked first, so it applies even
        // when a sale order id is given.
        if (ObjectUtil.isNotEmpty(returnBizType) && Objects.equals(returnBizType, AfterSaleOrderReturnBizTypeEnum.ADJUSTMENT_RETURN_ORDER.getCode())) {
            logger.info("退货调账类型指定预付款退货");
            return DgF2BAfterRefundModeEnum.ZT_YFK.getCode();
        }
        // A return without a source sale order falls back to ORDER mode and needs no snapshot.
        if (saleOrderId == null) {
            return DgF2BAfterRefundModeEnum.ORDER.getCode();
        }
        DgPerformOrderSnapshotEo dgPerformOrderSnapshotEo = performOrderSnapshotDomain.selectByOrderId(saleOrderId);
        // With a sale order id, the order snapshot must exist, otherwise the call fails.
        AssertUtils.isFalse(ObjectUtil.isEmpty(dgPerformOrderSnapshotEo), "找不到对应订货单的快照信息");
        // Only a kneade flag equal to YES on the snapshot switches the mode to KNEAD; a null flag
        // or any other value gives ORDER.
        if (ObjectUtil.isNotEmpty(dgPerformOrderSnapshotEo.getKneadeFlag()) && dgPerformOrderSnapshotEo.getKneadeFlag().equals(YesNoEnum.YES.getValue())) {
            return DgF2BAfterRefundModeEnum.KNEAD.getCode();
        }
        return DgF2BAfterRefundModeEnum.ORDER.getCode();
    }

    private void setAfterAttachment(DgAfterSaleOrderRespDto afterSaleOrderRespDto) {
        logger.info("设置退货单附件信息：{}", afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (StringUtils.isNotBlank(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            // One query loads all three attachment types for the order number, and the result is
            // split by bizType in memory.
            ArrayList<String> types = Lists.newArrayList(OptBizTypeEnum.RETURN.getType(), OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType(), OptBizTypeEnum.RETURN_QUALITY_REPORT.getType());
            List<AttachementEo> eoList = attachementDomain.queryEosByAfsOrderNoAndTypes(afterSaleOrderRespDto.getAfterSaleOrderNo(), types);
            if (CollectionUtils.isNotEmpty(eoList)) {
                List<AttachementReqDto> reqDtoList = new ArrayList<>();
                DtoHelper.eoList2DtoList(eoList, reqDtoList, AttachementReqDto.class);
                // Each list holds only the attachments whose bizType matches its type; when no
                // attachments exist at all, none of the three lists is set.
                List<AttachementReqDto> attachementReqDtoList = reqDtoList.stream().filter(f -> f.getBizType().equals(OptBizTypeEnum.RETURN.getType())).collect(Collectors.toList());
                afterSaleOrderRespDto.setAttachmentList(attachementReqDtoList);

                List<AttachementReqDto> receivingReportList = reqDtoList.stream().filter(f -> f.getBizType().equals(OptBizTypeEnum.RETURN_RECEIVING_REPORT.getType())).collect(Collectors.toList());
                afterSaleOrderRespDto.setReceivingReportList(receivingReportList);

                List<AttachementReqDto> returnQualityReportList = reqDtoList.stream().filter(f -> f.getBizType().equals(OptBizTypeEnum.RETURN_QUALITY_REPORT.getType())).collect(Collectors.toList());
                afterSaleOrderRespDto.setQualityReportAttachmentList(returnQualityReportList);
            }
        }
    }
}
