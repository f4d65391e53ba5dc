/*
 * Holds the fields of one payment request: pay method, amount, the account or account group to
 * charge, item-based counting data, and credit or payment-period limits. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over all these fields, and the class inherits
 * whatever BaseVo provides. The @NotNull marks on payMethod and payAmount only take effect where
 * bean validation is run on the object; nothing in the class checks them itself. The primitive
 * group flag defaults to false, and Lombok exposes it as isGroup() rather than getGroup(). The
 * boxed Integer flags and BigDecimal amounts stay null until set, so readers must handle null
 * separately from 0.
 */
package com.ralrorix.dg.base.center.trade.dto.pay.base;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeItemDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 付款请求
 **/
@Data
public class DgBasePayReqDto extends BaseVo {

    /**
     * Unlike the other fields, this one carries no validation or Swagger annotation, so it is
     * optional and absent from the generated API description, though Lombok still generates its
     * accessors and includes it in equals, hashCode and toString.
     */
    private String storeRefundId;

    /**
     * 付款方式
     */
    @ApiModelProperty(name = "payMethod", value = "付款方式")
    @NotNull
    private String payMethod;

    /**
     * 业务单号(关联上游调用方的单据)
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    /**
     * 支付金额
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额")
    @NotNull
    private BigDecimal payAmount;


    /**
     * 类别（capital资金类 cost费用类 equity权益 third在线支付）
     */
    @ApiModelProperty(name = "accountCategory", value = "类别（capital资金类 cost费用类 equity权益 third在线支付）")
    private String accountCategory;

    /**
     * 类别名称（capital资金类 cost费用类 equity权益）
     */
    @ApiModelProperty(name = "accountCategoryName", value = "类别名称（capital资金类 cost费用类 equity权益）")
    private String accountCategoryName;

    /**
     * 账户唯一编码
     */
    @ApiModelProperty(name = "accountCode", value = "账户唯一编码")
    private String accountCode;

    /**
     * 支付流水号（关联tr_pay_record表的pay_no）
     */
    @ApiModelProperty(name = "payNo", value = "支付流水号（关联tr_pay_record表的pay_no）")
    private String payNo;

    /**
     * 退款流水号（关联tr_refund_record表的refund_no）
     */
    @ApiModelProperty(name = "refundNo", value = "退款流水号（关联tr_refund_record表的refund_no）")
    private String refundNo;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 是否按照商品数量计数：0否 1是
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    /**
     * 账户余额信息
     */
    @ApiModelProperty(name = "accountDtos", value = "账户余额信息")
    private List<AccountDto> accountDtos;

    /**
     * 按商品数量计数支付的商品信息集合
     */
    @ApiModelProperty(name = "items", value = "按商品数量计数支付的商品信息集合")
    private List<AccountTradeItemDto> items;

    /**
     * 是否是账户组合，true：是，false：否，当group为true时，账户组详情为accountDtos信息
     */
    @ApiModelProperty(name = "group", value = "是否是账户组合，true：是，false：否，当group为true时，账户组详情为accountDtos信息")
    private boolean group;

    /**
     * 账户类型匹配的可支付商品列表
     */
    @ApiModelProperty(name = "items", value = "账户类型匹配的可支付商品列表")
    private List<AccountMatchesItemRespDto> matchesItems;


    /**
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;

    /**
     * 支付优先级，越小越优先
     */
    @ApiModelProperty(name = "priority", value = "支付优先级，越小越优先")
    private Integer priority;

    /**
     * 是否账期: 0.否，1.是
     */
    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期: 0.否，1.是")
    private Integer isPaymentPeriod;

    /**
     * 账期上限额度
     */
    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;

    /**
     * 可提现余额
     */
    @ApiModelProperty(name = "disposable", value = "可提现余额")
    private BigDecimal disposable;

}
