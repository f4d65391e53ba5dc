/*
 * Holds the criteria for a paged query over delivery extension records, with the paging fields
 * inherited from BasePageDto. Lombok generates getters, setters, an empty constructor and a
 * constructor over only the fields declared here, in declaration order, so reordering fields
 * changes that constructor's parameter order. Swagger annotations document each property.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货扩展信息表分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderExtensionPageReqDto", description = "发货扩展信息表分页查询对象")
public class DgPerformOrderExtensionPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * BigDecimal keeps the point amount exact; 5 and 5.00 differ under equals because their scales
     * differ, so compare amounts with compareTo.
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * Kept apart from costCenter even though both carry the same description; setting one leaves
     * the other untouched.
     */
    @ApiModelProperty(name = "kostl", value = "成本中心")
    private String kostl;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;

    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;

    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;

    /**
     * Integer rather than int, so an instance built by the no-arg constructor holds null here, not
     * 0.
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;

    @ApiModelProperty(name = "easCode", value = "EAS客户表Code")
    private String easCode;

    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    private String easOutOrderNo;

    /**
     * The Lombok accessors store and return this mutable Date as the same instance, so changing it
     * after a get or set also changes this object's value.
     */
    @ApiModelProperty(name = "easVerifyTime", value = "EAS验证更新时间")
    private Date easVerifyTime;

    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台(过账状态) 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "externalStatus", value = "外部关联订单状态")
    private String externalStatus;

    /**
     * Held as text rather than a Date, so the type enforces no date format.
     */
    @ApiModelProperty(name = "autoUnhangDate", value = "自动解挂日期")
    private String autoUnhangDate;

    @ApiModelProperty(name = "deliveryAccounting", value = "交货记账")
    private String deliveryAccounting;

    @ApiModelProperty(name = "billingAccounting", value = "开票记账")
    private String billingAccounting;
}
