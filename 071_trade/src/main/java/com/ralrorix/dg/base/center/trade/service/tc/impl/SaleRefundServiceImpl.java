/*
 * Creates, reads, updates and verifies sales refund orders. Each order is a header row plus one
 * extension row, item rows and an address row, all linked by the header id stored as orderId.
 * addSaleRefund checks for duplicate platform refund numbers both before and after inserting the
 * header, then gives items batch numbers and batch dates, taken from inventory where possible and
 * from year-based defaults otherwise. updateSaleRefundForVerifyIn turns a temporary-inbound refund
 * into a verified one: it matches the caller's items against the inventory center's inbound
 * result, rewrites the header and items, then sends an unhook message. sapOrderLineUpdate stores
 * SAP numbers and then sends a delayed message, and dictionary settings read through pcpDictProxy
 * control auto-confirmation and the inventory date lookup.
 */
package com.ralrorix.dg.base.center.trade.service.tc.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.order.ICsInResultOrderQueryApi;
import com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundInTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleRefundTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleRefundReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleRefundRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.SaleRefundSourceTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsInResultOrderRespDto;
import com.ralrorix.dg.base.center.trade.anno.DgRedisLock;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundExtDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgSaleRefundItemDomain;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundExtEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundItemEo;
import com.ralrorix.dg.base.center.trade.proxy.data.api.IPcpDictProxy;
import com.ralrorix.dg.base.center.trade.proxy.data.entity.DictDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundOptService;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleRefundService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>销售退货订单服务实现</p>
 */
@Service
public class SaleRefundServiceImpl implements ISaleRefundService {

    private final static Logger LOGGER = LoggerFactory.getLogger(SaleRefundServiceImpl.class);
    /**
     * 核实入库解挂消息Topic
     */
    private static final String VERIFY_IN_UNHOOK_TOPIC = "OP_SALE_EXTERNAL_TOPIC";

    /**
     * 核实入库解挂消息Tag
     */
    private static final String VERIFY_IN_UNHOOK_TAG = "VERIFY_IN_UNHOOK";

    /**
     * Header table access used by most methods here; queries pair it with dr = 0 so logically
     * deleted rows are ignored.
     */
    @Resource
    private IDgSaleRefundDomain dgSaleRefundDomain;

    /**
     * Used only by optimisticModifySaleRefund, which needs its system-field filling and cache
     * eviction as well as the raw mapper.
     */
    @Resource
    private IDgSaleRefundDas dgSaleRefundDas;

    /**
     * Holds one extension row per header with the raw snapshot; addSaleRefund inserts it and
     * saveOrUpdateSnapshot rewrites it.
     */
    @Resource
    private IDgSaleRefundExtDomain dgSaleRefundExtDomain;

    @Resource
    private IDgSaleRefundItemDomain dgSaleRefundItemDomain;

    @Resource
    private IDgSaleRefundAddrDomain dgSaleRefundAddrDomain;

    /**
     * Supplies the internal refund number that reCheckRepetitivePlatformRefundNo later uses to
     * recognise the row this call inserted.
     */
    @Resource
    private NoGreateUtil noGreateUtil;

    /**
     * Dictionary lookups in group COMMON_CONFIG drive auto-confirmation and the warehouse used for
     * batch-date lookup.
     */
    @Resource
    private IPcpDictProxy pcpDictProxy;

    @Resource
    private ISaleRefundOptService saleRefundOptService;

    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Resource
    private ICsInResultOrderQueryApi csInResultOrderQueryApi;

    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;

    /**
     * Matched with String.contains against a customer code in getRefundItemBatch, so one value can
     * hold several codes.
     */
    @Value("${tcbj.maiyou.customerCode}")
    private String maiyouCustomerCode;

    /**
     * Sends both the immediate unhook message and the delayed SAP audit message.
     */
    @Resource
    private ICommonsMqService commonsMqService;

    /**
     * 新增退货单
     * @param addReqDto
     * @return
     */
    @Override
    @DgRedisLock(lockName = "saleRefund", key = "#addReqDto.getPlatformRefundNo()")
    @Transactional(rollbackFor = Exception.class)
    public Long addSaleRefund(BizSaleRefundReqDto addReqDto) {
        //校验入参商品信息
        this.checkSaleRefundParam(addReqDto);

        // Rejects the request before anything is written if an active refund (any status other
        // than cancelled or invalid) already carries this platform refund number.
        this.checkRepetitivePlatformRefundNo(addReqDto);

        // dto2Eo copies the matching fields from the request; inType is then set explicitly so the
        // header always carries the requested value.
        DgSaleRefundEo saleRefundEo = new DgSaleRefundEo();
        DtoHelper.dto2Eo(addReqDto, saleRefundEo);
        saleRefundEo.setInType(addReqDto.getInType());
        // A temporary inbound carries no money yet: the header total is zeroed here and every item
        // price field is zeroed in the loop below.
        boolean tempInbound = SaleRefundInTypeEnum.TEMP_IN.getCode().equals(addReqDto.getInType());
        if (tempInbound) {
            saleRefundEo.setRefundTotalAmount(BigDecimal.ZERO);
        }
        // This generated number is what the re-check after insert compares against to tell this
        // call's row from a concurrent one.
        saleRefundEo.setSaleRefundNo(noGreateUtil.generateRefundNo());

        // Every new refund starts in WAIT_CHECK whatever status the request carries.
        saleRefundEo.setRefundStatus(SaleRefundStatusEnum.WAIT_CHECK.getCode());

        saleRefundEo.setExtension(JSON.toJSONString(addReqDto.getExtFields()));
        saleRefundEo.setPlatformRefundApplyTime(new Date());
        // bizDate follows the platform creation time copied from the request, so it stays null
        // when the request has none.
        saleRefundEo.setBizDate(saleRefundEo.getPlatformRefundCreateTime());
        LOGGER.info("[新增销售退单]EO入参: {}", saleRefundEo);
        // The insert must come before the re-check and the child inserts, because both need the
        // generated header id.
        dgSaleRefundDomain.insert(saleRefundEo);

        // Second duplicate check, run inside the same transaction: if it throws, rollbackFor =
        // Exception rolls back the header just inserted.
        this.reCheckRepetitivePlatformRefundNo(addReqDto, saleRefundEo);

        // Extension row keyed by the new header id; updateSaleRefundForVerifyIn later updates this
        // same row through saveOrUpdateSnapshot.
        DgSaleRefundExtEo saleRefundExtEo = new DgSaleRefundExtEo();
        saleRefundExtEo.setOrderId(saleRefundEo.getId());
        saleRefundExtEo.setSnapshot(addReqDto.getSnapshot());
        dgSaleRefundExtDomain.insert(saleRefundExtEo);

        List<DgSaleRefundItemEo> saleRefundItemEos = Lists.newArrayList();
        // checkSaleRefundParam has already ensured this list is non-empty, so at least one item
        // row is built.
        addReqDto.getSaleRefundOrderItemReqDtoList().forEach(bizSaleRefundItemReqDto -> {
            DgSaleRefundItemEo saleRefundItemEo = new DgSaleRefundItemEo();
            DtoHelper.dto2Eo(bizSaleRefundItemReqDto, saleRefundItemEo);
            // 临时入库：明细金额置零
            if (tempInbound) {
                saleRefundItemEo.setPrice(BigDecimal.ZERO);
                saleRefundItemEo.setSalePrice(BigDecimal.ZERO);
                saleRefundItemEo.setLineAmount(BigDecimal.ZERO);
                saleRefundItemEo.setLineTaxAmount(BigDecimal.ZERO);
            }
            saleRefundItemEo.setOrderId(saleRefundEo.getId());
            //实际仓默认为申请退货仓
            saleRefundItemEo.setRefundWarehouseCode(saleRefundItemEo.getApplyRefundWarehouseCode());
            saleRefundItemEo.setRefundWarehouseId(saleRefundItemEo.getApplyRefundWarehouseId());
            saleRefundItemEo.setRefundWarehouseName(saleRefundItemEo.getApplyRefundWarehouseName());
            saleRefundItemEos.add(saleRefundItemEo);
        });
        // 专项退货(SPECIAL)：从待检仓库存(csLogicInventory)回填批次的生产日期/有效期
        this.fillBatchDatesFromInventory(addReqDto, saleRefundItemEos);
        // Computed lazily once per call, so every item that takes a default batch gets the same
        // value, and none is computed if no item needs one.
        String defaultBatchNo = null;
        for (DgSaleRefundItemEo item : saleRefundItemEos) {
            // 非专项退货且非手工单，或未传批次时，使用年份默认批次
            if (this.needDefaultBatchNo(addReqDto)
                    || StringUtils.isBlank(item.getBatchNo())) {
                if (defaultBatchNo == null) {
                    defaultBatchNo = getRefundItemBatch(saleRefundEo.getCustomerCode());
                }
                item.setBatchNo(defaultBatchNo);
            }
            // 兜底：日期仍为空时，按 (年-1)-01-01 / 当前年-12-31 填充
            if (Objects.isNull(item.getProduceTime())) {
                item.setProduceTime(this.getDefaultBatchProduceTime());
            }
            if (Objects.isNull(item.getExpireTime())) {
                item.setExpireTime(this.getDefaultBatchExpireTime());
            }
        }
        // Items are inserted together only after batch numbers and both dates are set on all of
        // them.
        dgSaleRefundItemDomain.insertBatch(saleRefundItemEos);

        DgSaleRefundAddrEo saleRefundAddrEo = new DgSaleRefundAddrEo();
        // The address DTO is non-null because of checkSaleRefundParam; its row is linked by the
        // header id like the other children.
        DtoHelper.dto2Eo(addReqDto.getSaleRefundAddrReqDto(), saleRefundAddrEo);
        saleRefundAddrEo.setOrderId(saleRefundEo.getId());
        dgSaleRefundAddrDomain.insert(saleRefundAddrEo);

        // The returned id is the header's generated primary key.
        return saleRefundEo.getId();
    }

    /**
     * 确认收货
     * @param addReqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void confirmOrder(BizSaleRefundReqDto addReqDto) {
        // Confirms only when the dictionary rule allows this refund type and organization;
        // otherwise it returns silently, and it expects the request id to identify an existing
        // refund.
        if (this.getSaleRefundAutoStatus(addReqDto.getRefundType(), addReqDto.getOrganizationCode())) {
            LOGGER.info("符合自动确认收货规则");
            saleRefundOptService.confirmOrder(addReqDto.getId());
        }
    }

    /**
     * 是否统一使用年份默认批次：
     * 非专项退货(SPECIAL)且非手工单时需要
     */
    private boolean needDefaultBatchNo(BizSaleRefundReqDto addReqDto) {
        // True only when the type is not SPECIAL and the source is not MANUAL; a null refundType
        // or sourceType counts as "not SPECIAL" or "not MANUAL", because the equals checks return
        // false.
        return !SaleRefundTypeEnum.SPECIAL.getCode().equals(addReqDto.getRefundType())
                && !Objects.equals(addReqDto.getSourceType(), SaleRefundSourceTypeEnum.MANUAL.getCode());
    }

    /**
     * 默认批次（退货单明细专用）
     * <p>规则：</p>
     * <ul>
     *   <li>普通客户：(当前年份 - 1) 年 + 0101，如 2025年 -> 20240101</li>
     *   <li>配置的指定客户：(当前年份 - 1) 年 + 0101-1，如 2025年 -> 20240101-1</li>
     * </ul>
     *
     * @param customerCode 客户代码
     * @return 批次号
     */
    private String getRefundItemBatch(String customerCode) {
        // The year is read on each call, so the batch depends on the current year and not on any
        // date in the request.
        int year = DateUtil.getYear() - 1;
        String batch = year + "0101";
        // Substring match against the configured value: a customer code that appears anywhere in
        // it selects the "-1" suffix.
        if (Objects.nonNull(maiyouCustomerCode) && maiyouCustomerCode.contains(customerCode)) {
            batch = year + "0101-1";
        }
        return batch;
    }

    /**
     * 默认批次生产日期（年份默认批次 (year-1)0101 对应日期）
     *
     * @return (当前年份 - 1)-01-01
     */
    private Date getDefaultBatchProduceTime() {
        // Built as a yyyy-MM-dd string and parsed with the same pattern; it pairs with the "0101"
        // batch digits from getRefundItemBatch.
        String s = (DateUtil.getYear() - 1) + "-01-01";
        return DateUtil.parseDate(s, "yyyy-MM-dd");
    }

    /**
     * 默认批次有效期日期
     *
     * @return 当前年份-12-31
     */
    private Date getDefaultBatchExpireTime() {
        // Together with getDefaultBatchProduceTime, this gives defaulted items a window from the
        // first day of last year to the last day of this year.
        String s = DateUtil.getYear() + "-12-31";
        return DateUtil.parseDate(s, "yyyy-MM-dd");
    }

    /**
     * 专项退货(SPECIAL)且明细缺少 produceTime/expireTime 时，按 SKU+批次 在待检仓
     * (csLogicInventory) 查询库存，回填退货单明细的生产日期/有效期。
     * <p>待检仓编码读取自系统配置 {@code COMMON_CONFIG.ZHUHAI_INSPECT_WAREHOUSE_CODE}；
     * 未配置时直接返回，字段保持不变。</p>
     * <p>查询异常或未命中均不抛错，字段保持不变。</p>
     *
     * @param addReqDto       退货单入参（取 refundType）
     * @param saleRefundItemEos 退货单明细（写库前）
     */
    private void fillBatchDatesFromInventory(BizSaleRefundReqDto addReqDto,
                                             List<DgSaleRefundItemEo> saleRefundItemEos) {
        // Non-SPECIAL refunds return here with their items unchanged; their dates come only from
        // the defaults in addSaleRefund.
        if (!SaleRefundTypeEnum.SPECIAL.getCode().equals(addReqDto.getRefundType())) {
            return;
        }
        // With no configured warehouse, no remote query is made and items keep null dates until
        // the defaults apply.
        String warehouseCode = this.getInspectWarehouseCode();
        if (warehouseCode == null) {
            return;
        }
        // 仅处理有日期缺失、且批次号与 SKU 均非空的明细
        List<DgSaleRefundItemEo> itemsToQuery = saleRefundItemEos.stream()
                .filter(e -> (Objects.isNull(e.getProduceTime()) || Objects.isNull(e.getExpireTime()))
                        && StringUtils.isNotBlank(e.getBatchNo())
                        && StringUtils.isNotBlank(e.getSkuCode()))
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(itemsToQuery)) {
            return;
        }

        // A null map stands for both a failed query and an empty result, and either way nothing is
        // filled.
        Map<String, CsLogicInventoryRespDto> inventoryMap =
                this.queryInventoryBySkuAndBatch(warehouseCode, itemsToQuery);
        if (inventoryMap == null) {
            return;
        }
        // 逐条回填：仅填充为空的字段，不覆盖已传值
        for (DgSaleRefundItemEo item : itemsToQuery) {
            // The key "sku|batch" must match the key built in queryInventoryBySkuAndBatch, or no
            // item will ever match.
            CsLogicInventoryRespDto matched = inventoryMap.get(item.getSkuCode() + "|" + item.getBatchNo());
            if (matched != null) {
                // Each date is filled separately: a supplied produce time stays even when the
                // expire time comes from inventory.
                if (item.getProduceTime() == null && matched.getProduceTime() != null) {
                    item.setProduceTime(matched.getProduceTime());
                }
                if (item.getExpireTime() == null && matched.getExpireTime() != null) {
                    item.setExpireTime(matched.getExpireTime());
                }
            }
        }
    }

    /**
     * 读取待检仓编码。
     * 配置项：{@code COMMON_CONFIG.ZHUHAI_INSPECT_WAREHOUSE_CODE}。
     * 不存在或为空时返回 null，调用方按“不查询库存”处理。
     */
    private String getInspectWarehouseCode() {
        DictDto dictDto = RestResponseHelper.extractData(
                pcpDictProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "ZHUHAI_INSPECT_WAREHOUSE_CODE"));
        // A missing dictionary entry and a blank value are treated alike, as "no warehouse".
        if (dictDto != null && !StringUtils.isBlank(dictDto.getValue())) {
            return dictDto.getValue();
        }
        LOGGER.warn("[销售退批次日期]未配置待检仓编码(COMMON_CONFIG.ZHUHAI_INSPECT_WAREHOUSE_CODE)，跳过库存查询");
        return null;
    }

    /**
     * 按 SKU+批次 在待检仓查询库存，返回 key="skuCode|batch" -> 库存记录 的映射。
     * 查询异常或未命中时返回 null 并记录日志。
     */
    private Map<String, CsLogicInventoryRespDto> queryInventoryBySkuAndBatch(
            String warehouseCode, List<DgSaleRefundItemEo> itemsToQuery) {
        CsLogicInventoryQueryDto queryDto = new CsLogicInventoryQueryDto();
        // One remote query covers all items by sending their SKU and batch pairs together.
        queryDto.setWarehouseCode(warehouseCode);
        // 不过滤零库存，按生产日期过滤
        queryDto.setFilterGtZero(false);
        queryDto.setFilterProduceTime(true);
        queryDto.setLongCodeBatchPairs(itemsToQuery.stream()
                .map(e -> new CsLogicInventoryQueryDto.LongCodeBatchPair(e.getSkuCode(), e.getBatchNo()))
                .collect(Collectors.toList()));
        // 分页大小按明细行数 * 10 放大，单页取回
        queryDto.setPageNum(1);
        // Only page 1 is read. Example: 3 items give a page size of 30, and any matching rows
        // beyond 30 are not seen.
        queryDto.setPageSize(itemsToQuery.size() * 10);
        try {
            // extractData unwraps the REST response into the page object, and a null page is
            // handled just below.
            PageInfo<CsLogicInventoryRespDto> pageResult = RestResponseHelper.extractData(
                    csLogicInventoryQueryApi.queryByPage(queryDto));
            if (pageResult == null || CollectionUtils.isEmpty(pageResult.getList())) {
                LOGGER.warn("[销售退批次日期]待检仓({})未查到匹配的库存记录", warehouseCode);
                return null;
            }
            // Rows without SKU or batch cannot form a key and are dropped; when two rows share a
            // key, (a, b) -> a keeps the first, so no duplicate-key exception is raised.
            return pageResult.getList().stream()
                    .filter(inv -> StringUtils.isNotBlank(inv.getSkuCode()) && StringUtils.isNotBlank(inv.getBatch()))
                    .collect(Collectors.toMap(
                            inv -> inv.getSkuCode() + "|" + inv.getBatch(),
                            Function.identity(),
                            (a, b) -> a));
        } catch (Exception e) {
            // Any exception is logged and turned into null, so refund creation goes on without
            // inventory dates instead of rolling back.
            LOGGER.error("[销售退批次日期]查询待检仓即时库存异常，warehouseCode={}", warehouseCode, e);
            return null;
        }
    }

    /**
     * Runs after the header insert and sees this transaction's own row; it loads every non-deleted
     * row with the platform number, then drops cancelled and invalid ones in memory.
     */
    private void reCheckRepetitivePlatformRefundNo(BizSaleRefundReqDto addReqDto , DgSaleRefundEo saleRefundEo){
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleRefundEo::getPlatformRefundNo,addReqDto.getPlatformRefundNo());
        List<DgSaleRefundEo> list = this.dgSaleRefundDomain.getMapper().selectList(queryWrapper);
        list = list.stream().filter(e->!Objects.equals(e.getRefundStatus(),SaleRefundStatusEnum.CANCEL.getCode()) && !Objects.equals(e.getRefundStatus(),SaleRefundStatusEnum.INVALID.getCode())).collect(Collectors.toList());
        // More than one active row means another add for the same platform number was also
        // inserted, so this call throws and its transaction rolls back.
        if(list.size() > 1){
            throw new BizException(PcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.getCode(), String.format("该平台退货单（%s）已生成对应的内部退货单（%s），不可多次生成退货单", addReqDto.getPlatformRefundNo(),list.get(0).getSaleRefundNo()));
        }
        // The single active row must be the one this call inserted. Example: this call generated
        // number R2, but the row found has R1, so it throws.
        DgSaleRefundEo insertedOrderEo = list.get(0);
        String hadSaleRefundNo = insertedOrderEo.getSaleRefundNo();
        if (!hadSaleRefundNo.equals(saleRefundEo.getSaleRefundNo())) {
            LOGGER.error("[新增销售退单]当前数据库新增的销售退货订单非本线程创建生成，当前线程生成的订单号为：{}，数据库已存在的订单号为：{}", saleRefundEo.getSaleRefundNo(), hadSaleRefundNo);
            throw new BizException(PcpTradeExceptionCode.MUTIL_SALE_ORDER_EXCEPTION.getCode(), String.format("该平台退货单（%s）已生成对应的销售订单（%s），不可多次生成销售退货单", addReqDto.getPlatformRefundNo(),list.get(0).getSaleRefundNo()));
        }
    }

    private void checkRepetitivePlatformRefundNo(BizSaleRefundReqDto addReqDto) {
        String platformRefundNo = addReqDto.getPlatformRefundNo();
        // Active statuses are all codes in CODE_DESC_MAP except CANCEL and INVALID, so CLOSE and
        // CANCELING still block a new refund here, unlike in updateSaleRefundForVerifyIn.
        List<String> invalidStatus = Lists.newArrayList( SaleRefundStatusEnum.CANCEL.getCode(), SaleRefundStatusEnum.INVALID.getCode());
        List<String> statusList = SaleRefundStatusEnum.CODE_DESC_MAP.entrySet().stream().map(item -> item.getKey()).filter(item -> !invalidStatus.contains(item)).collect(Collectors.toList());
        LOGGER.info("[新增销售退单]进行中的销售退状态为：{}", JSON.toJSONString(statusList));
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleRefundEo::getPlatformRefundNo,platformRefundNo)
                .in(DgSaleRefundEo::getRefundStatus,statusList);
        List<DgSaleRefundEo> saleRefundEos = this.dgSaleRefundDomain.getMapper().selectList(queryWrapper);
        // Any match throws before any row is written for the new refund.
        if (CollectionUtils.isNotEmpty(saleRefundEos)) {
            throw PcpTradeExceptionCode.MUTIL_REFUND_ORDER_EXCEPTION.builderException();
        }
    }

    /**
     * 校验下单商品参数
     */
    private void checkSaleRefundParam(BizSaleRefundReqDto addReqDto) {
        // A blank but non-null platformRefundNo passes, because only null is rejected.
        AssertUtils.notEmpty(addReqDto.getSaleRefundOrderItemReqDtoList(),"saleRefundOrderItemReqDtoList 退货单商品不能为空");
        AssertUtils.notNull(addReqDto.getSaleRefundAddrReqDto(), "saleRefundAddrReqDto 不能为空");
        AssertUtils.notNull(addReqDto.getPlatformRefundNo(), "platformRefundNo 不能为空");
    }

    /**
     * 修改销售退单
     *
     * @param modifyReqDto
     */
    @Override
    public void modifySaleRefund(SaleRefundReqDto modifyReqDto) {
        // No existence or status check is made; the copied fields go straight to updateSelective.
        DgSaleRefundEo saleRefundEo = new DgSaleRefundEo();
        DtoHelper.dto2Eo(modifyReqDto, saleRefundEo);
        dgSaleRefundDomain.updateSelective(saleRefundEo);
    }

    /**
     * 删除销售退单
     *
     * @param ids
     * @param instanceId
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeSaleRefund(String ids, Long instanceId) {
        // Ids are comma-separated. A non-numeric part throws from Long.valueOf, and rollbackFor =
        // Exception undoes the deletions already made in this call; only header rows are deleted
        // here.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            dgSaleRefundDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * 通过id或者退货单号查询详情
     *
     * @param id
     * @param refundNo
     * @return
     */
    @Override
    public BizSaleRefundRespDto queryDetail(Long id, String refundNo) {
        DgSaleRefundEo saleRefundEo = null;
        // When both arguments are given, id wins; refundNo is used only when id is null, matched
        // among non-deleted rows.
        if (id != null) {
            saleRefundEo = dgSaleRefundDomain.selectByPrimaryKey(id);
        }else {
            LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(BaseEo::getDr,0)
                    .eq(DgSaleRefundEo::getSaleRefundNo,refundNo);
            saleRefundEo = this.dgSaleRefundDomain.getMapper().selectOne(queryWrapper);
        }

        // Throws when no header was found by either route, so the child lookups below always have
        // a header id.
        AssertUtils.notNull(saleRefundEo, "该销售退单不存在");

        BizSaleRefundRespDto saleRefundRespDto = new BizSaleRefundRespDto();
        DtoHelper.eo2Dto(saleRefundEo,saleRefundRespDto);

        // The address and item rows are looked up by the header id, skipping logically deleted
        // rows.
        LambdaQueryWrapper<DgSaleRefundAddrEo> queryAddrWrapper = new LambdaQueryWrapper();
        queryAddrWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleRefundAddrEo::getOrderId,saleRefundEo.getId());
        DgSaleRefundAddrEo saleRefundAddrEo = this.dgSaleRefundAddrDomain.getMapper().selectOne(queryAddrWrapper);

        SaleRefundAddrRespDto saleRefundAddrRespDto = new SaleRefundAddrRespDto();
        DtoHelper.eo2Dto(saleRefundAddrEo,saleRefundAddrRespDto);
        saleRefundRespDto.setSaleRefundAddrRespDto(saleRefundAddrRespDto);

        LambdaQueryWrapper<DgSaleRefundItemEo> queryItemWrapper = new LambdaQueryWrapper();
        queryItemWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleRefundItemEo::getOrderId,saleRefundEo.getId());
        List<DgSaleRefundItemEo> refundItemEos = this.dgSaleRefundItemDomain.getMapper().selectList(queryItemWrapper);

        // When there are no live items, goodsList is an empty list rather than null.
        List<SaleRefundItemRespDto> saleRefundItemRespDtoList =new ArrayList<>();
        DtoHelper.eoList2DtoList(refundItemEos,saleRefundItemRespDtoList,SaleRefundItemRespDto.class);
        saleRefundRespDto.setGoodsList(saleRefundItemRespDtoList);

        return saleRefundRespDto;
    }

    /**
     * Updates the headers matched by the caller's wrapper and returns how many rows changed; with
     * needThrow, any count other than idealCount throws, so a condition such as an expected
     * current status acts as a guard.
     */
    @Override
    public int optimisticModifySaleRefund(
            DgSaleRefundEo saleRefundEo,
            UpdateWrapper<DgSaleRefundEo> queryWrapper,
            int idealCount,
            boolean needThrow) {
        LOGGER.info("optimisticModifySaleRefund={}，queryWrapper={}，idealCount={}，needThrow={}",
                JSON.toJSONString(saleRefundEo),JSON.toJSONString(queryWrapper), idealCount, needThrow);
        // An update with no where clause would touch every row, so it is refused before the mapper
        // is called.
        if (queryWrapper.isEmptyOfWhere()) {
            throw new BizException("-1", "更新条件不允许为空");
        }
        // 更新系统参数
        dgSaleRefundDas.setUpdateSystemFields(saleRefundEo);
        int optCount = dgSaleRefundDas.getMapper().update(saleRefundEo, queryWrapper);
        // 更新缓存
        if (dgSaleRefundDas.isUseCache()) {
            DgSaleRefundEo entity = queryWrapper.getEntity();
            dgSaleRefundDas.removeLogicCache(entity);
            dgSaleRefundDas.removeCache(entity.getId());
            dgSaleRefundDas.removeCacheByExample(entity);
        }
        // The check comes after the update, so a mismatch relies on the caller's transaction to
        // undo the rows that did change.
        if (needThrow && optCount != idealCount) {
            throw new BizException("-1", "更新订单状态失败");
        }
        return optCount;
    }

    @Override
    public PageInfo<SaleRefundRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is parsed into the request DTO and copied onto an EO that acts as the
        // query example for selectPage.
        SaleRefundReqDto saleRefundReqDto = JSON.parseObject(filter, SaleRefundReqDto.class);
        DgSaleRefundEo saleRefundEo = new DgSaleRefundEo();
        DtoHelper.dto2Eo(saleRefundReqDto,saleRefundEo);
        PageInfo<DgSaleRefundEo> eoPageInfo=dgSaleRefundDomain.selectPage(saleRefundEo,pageNum,pageSize);
        PageInfo<SaleRefundRespDto> dtoPageInfo = new PageInfo<>();
        // Page metadata is copied except list and navigatepageNums; the list is converted below
        // and navigatepageNums keeps its default.
        CubeBeanUtils.copyProperties(dtoPageInfo,eoPageInfo,"list","navigatepageNums");
        List<SaleRefundRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList,SaleRefundRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 通过ids批量查询
     *
     * @param saleRefundIdList
     * @return
     */
    @Override
    public List<SaleRefundRespDto> queryByRefundIds(List<Long> saleRefundIdList) {
        // An empty id list throws; ids with no live row are simply missing from the result.
        AssertUtils.notEmpty(saleRefundIdList,"id不能为空");
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr,0)
                .in(BaseEo::getId,saleRefundIdList);
        List<DgSaleRefundEo> saleRefundEos = this.dgSaleRefundDomain.getMapper().selectList(queryWrapper);
        List<SaleRefundRespDto> saleRefundRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(saleRefundEos, saleRefundRespDtos, SaleRefundRespDto.class);
        return saleRefundRespDtos;
    }

    /**
     * 通过平台退货单号查询销售退货单信息
     *
     * @param platformRefundNo
     * @return
     */
    @Override
    public List<SaleRefundRespDto> queryDetailByPlatformRefundNo(String platformRefundNo) {
        List<SaleRefundRespDto> refundRespDtos = Lists.newArrayList();
        LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
        queryWrapper.eq(BaseEo::getDr,0)
                .eq(DgSaleRefundEo::getPlatformRefundNo,platformRefundNo);
        List<DgSaleRefundEo> list = this.dgSaleRefundDomain.getMapper().selectList(queryWrapper);
        // Rows of every status are returned, including cancelled ones; no match gives an empty
        // list.
        if(CollectionUtils.isEmpty(list)){
            return refundRespDtos;
        }
        DtoHelper.eoList2DtoList(list, refundRespDtos, SaleRefundRespDto.class);
        return refundRespDtos;
    }

    /**
     * The dictionary value is a JSON map from refund type to a comma list of organizations or
     * "all". Example: {"RETURN":"A01,B02"} gives true for RETURN with A01, false for C03, and
     * false for any type not in the map.
     */
    private boolean getSaleRefundAutoStatus(String refundType, String organizationCode) {
        DictDto dictDto = RestResponseHelper.extractData(pcpDictProxy.queryByGroupCodeAndCode("COMMON_CONFIG", "SALE_REFUND_AUTO_CONFIRM_ORG"));
        // Without the dictionary entry, auto-confirmation is off for every type and organization.
        if (Objects.isNull(dictDto)) {
            return false;
        }
        // {"RETURN":"xx,xx,xx","NO_RETURN":"xx,xx,xx","CANCEL_ORDER":"all"}
        Map map = JSON.parseObject(dictDto.getValue(),Map.class);

        LOGGER.info("自动确认收货配置:{}", JSON.toJSONString(dictDto));

        Object obj = map.get(refundType);
        if(Objects.isNull(obj)){
            return false;
        }
        String refundConfig = String.valueOf(obj);
        // "all" is compared case-insensitively, so "ALL" also enables every organization for that
        // type.
        if (refundConfig.toLowerCase().equals("all")) {
            return true;
        }

        // This is a substring test, so an organization code that is part of a listed code also
        // matches; for example, "A0" matches "A01,B02".
        return refundConfig.contains(organizationCode);
    }

    /**
     * SAP 销售退单创建后回传 SAP 单号及行号
     *
     * @param reqDto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void sapOrderLineUpdate(SapOrderLineUpdateReqDto reqDto) {
        LOGGER.info("sapOrderLineUpdate：{}", JSON.toJSONString(reqDto));
        // Request lines are keyed by item id string; toMap throws IllegalStateException if two
        // lines share an itemId.
        Map<String, SapOrderLineItemReqDto> itemMap = reqDto.getItems().stream().collect(Collectors.toMap(SapOrderLineItemReqDto::getItemId, Function.identity()));

        DgSaleRefundEo saleRefundEo = null;
        // An internal refund number takes priority; otherwise customerOrderNumber is matched as
        // the platform refund number, only among COMPLETE refunds.
        if(ObjectUtil.isNotEmpty(reqDto.getOcsOrderNo())){
            // 根据退货单号查询销售退单信息
            LambdaQueryWrapper<DgSaleRefundEo> queryWrapper = new LambdaQueryWrapper();
            queryWrapper.eq(BaseEo::getDr,0)
                    .eq(DgSaleRefundEo::getSaleRefundNo,reqDto.getOcsOrderNo());
            saleRefundEo = this.dgSaleRefundDomain.getMapper().selectOne(queryWrapper);
        }else {
            // 根据平台退货单号查询已完成的销售退单信息
            saleRefundEo = dgSaleRefundDomain.filter()
                    .eq("platform_refund_no", reqDto.getCustomerOrderNumber())
                    .in("refund_status", SaleRefundStatusEnum.COMPLETE.getCode())
                    .eq("dr", 0)
                    .one();
        }
        AssertUtils.isFalse(ObjectUtil.isEmpty(saleRefundEo), "根据退货单号或营销云单号未查到销售单信息");

        // 查询订单的所有行信息
        List<DgSaleRefundItemEo> itemEoList = dgSaleRefundItemDomain.filter().in("order_id", saleRefundEo.getId()).eq("dr", 0).list();
        AssertUtils.isFalse(CollectionUtils.isEmpty(itemEoList), "未查到销售商品行信息");

        // 更新订单信息
        DgSaleRefundEo updateOrder = new DgSaleRefundEo();
        // Only the SAP order number and the audit flag (YES) change on the header.
        updateOrder.setId(saleRefundEo.getId());
        updateOrder.setSapOrderNo(reqDto.getSapOrderNo());
        updateOrder.setSapAuditFlag(YesNoEnum.YES.getValue());
        dgSaleRefundDomain.updateSelective(updateOrder);

        // 更新订单行扩展信息
        List<DgSaleRefundItemEo> updateItemEos = Lists.newArrayList();
        for (DgSaleRefundItemEo orderItemEo : itemEoList) {
            // Each row is matched by its id string. Existing extension keys are kept, and only
            // sourceBillEntryId is set to the SAP line.
            SapOrderLineItemReqDto itemReqDto = itemMap.get(orderItemEo.getId().toString());
            String extension = orderItemEo.getExtension();

            DgSaleRefundItemEo updateItemEo = new DgSaleRefundItemEo();
            updateItemEo.setId(orderItemEo.getId());

            // 处理扩展信息
            Map<String,String> map = extension == null ? new HashMap<>() : JSON.parseObject(extension, new TypeReference<Map<String, String>>() {});
            map.put("sourceBillEntryId", itemReqDto.getSapOrderLine());
            updateItemEo.setExtension(JSON.toJSONString(map));
            updateItemEos.add(updateItemEo);
        }

        // Rows are updated one at a time, after all the extension maps have been built.
        for (DgSaleRefundItemEo updateItemEo : updateItemEos) {
            dgSaleRefundItemDomain.updateSelective(updateItemEo);
        }

        LOGGER.info("销售退单sap创建完成后广播：{}", saleRefundEo.getSaleRefundNo());
        // 延迟广播 SAP 审核处理消息
        MessageVo messageVo = new MessageVo();
        messageVo.setData(saleRefundEo.getSaleRefundNo());
        commonsMqService.sendDelaySingleMessage("OP_SALE_EXTERNAL_TOPIC", "SALE_ORDER_REFUND_SAP_AUDIT_PROCESS", messageVo, 10L);
    }

    /**
     * 核实入库更新退货单
     * 用于核实入库后，更新销售退货单及商品行
     *
     * @param updateReqDto 更新请求DTO
     * @return 订单ID
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long updateSaleRefundForVerifyIn(BizSaleRefundReqDto updateReqDto) {
        String platformRefundNo = updateReqDto.getPlatformRefundNo();
        // A blank platform number is rejected before any lookup.
        if (StringUtils.isBlank(platformRefundNo)) {
            throw new BizException("平台退货单号不能为空");
        }
        
        LOGGER.info("【核实入库更新】平台退货单号={}", platformRefundNo);
        
        // 1. 根据平台退货单号查询OCS退货单（排除取消、关闭、作废、取消中状态）
        List<String> invalidStatusList = Arrays.asList(
                SaleRefundStatusEnum.CANCEL.getCode(),
                SaleRefundStatusEnum.CLOSE.getCode(),
                SaleRefundStatusEnum.INVALID.getCode(),
                SaleRefundStatusEnum.CANCELING.getCode()
        );
        List<DgSaleRefundEo> refundEoList = dgSaleRefundDomain.filter()
                .eq("platform_refund_no", platformRefundNo)
                .eq("dr", 0)
                .notIn("refund_status", invalidStatusList)
                .list();
        
        if (CollectionUtils.isEmpty(refundEoList)) {
            throw new BizException("未查询到OCS有效退货单信息，platformRefundNo=" + platformRefundNo);
        }
        
        // 取第一条有效退货单
        DgSaleRefundEo existRefundEo = refundEoList.get(0);
        String saleRefundNo = existRefundEo.getSaleRefundNo();
        
        LOGGER.info("【核实入库更新】平台退货单号={} 对应的OCS退货单号={}", 
                platformRefundNo, saleRefundNo);
        
        // 2. 校验退货单类型（必须是TEMP_IN临时入库）
        if (!SaleRefundInTypeEnum.TEMP_IN.getCode().equals(existRefundEo.getInType())) {
            throw new BizException("当前订单inType=" + existRefundEo.getInType() + "，仅临时入库(TEMP_IN)订单允许核实入库");
        }
        
        // 3. 用退货单号(saleRefundNo)查询库存中心入库结果单
        CsInResultOrderQueryDto queryDto = new CsInResultOrderQueryDto();
        // The inbound result is found through its relevance number, which equals the internal
        // refund number.
        queryDto.setRelevanceNo(saleRefundNo);  // 单据关联编码 = 退货单号
        List<CsInResultOrderRespDto> inResultOrderList = RestResponseHelper.extractData(
                csInResultOrderQueryApi.queryByParam(queryDto));
        
        if (CollectionUtils.isEmpty(inResultOrderList)) {
            throw new BizException("未查询到入库结果单，请确认货物已入库后再进行核实");
        }
        // 取第一条入库结果单
        CsInResultOrderRespDto inResultOrder = inResultOrderList.get(0);
        LOGGER.info("【核实入库更新】查询到入库结果单，documentNo={}", inResultOrder.getDocumentNo());
        
        // 4. 查询入库结果单明细（判断入库了哪些品/哪些数量）
        CsInResultOrderDetailQueryDto detailQueryDto = new CsInResultOrderDetailQueryDto();
        detailQueryDto.setDocumentNo(inResultOrder.getDocumentNo());
        detailQueryDto.setPageNum(1);
        // Details are read from page 1 only, with the page size set here.
        detailQueryDto.setPageSize(5000);
        PageInfo<CsInResultOrderDetailRespDto> detailPageInfo = RestResponseHelper.extractData(
                csInResultOrderQueryApi.queryDetailByPage(detailQueryDto));
        List<CsInResultOrderDetailRespDto> inResultDetailList = detailPageInfo.getList();
        
        if (CollectionUtils.isEmpty(inResultDetailList)) {
            throw new BizException("入库结果单无明细数据");
        }
        
        // 5. 校验：入库的品和数量是否与传入明细一致，不一致则提示核实后重试
        Long orderId = validateInboundDetailsForVerifyIn(updateReqDto.getSaleRefundOrderItemReqDtoList(),
                inResultDetailList, existRefundEo.getId());
        
        // 6. 校验金额必须大于0
        if (updateReqDto.getRefundTotalAmount() == null || 
            updateReqDto.getRefundTotalAmount().compareTo(BigDecimal.ZERO) <= 0) {
            throw new BizException("核实入库金额必须大于0");
        }
        if (!CollectionUtils.isEmpty(updateReqDto.getSaleRefundOrderItemReqDtoList())) {
            for (SaleRefundItemReqDto itemReqDto : updateReqDto.getSaleRefundOrderItemReqDtoList()) {
                if (itemReqDto.getPrice() == null || itemReqDto.getPrice().compareTo(BigDecimal.ZERO) <= 0) {
                    throw new BizException("核实入库明细金额必须大于0，SKU："
                            + itemReqDto.getSkuCode());
                }
            }
        }

        // 7. 从入库结果单获取仓库信息（用于更新到退货单）
        Long warehouseId = inResultOrder.getWarehouseId();
        String warehouseCode = inResultOrder.getWarehouseCode();
        String warehouseName = inResultOrder.getWarehouseName();
        
        // 8. 更新主表信息（退货单金额、数量、仓库等）
        DgSaleRefundEo updateEo = new DgSaleRefundEo();
        updateEo.setId(existRefundEo.getId());
        // 更新入参中其他可能需要更新的字段
        updateEo.setRefundTotalAmount(updateReqDto.getRefundTotalAmount());
        updateEo.setGoodsTotalNum(updateReqDto.getGoodsTotalNum());
        updateEo.setGoodsSkuTotalNum(updateReqDto.getGoodsSkuTotalNum());
        updateEo.setRemark(updateReqDto.getRemark());
        // 从入库结果单更新仓库信息到退货单
        updateEo.setApplyRefundWarehouseCode(warehouseCode);
        updateEo.setApplyRefundWarehouseName(warehouseName);
        updateEo.setApplyRefundWarehouseId(warehouseId);
        // 临时入库(TEMP_IN) -> 核实入库(VERIFY_IN)
        updateEo.setInType(SaleRefundInTypeEnum.VERIFY_IN.getCode());
        dgSaleRefundDomain.updateSelective(updateEo);

        // 8.1 保存或更新snapshot快照信息
        saveOrUpdateSnapshot(existRefundEo.getId(), updateReqDto.getSnapshot());
        
        // 9. 更新商品明细：先删除旧明细，再创建新明细
        // 查询旧明细用于获取仓库信息
        List<DgSaleRefundItemEo> oldItemList = dgSaleRefundItemDomain.filter()
                .eq("order_id", existRefundEo.getId())
                .eq("dr", 0)
                .list();
        // 构建SKU+批次号的映射，用于匹配仓库信息
        Map<String, DgSaleRefundItemEo> oldItemMap = oldItemList.stream()
                .collect(Collectors.toMap(
                        item -> item.getSkuCode() + "_" + (item.getBatchNo() == null ? "" : item.getBatchNo()),
                        Function.identity(),
                        (a, b) -> a
                ));
        
        // 逻辑删除旧明细
        DgSaleRefundItemEo deleteItem = new DgSaleRefundItemEo();
        // Setting dr to YES on every live item of this order deletes them logically in one update.
        deleteItem.setDr(YesNoEnum.YES.getValue()); // 逻辑删除标记
        com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper<DgSaleRefundItemEo> deleteWrapper = 
                new com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper<>();
        deleteWrapper.eq("order_id", existRefundEo.getId()).eq("dr", 0);
        dgSaleRefundItemDomain.getMapper().update(deleteItem, deleteWrapper);
        
        // 10. 创建新的商品明细（包含仓库信息）
        if (!CollectionUtils.isEmpty(updateReqDto.getSaleRefundOrderItemReqDtoList())) {
            List<DgSaleRefundItemEo> newItemList = new ArrayList<>();
            for (SaleRefundItemReqDto itemReqDto : updateReqDto.getSaleRefundOrderItemReqDtoList()) {
                DgSaleRefundItemEo newItem = new DgSaleRefundItemEo();
                DtoHelper.dto2Eo(itemReqDto, newItem);
                newItem.setOrderId(existRefundEo.getId());
                newItem.setDr(YesNoEnum.NO.getValue());
                
                // 根据SKU+批次号，从旧明细中获取仓库信息并填充到新明细
                String itemKey = itemReqDto.getSkuCode() + "_" + 
                        (itemReqDto.getBatchNo() == null ? "" : itemReqDto.getBatchNo());
                DgSaleRefundItemEo matchedOldItem = oldItemMap.get(itemKey);
                if (matchedOldItem != null) {
                    // 填充申请退货仓和实际退货仓信息
                    newItem.setApplyRefundWarehouseId(matchedOldItem.getApplyRefundWarehouseId());
                    newItem.setApplyRefundWarehouseCode(matchedOldItem.getApplyRefundWarehouseCode());
                    newItem.setApplyRefundWarehouseName(matchedOldItem.getApplyRefundWarehouseName());
                    newItem.setRefundWarehouseId(matchedOldItem.getRefundWarehouseId());
                    newItem.setRefundWarehouseCode(matchedOldItem.getRefundWarehouseCode());
                    newItem.setRefundWarehouseName(matchedOldItem.getRefundWarehouseName());
                    // The dates come from the old item and overwrite any dates in the request.
                    newItem.setProduceTime(matchedOldItem.getProduceTime());
                    newItem.setExpireTime(matchedOldItem.getExpireTime());
                }
                newItemList.add(newItem);
            }
            dgSaleRefundItemDomain.insertBatch(newItemList);
        }
        
        // 11. 发送核实入库解挂MQ消息
        sendVerifyInUnhookMessage(saleRefundNo);
        
        LOGGER.info("【核实入库更新完成】OCS退货单号={}, orderId={}", saleRefundNo, existRefundEo.getId());
        // validateInboundDetailsForVerifyIn returns its argument unchanged, so this is the header
        // id of the refund that was verified.
        return orderId;
    }

    /**
     * 发送核实入库解挂MQ消息
     *
     * @param saleRefundNo OCS退货单号
     */
    private void sendVerifyInUnhookMessage(String saleRefundNo) {
        try {
            // The payload is a map with one key, saleRefundNo.
            Map<String, Object> messageMap = new HashMap<>();
            messageMap.put("saleRefundNo", saleRefundNo);
            LOGGER.info("[核实入库解挂MQ发送] saleRefundNo={}", saleRefundNo);
            commonsMqService.sendSingleMessage(VERIFY_IN_UNHOOK_TOPIC, VERIFY_IN_UNHOOK_TAG, messageMap);
            LOGGER.info("[核实入库解挂MQ发送成功] saleRefundNo={}", saleRefundNo);
        } catch (Exception e) {
            // The failure is rethrown as a BizException so that the caller's rollbackFor =
            // Exception transaction rolls back.
            LOGGER.error("[核实入库解挂MQ发送失败] saleRefundNo={}, error={}", saleRefundNo, e.getMessage(), e);
            // 发送失败抛出异常，使事务回滚
            throw new BizException("核实入库解挂消息发送失败：" + e.getMessage());
        }
    }

    /**
     * 校验核实入库明细：传入明细的品和数量是否与入库结果单一致
     *
     * @param reqItemList          传入的核实入库明细列表
     * @param inResultDetailList   入库结果单明细列表
     * @param orderId              退货单ID
     * @return orderId
     */
    private Long validateInboundDetailsForVerifyIn(List<SaleRefundItemReqDto> reqItemList,
                                                          List<CsInResultOrderDetailRespDto> inResultDetailList,
                                                          Long orderId) {
        // An empty request list throws here, which also guarantees that the later item replacement
        // has rows to insert.
        if (CollectionUtils.isEmpty(reqItemList)) {
            throw new BizException("核实入库明细不能为空");
        }

        // 构建入库结果单明细映射：key = longCode + "_" + batch，value = 入库数量
        Map<String, BigDecimal> inResultDetailMap = new HashMap<>();
        // Quantities are summed per SKU and batch, with a null quantity counted as zero. Example:
        // details (S1,B1,5) and (S1,B1,3) give "S1_B1" = 8.
        for (CsInResultOrderDetailRespDto detail : inResultDetailList) {
            String key = detail.getLongCode() + "_" + (detail.getBatch() == null ? "" : detail.getBatch());
            BigDecimal quantity = detail.getQuantity() == null ? BigDecimal.ZERO : detail.getQuantity();
            inResultDetailMap.merge(key, quantity, BigDecimal::add);
        }

        // 校验传入的每条明细
        for (SaleRefundItemReqDto reqItem : reqItemList) {
            String key = reqItem.getSkuCode() + "_" + (reqItem.getBatchNo() == null ? "" : reqItem.getBatchNo());

            // 校验品是否在入库结果单中
            BigDecimal inResultQuantity = inResultDetailMap.get(key);
            if (inResultQuantity == null) {
                throw new BizException("核实入库校验失败，传入明细与实际入库明细不一致，请核实后重试");
            }

            // 校验数量是否一致
            BigDecimal reqQuantity = reqItem.getItemNum();
            if (reqQuantity.compareTo(inResultQuantity) != 0) {
                throw new BizException("核实入库校验失败，SKU[" + reqItem.getSkuCode()
                        + "]数量不一致：传入" + reqQuantity + "，实际入库" + inResultQuantity);
            }
        }

        // 校验总数量是否一致
        BigDecimal reqTotalQty = reqItemList.stream()
                .map(SaleRefundItemReqDto::getItemNum)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal inResultTotalQty = inResultDetailList.stream()
                .map(CsInResultOrderDetailRespDto::getQuantity)
                .filter(Objects::nonNull)
                .reduce(BigDecimal.ZERO, BigDecimal::add);

        // It also catches repeated request lines: two S1_B1 lines of 8 each against an inbound 8
        // pass one by one, but the totals are 16 against 8.
        if (reqTotalQty.compareTo(inResultTotalQty) != 0) {
            throw new BizException("核实入库校验失败，传入明细总数量与实际入库总数量不一致");
        }

        return  orderId;
    }

    /**
     * 保存或更新退货单扩展信息中的snapshot字段
     *
     * @param orderId  退货单ID
     * @param snapshot 快照信息
     */
    private void saveOrUpdateSnapshot(Long orderId, String snapshot) {
        // A blank snapshot is logged and skipped without touching the extension row.
        if (StringUtils.isBlank(snapshot)) {
            LOGGER.warn("[核实入库快照]snapshot为空，不保存，orderId={}", orderId);
            return;
        }

        // 查询是否已存在扩展信息
        DgSaleRefundExtEo existExtEo = dgSaleRefundExtDomain.filter()
                .eq("order_id", orderId)
                .eq("dr", 0)
                .one();

        if (existExtEo != null) {
            // 更新现有扩展信息
            existExtEo.setSnapshot(snapshot);
            dgSaleRefundExtDomain.updateSelective(existExtEo);
            LOGGER.info("[核实入库快照]更新快照成功，orderId={}", orderId);
        } else {
            // 新增扩展信息
            DgSaleRefundExtEo newExtEo = new DgSaleRefundExtEo();
            newExtEo.setOrderId(orderId);
            newExtEo.setSnapshot(snapshot);
            dgSaleRefundExtDomain.insert(newExtEo);
            LOGGER.info("[核实入库快照]新增快照成功，orderId={}", orderId);
        }
    }
}
