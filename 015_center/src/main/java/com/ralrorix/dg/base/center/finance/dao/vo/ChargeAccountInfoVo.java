/*
 * Carries one charge-account configuration row with both codes and their names. Coded fields such
 * as orderType, chargeAccountCode, categoryStorage and businessType each sit beside a matching
 * name field. Lombok @Data supplies the accessors the mapper and the copy use.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModelProperty;
import java.util.Date;

import lombok.Data;

/**
 * 记账配置 (a row of the mapper, copied into ChargeAccountInfoRespDto; its site codes joined by commas).
 */
@Data
public class ChargeAccountInfoVo {

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * siteCode holds one site, while siteCodes further down carries several in one string.
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    /**
     * Text form of categoryStorage. The Integer field further down holds the code itself, 0 or 1.
     */
    @ApiModelProperty(name = "categoryStorageName", value = "出入库类型:0入库、1出库")
    private String categoryStorageName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    /**
     * businessName and businessTypeName carry the same label, so map each from its own source and
     * keep them apart.
     */
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "orderInterface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "siteCodes", value = "站点编码")
    private String siteCodes;

    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    /**
     * ids is a String, not a list, so several primary keys travel as one text value beside the
     * single Long id.
     */
    @ApiModelProperty(name = "ids", value = "主键ID集合")
    private String ids;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Integer flag, so null means the flag is unset, which differs from 0.
     */
    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "billingInterface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    /**
     * createTime and updateTime are java.util.Date values; any text format is applied where they
     * are serialized.
     */
    @ApiModelProperty(value="创建时间")
    private Date createTime;

    @ApiModelProperty(value="修改时间")
    private Date updateTime;
}
