/*
 * Saves B2B after-sale orders as a header row plus linked rows for the return address, exchange
 * address, logistics/warehouse and items. create totals the pay amounts of SH-type items into the
 * header. The private save method then inserts the header first and keys every linked row by its
 * id. For an unshipped return it first looks up the return warehouse and address from the sales
 * order's delivery warehouse. update logically deletes the old address, warehouse and
 * serial-number rows, removes the old item rows and inserts fresh rows in their place.
 */
package com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.impl;

import cn.hutool.core.collection.CollUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.trade.api.constants.YesNoEnum;
import com.ralrorix.dg.base.center.inventory.api.warehouse.ILogicWarehouseApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.b2b.IDgB2BAfterSaleOrderSaveAction;
import com.ralrorix.dg.base.center.trade.action.SCM.aftersaleorder.basic.IDgAfterSaleOrderLineOptAction;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderBizSystemEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IDgAfterSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderExchangeAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnAddressDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderGoodsItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderItemTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderReturnBizTypeEnum;
import com.ralrorix.dg.base.center.trade.enums.AfterSaleOrderTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderExchangeAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnAddressEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.DgNoGreateUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every field is an injected collaborator and no call keeps state in the instance, so one bean
 * serves all requests.
 */
@Service
public class DgB2BAfterSaleOrderSaveAction implements IDgB2BAfterSaleOrderSaveAction {


    private static final Logger log = LoggerFactory.getLogger(DgB2BAfterSaleOrderSaveAction.class);
    /**
     * Supplies after-sale order numbers when the request has none; the save method picks between
     * two of its generators by return business type.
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

    /**
     * Holds the sales order's delivery logical warehouse, read only for unshipped returns.
     */
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;

    /**
     * Its logical-warehouse query returns each warehouse with its physical warehouse, which
     * supplies the return address fields.
     */
    @Resource
    protected ILogicWarehouseApi logicWarehouseApi;

    /**
     * Used by update to remove item rows by after-sale order id in one call, unlike the per-row
     * logical deletes used for the other tables.
     */
    @Resource
    private IDgAfterSaleOrderItemDas dgAfterSaleOrderItemDas;

    @Resource
    private IDgAfterSaleOrderLineOptAction dgAfterSaleOrderLineOptAction;

    /**
     * Serial-number records are keyed by item id, so update must read the item ids before removing
     * the items in order to find these records.
     */
    @Resource
    private IDgAfterSaleOrderItemSnRecordDomain dgAfterSaleOrderItemSnRecordDomain;


    /**
     * Runs in a transaction with Spring's default rollback, which covers unchecked exceptions
     * only, unlike update. Each item must carry a non-null item type, since equals is called on
     * it. Returns the new header id.
     */
    @Override
    @Transactional
    public RestResponse<Long> create(DgAfterSaleOrderDto addDto,
                                     List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        log.info("B2B_CREATE_AFTER: {}", JacksonUtil.toJson(addDto));
        // 售后商品行的使用金额为空时, 设置使用金额为0
        List<DgAfterSaleOrderItemModifyReqDto> shItemList = itemReqDtoList.stream()
                .filter(i -> i.getAfterSaleOrderItemType().equals(AfterSaleOrderItemTypeEnum.SH.getType()))
                .collect(Collectors.toList());

        // The null is replaced on the caller's own request object, so the later item copy also
        // stores zero for these SH items, and the sum below never adds a null.
        for (DgAfterSaleOrderItemModifyReqDto shItem : shItemList) {
            if (shItem.getOrigPayAmount() == null) {
                shItem.setOrigPayAmount(BigDecimal.ZERO);
            }
        }
        // Only SH items count toward the total. For example, SH amounts of 10.00, null and 5.50,
        // plus a non-SH item of 3.00, give 0 + 10.00 + 0 + 5.50 = 15.50. With no SH items the
        // total is zero.
        BigDecimal origPayAmount = shItemList.stream().map(DgAfterSaleOrderItemReqDto::getOrigPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        addDto.setOrigPayAmount(origPayAmount);
        // The total is set on the request before saving so that the copy into the header entity
        // picks it up.
        return new RestResponse<>(saveAfsOrderAndOtherTableInfo(addDto, itemReqDtoList));
    }

    /**
     * Order matters here: the header insert yields the id that every later row references, and the
     * unshipped-return lookup must run before the address, logistics and item rows are copied from
     * the request.
     */
    private Long saveAfsOrderAndOtherTableInfo(DgAfterSaleOrderDto addReqDto, List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList) {

        // A number supplied by the caller is kept; only a null or empty number triggers
        // generation.
        if (StringUtils.isEmpty(addReqDto.getAfterSaleOrderNo())) {
            // Any other return business type, including null, falls to the regular generator.
            List<Integer> returnBizTypeList = Lists.newArrayList(AfterSaleOrderReturnBizTypeEnum.E3_DAY_SETTLEMENT_RETURN_ORDER.getCode(), AfterSaleOrderReturnBizTypeEnum.PLATFORM_SETTLEMENT_RETURN_ORDER.getCode());
            // 结算退货单使用平台售后单号
            if (returnBizTypeList.contains(addReqDto.getReturnBizType())) {
                addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generatePlatformAfterSaleOrderNo());
            } else {
                addReqDto.setAfterSaleOrderNo(dgNoGreateUtil.generateAfterSaleOrderNo());
            }
        }
        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        // The copy runs after the number is settled, so the header row carries it.
        CubeBeanUtils.copyProperties(dgAfterSaleOrderEo, addReqDto);
        // 提前设置业务端编码
        if (StringUtils.isEmpty(dgAfterSaleOrderEo.getBizSystem())) {
            // A null or empty business system is replaced with the default before the insert.
            dgAfterSaleOrderEo.setBizSystem(DgAfterSaleOrderBizSystemEnum.DEFAULT.getCode());
        }

        //基础字段数据赋值
        dgAfterSaleOrderDomain.insert(dgAfterSaleOrderEo);
        // Read after the insert, so it is the id the entity holds once the domain insert returns;
        // all linked rows store it.
        Long afterSaleOrderId = dgAfterSaleOrderEo.getId();

        //退货退款单、换货单和互换单
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(addReqDto.getAfterSaleOrderType()) ||
                AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType()) ||
                AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())
                ) {
            DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();

            // 未发货退货时, 退货仓取销售订单的发货仓
            if (Objects.equals(addReqDto.getUnshippedReturn(), YesNoEnum.YES.getValue())) {
                // Overwrites the request's return warehouse and address fields. The header was
                // copied and inserted earlier, so only the rows built after this point see the
                // looked-up values.
                getReturnWarehouseBySaleOrder(addReqDto);
            }
            // 'id' is excluded so the request's id is not carried into the address row before its
            // fresh distributed id is set.
            CubeBeanUtils.copyProperties(returnAddressEo, addReqDto, "id");
            returnAddressEo.setAfterSaleOrderId(afterSaleOrderId);
            returnAddressEo.setId(IdGenrator.getDistributedId());
            dgAfterSaleOrderReturnAddressDomain.insert(returnAddressEo);
        }

        //换货单和互换单
        if (AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(addReqDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode().equals(addReqDto.getAfterSaleOrderType())) {
            // Only EXCHANGE and HH orders get an exchange address; a THTK order gets a return
            // address but none here.
            DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
            CubeBeanUtils.copyProperties(exchangeAddressEo, addReqDto, "id");
            exchangeAddressEo.setAfterSaleOrderId(afterSaleOrderId);
            exchangeAddressEo.setId(IdGenrator.getDistributedId());
            dgAfterSaleOrderExchangeAddressDomain.insert(exchangeAddressEo);
        }

        //包含仓库和物流
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        // Written for every order type, unlike the two address rows.
        CubeBeanUtils.copyProperties(logisticsWarehouseEo, addReqDto);
        logisticsWarehouseEo.setAfterSaleOrderId(afterSaleOrderId);
        logisticsWarehouseEo.setId(IdGenrator.getDistributedId());
        dgAfterSaleOrderLogisticsWarehouseDomain.insert(logisticsWarehouseEo);

        // With an empty item list, insertBatch still receives an empty list.
        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = Lists.newArrayList();
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : itemReqDtoList) {
            DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            CubeBeanUtils.copyProperties(afterSaleOrderItemEo, itemModifyReqDto);
            afterSaleOrderItemEo.setAfterSaleOrderId(afterSaleOrderId);
            afterSaleOrderItemEo.setId(IdGenrator.getDistributedId());

            // 原单申请数量等于退货数量
            afterSaleOrderItemEo.setOrigItemNum(itemModifyReqDto.getReturnNum());
            // 退款仓库取售后单的退货仓库
            afterSaleOrderItemEo.setRefundWarehouseCode(addReqDto.getReturnWarehouseCode());
            // For unshipped returns these are the delivery warehouse values found by the lookup.
            afterSaleOrderItemEo.setRefundWarehouseId(addReqDto.getReturnWarehouseId());
            afterSaleOrderItemEo.setRefundWarehouseName(addReqDto.getReturnWarehouseName());
            // The type comes from the header entity, which was copied from the same request.
            afterSaleOrderItemEo.setAfterSaleOrderType(dgAfterSaleOrderEo.getAfterSaleOrderType());
            // 将退单的外部id和编码同步到子项中
            afterSaleOrderItemEo.setPlatformRefundOrderId(dgAfterSaleOrderEo.getPlatformRefundOrderId());
            // The header's platform refund Sn field fills the item's platform refund No field.
            afterSaleOrderItemEo.setPlatformRefundOrderNo(dgAfterSaleOrderEo.getPlatformRefundOrderSn());
            dgAfterSaleOrderItemEos.add(afterSaleOrderItemEo);
        }
        dgAfterSaleOrderItemDomain.insertBatch(dgAfterSaleOrderItemEos);

        return afterSaleOrderId;
    }

    /**
     * 获取销售订单发货仓库信息，退货仓取发货仓
     */
    private void getReturnWarehouseBySaleOrder(DgAfterSaleOrderDto addReqDto) {
        // Fails fast when the sale order id is null. The warehouse info row must also exist, since
        // its delivery warehouse code is read without a null check.
        AssertUtils.notNull(addReqDto.getSaleOrderId(), "销售退对应的销售订单不能为空");
        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = performOrderWarehouseInfoDomain.selectByOrderId(addReqDto.getSaleOrderId());

        //查询仓库信息，查询地址
        LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
        logicWarehousePageReqDto.setWarehouseCode(dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        // The query looks up the logical warehouse by the delivery warehouse code and includes its
        // physical warehouse.
        List<LogicalWarehouseRespDto> logicalWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApi.queryListWithPhysicsWarehouse(logicWarehousePageReqDto));
        // An empty result aborts, and the message fills its two placeholders with the sales order
        // number and the warehouse code.
        com.ralrorix.dg.base.commons.utils.AssertUtils.isTrue(CollectionUtils.isNotEmpty(logicalWarehouseRespDtos),"找不到销售订单：{} 的发货仓库信息，仓库编码：{}", addReqDto.getSaleOrderNo(), dgPerformOrderWarehouseInfoEo.getDeliveryLogicalWarehouseCode());
        // If several warehouses match, only the first is used.
        LogicalWarehouseRespDto logicalWarehouseRespDto = logicalWarehouseRespDtos.get(0);
        addReqDto.setReturnWarehouseName(logicalWarehouseRespDto.getWarehouseName());
        addReqDto.setReturnWarehouseId(logicalWarehouseRespDto.getId());
        addReqDto.setReturnWarehouseCode(logicalWarehouseRespDto.getWarehouseCode());

        // The physical warehouse must be present, since its getters are called directly.
        PhysicsWarehouseDto physicsWarehouseInfo = logicalWarehouseRespDto.getPhysicsWarehouseInfo();

        // District maps to the county fields and contact maps to the recipient.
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

    /**
     * rollbackFor = Exception makes checked exceptions roll back too. Linked rows are replaced,
     * not patched: old rows are deleted and new ones are inserted with new ids.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> update(DgAfterSaleOrderRespDto afterSaleOrderRespDto,
                                     List<DgAfterSaleOrderItemModifyReqDto> itemReqDtoList,
                                     List<DgAfterSaleOrderGoodsItemReqDto> goodsItemReqDtoList) {
        // Both values are required: the id keys the header update and the item rows, and the
        // number locates the old address and warehouse rows.
        if (afterSaleOrderRespDto.getId() == null || StringUtils.isEmpty(afterSaleOrderRespDto.getAfterSaleOrderNo())) {
            throw new BizException("售后单ID和售后单号不能为空");
        }

        DgAfterSaleOrderEo dgAfterSaleOrderEo = new DgAfterSaleOrderEo();
        DtoHelper.dto2Eo(afterSaleOrderRespDto, dgAfterSaleOrderEo);
        // Stamps the modification time on the header.
        dgAfterSaleOrderEo.setUpdateTime(new Date());
        dgAfterSaleOrderDomain.updateSelective(dgAfterSaleOrderEo);

        // 删除换货地址表
        DgAfterSaleOrderExchangeAddressEo oldExchangeAddressEo = dgAfterSaleOrderExchangeAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        // Each lookup yields a single row or null; null is tolerated, for example when a THTK
        // order has no exchange address.
        if (oldExchangeAddressEo != null) {
            dgAfterSaleOrderExchangeAddressDomain.logicDeleteById(oldExchangeAddressEo.getId()); // 逻辑删除
        }

        // 删除退货地址表
        DgAfterSaleOrderReturnAddressEo oldReturnAddressEo = dgAfterSaleOrderReturnAddressDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (oldReturnAddressEo != null) {
            dgAfterSaleOrderReturnAddressDomain.logicDeleteById(oldReturnAddressEo.getId()); // 逻辑删除
        }

        // 删除物流仓库表
        DgAfterSaleOrderLogisticsWarehouseEo oldLogisticsWarehouseEo = dgAfterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        if (oldLogisticsWarehouseEo != null) {
            dgAfterSaleOrderLogisticsWarehouseDomain.logicDeleteById(oldLogisticsWarehouseEo.getId()); // 逻辑删除
        }

        // 删除售后单项
        List<Long> afsOrderItemIds = dgAfterSaleOrderItemDomain.queryEosByAfterSaleOrderId(afterSaleOrderRespDto.getId()).stream().map(DgAfterSaleOrderItemEo::getId).collect(Collectors.toList());
        // The item ids were collected just before this removal so that the serial-number records
        // tied to them can still be found at the end.
        dgAfterSaleOrderItemDas.removeByAfterSaleOrder(afterSaleOrderRespDto.getId());

        //退货退款单、换货单和互换单
        if (AfterSaleOrderTypeEnum.THTK.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) ||
                AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) ||
                AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())
                ) {
            // There is no warehouse lookup here: the return address comes only from the request.
            DgAfterSaleOrderReturnAddressEo returnAddressEo = new DgAfterSaleOrderReturnAddressEo();
            // This copy does not exclude 'id', but the distributed id set next overwrites it.
            CubeBeanUtils.copyProperties(returnAddressEo, afterSaleOrderRespDto);
            returnAddressEo.setId(IdGenrator.getDistributedId());
            returnAddressEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderReturnAddressDomain.insert(returnAddressEo);
        }

        //换货单或者互换单
        if (AfterSaleOrderTypeEnum.EXCHANGE.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType()) || AfterSaleOrderTypeEnum.HH.getCode().equals(afterSaleOrderRespDto.getAfterSaleOrderType())) {
            DgAfterSaleOrderExchangeAddressEo exchangeAddressEo = new DgAfterSaleOrderExchangeAddressEo();
            CubeBeanUtils.copyProperties(exchangeAddressEo, afterSaleOrderRespDto);
            exchangeAddressEo.setId(IdGenrator.getDistributedId());
            exchangeAddressEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderExchangeAddressDomain.insert(exchangeAddressEo);
        }
        DgAfterSaleOrderLogisticsWarehouseEo logisticsWarehouseEo = new DgAfterSaleOrderLogisticsWarehouseEo();
        CubeBeanUtils.copyProperties(logisticsWarehouseEo, afterSaleOrderRespDto);
        // Uses the header entity's id, which came from the same request id.
        logisticsWarehouseEo.setAfterSaleOrderId(dgAfterSaleOrderEo.getId());
        logisticsWarehouseEo.setId(IdGenrator.getDistributedId());
        dgAfterSaleOrderLogisticsWarehouseDomain.insert(logisticsWarehouseEo);

        List<DgAfterSaleOrderItemEo> dgAfterSaleOrderItemEos = Lists.newArrayList();
        // Items are rebuilt only from the request. Unlike create, origItemNum, the refund
        // warehouse, the order type and the platform refund fields are not set, so they hold
        // whatever the copy carries.
        for (DgAfterSaleOrderItemModifyReqDto itemModifyReqDto : itemReqDtoList) {
            DgAfterSaleOrderItemEo afterSaleOrderItemEo = new DgAfterSaleOrderItemEo();
            CubeBeanUtils.copyProperties(afterSaleOrderItemEo, itemModifyReqDto);
            afterSaleOrderItemEo.setId(IdGenrator.getDistributedId());
            afterSaleOrderItemEo.setAfterSaleOrderId(afterSaleOrderRespDto.getId());
            dgAfterSaleOrderItemEos.add(afterSaleOrderItemEo);
        }
        dgAfterSaleOrderItemDomain.insertBatch(dgAfterSaleOrderItemEos);

        // 删除序列号记录
        List<DgAfterSaleOrderItemSnRecordEo> snRecordEos = CollUtil.isEmpty(afsOrderItemIds) ? Lists.<DgAfterSaleOrderItemSnRecordEo>newArrayList() : dgAfterSaleOrderItemSnRecordDomain.queryByAfterSaleOrderItemId(afsOrderItemIds);
        if (CollUtil.isNotEmpty(snRecordEos)) {
            for (DgAfterSaleOrderItemSnRecordEo snRecordEo : snRecordEos) {
                // Records are logically deleted one call per record.
                dgAfterSaleOrderItemSnRecordDomain.logicDeleteById(snRecordEo.getId());
            }
        }

        // Returns the shared void response when every step succeeds.
        return RestResponse.VOID;
    }


}
