/*
 * Carries the request for placing a custom-package order: shop, order type and source, delivery
 * date, addresses, activities, payment, planned carrier, channel warehouse, discounts and
 * inventory-check flags. Lombok @Data generates the accessors. The javax.validation @NotNull marks
 * on shopId, orderType, orderSource and deliveryDate are enforced only when a caller runs a
 * validator over the object, for example through @Valid. Three fields start with defaults:
 * matchActivity is false, activityList is an empty mutable list and preemptInventory is true. A
 * request that omits them keeps those values, but an explicit null set through the generated
 * setters replaces them.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.assertj.core.util.Lists;

/**
 * Lombok's generated equals and hashCode default to callSuper false, so two requests that differ
 * only in fields inherited from BaseVo compare equal and hash alike.
 */
@Data
@ApiModel(value = "DgShopOrderReqDto", description = "订单预览入参")
public class DgCustomPackageOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "订单id")
    private Long id;

    /**
     * Customer id, carried without any validation constraint, unlike shopId below.
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * 店铺id
     */
    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 销售订单号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;

    /**
     * 订单类型
     */
    @NotNull
    @ApiModelProperty(name = "saleOrderNo", value = "订单类型：common_order: 普通订单")
    private String orderType;

    /**
     * 订单来源：1.商城端，2.代课下单
     */
    @NotNull
    @ApiModelProperty(name = "orderSource", value = "订单类型：1.商城端、2.代课下单")
    private Integer orderSource;

    /**
     * 订单备注
     */
    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    /**
     * 交货日期
     */
    @NotNull
    @ApiModelProperty(name = "deliveryDate", value = "交货日期")
    private Date deliveryDate;

    /**
     * 是否主动匹配促销活动，购物车勾选商品场景使用
     */
    @ApiModelProperty(name = "matchActivity", value = "是否主动匹配促销活动，购物车勾选商品场景使用")
    private Boolean matchActivity = false;

    /**
     * 地址信息
     */
    @ApiModelProperty(name = "orderAddrReqDtos", value = "地址信息")
    private List<DgCustomPackageOrderAddrReqDto> orderAddrReqDtos;

    /**
     * 活动项
     */
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList = Lists.newArrayList();

    /**
     * 支付信息
     */
    @ApiModelProperty(name = "dgPerformOrderPayReqDto", value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    /**
     * Planned carrier id. Together with the code and name fields below, it describes one carrier,
     * but nothing in this class checks that the three values agree.
     */
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;

    /**
     * 计划物流商
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;

    /**
     * 计划物流商名称
     */
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;

    /**
     * 内部备注(商家备注)
     */
    @ApiModelProperty(name = "sellerRemark", value = "内部备注（商家备注）")
    private String sellerRemark;

    /**
     * 附件文件集合
     */
    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    /**
     * 订单状态
     */
    private String orderStatus;

    /**
     * Id of the customer discount configuration. It is kept separate from handmadeDiscount below,
     * a BigDecimal that has no range or scale constraint in this class.
     */
    @ApiModelProperty(name = "customerDiscountId", value = "客户折扣配置ID")
    private Long customerDiscountId;

    /**
     * 手工折扣
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    /**
     * 包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;

    /**
     * 订单是否直送单
     */
    @ApiModelProperty(name = "packageRemark", value = "是否直送单：0.否，1.是")
    private Integer directOrder;

    /**
     * 客户批次
     */
    @ApiModelProperty(name = "customerBatch", value = "客户批次")
    private String customerBatch;

    /**
     * 渠道仓编码
     */
    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编码")
    private String channelWarehouseCode;

    /**
     * 渠道仓id
     */
    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    /**
     * 渠道仓名称
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;

    /**
     * 是否预占库存
     */
    @ApiModelProperty(name = "preemptInventory", value = "是否预占库存")
    private Boolean preemptInventory = Boolean.TRUE;

    /**
     * 生产批次号
     */
    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;

    /**
     * 是否校验渠道库存（根据渠道配置传入）
     */
    @ApiModelProperty(name = "isVerifyChannelInventory", value = "是否校验渠道库存（根据渠道配置传入）")
    private Boolean isVerifyChannelInventory;

    /**
     * 是否校验供货库存（根据渠道配置传入）
     */
    @ApiModelProperty(name = "isVerifySupplyInventory", value = "是否校验供货库存（根据渠道配置传入）")
    private Boolean isVerifySupplyInventory;
}
