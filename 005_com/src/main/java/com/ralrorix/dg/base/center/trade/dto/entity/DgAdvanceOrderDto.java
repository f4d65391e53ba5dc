/*
 * Holds one advance order as it moves between layers: its identifying codes, the customer, shop,
 * organization, signing company and business area it belongs to, its monetary amounts and its
 * confirmation details. It extends CanExtensionDto typed with DgAdvanceOrderDtoExtension, so extra
 * attributes travel in that extension object rather than as fields here. Lombok supplies accessors
 * for every field. The class has no logic of its own, so no rule linking the amounts is checked
 * here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 预订单传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgAdvanceOrderDto", description = "预订单传输对象")
public class DgAdvanceOrderDto extends CanExtensionDto<DgAdvanceOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "enterpriseId", value = "签约公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "签约公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "businessAreaId", value = "业务区域id（省区id）")
    private Long businessAreaId;

    @ApiModelProperty(name = "businessAreaCode", value = "业务区域编码（省区编码）")
    private String businessAreaCode;

    /**
     * BigDecimal keeps the ratio and amounts exact in decimal; scale and rounding are whatever the
     * producer sets, since this class does no arithmetic.
     */
    @ApiModelProperty(name = "depositRatio", value = "定金比例")
    private BigDecimal depositRatio;

    @ApiModelProperty(name = "totalAmount", value = "订单商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "advanceAmount", value = "预定金总额")
    private BigDecimal advanceAmount;

    /**
     * Stored independently of advanceAmount; nothing in this class keeps it at or below that
     * value.
     */
    @ApiModelProperty(name = "releaseAdvanceAmount", value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * Boxed, so null is possible alongside the documented 0 for unpaid and 1 for paid; other
     * integers are not rejected.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态：0未支付 1已支付")
    private Integer payStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The Swagger name is given in snake case, while Lombok derives accessors from the camel-case
     * field, for example getCheckPerson.
     */
    @ApiModelProperty(name = "check_person", value = "确认人")
    private String checkPerson;

    /**
     * The constructor and the Lombok setter store the Date reference as passed, so later changes
     * to that Date object show through this field.
     */
    @ApiModelProperty(name = "check_time", value = "确认时间")
    private Date checkTime;

    /**
     * Needed because the all-arguments constructor below would otherwise suppress Java's implicit
     * default constructor.
     */
    public DgAdvanceOrderDto() {
    }

    /**
     * Takes all 25 fields positionally, in declaration order. Neighbouring parameters of the same
     * type, such as the String codes or the four BigDecimal values, can be swapped without a
     * compile error. The inherited extension object is not set here.
     */
    public DgAdvanceOrderDto(String orderNo, String orderType, String orderStatus, String orderSource, Long customerId, String customerCode, String customerName, Long shopId, String shopCode, String shopName, Long organizationId, String organizationCode, Long enterpriseId, String enterpriseCode, Long businessAreaId, String businessAreaCode, BigDecimal depositRatio, BigDecimal totalAmount, BigDecimal advanceAmount, BigDecimal releaseAdvanceAmount, Integer payStatus, String remark, Long dataLimitId, String checkPerson, Date checkTime) {
        this.orderNo = orderNo;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderSource = orderSource;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.enterpriseId = enterpriseId;
        this.enterpriseCode = enterpriseCode;
        this.businessAreaId = businessAreaId;
        this.businessAreaCode = businessAreaCode;
        this.depositRatio = depositRatio;
        this.totalAmount = totalAmount;
        this.advanceAmount = advanceAmount;
        this.releaseAdvanceAmount = releaseAdvanceAmount;
        this.payStatus = payStatus;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.checkPerson = checkPerson;
        this.checkTime = checkTime;
    }
}
