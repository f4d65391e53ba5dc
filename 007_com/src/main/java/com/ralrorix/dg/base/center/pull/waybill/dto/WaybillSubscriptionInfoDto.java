package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 渠道电子面单订阅消息Dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "WaybillSubscriptionInfoDto", description = "渠道电子面单订阅消息Dto")
public class WaybillSubscriptionInfoDto extends BaseVo {

    /**
     * 物流公司编码
     */
    @ApiModelProperty(value = "物流公司编码", example = "CTO")
    private String logisticsCompanyCode;

    /**
     * 物流公司名称
     */
    @ApiModelProperty(value = "物流公司名称", example = "圆通")
    private String logisticsCompanyName;

    /**
     * 物流承运类型
     */
    @ApiModelProperty(value = "物流承运类型", example = "承运商类型,1-快递公司 2-物流公司 3-安装公司 4-生鲜冷链公司")
    private String transportType;

    /**
     * 是否支持货到付款
     */
    @ApiModelProperty(value = "是否支持货到付款", example = "true")
    private Boolean supportCod;

    /**
     * 承运商经营类型 1-直营 2-加盟
     */
    @ApiModelProperty(value = "承运商经营类型", example = "1-直营 2-加盟")
    private Byte operationType;

    /**
     * 网点编码
     */
    @ApiModelProperty(value = "网点编码", example = "BRANCH123")
    private String siteCode;

    /**
     * 网点名称
     */
    @ApiModelProperty(value = "网点名称", example = "Branch Name")
    private String siteName;

    /**
     * 结算账户编码
     */
    @ApiModelProperty(value = "结算账户编码", example = "SETTLE123")
    private String settlementCode;

    /**
     * 金额
     */
    @ApiModelProperty(value = "金额", example = "1000")
    private BigDecimal amount;

    /**
     * 次数
     */
    @ApiModelProperty(value = "次数", example = "1000")
    private Long count;

    /**
     * 发货地址
     */
    @ApiModelProperty(value = "发货地址", example = "1000")
    private List<WaybillAddress> waybillAddressList;

}
