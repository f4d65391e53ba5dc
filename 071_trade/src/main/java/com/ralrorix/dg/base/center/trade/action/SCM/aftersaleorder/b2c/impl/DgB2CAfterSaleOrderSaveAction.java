/*
 * Creates and updates B2C after-sale orders. Each order is stored as a header row plus child rows
 * keyed by the header id: a return address, an exchange address, a logistics-warehouse row, item
 * rows and SN records. The two create entry points share one helper and run in a transaction that
 * rolls back on any Exception. Before copying the request DTO into entities, the code changes the
 * DTO itself: it may assign the order number, trims the shipping number, clears a blank refund
 * type and may fill the return warehouse. Update removes the old child rows and writes new ones.
 * When the order is tied to an original order, the item rows are also passed to the line action.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2c.IDgB2CAfterSaleOrderSaveAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderItemSnRecordDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * b2c订单售后新增
 */
@Slf4j
@Service
public class DgB2CAfterSaleOrderSaveAction implements IDgB2CAfterSaleOrderSaveAction {

    /**
     * Used only when the caller supplies no after-sale order number. It yields either a
     * platform-style number or a normal one.
     */
    @Resource
    private DgNoGreateUtil dgNoGreateUtil;

    @Resource
    private IDgAfterSaleOrderDomain dgAfterSaleOrderDomain;

    @Resource
    private IDgAfterSaleOrderReturnAddressDomain dgAfterSaleOrderReturnAddressDomain;

    @Resource
    private IDgAfterSaleOrderExchangeAddressDomain dgAfterSaleOrderExchangeAddressDomain;

    @Resource
    private IDgAfterSaleOrderLogisticsWarehouseDomain dgAfterSaleOrderLogisticsWarehouseDomain;

    @Resource
    private IDgAfterSaleOrderItemDomain dgAfterSaleOrderItemDomain;

    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    /**
     * Used only to resolve the original order's delivery logical warehouse, together with its
     * physical warehouse address, for unshipped returns.
     */
    @Resource
    protected ILogicWarehouseApi logicWarehouseApi;

    /**
     * Used by update to remove all item rows of an after-sale order by its id before the new rows
     * are inserted.
     */
    @Resource
    private IDgAfterSaleOrderItemDas dgAfterSaleOrderItemDas;

    /**
     * Writes item lines after the item rows exist, and in update deletes the old lines by item id.
     * Both calls happen only for orders tied to an original order.
     */
    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    @Resource
    private IDgAfterSaleOrderItemSnRecordDomain dgAfterSaleOrderItemSnRecordDomain;

    @Resource
    private IDgPerformOrderInfoDomain dgPerformOrderInfoDomain;


    private final static String log_prefix="afterSaleOrderAction";

    private static final Integer BATCH_INSERT_THRESHOLD = 2000;


    /**
     * Delegates to the shared save helper and wraps the new header id in the response. Because
     * rollbackFor is Exception, checked exceptions also undo every row written so far.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> noOrigOrderCreate(DgAfterSaleOrderDto addReqDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

        Long aftersaleOrderId =  saveAfsOrderAndOtherTableInfo(addReqDto,itemReqDtoList);
        return new RestResponse<Long>(aftersaleOrderId);
    }

    /**
     * Runs the same save path as noOrigOrderCreate with the header DTO and item list, inside the
     * same kind of rolling-back transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Long> create(DgAfterSaleOrderDto addReqDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        Long aftersaleOrderId =  saveAfsOrderAndOtherTableInfo(addReqDto,itemReqDtoList);
        return new RestResponse<Long>(aftersaleOrderId);
    }

    /**
     * The steps run in order: prepare the DTO, insert the header, insert child rows, then the item
     * lines. The header id is not set here; it is read back from the entity after insert, so every
     * child row must be built after that insert. itemReqDtoList must not be null because it is
     * iterated directly.
     */
    private Long saveAfsOrderAndOtherTableInfo(DgAfterSaleOrderDto addReqDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList){
        // A number supplied by the caller is kept as is. Only an empty one is generated.
        if (StringUtils.isEmpty(addReqDto.getAfterSaleOrderNo())){
            // 按退货业务类型区分是否生成平台售后单号
            List<Integer> returnBizTypeList = Lists.newArrayList(
                    AfterSaleOrderReturnBizTypeEnum.E3_DAY_SETTLEMENT_RETURN_ORDER.getCode(),
                    AfterSaleOrderReturnBizTypeEnum.PLATFORM_SETTLEMENT_RETURN_ORDER.getCode());
            // Only the two settlement return business types get a platform after-sale number.
            // Every other type, including a null type, gets the normal generator.
            if (returnBizTypeList.contains(addReqDto.getReturnBizType())){
                addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generatePlatformAfterSaleOrderNo());
            }else {
                addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generateAfterSaleOrderNo());
            }
        }
        //如果是关联原单，需要从原单数据获取主体数据
        boolean isRelate = addReqDto.getRelateToPlatformOrder() != null && addReqDto.getRelateToPlatformOrder() == 0;
        // The flag value 0 means the order is tied to an original order. A null flag counts as not
        // tied. The lookup result is used without a null check, so the sale order number must
        // match an existing order.
        if (isRelate && StrUtil.isNotBlank(addReqDto.getSaleOrderNo())) {
            //查询原订单，设置主体信息
            DgPerformOrderInfoEo orderInfo = dgPerformOrderInfoDomain.queryByOrderNo(addReqDto.getSaleOrderNo());
            addReqDto.setIsMultiArea(orderInfo.getIsMultiArea());
            addReqDto.setPlatformSellerEntityNumber(orderInfo.getPlatformSellerEntityNumber());
            addReqDto.setPlatformSellerEntityName(orderInfo.getPlatformSellerEntityName());
            addReqDto.setRelatedEntityNumber(orderInfo.getRelatedEntityNumber());
            addReqDto.setRelatedEntityName(orderInfo.getRelatedEntityName());
        }

        // Trimming happens before the copy to the header entity, so the stored shipping number and
        // the log line both hold the trimmed value.
        if(StringUtils.isNotEmpty(addReqDto.getReturnShippingSn())){
            addReqDto.setReturnShippingSn(addReqDto.getReturnShippingSn().trim());
            log.info("保存售后订单,物流单号:{}",addReqDto.getReturnShippingSn());
        }

        //退款类型为空白时统一置为null
        if (StrUtil.isBlank(addReqDto.getRefundType())) {
            // A value such as "  " becomes null, so the copied header entity carries no refund
            // type instead of whitespace.
            addReqDto.setRefundType(null);
        }

        DgAfterSaleOrderEo dgAfterSaleOrderEo=new DgAfterSaleOrderEo();
        // The copy captures the DTO as it is at this point. Return warehouse fields that are
        // filled later for unshipped returns reach the address, logistics and item rows, but not
        // this header entity.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, addReqDto);
        // An empty business system falls back to the default code, so the header never stores an
        // empty value.
        if (StringUtils.isEmpty(dgAfterSaleOrderEo.getBizSystem())) {
            dgAfterSaleOrderEo.setBizSystem(DgAfterSaleOrderBizSystemEnum.DEFAULT.getCode());
        }
        dgAfterSaleOrderDomain.insert(dgAfterSaleOrderEo);
        Long afterSaleOrderId = dgAfterSaleOrderEo.getId();
        //创建退货单地址   退货、换货需要退货地址
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(addReqDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())) {
            // Three order types need a return address: THTK, EXCHANGE and HH. The EXCHANGE and HH
            // types also get an exchange address below.
            DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();
            // 未发货直接退货的地址，取的是原单发货仓的地址
            if (Objects.equals(addReqDto.getUnshippedReturn(), YesNoEnum.YES.getValue())) {
                // This overwrites the DTO's return warehouse and return address fields. It must
                // run before the copy below so that those values land in the address row, and
                // later in the logistics and item rows.
                getReturnWarehouseBySaleOrder(addReqDto);
            }
            // The "id" field is excluded so the DTO's id cannot become the address id. A fresh
            // distributed id is assigned instead.
            CubeBeanUtils.copyProperties(returnAddressEo, addReqDto, "id");
            returnAddressEo.setAfterSaleOrderId(afterSaleOrderId);
            returnAddressEo.setId(IdGenrator.getDistributedId());
            dgAfterSaleOrderReturnAddressDomain.insert(returnAddressEo);
        }

        //如果是换货 创建换货地址
        if (AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())) {
            // Same pattern as the return address: the exchange fields are copied from the DTO, and
            // the row is linked to the header with its own distributed id.
            DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
            CubeBeanUtils.copyProperties(exchangeAddressEo, addReqDto, "id");
            exchangeAddressEo.setAfterSaleOrderId(afterSaleOrderId);
            exchangeAddressEo.setId(IdGenrator.getDistributedId());
            dgAfterSaleOrderExchangeAddressDomain.insert(exchangeAddressEo);
        }

        //创建退货物流仓库信息
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        // This row is written for every order type. Any id copied from the DTO is replaced on the
        // line after next.
        CubeBeanUtils.copyProperties(logisticsWarehouseEo, addReqDto);
        logisticsWarehouseEo.setAfterSaleOrderId(afterSaleOrderId);
        logisticsWarehouseEo.setId(IdGenrator.getDistributedId());
        dgAfterSaleOrderLogisticsWarehouseDomain.insert(logisticsWarehouseEo);

        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = Lists.newArrayList();
        // sn扩展记录
        List<DgAfterSaleOrderItemSnRecordEo> dgAfterSaleOrderItemSnRecordEos = Lists.newArrayList();
        // 创建明细
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : itemReqDtoList) {
            DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            // The item id and header id are set before SN records are built, because those records
            // copy both values from this entity.
            CubeBeanUtils.copyProperties(afterSaleOrderItemEo, itemModifyReqDto);
            afterSaleOrderItemEo.setAfterSaleOrderId(afterSaleOrderId);
            afterSaleOrderItemEo.setId(IdGenrator.getDistributedId());
            // The refund warehouse comes from the DTO. For unshipped returns it was just filled
            // from the sale order's delivery warehouse.
            afterSaleOrderItemEo.setRefundWarehouseCode(addReqDto.getReturnWarehouseCode());
            afterSaleOrderItemEo.setRefundWarehouseId(addReqDto.getReturnWarehouseId());
            afterSaleOrderItemEo.setRefundWarehouseName(addReqDto.getReturnWarehouseName());
            // 将售后单主表中的售后类型赋值给商品行
            afterSaleOrderItemEo.setAfterSaleOrderType(dgAfterSaleOrderEo.getAfterSaleOrderType());
            // The platform refund fields come from the header entity, so every item shares the
            // header's values. Note that the order SN is stored as the item's refund order number.
            afterSaleOrderItemEo.setPlatformRefundOrderId(dgAfterSaleOrderEo.getPlatformRefundOrderId());
            afterSaleOrderItemEo.setPlatformRefundOrderNo(dgAfterSaleOrderEo.getPlatformRefundOrderSn());
            // Keeps the copied real pay amount as the original amount, before any later change to
            // the row.
            afterSaleOrderItemEo.setOrigRealPayAmount(afterSaleOrderItemEo.getRealPayAmount());

            // 如果是换货单模式，默认退货单价，要使用实付单价赋值
            if (AfterSaleOrderTypeEnum.HH.getCode().equals(dgAfterSaleOrderEo.getAfterSaleOrderType())
                    && afterSaleOrderItemEo.getRealPayAmount()!=null) {
                // 目前退换货单价保留的精度为四位
                log.info("换货单商品行生成 赋值实付单价 {} {}",dgAfterSaleOrderEo.getAfterSaleOrderNo(),afterSaleOrderItemEo.getSaleOrderItemId());
                // Unit refund price equals the real pay amount divided by the item quantity,
                // rounded half-up to four decimals. For example, 100.00 over 3 items gives
                // 33.3333. A quantity of zero makes divide throw ArithmeticException, and that
                // rolls back the whole create.
                afterSaleOrderItemEo.setRefundPrice(afterSaleOrderItemEo.getRealPayAmount().divide(BigDecimal.valueOf(afterSaleOrderItemEo.getItemNum()),4, RoundingMode.HALF_UP));
            }
            dgAfterSaleOrderItemEos.add(afterSaleOrderItemEo);
            //封装SN
            if (CollUtil.isNotEmpty(itemModifyReqDto.getSnRecordDtoList())) {
                // The SN rows are collected across all items, so they can be inserted in a single
                // batch after the items.
                fillDgAfterSaleOrderItemSnRecordEo(itemModifyReqDto.getSnRecordDtoList(), afterSaleOrderItemEo, dgAfterSaleOrderItemSnRecordEos);
            }
        }
        //批量插入
        dgAfterSaleOrderItemDomain.insertBatch(dgAfterSaleOrderItemEos);
        //封装sn record批量插入
        if (CollUtil.isNotEmpty(dgAfterSaleOrderItemSnRecordEos)) {
            // The SN batch is skipped when no item carried SN codes.
            dgAfterSaleOrderItemSnRecordDomain.insertBatch(dgAfterSaleOrderItemSnRecordEos);
        }

        // 新增售后单行
        if (addReqDto.getRelateToPlatformOrder() != null && addReqDto.getRelateToPlatformOrder() == 0) {
            log.info("【有原单保存售后】");
            dgAfterSaleOrderLineOptAction.B2CSaveAfterSaleOrderItemLines(dgAfterSaleOrderEo, dgAfterSaleOrderItemEos);
        }

        return afterSaleOrderId;
    }

    /**
     * Builds one SN record per DTO, holding only the SN code and the three links taken from the
     * item. No id is assigned here. The item's id and header id must already be set when this is
     * called.
     */
    private void fillDgAfterSaleOrderItemSnRecordEo(List<DgAfterSaleOrderItemSnRecordDto> snRecordDtoList, DgAfterSaleOrderItemEo afterSaleOrderItemEo, List<DgAfterSaleOrderItemSnRecordEo> dgAfterSaleOrderItemSnRecordEos) {
        for (DgAfterSaleOrderItemSnRecordDto dto : snRecordDtoList) {
            DgAfterSaleOrderItemSnRecordEo snRecordEo = new DgAfterSaleOrderItemSnRecordEo();
            snRecordEo.setSnCode(dto.getSnCode());
            snRecordEo.setAfterSaleOrderId(afterSaleOrderItemEo.getAfterSaleOrderId());
            snRecordEo.setAfterSaleOrderItemId(afterSaleOrderItemEo.getId());
            snRecordEo.setSaleOrderItemId(afterSaleOrderItemEo.getSaleOrderItemId());
            dgAfterSaleOrderItemSnRecordEos.add(snRecordEo);
        }
    }

    //获取销售订单关联的发货仓，设置退货地址
    private void getReturnWarehouseBySaleOrder(DgAfterSaleOrderDto addReqDto) {
        // A missing sale order id fails here before any lookup. The warehouse info returned for
        // the order is used without a null check.
        AssertUtils.notNull(addReqDto.getSaleOrderId(), "销售退对应的销售订单不能为空");
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = performOrderWarehouseInfoDomain.selectByOrderId(addReqDto.getSaleOrderId());
        LogicWarehousePageReqDto logicWarehousePageReqDto=new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        // The order's delivery logical warehouse code is looked up together with its physical
        // warehouse. extractData unwraps the REST response into the list.
        List<LogicalWarehouseRespDto> logicalWarehouseRespDtos= RestResponseHelper.extractData(logicWarehouseApi.queryListWithPhysicsWarehouse(logicWarehousePageReqDto));
        // An empty result raises an error naming the sale order number and the warehouse code.
        // Because create is transactional, that undoes the rows already inserted.
        com.ralrorix.dg.base.commons.utils.AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicalWarehouseRespDtos), "找不到销售订单：{} 的发货仓库信息，仓库编码：{}", addReqDto.getSaleOrderNo(), dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        // When several warehouses match the code, the first one in the returned list is used.
        LogicalWarehouseRespDto logicalWarehouseRespDto = logicalWarehouseRespDtos.get(0);
        addReqDto.setReturnWarehouseName(logicalWarehouseRespDto.getWarehouseName());
        addReqDto.setReturnWarehouseId(logicalWarehouseRespDto.getId());
        addReqDto.setReturnWarehouseCode(logicalWarehouseRespDto.getWarehouseCode());
        PhysicsWarehouseDto physicsWarehouseInfo = logicalWarehouseRespDto.getPhysicsWarehouseInfo();
        // Physical warehouse fields map onto the return fields: the detail address becomes the
        // return address, the district becomes the county, and the contact becomes the recipient.
        // The physical warehouse info is used without a null check.
        addReqDto.setReturnAddress(physicsWarehouseInfo.getDetailAddress());
        addReqDto.setReturnCityCode(physicsWarehouseInfo.getCityCode());
        addReqDto.setReturnCityName(physicsWarehouseInfo.getCity());
        addReqDto.setReturnCountyCode(physicsWarehouseInfo.getDistrictCode());
        addReqDto.setReturnCountyName(physicsWarehouseInfo.getDistrict());
        addReqDto.setReturnProvinceName(physicsWarehouseInfo.getProvince());
        addReqDto.setReturnProvinceCode(physicsWarehouseInfo.getProvinceCode());
        addReqDto.setReturnRecipientPhone(physicsWarehouseInfo.getPhone());
        addReqDto.setReturnRecipient(physicsWarehouseInfo.getContact());
    }

    @Override
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList, List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        // Both the id and the number are required, because the header is updated by id while the
        // address and logistics rows are looked up by number. No number is generated in update.
        if (afterSaleOrderRespDto.getId() == null || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            throw new BizException("售后单ID和售后单号不能为空");
        }
        if (StringUtils.isNotEmpty(afterSaleOrderRespDto.getReturnShippingSn())) {
            // The trimmed shipping number is set before conversion, so the header update stores
            // the trimmed value.
            afterSaleOrderRespDto.setReturnShippingSn(afterSaleOrderRespDto.getReturnShippingSn().trim());
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(afterSaleOrderRespDto, dgAfterSaleOrderEo);
        // The update time is set explicitly on the entity that is used for the header update.
        dgAfterSaleOrderEo.setUpdateTime(new Date());

        //退款类型为空白时单独更新为null
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);
        if (StrUtil.isBlank(dgAfterSaleOrderEo.getRefundType())) {
            dgAfterSaleOrderDomain.updateRefundTypeToNull(afterSaleOrderRespDto.getId());
        }
        //更新售后换货地址,先删除，然后再新增
        DgAfterSaleOrderExchangeAddressEo oldExchangeAddressEo = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (oldExchangeAddressEo != null) {
            dgAfterSaleOrderExchangeAddressDomain.logicDeleteById(oldExchangeAddressEo.getId());
        }
        //更新退货信息,退货地址先删除，然后再新增
        DgAfterSaleOrderReturnAddressEo oldReturnAddressEo = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (oldReturnAddressEo != null) {
            dgAfterSaleOrderReturnAddressDomain.logicDeleteById(oldReturnAddressEo.getId());
        }

        //退货物流仓库信息先删除，然后再新增
        DgAfterSaleOrderLogisticsWarehouseEo oldLogisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (oldLogisticsWarehouseEo != null) {
            dgAfterSaleOrderLogisticsWarehouseDomain.logicDeleteById(oldLogisticsWarehouseEo.getId());
        }

        //更新售后单明细，先删除，然后再新增
        //需要查询出当前的售后单明细，通过id的集合去删除在销售管控中的售后行数据
        List<DgAfterSaleOrderItemEo>afterSaleOrderItemEos = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderRespDto.getId());
        dgAfterSaleOrderItemDas.removeByAfterSaleOrder(afterSaleOrderRespDto.getId());
        //删除销售管控中的售后行数据
        List<Long> afsOrderItemIds = afterSaleOrderItemEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        // This receives the old item ids. It may receive an empty list when the order had no
        // items.
        dgAfterSaleOrderLineOptAction.deleteItemLineByAfsOrderItemIds(afterSaleOrderRespDto.getId(), afsOrderItemIds);

        // The same three types as in create get a return address. This copy does not exclude "id",
        // but the next line replaces it with a distributed id.
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())){
            //创建退货单地址
            DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();
            CubeBeanUtils.copyProperties(returnAddressEo, afterSaleOrderRespDto);
            returnAddressEo.setId(IdGenrator.getDistributedId());
            returnAddressEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderReturnAddressDomain.insert(returnAddressEo);
        }

        if (AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())) {
            DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
            // The exchange address is rebuilt from the response DTO, with a new id and the header
            // id from the request.
            CubeBeanUtils.copyProperties(exchangeAddressEo, afterSaleOrderRespDto);
            exchangeAddressEo.setId(IdGenrator.getDistributedId());
            exchangeAddressEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderExchangeAddressDomain.insert(exchangeAddressEo);
        }

        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        CubeBeanUtils.copyProperties(logisticsWarehouseEo, afterSaleOrderRespDto);
        // The header id comes from the entity converted from the DTO, so it equals the request id
        // that was checked above.
        logisticsWarehouseEo.setAfterSaleOrderId(dgAfterSaleOrderEo.getId());
        logisticsWarehouseEo.setId(IdGenrator.getDistributedId());
        dgAfterSaleOrderLogisticsWarehouseDomain.insert(logisticsWarehouseEo);

        // 创建明细
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = Lists.newArrayList();
        //封装sn record批量插入
        List<DgAfterSaleOrderItemSnRecordEo> dgAfterSaleOrderItemSnRecordEos = Lists.newArrayList();
        // Unlike create, each new item gets only its copied fields, a new id and the header id. No
        // refund warehouse, order type, original pay amount or HH refund price is set here.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : itemReqDtoList) {
            DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            CubeBeanUtils.copyProperties(afterSaleOrderItemEo, itemModifyReqDto);
            afterSaleOrderItemEo.setId(IdGenrator.getDistributedId());
            afterSaleOrderItemEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderItemEos.add(afterSaleOrderItemEo);

            //封装SN
            if (CollUtil.isNotEmpty(itemModifyReqDto.getSnRecordDtoList())) {
                fillDgAfterSaleOrderItemSnRecordEo(itemModifyReqDto.getSnRecordDtoList(), afterSaleOrderItemEo, dgAfterSaleOrderItemSnRecordEos);
            }
        }
        //批量插入
        dgAfterSaleOrderItemDomain.insertBatch(dgAfterSaleOrderItemEos);
        //删除之前的关联信息,再重新插入
        List<DgAfterSaleOrderItemSnRecordEo> snRecordEos = CollUtil.isEmpty(afsOrderItemIds) ? Lists.<DgAfterSaleOrderItemSnRecordEo>newArrayList() : dgAfterSaleOrderItemSnRecordDomain.queryByAfterSaleOrderItemId(afsOrderItemIds);
        if(CollUtil.isNotEmpty(snRecordEos)){
            for (DgAfterSaleOrderItemSnRecordEo snRecordEo : snRecordEos){
                // Old SN records are logically deleted one by one, before the new batch is
                // inserted.
                dgAfterSaleOrderItemSnRecordDomain.logicDeleteById(snRecordEo.getId());
            }
        }
        if(CollUtil.isNotEmpty(dgAfterSaleOrderItemSnRecordEos)){
            // Only the SN records built from this request's items are inserted, and only if there
            // are any.
            dgAfterSaleOrderItemSnRecordDomain.insertBatch(dgAfterSaleOrderItemSnRecordEos);
        }

        //新增履约中心订单商品行
        if (afterSaleOrderRespDto.getRelateToPlatformOrder() != null && afterSaleOrderRespDto.getRelateToPlatformOrder() == 0) {
            log.info("【有原单关联保存订单商品行】");
            dgAfterSaleOrderLineOptAction.B2CSaveAfterSaleOrderItemLines(dgAfterSaleOrderEo, dgAfterSaleOrderItemEos);
        }

        // Returns an empty success response. Failures surface as exceptions, not as error
        // responses.
        return RestResponse.VOID;
    }
}
