/*
 * Links one shop, by code and name, to an invoicing strategy through billStrategyId and has its
 * own id; BillStrategyReqDto holds a list of these in shopReqDtos. Values pass through the setters
 * and getters unchanged.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 开票策略店铺表
 * Eo对象
 * </p>
 *
 */

@ApiModel(value="BillStrategyShopReqDto", description="开票策略店铺表Eo对象")
public class BillStrategyShopReqDto extends BaseVo {
    /**
     * No check ties shopCode to shopName; both are copied as given, and either may be null.
     */
    @ApiModelProperty(name = "shopCode", value="店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value="店铺名称")
    private String shopName;

    /**
     * 主键
     */
    @ApiModelProperty(name = "id", value="主键")
    private Long id;

    /**
     * 开票策略主键
     */
    @ApiModelProperty(name = "billStrategyId", value="开票策略id")
    private Long billStrategyId;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * Nothing here requires billStrategyId to be set, so it may read back as null.
     */
    public void setBillStrategyId(Long billStrategyId) {
        this.billStrategyId = billStrategyId;
    }
    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getId() {
        return id;
    }

    public Long getBillStrategyId() {
        return billStrategyId;
    }

}
