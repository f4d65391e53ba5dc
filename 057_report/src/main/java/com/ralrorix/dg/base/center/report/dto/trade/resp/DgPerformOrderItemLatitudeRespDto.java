/*
 * Carries one order line of a delivery-order list for a report response, joining order, SKU,
 * quantity, warehouse, cost-centre, employee, customer, accounting-company, audit and address data
 * in one flat object. Lombok's @Data generates the getters, setters, equals, hashCode and toString
 * from every field, and the Swagger annotations only document the fields for the API. The class
 * holds no logic, so whatever code fills it decides every value.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * @desc: 发货订单列表商品维度返回数据
 **/
@Data
@ApiModel(value = "DgPerformOrderItemLatitudeRespDto", description = "发货订单列表商品纬度返回参数")
public class DgPerformOrderItemLatitudeRespDto {

    /**
     * Every field uses a wrapper or reference type, so each one stays null until it is set rather
     * than taking a primitive default such as zero.
     */
    @ApiModelProperty(name = "id", value = "唯一id")
    private Long id;

    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "saleOrderNo", value = "内部销售订单号")
    private String saleOrderNo;

    /**
     * The order type is a plain String, so the codes listed in the description are documentation
     * only and nothing in this class rejects any other value.
     */
    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单," +
            "quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "内部销售订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemAttribute", value = "商品属性")
    private String itemAttribute;

    /**
     * Quantities are BigDecimal, so fractional amounts such as 2.5 keep their exact scale instead
     * of going through floating-point rounding.
     */
    @ApiModelProperty(name = "itemNum", value = "下单数量")
    private BigDecimal itemNum;

    /**
     * The pricing quantity is kept apart from the ordered quantity, and nothing here derives one
     * from the other.
     */
    @ApiModelProperty(name = "calcItemNum", value = "计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "orderItemUnit", value = "下单单位")
    private String orderItemUnit;

    @ApiModelProperty(name = "itemNum", value = "下单单位名称")
    private String orderItemUnitName;

    /**
     * The shipped and unshipped quantities are stored independently, so nothing in this class
     * makes them add up to the ordered quantity.
     */
    @ApiModelProperty(name = "outItemNum", value = "已发货数量")
    private BigDecimal  outItemNum;

    @ApiModelProperty(name = "waitDeliveryNum", value = "未发货数量")
    private BigDecimal  waitDeliveryNum;

    @ApiModelProperty(name = "channelWarehouseId", value = "渠道仓id")
    private Long channelWarehouseId;

    @ApiModelProperty(name = "channelWarehouseCode", value = "渠道仓编号")
    private String channelWarehouseCode;

    @ApiModelProperty(name = "channelWarehouseName", value = "渠道仓名称")
    private String  channelWarehouseName;

    /**
     * The total and the supply price are both stored as given, and nothing here checks the total
     * against the supply price times either quantity.
     */
    @ApiModelProperty(name = "saleAmount", value = "商品总额")
    private BigDecimal  saleAmount;

    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal  supplyPrice;

    @ApiModelProperty(name = "receiveSceneCode", value = "领用场景编码")
    private String  receiveSceneCode;

    /**
     * The cost centre's id, code and name sit in three separate fields with nothing keeping them
     * consistent, and the same holds for the employee, customer and accounting-company groups.
     */
    @ApiModelProperty(name = "costCenterId", value = "成本中心id")
    private Long costCenterId;

    @ApiModelProperty(name = "costCenter", value = "成本中心编码")
    private String costCenter;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String  costCenterName;

    @ApiModelProperty(name = "employeeId", value = "员工id")
    private Long  employeeId;

    @ApiModelProperty(name = "employeeNo", value = "员工工号")
    private String  employeeNo;

    @ApiModelProperty(name = "employeeName", value = "员工名称")
    private String  employeeName;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long  customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String  customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String  customerName;

    /**
     * Time fields use java.util.Date, which is mutable, and the setters that Lombok generates
     * store the reference they are given.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String  shippingType;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String  createPerson;

    @ApiModelProperty(name = "remark", value = "备注")
    private String  remark;

    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    @ApiModelProperty(name = "hsEnterpriseId", value = "核算公司id")
    private Long  hsEnterpriseId;

    @ApiModelProperty(name = "hsEnterpriseName", value = "核算公司名称")
    private String  hsEnterpriseName;

    @ApiModelProperty(name = "hsEnterpriseCode", value = "核算公司code")
    private String hsEnterpriseCode;

    @ApiModelProperty(name = "financialAuditPerson", value = "财审审核人")
    private String financialAuditPerson;

    /**
    * @desc  稽核 外部系统审核 相关信息
    **/
    @ApiModelProperty(name = "externalAuditRemark", value = "外部系统审核说明")
    private String externalAuditRemark;

    /**
     * The audit time, remark and auditor are independent fields and can each be null on their own.
     */
    @ApiModelProperty(name = "externalAuditTime", value = "外部系统审核时间")
    private Date externalAuditTime;

    @ApiModelProperty(name = "externalAuditPerson", value = "外部系统审核审核人")
    private String externalAuditPerson;

    /**
     * The address is a nested object rather than flat fields, so it stays null unless an address
     * object is set.
     */
    @ApiModelProperty(value = "orderAddress", name = "地址信息")
    private DgPerformOrderAddrDto orderAddress;


}
