/*
 * Carries one order request: customer, shop and organisation ids, order type and source, delivery
 * date, addresses, item, gift and material lines, activities, payment, carrier, warehouse,
 * cost-center, employee and receiving-store data. It has no logic of its own. Lombok generates the
 * accessors. The Bean Validation annotations on a few fields take effect only when a validator
 * checks the object, typically through @Valid or @Validated on the receiving endpoint. Several
 * list fields start as empty lists, so code reading them can iterate without a null check when a
 * client leaves them out.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAttachmentDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.activity.DgOrderActivityBizReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import org.assertj.core.util.Lists;

@Data
@ApiModel(value = "DgShopOrderReqDto", description = "订单预览入参")
public class DgShopOrderReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "订单id")
    private Long id;

    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 销售公司id
     */
    @ApiModelProperty(name = "enterpriseId", value = "销售公司id")
    private Long enterpriseId;

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 订单编号
     */
    @ApiModelProperty(name = "saleOrderNo", value = "订单编号")
    private String saleOrderNo;
    /**
     * 订单类型
     */
    @ApiModelProperty(name = "saleOrderNo", value = "订单类型：common_order: 普通订单")
    @NotNull
    private String orderType;

    /**
     * 订单来源
     */
    @ApiModelProperty(name = "orderSource", value = "订单类型：1.商城端、2.代课下单")
    @NotNull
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
     * Defaults to false, so a request that omits the flag does not ask for activity matching;
     * because the type is the wrapper Boolean, an explicit null from the client leaves it null,
     * and unboxing that null would throw NullPointerException.
     */
    @ApiModelProperty(name = "matchActivity", value = "是否主动匹配促销活动，购物车勾选商品场景使用")
    private Boolean matchActivity = false;

    @ApiModelProperty(name = "orderAddrReqDto", value = "地址信息")
    @Valid
    private DgPerformOrderAddrReqDto orderAddrReqDto;

    @ApiModelProperty(name = "orderAddrReqDtoWaitAudit", value = "待变更地址信息")
    private DgPerformOrderAddrReqDto orderAddrReqDtoWaitAudit;

    @ApiModelProperty(name = "orderAddrReqDtos", value = "地址信息集合")
    private List<DgPerformOrderAddrReqDto> orderAddrReqDtos;

    /**
     * Holds the links between addresses and order lines; it has no default value, so it is null
     * when the client omits it.
     */
    @ApiModelProperty(name = "addrItemDtos", value = "地址商品关联信息集合")
    private List<DgPerformOrderAddrItemDto> addrItemDtos;

    /**
     * Starts as an empty list, but a client that sends the field explicitly as null replaces the
     * default with null.
     */
    @ApiModelProperty(name = "activityList", value = "活动项信息")
    private List<DgOrderActivityBizReqDto> activityList = Lists.newArrayList();

    @ApiModelProperty(name = "itemList", value = "商品信息")
    @NotEmpty
    private List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();

    @ApiModelProperty(name = "materialList", value = "促销物料信息")
    private List<OrderPreviewItemReqDto> materialList = Lists.newArrayList();

    /**
     * Like materialList, may stay empty; gift lines share the item request type, so code handling
     * the three lists can treat their elements alike.
     */
    @ApiModelProperty(name = "giftList", value = "赠品信息")
    private List<OrderPreviewItemReqDto> giftList = Lists.newArrayList();

    @ApiModelProperty(name = "dgPerformOrderPayReqDto", value = "支付信息")
    private DgPerformOrderPayReqDto dgPerformOrderPayReqDto;

    /**
     * Has no Swagger annotation, so it is absent from the generated API docs, yet it is still
     * bound from the request like the other fields.
     */
    private String orderStatus;

    /**
     * 计划物流商id
     */
    @ApiModelProperty(name = "planShipmentEnterpriseId", value = "计划物流商ID")
    private Long planShipmentEnterpriseId;
    /**
     * 计划物流商
     */
    @ApiModelProperty(name = "planShipmentEnterpriseCode", value = "计划物流商")
    private String planShipmentEnterpriseCode;

    /**
     * Together with planShipmentEnterpriseId and planShipmentEnterpriseCode, names the planned
     * carrier; nothing in this class keeps the three values consistent with each other.
     */
    @ApiModelProperty(name = "planShipmentEnterpriseName", value = "计划物流商名称")
    private String planShipmentEnterpriseName;
    /**
     * 内部备注
     */
    @ApiModelProperty(name = "sellerRemark", value = "内部备注（商家备注）")
    private String sellerRemark;

    /**
     * 附件文件集合
     */
    @ApiModelProperty(name = "attachmentFileList", value = "附件文件集合")
    private List<DgPerformOrderAttachmentDto> attachmentFileList;

    /**
     * 客户折扣配置ID
     */
    @ApiModelProperty(name = "customerDiscountId", value = "客户折扣配置ID")
    private Long customerDiscountId;

    /**
     * 手工折扣（特价折扣）
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工折扣（特价折扣）")
    private BigDecimal handmadeDiscount;

    /**
     * 包装要求
     */
    @ApiModelProperty(name = "packageRemark", value = "包装要求")
    private String packageRemark;
    /**
     * 是否直送单：0.否，1.是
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
     * 渠道仓
     */
    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String channelWarehouseName;
    /**
     * 前置单据单号
     */
    @ApiModelProperty(name = "beforeOrderNo", value = "前置单据单号")
    private String beforeOrderNo;
    /**
     * 生产批次号
     */
    @ApiModelProperty(name = "productionLotNumber", value = "生产批次号")
    private String productionLotNumber;
    /**
     * 领用场景编码
     */
    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String receiveSceneCode;
    /**
     * 领用场景名称
     */
    @ApiModelProperty(name = "receiveSceneName", value = "领用场景名称")
    private String receiveSceneName;
    /**
     * 成本中心id
     */
    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;
    /**
     * 成本中心编码
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心编码")
    private String costCenter;
    /**
     * 成本中心名称
     */
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;
    /**
     * 员工id
     */
    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long employeeId;
    /**
     * 员工编号
     */
    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    /**
     * 员工名称
     */
    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String employeeName;
    /**
     * 业务时间
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;


    /**
     * 物流方式
     */
    @ApiModelProperty(name = "shippingType", value = "物流方式：express\u00a0快递,\u00a0pickup\u00a0自提 SHF：随货发")
    private String shippingType;

    /**
     * 核算公司id
     */
    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long hsEnterpriseId;
    /**
     * 核算公司名称
     */
    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String hsEnterpriseName;
    /**
     * 核算公司code
     */
    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    /**
     * 收货门店id
     */
    @ApiModelProperty(name = "receivingStoreId", value = "收货门店id")
    private Long receivingStoreId;
    /**
     * 收货门店编号
     */
    @ApiModelProperty(name = "receivingStoreCode", value = "收货门店编号")
    private String receivingStoreCode;
    /**
     * 收货门店名称
     */
    @ApiModelProperty(name = "receivingStoreName", value = "收货门店名称")
    private String receivingStoreName;

    /**
     * 业务扩展字段
     */
    @ApiModelProperty("业务扩展字段")
    private String extension;

    /**
     * 运费补发单
     */
    @ApiModelProperty(name = "freightReissueOrderNo", value = "运费补发单")
    private String freightReissueOrderNo;

    /**
     * 指定供货子仓集合
     */
    @ApiModelProperty(name = "shoutVirtualWarehouseList", value = "指定供货子仓集合")
    private List<DgOrderWarehouseReqDto> shoutVirtualWarehouseList;
}
