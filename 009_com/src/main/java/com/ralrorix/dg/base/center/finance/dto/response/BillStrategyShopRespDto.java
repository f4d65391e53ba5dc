/*
 * Describes one shop linked to an invoicing strategy and is returned in
 * BillStrategyRespDto.shopRespDto. Each row keeps its own id, the shop's code and name, and the id
 * of its strategy, with plain setters and getters and no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 开票策略店铺表
 * </p>
 *
 */
@ApiModel(value = "BillStrategyShopRespDto", description = "开票策略店铺表Eo对象")
public class BillStrategyShopRespDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * This id belongs to the row itself, not to the shop, which is identified by shopCode.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * This field refers to a strategy's id; nothing in this class checks that it matches the
     * strategy that contains this row.
     */
    @ApiModelProperty(name = "billStrategyId", value = "开票策略id")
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
