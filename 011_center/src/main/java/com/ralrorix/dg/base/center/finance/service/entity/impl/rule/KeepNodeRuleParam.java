package com.ralrorix.dg.base.center.finance.service.entity.impl.rule;

import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 规则执行参数
 */
@Data
public class KeepNodeRuleParam {

    /**
     * 订单规则配置
     */
    private OrderRuleEo orderRuleEo;
    /**
     * 规则参数
     */
    private RuleParamReqDto paramReqDto;
    /**
     * 订单规则
     */
    private OrderRuleRespDto orderRuleRespDto;


    /**
     * 是否是跨组织交易 yes，no
     */
    @ApiModelProperty(name = "crossOrganizationalTransaction", value = "是否是跨组织交易 yes，no")
    private String crossOrganizationalTransaction;

    /**
     * 货权组织和销售公司没有配置关系
     */
    @ApiModelProperty(name = "crossOrganizationalRelation", value = "货权组织和销售公司没有配置关系")
    private String crossOrganizationalRelation;
    /**
     * 当前单据编码
     */
    @ApiModelProperty(name = "orderNo", value = "当前单据编码")
    private String orderNo;
    /**
     * 凭证类型0：交货凭证，1：开票凭证
     */
    @ApiModelProperty(name = "voucherType", value = "凭证类型0：交货凭证，1：开票凭证")
    private String voucherType;
    /**
     * 单据类型
     */
    private String orderType;
    /**
     * 业务单价单据类型
     */
    @ApiModelProperty(name = "businessType", value = "业务单价单据类型")
    private String businessType;

    /**
     * 业务单价单据类型名称
     */
    @ApiModelProperty(name = "businessName", value = "业务单价单据类型名称")
    private String businessTypeName;

    /**
     * 是否是系统执行
     */
    @ApiModelProperty(name = "action", value = "是否是系统执行")
    private boolean action = false;

    /**
     * 创建人
     */
    @ApiModelProperty(name = "creator", value = "创建人")
    private String creator = "system";
    /**
     * 原因
     */
    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

}
