/*
 * Carries one row of an installment repayment plan follow-up query: who the customer and shop are,
 * which region, which application and period, the bill and due dates, and the amount due for that
 * period with its paid status. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString, and Serializable lets the row be serialized as a whole. Swagger annotations describe
 * each field for the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *
 * 分期还款方案跟进 查询结果对象
 */
@Data
public class InstallmentPlanFollowRespDto implements Serializable {
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    @ApiModelProperty(name = "customerName", value = "客戶名称")
    private String customerName;
    @ApiModelProperty(name = "customerId", value = "客戶id")
    private Long customerId;
    @ApiModelProperty(name = "customerCode", value = "客戶编码")
    private String customerCode;
    /**
     * Held as a String here, while the scheme DTOs keep the same application id as a Long, so
     * values must be converted when matching the two.
     */
    @ApiModelProperty(name = "installmentApplyId", value = "申请分期id")
    private String installmentApplyId;
    @ApiModelProperty(name = "installmentNumber", value = "申请分期期数")
    private String installmentNumber;
    @ApiModelProperty(name = "sureEndDay", value = "到期还款日")
    private Date sureEndDay;
    @ApiModelProperty(name = "billDay", value = "账单出账日")
    private Date billDay;
    /**
     * The only amount typed as BigDecimal; the two amounts below are Strings and must be parsed
     * before any arithmetic with this one.
     */
    @ApiModelProperty(name = "installmentAmount", value = "应还款金额：对应分期期数的分期金额")
    private BigDecimal installmentAmount;
    @ApiModelProperty(name = "unpaidAmount", value = "已还款金额")
    private String unpaidAmount;
    @ApiModelProperty(name = "repaidAmount", value = "未还款金额")
    private String repaidAmount;
    @ApiModelProperty(name = "unpaidStatusName", value = "是否已还清：（已还清、未还清）")
    private String unpaidStatusName;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * The application date is a String, unlike the Date-typed sureEndDay and billDay above, so its
     * format is whatever the producer writes.
     */
    @ApiModelProperty(name = "createTime", value = "申请日期")
    private String createTime;
    @ApiModelProperty(name = "applyCode", value = "分期申请单号")
    private String applyCode;
    @ApiModelProperty(name = "regionName", value = "客戶区域名称")
    private String regionName;
    @ApiModelProperty(name = "regionId", value = "客戶区域id")
    private Long regionId;
    /**
     * Same type codes as the scheme DTOs, but held as text here rather than Integer, so
     * comparisons go by string.
     */
    @ApiModelProperty(name = "type", value = "类型 1:分期 2:随单倍数 3:随单返利")
    private String type;

}
