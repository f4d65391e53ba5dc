/*
 * Carries a request for an internal sales after-sale order, adding to the inherited order fields
 * the linked order and its goods lines, the requested items, query filters, platform sync data and
 * reimbursement figures. It has no logic of its own: Lombok generates a getter and setter for each
 * field, and the Swagger annotations document them.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 内部销售售后单表请求对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgBizAfterSaleOrderReqDto", description = "内部销售售后单表请求对象")
public class DgBizAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

    @ApiModelProperty(name = "shopWarehouseCode", value = "店铺默认退货仓库编码")
    private String shopWarehouseCode;
    @ApiModelProperty(name = "performOrderRespDto", value = "关联订单主表信息")
    private DgPerformOrderRespDto performOrderRespDto;

    /**
     * Holds a code as a plain string; the annotation names INVENTED as the value for a virtual
     * order.
     */
    @ApiModelProperty(name = "platformApplyOriginOrderType", value = "平台售后申请平台订单类型：INVENTED虚拟订单")
    private String platformApplyOriginOrderType;

    @ApiModelProperty(name = "afterSalesVoucherList", value = "售后凭证列表")
    private List<String> afterSalesVoucherList;


    @ApiModelProperty(name = "afterSaleGoodsItemReqDtoList", value = "内部售后单申请商品关联订单商品行明细列表")
    private List<DgAfterSaleOrderGoodsItemReqDto> afterSaleGoodsItemReqDtoList;

    /**
     * Upper bound of the update-time range; it pairs with updateBeginTime as a query filter.
     */
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private Date updateEndTime;

    /**
     * Each key is a field to sort by and each value is a direction, for example createTime mapped
     * to asc.
     */
    @ApiModelProperty(name = "orderBy", value = "排序内容, {createTime:asc, name:desc}")
    private Map<String, String> orderBy;

    @ApiModelProperty(name = "platformRefundOrderSnList", value = "平台售后单号列表")
    private List<String> platformRefundOrderSnList;


    @ApiModelProperty(name = "performOrderItemRespDtoList", value = "关联订单商品行信息")
    private List<DgPerformOrderItemRespDto> performOrderItemRespDtoList;

    @ApiModelProperty(name = "platformApplyGoodsReturnType", value = "平台售后申请货物状态：RECEIVED未收到货、NO_RECEIVED已收到货")
    private String platformApplyGoodsReturnType;

    @ApiModelProperty(name = "afterSaleOrderTypeList", value = "售后单类型集合")
    private List<String> afterSaleOrderTypeList;

    /**
     * A Boolean wrapper, so null stays distinct from true (partial stock-in) and false (full
     * stock-in).
     */
    @ApiModelProperty(name = "portionFlag", value = "部分入库标识，true：部分入库  false：全部入库")
    private Boolean portionFlag;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private Date updateBeginTime;

    @ApiModelProperty(name = "platformSyncStatus", value = "平台售后单据同步状态")
    private String platformSyncStatus;

    /**
     * Has this same class as its type, so one request can nest the original request, and that one
     * can nest another.
     */
    @ApiModelProperty(name = "reqAfterSaleOrderDto", value = "原申请内部销售售后对象")
    private DgBizAfterSaleOrderReqDto reqAfterSaleOrderDto;
    /**
     * Kept apart from platformRequestRefundType below; both hold refund-type codes as plain
     * strings.
     */
    @ApiModelProperty(name = "platformApplyRefundType", value = "REFUND_RETURN退货退款、EXCHANGE换货、REFUND_ONLY仅退款")
    private String platformApplyRefundType;

    @ApiModelProperty(name = "afterSaleOrderItemReqDtoList", value = "内部售后单申请商品列表")
    private List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList;

    @ApiModelProperty(name = "platformRequestRefundType", value = "售后类型：REFUND_ONLY(发货前仅退款，发货后仅退款)，REFUND_RETURN(退货退款)，EXCHANGE(换货)")
    private String platformRequestRefundType;
    /**
     * Null is possible here as well as true or false, since the type is the Boolean wrapper.
     */
    @ApiModelProperty(name = "needCreateAfterSale", value = "是否需要生成售后单，true 需要，false 不需要")
    private Boolean needCreateAfterSale;

    @ApiModelProperty(name = "reductionFee", value = "核减金额")
    private BigDecimal reductionFee;
    @ApiModelProperty(name = "reimbursementAmount", value = "报销金额")
    private BigDecimal reimbursementAmount;
    @ApiModelProperty(name = "reimbursementOrderNo", value = "报销单号")
    private String reimbursementOrderNo;
    /**
     * Stored as an Integer code, 0 for not written off and 1 for written off, and it may be null.
     */
    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;
}
