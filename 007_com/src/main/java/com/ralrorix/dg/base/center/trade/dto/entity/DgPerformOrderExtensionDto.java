/*
 * Carries extended attributes of a delivery order, keyed by orderId. These cover the business
 * reason, cost center, points used, waybill and courier details, and the project number. It also
 * holds EAS codes, order numbers and verification state, plus flags for finance posting and
 * external status. It is a field holder with Lombok accessors and Swagger documentation and no
 * logic, so the status values and defaults in the field descriptions are not enforced here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The status fields are boxed Integers, so they read null rather than the documented default 0
 * until set. easVerifyStatus uses 0 for unverified and 1 for verified; ifPullFinance uses 0 for
 * not posted and 1 for posted. costCenter and kostl are both described as cost center, and nothing
 * here keeps them equal. easVerifyTime is a mutable Date that Lombok's accessors hand over by
 * reference, so changing the returned object changes this DTO.
 */
@Getter
@Setter
@ApiModel(value = "DgPerformOrderExtensionDto", description = "发货扩展信息表传输对象")
public class DgPerformOrderExtensionDto extends BaseDto {

    /**
     * 发货单id
     */
    @ApiModelProperty(name = "orderId", value = "发货单id")
    private Long orderId;

    /**
     * 赠送原因类型/订购原因( 业务原因 )
     */
    @ApiModelProperty(name = "bookReason", value = "赠送原因类型/订购原因( 业务原因 )")
    private String bookReason;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * 使用积分
     */
    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    /**
     * 运单号
     */
    @ApiModelProperty(name = "invoiceNo", value = "运单号")
    private String invoiceNo;

    /**
     * 成本中心
     */
    @ApiModelProperty(name = "kostl", value = "成本中心")
    private String kostl;

    /**
     * 快递公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "快递公司编码")
    private String logisticsCompanyCode;

    /**
     * 快递名称
     */
    @ApiModelProperty(name = "logisticsCompany", value = "快递名称")
    private String logisticsCompany;


    /**
     * 领用项目编号
     */
    @ApiModelProperty(name = "projectId", value = " 领用项目编号")
    private String projectId;


    /**
     * EAS必须-组织编码
     */
    @ApiModelProperty(name = "easOrgId", value = "EAS必须-组织编码")
    private String easOrgId;

    /**
     * EAS单号
     */
    @ApiModelProperty(name = "easOrderNo", value = "EAS单号")
    private String easOrderNo;


    /**
     * 非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0
     */
    @ApiModelProperty(name = "easVerifyStatus", value = "非药业财务前置单eas验证状态，0 未验证，1验证通过，默认0")
    private Integer easVerifyStatus;


    /**
     * EAS客户表Code
     */
    @ApiModelProperty(name = "easCode", value = "EAS客户表Code")
    private String easCode;


    /**
     * EAS出库单号
     */
    @ApiModelProperty(name = "easOutOrderNo", value = "EAS出库单号")
    private String easOutOrderNo;


    /**
     * EAS验证更新时间
     */
    @ApiModelProperty(name = "easVerifyTime", value = "EAS验证更新时间")
    private Date easVerifyTime;

    /**
     * 是否推送财务中台(过账状态) 0 否;1是 ,默认0
     */
    @ApiModelProperty(name = "ifPullFinance", value = "是否推送财务中台(过账状态) 0 否;1是 ,默认0")
    private Integer ifPullFinance;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    /**
     * 外部关联订单状态
     */
    @ApiModelProperty(name = "externalStatus", value = "外部关联订单状态")
    private String externalStatus;

    /**
     * 发货扩展信息表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto", value = "发货扩展信息表传输对象扩展类")
    private DgPerformOrderExtensionDtoExtension extensionDto;
}
