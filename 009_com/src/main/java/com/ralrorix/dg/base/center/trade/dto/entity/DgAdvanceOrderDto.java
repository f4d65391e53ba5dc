/*
 * Holds the fields of an advance order as a plain transfer object with no logic. Lombok generates
 * a getter and setter for each field, and Swagger annotations describe each field for the API
 * docs. Values are only stored and read, so no field is checked, defaulted or computed here. The
 * nested extensionDto carries any further attributes.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value="DgAdvanceOrderDto",description="预订单传输对象")
public class DgAdvanceOrderDto extends BaseDto {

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
     * No rule here links depositRatio, totalAmount, advanceAmount and releaseAdvanceAmount, so any
     * arithmetic between them must happen where the object is filled.
     */
    @ApiModelProperty(name = "depositRatio", value = "定金比例")
    private BigDecimal depositRatio;

    @ApiModelProperty(name = "totalAmount", value = "订单商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "advanceAmount", value = "预定金总额")
    private BigDecimal advanceAmount;

    @ApiModelProperty(name = "releaseAdvanceAmount", value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * This is a boxed Integer, so an unset value is null rather than 0, which the annotation
     * documents as unpaid; check for null before comparing.
     */
    @ApiModelProperty(name = "payStatus", value = "支付状态：0未支付 1已支付")
    private Integer payStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Only the id is stored; nothing here applies it as a data-permission filter.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "checkPerson", value = "确认人")
    private String checkPerson;

    @ApiModelProperty(name = "checkTime", value = "确认时间")
    private Date checkTime;

    @ApiModelProperty(name = "extensionDto", value = "预订单传输对象扩展类")
    private DgAdvanceOrderDtoExtension extensionDto;


}
