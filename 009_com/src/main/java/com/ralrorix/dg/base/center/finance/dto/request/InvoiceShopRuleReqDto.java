/*
 * Plain holder for one shop entry under a bookkeeping rule. Its setters store values unchanged and
 * its getters return them, with no validation. It extends BaseVo, so it also carries whatever
 * state that class defines.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不生成开票记账单的店铺设置Eo对象
 */
@ApiModel(value = "InvoiceShopRuleReqDto", description = "不生成开票记账单的店铺设置Eo对象")
public class InvoiceShopRuleReqDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * orderRuleId links this entry by id to its parent basic bookkeeping setting, and nothing here
     * checks that the id exists.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /**
     * billShopType is free text. Its description names consumer-side and business-side shops, but
     * no set of allowed codes is enforced here.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    public void setShopCode(String shopCode) { this.shopCode = shopCode; }

    public void setOrderRuleId(Long orderRuleId) { this.orderRuleId = orderRuleId; }

    public void setBillShopType(String billShopType) { this.billShopType = billShopType; }

    public void setShopName(String shopName) { this.shopName = shopName; }

    public void setId(Long id) { this.id = id; }

    public String getShopCode() { return shopCode; }

    public Long getOrderRuleId() { return orderRuleId; }

    public String getBillShopType() { return billShopType; }

    public String getShopName() { return shopName; }

    public Long getId() { return id; }

}
